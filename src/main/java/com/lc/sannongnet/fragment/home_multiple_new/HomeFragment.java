/*
 * Builds and drives the shop's home screen: a pull-to-refresh list whose sections are rebuilt from
 * one home-data request, a title bar with search, scan, member-code and city controls, and a
 * floating cart badge. HomeConnPost's callback clears the DelegateAdapter and re-adds section
 * adapters in a fixed order, reusing adapter instances kept in fields where it can. Cart counts
 * come from either the logged-in or the logged-out request, chosen each time by whether a token is
 * saved. EventBus events (login changes, cart changes, timer ticks) trigger the same reload paths,
 * and window-focus changes read the clipboard for encrypted share codes that route to a goods or
 * invite page. A bottom-sheet dialog walks province, city and district lists through one shared
 * CityChooseGet request, while AMap location fills in the default district.
 */
package com.lc.sannongnet.fragment.home_multiple_new;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.sannongnet.BaseApplication;
import com.lc.sannongnet.R;
import com.lc.sannongnet.activity.GoodDeatilsActivity;
import com.lc.sannongnet.activity.InvokeDistributionActivity;
import com.lc.sannongnet.activity.LoginActivity;
import com.lc.sannongnet.activity.NewBagActivity;
import com.lc.sannongnet.activity.ScanQRCodeActivity;
import com.lc.sannongnet.activity.SearchActivity;
import com.lc.sannongnet.activity.WebActivity;
import com.lc.sannongnet.adapter.news.ProAdapter;
import com.lc.sannongnet.conn.DistributionBindPost;
import com.lc.sannongnet.conn.HomeConnPost;
import com.lc.sannongnet.conn.LoginCarNumberPost;
import com.lc.sannongnet.conn.NoLoginCarNumberPost;
import com.lc.sannongnet.conn.news.CityChooseGet;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeClassAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeFragmentRushAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeGoodRecommendAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeRecommendAdapter;
import com.lc.sannongnet.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.lc.sannongnet.dialog.NewPersonDialog;
import com.lc.sannongnet.entity.GoodDistributiorInfo;
import com.lc.sannongnet.entity.HomeDataBean;
import com.lc.sannongnet.entity.Info;
import com.lc.sannongnet.entity.ScanQRCodeBean;
import com.lc.sannongnet.eventbus.AddCarAnim;
import com.lc.sannongnet.eventbus.CarRefresh;
import com.lc.sannongnet.eventbus.MainItem;
import com.lc.sannongnet.eventbus.TimerRefreshEvent;
import com.lc.sannongnet.eventbus.UserInfo;
import com.lc.sannongnet.utils.ChangeUtils;
import com.lc.sannongnet.utils.ClipBoardUtil;
import com.lc.sannongnet.utils.ConverUtils;
import com.lc.sannongnet.utils.MoneyUtils;
import com.lc.sannongnet.utils.PropertyUtils;
import com.lc.sannongnet.utils.TextUtil;
import com.lc.sannongnet.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.secret.SecretRSA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements AMapLocationListener so the client built in startLocation can report results to
 * onLocationChanged on this same instance.
 */
public class HomeFragment extends AppV4Fragment implements AMapLocationListener {

    /**
     * Created in onActivityCreated before the adapter; onScroll reads first-visible positions and
     * the top child from it.
     */
    private VirtualLayoutManager virtualLayoutManager;

    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerview;//首页recyclerview

    /**
     * Cleared and refilled on every successful home load; the order in which sections are added is
     * the order they appear on screen.
     */
    private DelegateAdapter adapter;

    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;//转到顶

    /**
     * Request for the whole home page; its callback uses adapter and newPersonDialog, which exist
     * only after onActivityCreated, so it is first executed at the end of that method.
     */
    private HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeDataBean homeDataBean) throws Exception {
            super.onSuccess(toast, type, homeDataBean);
            // Only a code of 0 rebuilds the list; any other code leaves the previous sections in
            // place.
            if (homeDataBean.getCode() == 0) {
                HomeDataBean.DataBean dataBean = homeDataBean.getData();

                // Removing all sections first keeps a refresh from stacking a second copy of every
                // section under the first.
                adapter.clear();


                // A banner adapter that already exists is given the new data and re-added instead
                // of being rebuilt.
                if (bannerAdapter != null) {
                    bannerAdapter.setData(dataBean.banner);
                } else {
                    bannerAdapter = new HomeFragmentBannerAdapter(getActivity(), dataBean.banner);
                }
                adapter.addAdapter(bannerAdapter);

                List<HomeDataBean.DataBean.NavBean> navBean = dataBean.getNav();
                List<HomeDataBean.DataBean.NavBean> front = new ArrayList<>();
                List<HomeDataBean.DataBean.NavBean> behind = new ArrayList<>();
                // More than ten nav items are split by alternating index: with 12 items, indices
                // 0,2,…,10 go to front and 1,3,…,11 to behind, six each. With ten or fewer, the
                // first five go to front and the rest behind: 8 items give 5 and 3, and 3 items
                // give 3 and none.
                if (navBean.size() > 10) {
                    for (int i = 0; i < navBean.size(); i++) {
                        if (i % 2 == 0) {
                            front.add(navBean.get(i));
                        } else {
                            behind.add(navBean.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < navBean.size(); i++) {
                        if (i <= 4) {
                            front.add(navBean.get(i));
                        } else {
                            behind.add(navBean.get(i));
                        }
                    }
                }
                // Unlike the other sections, the tab adapter is built fresh on every load from the
                // full nav list, both halves and the hot list.
                tabAdapter = new HomeFragmentTabAdapter(getActivity(), navBean, front, behind, dataBean.getHot_list());
                adapter.addAdapter(tabAdapter);

                // The previous rush adapter's timer is cancelled before the field is replaced,
                // since once reassigned that instance can no longer be reached from here.
                if (rushAdapter != null) {
                    rushAdapter.cancelTimer();
                }
                adapter.addAdapter(rushAdapter = new HomeFragmentRushAdapter(getActivity(), dataBean.getNew_list(), dataBean.getBig_list(), dataBean.getWord_list()));

                if (horizontalAdapter != null) {
                    horizontalAdapter.setData(dataBean.getAdv_list());
                    adapter.addAdapter(horizontalAdapter);
                } else {
                    horizontalAdapter = new HomeHorizontalAdapter(getActivity(), dataBean.getAdv_list());
                    adapter.addAdapter(horizontalAdapter);
                }

                // The limited-time section is added only when its list has items, so an empty list
                // leaves no block on screen; the same holds for the popularity block below.
                if (dataBean.getLimit().size() > 0) {
                    if (limitAdapter != null) {
                        limitAdapter.setData(dataBean.getLimit());
                    } else {
                        limitAdapter = new HomeLimitBuyAdapter(getActivity(), dataBean.getLimit());
                    }
                    adapter.addAdapter(limitAdapter);
                }

                if (dataBean.getPopularity().size() > 0) {
                    if (recommendAdapter != null) {
                        recommendAdapter.setData(dataBean.getPopularity());
                    } else {
                        recommendAdapter = new HomeGoodRecommendAdapter(getActivity(), dataBean.getPopularity());
                    }
                    adapter.addAdapter(recommendAdapter);
                }

                if (homeClassAdapter != null) {
                    homeClassAdapter.setData(dataBean.getClass_list());
                } else {
                    homeClassAdapter = new HomeClassAdapter(getActivity(), dataBean.getClass_list());
                }
                adapter.addAdapter(homeClassAdapter);

                // The title section and the recommend list are added together and only when the
                // recommend list is non-empty, so a title never appears without items.
                if (dataBean.getRecommend_list().size() > 0) {
                    if (recommendTitleAdapter != null) {
                        adapter.addAdapter(recommendTitleAdapter);
                    } else {
                        recommendTitleAdapter = new HomeRecommendTitleAdapter(getActivity());
                        adapter.addAdapter(recommendTitleAdapter);
                    }
                    if (homeRecommendAdapter != null) {
                        homeRecommendAdapter.setData(dataBean.getRecommend_list());
                    } else {
                        homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), dataBean.getRecommend_list());
                    }
                    adapter.addAdapter(homeRecommendAdapter);
                }


                // One full notify after all sections are added redraws the whole list at once.
                adapter.notifyDataSetChanged();

                // The popup is skipped when the last UserInfo state was 8; otherwise it shows when
                // the server's popup flag is "1", it is not already open and the dialog reports it
                // has not been shown in the logged-out case.
                if (mState != 8) {
                    if ("1".equals(homeDataBean.getData().getSet().getPopup_adv_status())) {
                        if (!newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown()) {
                            newPersonDialog.show();
                        }
                    }

                }

                // The saved parameter is what the member-code page URL in onClick appends, so that
                // page depends on at least one successful load.
                BaseApplication.basePreferences.saveParamter(homeDataBean.getData().getParameter());
            }
        }

        // Stops both refresh indicators and sets isLoadMainData, which is the gate the
        // window-focus listener checks before reading the clipboard.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            isLoadMainData = true;
        }
    });
    /**
     * 查询未登录状态下购物车数量
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });
    /**
     * 查询登录状态下购物车数量
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int code, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });


    /**
     * Section adapters kept across reloads so most of them can be refilled with setData instead of
     * being rebuilt each time.
     */
    private HomeFragmentBannerAdapter bannerAdapter;
    private HomeFragmentTabAdapter tabAdapter;
    private HomeFragmentRushAdapter rushAdapter;
    private HomeHorizontalAdapter horizontalAdapter;
    private HomeLimitBuyAdapter limitAdapter;
    private HomeGoodRecommendAdapter recommendAdapter;//商品推荐
    private HomeClassAdapter homeClassAdapter;
    private HomeRecommendTitleAdapter recommendTitleAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;

    @BindView(R.id.home_title_city)
    LinearLayout title;//地址

    @BindView(R.id.home_title_bg)
    LinearLayout bg;//背景色

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.home_title_search)
    LinearLayout search;//搜索框

    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;//搜索框背景色

    @BindView(R.id.home_title_sys)
    RelativeLayout sys;//扫一扫

    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;//会员码

    @BindView(R.id.home_title_shop)
    TextView shop;//购物车

    @BindView(R.id.title_bar_high13)
    FrameLayout titleBarHigh13;

    @BindView(R.id.home_bz)
    BezierAnim bz;//贝塞尔动画

    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;//购物车图片

    @BindView(R.id.home_addcar)
    RelativeLayout addcar;//购物车

    @BindView(R.id.home_carnumber)
    TextView addcarNumber;//购物车数字
    /**
     * True while the go-top button is shown; onScroll checks it so each in or out animation plays
     * once per change rather than on every scroll event.
     */
    public boolean isGoTopAlive;
    /*定位*/
    @BindView(R.id.home_city_tv)
    TextView cityTv;//地址

    /**
     * Last accepted UserInfo state from onEvent; 0 until such an event arrives, and read by the
     * home callback to decide on the popup.
     */
    private int mState;//判断是登录操作还是退出操作

    /**
     * Null until onActivityCreated builds it, which is why onPause checks for null before
     * dismissing.
     */
    public NewPersonDialog newPersonDialog;

    /**
     * Shared recycled-view pool handed to the list so the item view types configured in
     * onActivityCreated can keep more views for reuse.
     */
    private RecyclerView.RecycledViewPool viewPool;

    /**
     * On each focus change, once the first home load has ended, passes the focus flag to
     * ClipBoardIntent; on Android 10 and later an app can read the clipboard only while it has
     * input focus, so focus gain is the point where a share code can be picked up.
     */
    private void addOnWindowFocusChangeListener() {
        ll_root.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                Log.i("i", "addOnWindowFocusChangeListener: " + hasFocus + ClipBoardUtil.paste(getActivity()));
                if (isLoadMainData) {
                    ClipBoardIntent(hasFocus, getActivity());
                }
            }
        });
    }

    /**
     * Registers for events, pads the title bar for the status bar, asks for location permission,
     * wires the list and refresh callbacks, builds the popup, starts the first home load and
     * finally attaches the focus listener.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Sets the title-bar spacer to the status-bar height so the bar content sits below the
        // system status area.
        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(getContext()));
        // Asks for location permissions only if the saved agreement flag is set; a grant starts
        // location through onLoacation.
        getAgreement();
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        // The layout manager must be set before the DelegateAdapter is built with it, since the
        // adapter lays out its sections through this manager.
        recyclerview.setLayoutManager(virtualLayoutManager);

        viewPool = new RecyclerView.RecycledViewPool();
        // Item view types 11 and 14 each keep up to 40 recycled views instead of the pool's
        // default cap.
        viewPool.setMaxRecycledViews(11, 40);
        viewPool.setMaxRecycledViews(14, 40);

        recyclerview.setRecycledViewPool(viewPool);


        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);

        // Load-more is switched off, and if triggered anyway the listener just closes both
        // indicators; only pull-down refresh reloads data.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the home request with the same arguments used by the
                // timer and login events, then refreshes the cart count below.
                homeConnPost.execute(false, 1);
                //查询购物车数量

                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);

                } else {
                    loginCarNumberPost.execute(false);
                }
            }


        });
        // API 23 and later use the view-level scroll-change listener; older versions use the
        // RecyclerView scroll listener. Both only call onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }

        ChangeUtils.setViewColor(addcarNumber);
        // The popup's claim action first requires login; after login succeeds it opens the
        // new-user bag page.
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };

        // First home load; the dialog above is already built, since the callback may call show on
        // it.
        homeConnPost.execute(true, 0);

        addOnWindowFocusChangeListener();
    }

    /**
     * A TextView-free reload trigger: any posted TimerRefreshEvent reruns the home request,
     * delivered on the posting thread as the default mode.
     */
    @Subscribe
    public void onTimerRefresh(TimerRefreshEvent timerRefreshEvent) {
        homeConnPost.execute(false, 1);
    }


    /**
     * One handler for all title-bar buttons, the go-top button and the floating cart, dispatched
     * on the clicked view's id.
     */
    @OnClick({R.id.home_recycler_gotop, R.id.home_title_city, R.id.home_title_search, R.id.home_title_sys, R.id.home_title_fkm, R.id.home_addcar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_title_city:
                // Opens the province/city/district bottom sheet.
                this.initBottomDialog();
                break;

            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                // The scanner opens only after the camera permission is granted; the scanned text
                // is shown as a toast and is not used further here.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String url) {
                                ToastUtils.showShort(url);
                            }
                        });
                    }
                });

                break;
            case R.id.home_title_fkm:
                // Member code needs login; after login it opens the web page with the saved server
                // parameter appended as a query value.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getActivity().startActivity(new Intent(getContext(), WebActivity.class)
                                .putExtra("goods_name", "会员码")
                                .putExtra("file", "http://farmshop.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter())
                                .putExtra("type", "1"));
                    }
                }, 200);
                break;

            case R.id.home_addcar:
                // The floating cart posts a MainItem(3) event on the default bus instead of
                // starting an activity directly.
                EventBus.getDefault().post(new MainItem(3));
                break;


        }
    }

    /**
     * Each time the fragment is shown again, the cart badge is reloaded, since the cart may have
     * changed while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //查询购物车数量

            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);

            } else {
                loginCarNumberPost.execute(false);
            }
        }

    }

    /**
     * Shows the saved near city if there is one; otherwise falls back to the located district and
     * saves it as the near city, so later calls take the first branch.
     */
    private void setCity() {
        if (!TextUtil.isNull(BaseApplication.basePreferences.getNearCity())) {
            cityTv.setText(BaseApplication.basePreferences.getNearCity());
        } else {
            if (!TextUtil.isNull(BaseApplication.basePreferences.readDistrict())) {
                cityTv.setText(BaseApplication.basePreferences.readDistrict());
                BaseApplication.basePreferences.saveNearCity(BaseApplication.basePreferences.readDistrict());
            }
        }
    }


    /**
     * Drives the go-top button from the first visible position: at position 0 it is hidden; the
     * in-animation plays when the position goes above 1 and the out-animation when it drops below
     * 2. At position 1 with the button hidden, neither branch runs, so it first appears at
     * position 2.
     */
    private void onScroll() {
        try {
            if (!(virtualLayoutManager.findFirstVisibleItemPosition() > 0)) {
                this.gotop.setVisibility(View.GONE);

                // Distance the first child has scrolled past the top; with no children getChildAt
                // returns null and the catch below ends handling for that event.
                int top = Math.abs(virtualLayoutManager.getChildAt(0).getTop());
                // Scales the scroll distance onto 0–255 over a scaled 440 height: if the scaled
                // height is 440 and the child is 220 pixels up, 220 / 440 × 255 gives 127.
                int isr = (int) ((float) top / ScaleScreenHelperFactory.getInstance().getWidthHeight(440) * 255);
                if (isr < 150) {
                    this.setType(0);
                } else {
                    this.setType(0);
                }
            } else {
                this.setType(0);
                if (!isGoTopAlive && (virtualLayoutManager.findFirstVisibleItemPosition() > 1)) {
                    // The flag is set before the animation so further scroll events during it do
                    // not start it again.
                    isGoTopAlive = true;
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The button becomes visible when the in-animation starts.
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                } else if (isGoTopAlive && (virtualLayoutManager.findFirstVisibleItemPosition() < 2)) {
                    // Cleared before the out-animation, matching the in branch, so it is not
                    // restarted while running.
                    isGoTopAlive = false;
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                }
            }
        } catch (Exception e) {
        }

    }


    /**
     * Type 0 paints the bar white with grey icons and text; any other value switches icons and
     * text to their white variants and leaves the bar background as it was. Relies on each title
     * group holding an ImageView at child 0 and a TextView at child 1 (title holds them the other
     * way round); reordering the layout would break these casts.
     */
    private void setType(int type) {
        if (type == 0) {
            bg.setBackgroundColor(getResources().getColor(R.color.white));
            searchBG.setBackgroundResource(R.drawable.home_corners25_black);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.search_new_icon);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));

            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.color95));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.arrow_down_icon_new);

            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_new);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));

            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_new);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));


            shop.setTextColor(getResources().getColor(R.color.color95));
        } else {
            searchBG.setBackgroundResource(R.drawable.home_corners25);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.home_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));

            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_white_down);

            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_white);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));

            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_white);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));


            shop.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The new-user popup is dismissed whenever the fragment pauses so it is not left open over
     * another screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (newPersonDialog != null)
            newPersonDialog.dismiss();
    }


    /**
     * Only states 0, 1, 2, 4 and 8 reload; the new token is pushed into the home request and, when
     * a token is saved, into the logged-in cart request before they run, so both carry it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        Log.e("更新数据: ", "首页更新数据" + userInfo.state);
        if (2 == userInfo.state || 4 == userInfo.state || userInfo.state == 0 || 8 == userInfo.state || userInfo.state == 1) {
            mState = userInfo.state;
            homeConnPost.refreshToken(userInfo.token);
            homeConnPost.execute(false, 1);
            //查询购物车数量

            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);

            } else {
                loginCarNumberPost.refreshToken(userInfo.token);
                loginCarNumberPost.execute(false);
            }

        }

    }

    /**
     * Only CarRefresh events of type 0 reload the badge, delivered on the main thread because the
     * callback changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh carRefresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        if (carRefresh.type == 0) {
            //查询购物车数量

            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);

            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Unregisters from the bus so events stop reaching a destroyed fragment, and releases the
     * location client if one was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * False until the first home request reaches onEnd and never reset, so clipboard handling
     * waits for the first load.
     */
    boolean isLoadMainData;

    /**
     * Runs only on focus gain on API 29 and later. Clipboard text containing "iShop:" has that
     * marker removed, is RSA-decrypted and parsed as JSON; only type "dist" with scene "1" is
     * acted on. Goods codes open the goods page and card codes open the invite page, and a
     * logged-in user whose distribution id is "0" is first bound to the sender.
     */
    private void ClipBoardIntent(boolean hasFocus, Context context) {
        if (hasFocus && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            String clipContent = ClipBoardUtil.paste(context);
            Log.i("i", "ClipBoardIntent: " + clipContent);
            if (clipContent != null && clipContent.contains("iShop:")) {
                String ishop = clipContent.replace("iShop:", "");
                SecretRSA secretRSA = new SecretRSA("rsa_public_key.pem", "pkcs8_rsa_private_key.pem");
                try {
                    //解密
                    Log.e("剪切板内容: ", secretRSA.decrypt(ishop));
                    JSONObject jsonObject = new JSONObject(secretRSA.decrypt(ishop));
                    ScanQRCodeBean scanQRCodeBean = new ScanQRCodeBean();
                    scanQRCodeBean.type = jsonObject.optString("type");
                    scanQRCodeBean.scene = jsonObject.optString("scene");
                    scanQRCodeBean.from = jsonObject.optString("from");
                    // The goods id is read from the "cid" key and later sent as the detail page's
                    // order-id extra.
                    scanQRCodeBean.goods_id = jsonObject.optString("cid");
                    final String superiorId = jsonObject.optString("distribution_id");
                    final String avatar = jsonObject.optString("avatar");
                    final String nickname = jsonObject.optString("nickname");

                    if (scanQRCodeBean.type.equals("dist") && scanQRCodeBean.scene.equals("1")) {
                        // The sender's distribution id is saved before any branching, so every
                        // path below stores it, including logged-out ones.
                        BaseApplication.basePreferences.saveSuperiorId(superiorId);
                        if ("goods".equals(scanQRCodeBean.from)) {
                            // 扫商品码 跳转商品详情页
                            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                                // Logged-out users are marked unbound and the detail page is told
                                // through an extra that the code arrived without login.
                                BaseApplication.basePreferences.saveIsBindDistribution(false);
                                Intent intent = new Intent(context, GoodDeatilsActivity.class);
                                intent.putExtra("integral_order_id", scanQRCodeBean.goods_id);
                                intent.putExtra("receive_noLogin", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);


                                // After a one-second delay the sender's avatar, nickname and id
                                // are posted as a GoodDistributiorInfo event; only subscribers
                                // registered by then receive it.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        GoodDistributiorInfo goodDistributiorInfo = new GoodDistributiorInfo();
                                        goodDistributiorInfo.avatar = avatar;
                                        goodDistributiorInfo.nickname = nickname;
                                        goodDistributiorInfo.superiorId = superiorId;
                                        EventBus.getDefault().post(goodDistributiorInfo);
                                    }
                                }, 1000);

                            } else {
                                // A stored distribution id other than "0" skips binding and goes
                                // straight to the goods page.
                                if (!BaseApplication.basePreferences.getDistributionId().equals("0")) {
                                    //已经被绑定了

                                    Intent intent = new Intent(context, GoodDeatilsActivity.class);
                                    intent.putExtra("integral_order_id", scanQRCodeBean.goods_id);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);


                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GoodDistributiorInfo goodDistributiorInfo = new GoodDistributiorInfo();
                                            goodDistributiorInfo.avatar = avatar;
                                            goodDistributiorInfo.nickname = nickname;
                                            goodDistributiorInfo.superiorId = superiorId;
                                            EventBus.getDefault().post(goodDistributiorInfo);
                                        }
                                    }, 1000);

                                } else {
                                    // Binds the logged-in user to the sender; the goods page and
                                    // delayed event are started from onEnd, after the request
                                    // finishes, not from onSuccess.
                                    DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {
                                        @Override
                                        public void onEnd(String toast, int type) throws Exception {
                                            //跳到商品详情页
                                            Intent intent = new Intent(context, GoodDeatilsActivity.class);
                                            intent.putExtra("integral_order_id", scanQRCodeBean.goods_id);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);


                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    GoodDistributiorInfo goodDistributiorInfo = new GoodDistributiorInfo();
                                                    goodDistributiorInfo.avatar = avatar;
                                                    goodDistributiorInfo.nickname = nickname;
                                                    goodDistributiorInfo.superiorId = superiorId;
                                                    EventBus.getDefault().post(goodDistributiorInfo);
                                                }
                                            }, 1000);

                                        }
                                    });
                                    // The superior id must be set on the request before execute,
                                    // since the request object is built without it.
                                    distributionBindPost.superior = superiorId;
                                    distributionBindPost.execute(false);


                                }
                            }

                        } else {
                            //扫了名片码 跳到邀请二维码页

                            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {

                                // Card code while logged out: marked unbound and sent to the
                                // invite page with the sender's details for it to display.
                                BaseApplication.basePreferences.saveIsBindDistribution(false);
                                Intent intent = new Intent(context, InvokeDistributionActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("receive", true);
                                intent.putExtra("avatar", avatar);
                                intent.putExtra("nickname", nickname);
                                intent.putExtra("superiorId", superiorId);
                                startActivity(intent);
                            } else {
                                // Logged-in user with distribution id "0": binds immediately,
                                // records the bind in onSuccess and opens the invite page in
                                // onEnd.
                                if (BaseApplication.basePreferences.getDistributionId().equals("0")) {
                                    // 立即绑定推客
                                    DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {
                                        @Override
                                        public void onSuccess(String toast, int type, Info info) throws Exception {
                                            BaseApplication.basePreferences.saveIsBindDistribution(true);
                                        }

                                        @Override
                                        public void onEnd(String toast, int type) throws Exception {
                                            Intent intent = new Intent(context, InvokeDistributionActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("receive", true);
                                            intent.putExtra("avatar", avatar);
                                            intent.putExtra("nickname", nickname);
                                            intent.putExtra("superiorId", superiorId);
                                            startActivity(intent);
                                        }
                                    });
                                    distributionBindPost.superior = superiorId;
                                    distributionBindPost.execute(false);
                                } else {
                                    // Already bound: opens the invite page with the same extras
                                    // and sends no bind request.
                                    Intent intent = new Intent(context, InvokeDistributionActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("receive", true);
                                    intent.putExtra("avatar", avatar);
                                    intent.putExtra("nickname", nickname);
                                    intent.putExtra("superiorId", superiorId);
                                    startActivity(intent);

                                }

                            }
                        }

                    }
                } catch (Exception e) {
                }
                // The clipboard is cleared after any marked content, whether parsing worked or
                // not, so the same text is not handled again on the next focus gain.
                ClipBoardUtil.clear(context);
            }

        }

    }


    public void getAgreement() {
        if (BaseApplication.basePreferences.readIsAgreement()) {
            PermissionGen.with(this)
                    .addRequestCode(105)
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.FOREGROUND_SERVICE)
                    .request();
        }
    }

    /**
     * Hands results to PermissionGen, which calls the method annotated for code 105 when it is
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Called by PermissionGen once the location permissions for code 105 are granted.
     */
    @PermissionSuccess(requestCode = 105)
    public void onLoacation() {
        startLocation();
        Log.e("定位权限", "获取定位啊");

    }


    /**
     * Created in startLocation and destroyed in onDestroy; null until permission is granted.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Filled by each successful fix; district is also what the city dialog offers as its location
     * choice.
     */
    private double latitude, longitude;
    private String district;

    /**
     * Sets up a single high-accuracy fix that also returns address fields, with this fragment as
     * listener; results come back through onLocationChanged.
     */
    private void startLocation() {


        //初始化定位
        mlocationClient = new AMapLocationClient(getContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }


    /**
     * Error code 0 means a successful fix: coordinates and address parts are saved to preferences,
     * district is kept for the dialog and setCity updates the title. Other codes are only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            Log.e("onLocationChanged", amapLocation.getErrorCode() + "--");
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                df.format(new Date(amapLocation.getTime()));
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                BaseApplication.basePreferences.saveLat(String.valueOf(amapLocation.getLatitude()));
                BaseApplication.basePreferences.saveLng(String.valueOf(amapLocation.getLongitude()));
                BaseApplication.basePreferences.saveCountry(amapLocation.getCountry());
                BaseApplication.basePreferences.saveProvince(amapLocation.getProvince());
                BaseApplication.basePreferences.saveCity(amapLocation.getCity());
                district = amapLocation.getDistrict();
                BaseApplication.basePreferences.saveDistrict(district);
                setCity();
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }


    /**
     * pro/city/area and proD/cityD/areaD hold the committed choice; the plural forms are the
     * dialog's working copies, committed only on confirm. -1 means nothing chosen at that level.
     */
    private int pros = -1, citys = -1, areas = -1, pro = -1, city = -1, area = -1;
    private String proD, cityD, areaD, proDs, cityDs, areaDs;
    private ProAdapter proAdapter;
    /**
     * The list currently shown in the dialog, shared by the click handlers and replaced by each
     * CityChooseGet response.
     */
    ArrayList<CityChooseGet.Info.DataDTO> shengs = new ArrayList<>();

    /**
     * Number of list picks made at the current level chain: each pick raises it, and its new value
     * decides whether the pick was a province (1), city (2) or district (3 or more).
     */
    int index = 0;

    /**
     * Starts from the committed selection copied into the working fields, then builds the sheet,
     * wires the level headers and loads the list for the deepest level already chosen.
     */
    private void initBottomDialog() {
        index = 0;
        pros = pro;
        proDs = proD;
        citys = city;
        cityDs = cityD;

        areas = area;
        areaDs = areaD;


        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.address_dialog, null);
        // These local views shadow the int fields pro and city, so the confirm handler uses
        // this.pro and this.city for the fields.
        final TextView pro = dialogView.findViewById(R.id.pro);
        LinearLayoutCompat lin = dialogView.findViewById(R.id.lin);
        final TextView city = dialogView.findViewById(R.id.city);
        final TextView qu = dialogView.findViewById(R.id.qu);
        final CheckBox location = dialogView.findViewById(R.id.locations);
        if (!TextUtils.isEmpty(district)) {
            location.setText(district);
        }
        // The current-location row is shown only when a district is known from location.
        lin.setVisibility(TextUtils.isEmpty(district) ? View.GONE : View.VISIBLE);
        pro.setText(pros == -1 ? "请选择" : proDs);
        city.setText(cityDs);
        qu.setText(areaDs);
        final RecyclerView rec = dialogView.findViewById(R.id.rec);
        final Button sure = dialogView.findViewById(R.id.sure);
        final RelativeLayout close = dialogView.findViewById(R.id.close);
        proAdapter = new ProAdapter();
        rec.setLayoutManager(new LinearLayoutManager(getContext()));
        rec.setAdapter(proAdapter);

        // Marks only the tapped row as checked, then applies the pick to the level given by the
        // raised index. Trace: first pick sets index 1, stores the province and loads its cities;
        // the second stores the city and loads its districts; the third and later picks store a
        // district.
        proAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (int i = 0; i < shengs.size(); i++) {
                    CityChooseGet.Info.DataDTO dataDTO = shengs.get(i);
                    dataDTO.setCheck(i == position);
                    shengs.set(i, dataDTO);
                }

                proAdapter.setNewData(shengs);

                index++;
                CityChooseGet.Info.DataDTO dataDTO = shengs.get(position);

                // Stays empty for a province pick, so choosing a province clears the saved near
                // city; a city or district pick saves that name instead.
                String tText = "";


                if (index == 1) {
                    proDs = dataDTO.getAreaName();
                    pro.setText(proDs);
                    pros = dataDTO.getAreaId();
                    initCityData(pros);
                    city.setText("请选择");


                    // A new province invalidates the city and district chosen under the old one.
                    areas = -1;
                    areaDs = "";

                    citys = -1;
                    cityDs = "";

                    qu.setText("");


                } else if (index == 2) {
                    tText = dataDTO.getAreaName();
                    cityDs = dataDTO.getAreaName();
                    city.setText(cityDs);
                    citys = dataDTO.getAreaId();

                    // A new city invalidates the previously chosen district.
                    areas = -1;
                    areaDs = "";

                    initCityData(citys);
                    qu.setText("请选择");

                } else {
                    tText = dataDTO.getAreaName();
                    areas = dataDTO.getAreaId();
                    areaDs = dataDTO.getAreaName();
                    qu.setText(areaDs);
                }

                BaseApplication.basePreferences.saveNearCity(tText);
            }
        });

        // Province header resets every level and the index, clears the near city and reloads the
        // top-level list with area id 0.
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.basePreferences.saveNearCity("");

                index = 0;
                pros = -1;
                citys = -1;
                areas = -1;
                proDs = "";
                cityDs = "";
                areaDs = "";
                pro.setText("请选择");
                city.setText("");
                qu.setText("");
                cityChooseGet.area_id = 0;
                cityChooseGet.execute();

            }
        });


        // City header returns to the city level (index 1) and reloads the cities of the working
        // province.
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.basePreferences.saveNearCity("");
                index = 1;areas = -1;citys = -1;cityDs = "";areaDs = "";
                city.setText("请选择");
                qu.setText("");
                initCityData(pros);
            }
        });

        // District header returns to index 2 and saves the working city as the near city; it
        // unchecks the rows already loaded instead of requesting a new list.
        qu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.basePreferences.saveNearCity(cityDs);
                index = 2;
                //清空选中
                for (int i = 0; i < shengs.size(); i++) {
                    CityChooseGet.Info.DataDTO dataDTO = shengs.get(i);
                    dataDTO.setCheck(false);
                    shengs.set(i, dataDTO);

                }
                proAdapter.setNewData(shengs);
                qu.setText("请选择");
                areaDs = "";
                areas = -1;

            }
        });


        // Reopens at the deepest committed level: with a district, it loads that city's districts
        // at index 3; with only a city, index 2; with only a province, its cities at index 1; with
        // nothing, the top-level list.
        if (areas != -1) {
            initCityData(citys);
            index = 3;
        } else {
            if (citys != -1) {
                qu.setText("请选择");
                initCityData(citys);
                index = 2;
            } else {
                if (pros != -1) {
                    city.setText("请选择");
                    initCityData(pros);
                    index = 1;

                } else {
                    cityChooseGet.area_id = 0;
                    cityChooseGet.execute();
                }
            }


        }


        // The dialog is shown before its window is changed: width set to the display width,
        // content replaced by the inflated view, a transparent background and bottom gravity.
        final Dialog dialog = builder.create();
        dialog.show();


        Display d = getActivity().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕的1.0
        dialog.getWindow().setAttributes(p);     //设置生效

        dialog.getWindow().setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(Gravity.BOTTOM);


        // Closing discards the working copies; the committed fields change only in the confirm
        // handler.
        close.setOnClickListener(v -> dialog.dismiss());

        // With the location box checked, the committed choice is cleared and the located district
        // becomes the near city. Otherwise a near city must already be saved by the picks above,
        // else a toast asks for one and the dialog stays open; the working copies are then
        // committed.
        sure.setOnClickListener(v -> {
            if (location.isChecked()) {
                this.pro = -1;
                this.city = -1;
                area = -1;
                proD = "";
                cityD = "";
                areaD = "";
                BaseApplication.basePreferences.saveNearCity(district);
                cityTv.setText(district);
                dialog.dismiss();
            } else {
                String nearCitys = BaseApplication.basePreferences.getNearCity();
                if (TextUtil.isNull(nearCitys)) {
                    ToastUtils.showShort("请选择市区位置");
                    return;
                }
                this.pro = pros;
                this.city = citys;
                this.area = areas;
                proD = proDs;
                cityD = cityDs;
                areaD = areaDs;
                cityTv.setText(nearCitys);
                dialog.dismiss();
            }

        });


    }

    /**
     * One shared request for every list level; area_id picks the parent (0 for the top level). Its
     * callback writes to proAdapter, which initBottomDialog creates before any execute.
     */
    CityChooseGet cityChooseGet = new CityChooseGet(new AsyCallBack<CityChooseGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, CityChooseGet.Info info) throws Exception {
            super.onSuccess(toast, type, info);
            shengs.clear();
            shengs.addAll(info.getData());

            proAdapter.setNewData(shengs);
        }
    });

    /**
     * Loads the children of the given area id into the shared list through the request above.
     */
    private void initCityData(int areaId) {
        cityChooseGet.area_id = areaId;
        cityChooseGet.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new;
    }
}
