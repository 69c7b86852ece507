/*
 * Drives MainActivity under Robolectric, with the request layer pointed at the ShopServerRule
 * server. The tests cover which navigation bar and home page appear for AppConfig.isMoreStore and
 * AppConfig.type, tab taps with and without a stored token, and a MainItem event posted while the
 * activity is stopped. They also cover the two market helpers. Every activity from launch() is
 * kept so reset can destroy it and restore the static config, which would otherwise carry into the
 * next test.
 */
package com.lc.sannongnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lc.sannongnet.AppConfig;
import com.lc.sannongnet.BasePreferences;
import com.lc.sannongnet.R;
import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.eventbus.MainItem;
import com.lc.sannongnet.fragment.CarFragment;
import com.lc.sannongnet.fragment.MyFragment;
import com.lc.sannongnet.fragment.home_multiple_new.HomeFragment;
import com.lc.sannongnet.fragment.home_single_clothing.HomeClothingFragment;
import com.lc.sannongnet.fragment.home_single_common.HomeFragmentSingleCommon;
import com.lc.sannongnet.fragment.home_single_fresh.NewHomeFragmentDan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ShopServerRule rule = new ShopServerRule();
    /**
     * Holds the controller of each activity started by launch(), including several per test, so
     * reset can destroy all of them.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @After
    public void reset() {
        for (ActivityController<MainActivity> controller : launched) {
            controller.destroy();
        }
        // These are static fields shared by every test in the JVM. Resetting them puts back the
        // multi-store defaults that the first assertions of the start test expect.
        AppConfig.isMoreStore = "2";
        AppConfig.type = 2;
    }

    private MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched.add(controller);
        // Runs main-looper work that setup left queued, such as pending fragment transactions,
        // before the caller inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The one fragment not hidden. */
    private static Fragment shown(MainActivity activity) {
        // Collects every fragment that is not hidden. Requiring exactly one means a tab switch
        // must hide the previous page, not merely add the new one.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void startShowsTheBarAndHomeOfTheMode() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.ll_multi_navigation_bar.getVisibility());
        assertEquals(View.GONE, activity.ll_single_navigation_bar.getVisibility());
        assertTrue(shown(activity) instanceof HomeFragment);

        // The single-store home page is indexed by type - 1: type 1 gives NewHomeFragmentDan, 2
        // gives HomeFragmentSingleCommon, and 3 gives HomeClothingFragment.
        Class<?>[] homes = {NewHomeFragmentDan.class, HomeFragmentSingleCommon.class, HomeClothingFragment.class};
        AppConfig.isMoreStore = "1";
        for (int type = 1; type <= 3; type++) {
            AppConfig.type = type;
            // Each pass builds a new activity, because the statics are read when it is created.
            // The earlier activities stay in launched until reset.
            activity = launch();
            assertEquals(View.GONE, activity.ll_multi_navigation_bar.getVisibility());
            assertEquals(View.VISIBLE, activity.ll_single_navigation_bar.getVisibility());
            assertEquals(homes[type - 1], shown(activity).getClass());
        }
    }

    @Test
    public void tabTapShowsItsFragmentAndMarksIt() {
        // Single-store mode uses the single bar. The home page asserted below is the one the
        // type-2 mapping gives.
        AppConfig.isMoreStore = "1";
        MainActivity activity = launch();
        // In each bar item, child 0 is the icon ImageView and child 1 the label TextView, which is
        // how icon() and the colour checks read them.
        LinearLayout home = activity.ll_single_navigation_bar.findViewById(R.id.navigation1);
        LinearLayout mine = activity.ll_single_navigation_bar.findViewById(R.id.navigation4);
        assertEquals(R.mipmap.navigation_mine_single_common, icon(mine));

        // Without a token the last tab opens the login screen and the current tab stays; cart stays open.
        mine.performClick();
        // getNextStartedActivity also removes the intent it returns. That is why the later
        // assertNull only sees starts that happen after this point.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(activity) instanceof HomeFragmentSingleCommon);
        assertEquals(R.mipmap.navigation_home_single_common_select, icon(home));
        // Unlike the last tab, the cart tab switches pages without a token.
        activity.ll_single_navigation_bar.findViewById(R.id.navigation3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof CarFragment);

        // commit() writes synchronously, so the token is already visible when the next click reads
        // the preferences.
        activity.getSharedPreferences(BasePreferences.NAME, 0).edit().putString("token", "tk").commit();
        mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shown(activity) instanceof MyFragment);
        // The selected tab gets its _select icon and the main colour, while the home item falls
        // back to its plain icon and the ae colour.
        assertEquals(R.mipmap.navigation_mine_single_common_select, icon(mine));
        assertEquals(R.mipmap.navigation_home_single_common, icon(home));
        assertEquals(ContextCompat.getColor(activity, R.color.main_color), ((TextView) mine.getChildAt(1)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.ae), ((TextView) home.getChildAt(1)).getCurrentTextColor());
    }

    /**
     * Returns the resource id the icon drawable was created from. This only works when the
     * drawable was set from a resource.
     */
    private static int icon(LinearLayout item) {
        return shadowOf(((ImageView) item.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mainItemEventSelectsThatTabEvenWhileStopped() {
        launch();
        ActivityController<MainActivity> controller = launched.get(0);
        // The activity is paused and stopped before the post, so the event arrives while the
        // activity is not in the foreground.
        controller.pause().stop();
        // Index 3 names the cart page, the same page the navigation3 tap shows.
        EventBus.getDefault().post(new MainItem(3));
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The cart page shows after the activity resumes, so the event was not lost while the
        // activity was stopped.
        assertTrue(shown(controller.get()) instanceof CarFragment);

        // A recreated activity reuses the restored tabs: still one page shows.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate() the default mode's home page shows again, not the cart selected before.
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void launchAppDetailOpensTheMarket() {
        Application app = RuntimeEnvironment.getApplication();
        // Built with new rather than through Robolectric, because both helpers take the context as
        // an argument and do not need a created activity.
        MainActivity activity = new MainActivity();
        activity.launchAppDetail(app, "com.lc.sannongnet", "com.tencent.android.qqdownloader");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.lc.sannongnet"), intent.getData());
        assertEquals("com.tencent.android.qqdownloader", intent.getPackage());

        // An empty market package leaves the intent without a package, so any market app may
        // handle it.
        activity.launchAppDetail(app, "com.lc.sannongnet", "");
        assertNull(shadowOf(app).getNextStartedActivity().getPackage());

        // An empty app package starts no activity at all.
        activity.launchAppDetail(app, "", "com.tencent.android.qqdownloader");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void isAvilibleFindsInstalledPackages() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.android.qqdownloader";
        // Registers the package with Robolectric's package manager. The second call shows the
        // match is on the whole name, since a prefix is not found.
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(new MainActivity().isAvilible(app, "com.tencent.android.qqdownloader"));
        assertFalse(new MainActivity().isAvilible(app, "com.tencent.android"));
    }
}
