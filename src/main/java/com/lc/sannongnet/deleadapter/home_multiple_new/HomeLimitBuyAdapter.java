/*
 * Shows each limited-time item as one row of its name and its time-limited price instead of the
 * shop price.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.List;

/**
 * 限时购
 */
public class HomeLimitBuyAdapter extends HomeListAdapter<DataBean.LimitBean> {

    public HomeLimitBuyAdapter(Context context, List<DataBean.LimitBean> list) {
        super(context, list);
    }

    @Override
    protected String text(DataBean.LimitBean item) {
        return price(item.goods_name, item.time_limit_price);
    }
}
