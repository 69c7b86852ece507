package com.lc.sannongnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.conn.Conn;
import com.lc.sannongnet.recycler.item.ClassilyItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainProjectActivityTest {
    @Rule
    public ShopServerRule rule = new ShopServerRule();

    private ActivityController<MainProjectActivity> launch(Intent intent) {
        // The reply is queued before the activity is built, because the request goes out during
        // setup. Its two entries are what let launch wait for exactly two rows.
        rule.server.reply(Conn.FIRST_CLASSFY_LIST, "{\"code\":0,\"result\":[{\"goods_classify_id\":\"7\",\"title\":\"蔬菜\"},"
                + "{\"goods_classify_id\":\"8\",\"title\":\"水果\"}]}");
        ActivityController<MainProjectActivity> controller = Robolectric.buildActivity(MainProjectActivity.class, intent).setup();
        // The reply arrives on another thread, so await keeps idling the main looper until the
        // adapter has laid out both rows.
        ShopServerRule.await(() -> controller.get().recyclerview.getChildCount() == 2);
        return controller;
    }

    @Test
    public void listsProjectsFromOneRequestWithPullsOff() {
        MainProjectActivity activity = launch(null).get();
        assertEquals(1, rule.server.requests(Conn.FIRST_CLASSFY_LIST).size());
        assertEquals("蔬菜", ((TextView) activity.recyclerview.getChildAt(0)).getText().toString());
        assertEquals("水果", ((TextView) activity.recyclerview.getChildAt(1)).getText().toString());

        // A one-element array lets the anonymous listener record a call from inside its methods.
        boolean[] pulled = {false};
        activity.smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pulled[0] = true;
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pulled[0] = true;
            }
        });
        // A drag down and then a drag up trigger neither refresh nor load-more, which shows both
        // are switched off.
        drag(activity.smartRefreshLayout, 10, 400);
        drag(activity.smartRefreshLayout, 400, 10);
        assertFalse(pulled[0]);
    }

    /**
     * Sends DOWN at fromY, then MOVE and UP at toY, all with the same timestamp and at x = 50.
     */
    private static void drag(SmartRefreshLayout layout, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], 50, i == 0 ? fromY : toY, 0));
        }
    }

    @Test
    public void tapHandsTheProjectToTheCaller() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ClassilyItem[] chosen = {null};
        // StartActivity starts the screen from caller and stores the callback. The intent it
        // started is then taken from the caller and used to build the activity.
        MainProjectActivity.StartActivity(caller, item -> chosen[0] = item);
        ActivityController<MainProjectActivity> controller = launch(shadowOf(caller).getNextStartedActivity());

        // The second row is 水果 with goods_classify_id 8, so the callback must receive id "8".
        controller.get().recyclerview.getChildAt(1).performClick();
        assertEquals("8", chosen[0].id);
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // destroy() clears the static callback, so a finished screen leaves no reference to its
        // caller's callback.
        assertNull(MainProjectActivity.companyCallBack);
    }
}
