/*
 * Shows each banner entry as a single row of its goods name, using HomeListAdapter's shared
 * text-row layout.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.List;

/**
 * 轮播图
 */
public class HomeFragmentBannerAdapter extends HomeListAdapter<DataBean.AdvBean> {

    public HomeFragmentBannerAdapter(Context context, List<DataBean.AdvBean> list) {
        super(context, list);
    }

    @Override
    protected String text(DataBean.AdvBean item) {
        return item.goods_name;
    }
}
