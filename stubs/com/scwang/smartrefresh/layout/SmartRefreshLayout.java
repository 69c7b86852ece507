// Stand-in for SmartRefreshLayout's pull-to-refresh container (no registry serves that library).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Wraps one content view. A downward drag of at least 50dp that starts while the content is at
 * its top calls onRefresh; an upward one that starts at its bottom calls onLoadMore. Each stays
 * busy until its finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final float minDrag;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private SimpleMultiPurposeListener listener;
    private float downY;
    private boolean atTop;
    private boolean atBottom;
    private int drag; // 1 pulling down to refresh, -1 pushing up to load more, 0 none

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minDrag = 50 * context.getResources().getDisplayMetrics().density;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        this.listener = listener;
    }

    /**
     * Watches every gesture before the content does (a child's disallow-intercept request cannot
     * hide it): once a refresh or load-more drag starts, the content gets a cancel and the rest of
     * the gesture stays here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean wasDragging = drag != 0;
        if (track(event) || wasDragging) {
            if (!wasDragging) {
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        return super.dispatchTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** Follows one gesture; true while it is a refresh or load-more drag. */
    private boolean track(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                atTop = !canContentScroll(-1);
                atBottom = !canContentScroll(1);
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0 && !refreshing && !loading) {
                    if (dy > touchSlop && enableRefresh && atTop) {
                        drag = 1;
                    } else if (dy < -touchSlop && enableLoadMore && atBottom) {
                        drag = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drag == 1 && dy >= minDrag) {
                    refreshing = true;
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (drag == -1 && -dy >= minDrag) {
                    loading = true;
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                }
                drag = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                drag = 0;
                break;
        }
        return drag != 0;
    }

    private boolean canContentScroll(int direction) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(direction);
    }
}
