/*
 * Shows each guessed-for-you goods item as one row of name and shop price.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.List;

/**
 * 猜你喜欢
 */
public class HomeRecommendAdapter extends HomeListAdapter<DataBean.GoodsBean> {

    public HomeRecommendAdapter(Context context, List<DataBean.GoodsBean> list) {
        super(context, list);
    }

    @Override
    protected String text(DataBean.GoodsBean item) {
        return price(item.goods_name, item.shop_price);
    }
}
