/*
 * Shows each recommended goods item as one row of name and shop price, formatted by
 * HomeListAdapter.price.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.List;

/**
 * 商品推荐（人气）
 */
public class HomeGoodRecommendAdapter extends HomeListAdapter<DataBean.GoodsBean> {

    public HomeGoodRecommendAdapter(Context context, List<DataBean.GoodsBean> list) {
        super(context, list);
    }

    @Override
    protected String text(DataBean.GoodsBean item) {
        return price(item.goods_name, item.shop_price);
    }
}
