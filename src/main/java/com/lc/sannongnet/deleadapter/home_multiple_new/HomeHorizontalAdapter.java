/*
 * Inherits all behavior from the banner adapter, so each ad shows as its goods name.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.List;

/**
 * 广告位（adv_list），与轮播图同样显示
 */
public class HomeHorizontalAdapter extends HomeFragmentBannerAdapter {

    public HomeHorizontalAdapter(Context context, List<DataBean.AdvBean> list) {
        super(context, list);
    }
}
