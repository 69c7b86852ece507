/*
 * Drives HomeFragment under Robolectric against the local test server that HomeHost sets up. Each
 * test calls start() to load the home page, then acts through touches, clicks, EventBus posts,
 * preference edits or fragment hide/show. It then checks list rows, view states, started intents
 * and the requests the server recorded. The test object also subscribes to EventBus itself, only
 * between its own register and unregister calls, and collects MainItem positions and
 * TimerRefreshEvent objects into one list, so a test can count what the fragment posted.
 */
package com.lc.sannongnet.fragment.home_multiple_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.sannongnet.R;
import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.activity.LoginActivity;
import com.lc.sannongnet.activity.NewBagActivity;
import com.lc.sannongnet.activity.ScanQRCodeActivity;
import com.lc.sannongnet.activity.SearchActivity;
import com.lc.sannongnet.activity.WebActivity;
import com.lc.sannongnet.eventbus.CarRefresh;
import com.lc.sannongnet.eventbus.MainItem;
import com.lc.sannongnet.eventbus.TimerRefreshEvent;
import com.lc.sannongnet.eventbus.UserInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends HomeHost {
    /**
     * JUnit makes a new instance for each test, so this starts empty in every test; it mixes
     * Integer positions from MainItem with timer event objects.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onMainItem(MainItem item) {
        events.add(item.position);
    }

    @Subscribe
    public void onTimer(TimerRefreshEvent event) {
        events.add(event);
    }

    @Test
    public void loadShowsSectionsInOrderPopupAndSavesParameter() {
        start();
        List<String> rows = rows();
        // Nine section rows come from HOME, then the recommend rows that start() appended, with
        // Rec0 as the tenth row; the total of 29 is those 9 rows plus the 20 items Rec0 to Rec19.
        assertEquals(Arrays.asList("Banner", "Nav0  Nav1", "Hot", "新品首发", "Adv", "Limit  ¥9.9", "Popular  ¥5",
                "Class\nFruit  ¥3", "猜你喜欢", "Rec0  ¥1"), rows.subList(0, 10));
        assertEquals(29, rows.size());
        // HOME carries popup_adv_status '1' and parameter 'p1'; after the load the test expects
        // the new-person dialog open and 'p1' stored under "parameter".
        assertTrue(fragment.newPersonDialog.isShowing());
        assertEquals("p1", prefs.getString("parameter", null));
    }

    @Test
    public void pullDownReloadsHomeAndCart() {
        start();
        // Adding ']}}' to HOME closes the recommend list empty, and renaming Limit marks this
        // reply so the reloaded list can be told apart from the first load.
        server().reply("index/index", HOME.replace("Limit", "Limit2") + "]}}");
        View layout = fragment.smartRefreshLayout;
        long t = SystemClock.uptimeMillis();
        // Simulates a 300-pixel pull-down on the refresh layout: a press at y 20, ten moves from
        // 50 to 320 in 30-pixel steps, then a release, all with one timestamp.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 50; y <= 320; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 320, 0));
        // The counts are totals since start(): a second home request, and exactly one request so
        // far to the cart count endpoint used while no token is stored.
        ShopServerRule.await(() -> count("index/index") == 2 && count("login_cart/number") == 1);
        ShopServerRule.await(() -> rows().contains("Limit2  ¥9.9"));
    }

    @Test
    public void cartBadgeFollowsLoginAndCount() {
        start();
        // With no token stored, the count is read from login_cart/number, and a count of 3 is
        // expected to show the badge with that number.
        server().reply("login_cart/number", cart(3));
        CarRefresh refresh = new CarRefresh();
        EventBus.getDefault().post(refresh);
        ShopServerRule.await(() -> fragment.addcar.getVisibility() == View.VISIBLE);
        assertEquals("3", fragment.addcarNumber.getText().toString());

        // After a token is stored, hiding and then showing the fragment should make it fetch from
        // cart/number instead, sending the token header; a count of 0 hides the badge.
        prefs.edit().putString("token", "tk").commit();
        server().reply("cart/number", cart(0));
        FragmentManager manager = activity.getSupportFragmentManager();
        // commitNow runs each transaction at once, so the hide and show have both happened before
        // the await starts.
        manager.beginTransaction().hide(fragment).commitNow();
        manager.beginTransaction().show(fragment).commitNow();
        ShopServerRule.await(() -> fragment.addcar.getVisibility() == View.GONE);
        assertEquals("tk", server().requests("cart/number").get(0).token);
    }

    @Test
    public void loginEventsAndRushTimerReload() {
        start();
        // Snapshot of home loads so far, so later counts and the request index are relative to it;
        // if before is 1, get(before) is the second request, the one made for state 2.
        int before = count("index/index");
        server().reply("index/index", HOME.replace("Limit", "Login") + "]}}");
        // State 3 is ignored, state 2 reloads with its token.
        for (int state : new int[]{3, 2}) {
            UserInfo userInfo = new UserInfo();
            userInfo.state = state;
            userInfo.token = "t" + state;
            EventBus.getDefault().post(userInfo);
        }
        ShopServerRule.await(() -> count("index/index") == before + 1 && rows().contains("Login  ¥9.9"));
        // Registered only now, so only events the fragment posts during the idling below are
        // recorded.
        EventBus.getDefault().register(this);
        // No timer event may come within 59 seconds of main-looper time, exactly one must come by
        // 61 seconds, and one further home reload must follow it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Unregistering before the assert keeps any later posts out of the list.
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        ShopServerRule.await(() -> count("index/index") == before + 2);
        assertEquals("t2", server().requests("index/index").get(before).token);
    }

    @Test
    public void scrollShowsGoTopWhichScrollsBack() {
        start();
        // Scrolling 1500 pixels is expected to move the list far enough for the go-top button to
        // appear once the looper runs the scroll callbacks.
        fragment.recyclerview.scrollBy(0, 1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.gotop.getVisibility());
        click(R.id.home_recycler_gotop);
        // Five seconds of looper time let the scroll back to the top finish before the first
        // visible position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, ((VirtualLayoutManager) fragment.recyclerview.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void titleButtons() {
        start();
        click(R.id.home_title_search);
        // next() removes the intent it returns, so each click's intent has to be read before the
        // next click.
        Intent search = next();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(0, search.getIntExtra("type", -1));

        click(R.id.home_title_fkm);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // With a token stored, the same button opens the web page whose address ends with the
        // parameter 'p1' saved from HOME.
        prefs.edit().putString("token", "tk").commit();
        click(R.id.home_title_fkm);
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("file").endsWith("parameter=p1"));

        EventBus.getDefault().register(this);
        click(R.id.home_addcar);
        EventBus.getDefault().unregister(this);
        // The cart icon is expected to post exactly one MainItem, with position 3.
        assertEquals(Arrays.asList(3), events);

        // The camera permission is granted first so that the scan button opens the scanner page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.home_title_sys);
        Intent scan = next();
        assertEquals(ScanQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner page is built from the captured intent and is expected to start the ZXing
        // scan intent. Feeding back RESULT_OK with SCAN_RESULT should make it toast the code and
        // finish.
        ActivityController<ScanQRCodeActivity> scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scan).setup();
        Intent system = shadowOf(scanner.get()).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", system.getAction());
        shadowOf(scanner.get()).receiveResult(system, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "code-42"));
        assertTrue(ShadowToast.showedCustomToast("code-42", android.R.id.message));
        assertTrue(scanner.get().isFinishing());
    }

    @Test
    public void popupGetOpensNewBagWhenLoggedInElseLogin() {
        start();
        // The first tap, without a token, is expected to open login; after a token is stored, the
        // same button opens NewBagActivity.
        fragment.newPersonDialog.findViewById(R.id.new_person_get).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        prefs.edit().putString("token", "tk").commit();
        fragment.newPersonDialog.findViewById(R.id.new_person_get).performClick();
        assertEquals(NewBagActivity.class.getName(), next().getComponent().getClassName());
    }
}
