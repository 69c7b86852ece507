/*
 * Connects a HomeFragment to its inflated views: the constructor looks up seventeen views by id,
 * stores each in the fragment's field, then attaches a debounced click listener to each of the six
 * ids in CLICKS, all forwarding to target.onClick. unbind reverses this, nulling the fragment
 * fields and detaching the listeners, so the fragment stops holding views once its view is gone.
 * Every lookup is required, so a layout missing any of these ids fails at construction rather than
 * later.
 */
package com.lc.sannongnet.fragment.home_multiple_new;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.sannongnet.R;
import com.lc.sannongnet.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the home page's view fields and routes its clickable views to onClick. One instance
 * serves one bind and unbind cycle.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Each of these ids is also bound to a field above, so findRequiredView returns the same view
     * that field holds; onClick tells them apart by the View it receives.
     */
    private static final int[] CLICKS = {R.id.home_recycler_gotop, R.id.home_title_city, R.id.home_title_search,
            R.id.home_title_sys, R.id.home_title_fkm, R.id.home_addcar};

    private HomeFragment target;
    /**
     * Index i holds the view for CLICKS[i]; unbind walks this array to detach the listeners and
     * then drops it.
     */
    private View[] clickViews = new View[CLICKS.length];

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // Kept so unbind clears the same fragment; null afterwards marks the binding as spent.
        this.target = target;

        // The description string names the field and appears in the exception thrown when the id
        // is missing or the view has another type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RecyclerView.class);
        target.gotop = Utils.findRequiredViewAsType(source, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.home_title_city, "field 'title'", LinearLayout.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.home_title_search, "field 'search'", LinearLayout.class);
        target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
        target.sys = Utils.findRequiredViewAsType(source, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
        target.fkm = Utils.findRequiredViewAsType(source, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
        target.shop = Utils.findRequiredViewAsType(source, R.id.home_title_shop, "field 'shop'", TextView.class);
        target.titleBarHigh13 = Utils.findRequiredViewAsType(source, R.id.title_bar_high13, "field 'titleBarHigh13'", FrameLayout.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
        target.addcar = Utils.findRequiredViewAsType(source, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
        target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
        target.cityTv = Utils.findRequiredViewAsType(source, R.id.home_city_tv, "field 'cityTv'", TextView.class);

        for (int i = 0; i < CLICKS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
            // The debouncing listener ignores a click that arrives right after another, so a quick
            // double tap calls onClick once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // This uses the captured constructor parameter, not the field, so clicks would
                    // still reach the fragment after this.target is cleared; unbind removes the
                    // listeners to stop that.
                    target.onClick(view);
                }
            });
        }
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of being ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views so that a repeat call meets the check above.
        this.target = null;

        // Nulling these lets the fragment drop its old view tree while the fragment itself lives
        // on.
        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.gotop = null;
        target.title = null;
        target.bg = null;
        target.ll_root = null;
        target.search = null;
        target.searchBG = null;
        target.sys = null;
        target.fkm = null;
        target.shop = null;
        target.titleBarHigh13 = null;
        target.bz = null;
        target.addcarImage = null;
        target.addcar = null;
        target.addcarNumber = null;
        target.cityTv = null;

        // Each listener is removed too, because it still references the fragment through the
        // captured target.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
