/*
 * Hosts the app's bottom-tab screen. On creation it reads AppConfig.isMoreStore and AppConfig.type
 * to choose which navigation bar is visible, which fragment classes EV4FragmentManager places in
 * the main frame, and which icons, labels and colours HelperNavigation draws. A tab tap comes back
 * through itemClicked and becomes navigationManager.show, while a MainItem event posted on
 * EventBus clicks a tab through the helper, so both paths end in the same fragment switch. The
 * activity registers with EventBus in initView and unregisters in onDestroy, and it also carries
 * helpers that check for an installed package and open an app store detail page.
 */
package com.lc.sannongnet.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.sannongnet.AppConfig;
import com.lc.sannongnet.BaseApplication;
import com.lc.sannongnet.R;
import com.lc.sannongnet.eventbus.MainItem;
import com.lc.sannongnet.eventbus.RouteEvent;
import com.lc.sannongnet.fragment.CarFragment;
import com.lc.sannongnet.fragment.ClassfyFragment;
import com.lc.sannongnet.fragment.MyFragment;
import com.lc.sannongnet.fragment.NearbyBusinessesFragment;
import com.lc.sannongnet.fragment.home_multiple_new.HomeFragment;
import com.lc.sannongnet.fragment.home_multiple_old.NewHomeFragment;
import com.lc.sannongnet.fragment.home_single_clothing.HomeClothingFragment;
import com.lc.sannongnet.fragment.home_single_common.HomeFragmentSingleCommon;
import com.lc.sannongnet.fragment.home_single_fresh.NewHomeFragmentDan;
import com.lc.sannongnet.view.helper.EV4FragmentManager;
import com.lc.sannongnet.view.helper.HelperNavigation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HelperNavigation.ItemClicked so the navigation helper can report tab taps back to
 * this activity.
 */
public class MainActivity extends BaseActivity implements HelperNavigation.ItemClicked {

    /**
     * Shown when isMoreStore is not "1"; initView makes exactly one of the two bars visible.
     */
    @BindView(R.id.ll_multi_navigation_bar)
    public LinearLayout ll_multi_navigation_bar;

    @BindView(R.id.ll_single_navigation_bar)
    public LinearLayout ll_single_navigation_bar;


    /**
     * Both helpers are created in initView, so they stay null until onCreate has run.
     */
    public EV4FragmentManager navigationManager;
    public HelperNavigation navigationHelper;

    public RouteEvent routeEvent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();



    }

    /**
     * Must run after setContentView, because ButterKnife.bind fills the two bar fields and
     * findViewById looks up the tab containers in that layout.
     */
    public void initView() {

        ButterKnife.bind(this);

        // Paired with unregister in onDestroy. EventBus throws if the same object registers twice,
        // so initView should run only once per instance.
        EventBus.getDefault().register(this);

        // Fragments go into the main_frame_layout container; the order of classes passed to
        // addFragment is the order of tab positions that show later receives.
        navigationManager = new EV4FragmentManager(R.id.main_frame_layout, this);


        // isMoreStore "1" selects the four-tab single bar; any other value keeps the five-tab bar,
        // which adds NearbyBusinessesFragment.
        ll_multi_navigation_bar.setVisibility(AppConfig.isMoreStore.equals("1")?View.GONE:View.VISIBLE);
        ll_single_navigation_bar.setVisibility(AppConfig.isMoreStore.equals("1")?View.VISIBLE:View.GONE);

        // In the four-tab layout, AppConfig.type 1, 2 or 3 picks a different home fragment,
        // followed by ClassfyFragment, CarFragment and MyFragment in that order.
        if(AppConfig.isMoreStore.equals("1")){
            if(AppConfig.type  == 1){
                navigationManager.addFragment(NewHomeFragmentDan.class, ClassfyFragment.class,
                        CarFragment.class, MyFragment.class);
            }else  if(AppConfig.type  == 2){
                navigationManager.addFragment(HomeFragmentSingleCommon.class, ClassfyFragment.class,
                        CarFragment.class, MyFragment.class);
            }else  if(AppConfig.type  == 3){
                navigationManager.addFragment(HomeClothingFragment.class, ClassfyFragment.class,
                        CarFragment.class, MyFragment.class);
            }

            // Unselected icons go to addRes1 and selected icons to addRes2, one entry per tab in
            // the same order as the fragments above.
            navigationHelper = new HelperNavigation(this);
            if(AppConfig.type  == 1) {
                // The tab text colour is the saved main text colour string when one is stored,
                // parsed by Color.parseColor (for example "#FF5722"), and otherwise the main_color
                // resource. A stored string that is not a valid colour makes parseColor throw.
                navigationHelper.addRes1(R.mipmap.navigation_home_single, R.mipmap.navigation_classily_single, R.mipmap.navigation_car_single, R.mipmap.navigation_mine_single)
                        .addRes2(R.mipmap.navigation_home_single_select, R.mipmap.navigation_classily_single_select, R.mipmap.navigation_car_single_select, R.mipmap.navigation_mine_single_select)
                        .addStrRes(R.string.home, R.string.classfy, R.string.shopcar, R.string.my)
                        .addTextColor(R.color.ae, TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()))
                        .setItemClicked(this)
                        .setLoginClassName(com.lc.sannongnet.activity.LoginActivity.class.getName())
                        .initView(findViewById(R.id.navigation_container_single));
            }else  if(AppConfig.type  == 2) {
                navigationHelper.addRes1(R.mipmap.navigation_home_single_common, R.mipmap.navigation_classily_single_common, R.mipmap.navigation_car_single_common,
                                R.mipmap.navigation_mine_single_common)
                        .addRes2(R.mipmap.navigation_home_single_common_select, R.mipmap.navigation_classily_single_common_select, R.mipmap.navigation_car_single_common_select, R.mipmap.navigation_mine_single_common_select)
                        .addStrRes(R.string.home, R.string.classfy, R.string.shopcar, R.string.my)
                        .addTextColor(R.color.ae, TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()))
                        .setItemClicked(this)
                        .setLoginClassName(com.lc.sannongnet.activity.LoginActivity.class.getName())
                        .initView(findViewById(R.id.navigation_container_single));
            }else  if(AppConfig.type  == 3) {
                navigationHelper.addRes1(R.mipmap.navigation_home_single_clothing_home, R.mipmap.navigation_home_single_clothing_classify, R.mipmap.navigation_home_single_clothing_cart, R.mipmap.navigation_home_single_clothing_mine)
                        .addRes2(R.mipmap.navigation_home_single_clothing_home_select, R.mipmap.navigation_home_single_clothing_classify_select, R.mipmap.navigation_home_single_clothing_cart_select, R.mipmap.navigation_home_single_clothing_mine_select)
                        .addStrRes(R.string.home, R.string.classfy, R.string.shopcar, R.string.my)
                        .addTextColor(R.color.ae, TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()))
                        .setItemClicked(this)
                        .setLoginClassName(com.lc.sannongnet.activity.LoginActivity.class.getName())
                        .initView(findViewById(R.id.navigation_container_single));
            }

            // The argument matches the four tabs added in this branch; the five-tab branch below
            // passes 5.
            navigationHelper.setCheckStartPosition(4);


        }else {
            // In the five-tab layout, type 1 uses NewHomeFragment and type 2 uses HomeFragment,
            // each followed by the same four fragments.
            if(AppConfig.type  == 1){
                navigationManager.addFragment(NewHomeFragment.class, ClassfyFragment.class,
                        NearbyBusinessesFragment.class, CarFragment.class, MyFragment.class);
            }else  if(AppConfig.type  == 2){
                navigationManager.addFragment(HomeFragment.class, ClassfyFragment.class,
                        NearbyBusinessesFragment.class, CarFragment.class, MyFragment.class);
            }
            navigationHelper = new HelperNavigation(this);

            // Five unselected icons, selected icons and labels, one per fragment, in the order
            // they are laid out in navigation_container.
            navigationHelper.addRes1(R.mipmap.navigation_home, R.mipmap.navigation_classily, R.mipmap.navigation_fjshop, R.mipmap.navigation_car, R.mipmap.navigation_my)
                    .addRes2(R.mipmap.navigation_home_select, R.mipmap.navigation_classily_select, R.mipmap.navigation_fjshop_select, R.mipmap.navigation_car_select, R.mipmap.navigation_my_select)
                    .addStrRes(R.string.home, R.string.classfy,R.string.fjsj, R.string.shopcar, R.string.my)
                    .addTextColor(R.color.ae, TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()))
                    .setItemClicked(this)
                    .setLoginClassName(com.lc.sannongnet.activity.LoginActivity.class.getName())
                    .initView(findViewById(R.id.navigation_container));

            navigationHelper.setCheckStartPosition(5);
        }



        // Called last, once the resources, listener and container are all set on the helper.
        navigationHelper.initClick();
    }

    /**
     * Receives the index of the tapped tab and shows the fragment registered at that same index.
     */
    @Override
    public void itemClicked(int position) {
        navigationManager.show(position);
    }

    /**
     * Runs on the main thread because it drives view clicks. Positions 0 to 4 click navigation1 to
     * navigation5 through the helper, so the switch follows the same path as a user tap; any other
     * position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainItem mainItem){
        switch (mainItem.position){
            case 0:
                navigationHelper.clickById(R.id.navigation1);
                break;
            case 1:
                navigationHelper.clickById(R.id.navigation2);
                break;
            case 2:
                navigationHelper.clickById(R.id.navigation3);
                break;
            case 3:
                navigationHelper.clickById(R.id.navigation4);
                break;
            case 4:
                navigationHelper.clickById(R.id.navigation5);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops events from reaching the destroyed activity and releases EventBus's reference to
        // it.
        EventBus.getDefault().unregister(this);

    }

    private void intit_getClick() {
        if (isAvilible(this, "com.tencent.android.qqdownloader")) {
            launchAppDetail(MainActivity.this, "com.lc.sannongnet", "com.tencent.android.qqdownloader");
        } else {
            Uri uri = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.lc.distribution.project");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * 启动到应用商店app详情界面
     *
     * @param appPkg     目标App的包名
     * @param marketPkg  应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    public void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            // An empty app package returns without starting anything.
            if (TextUtils.isEmpty(appPkg)) return;

            // The package name is appended to the market details URI that store apps handle.
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                // With a store package set, only that app may handle the intent; with none, the
                // system offers the matching handlers.
                intent.setPackage(marketPkg);
            }
            // The flag allows the start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app able to handle the intent, is only printed, so the
            // caller gets no sign that nothing opened.
            e.printStackTrace();
        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     */
    public boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Collects every installed package name before the lookup; the flags value 0 asks for
            // no extra package details.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        Log.e("isAvilible: ", "pName :" + packageNames + "packageName:" + packageName);
        // Exact, case-sensitive match against the collected names.
        return packageNames.contains(packageName);
    }
}
