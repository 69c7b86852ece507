/*
 * Turns each category into one multi-line row: its title, then one line per goods item with name
 * and price.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.List;

/**
 * 爆款分类：分类名及其商品
 */
public class HomeClassAdapter extends HomeListAdapter<DataBean.ClassBean> {

    public HomeClassAdapter(Context context, List<DataBean.ClassBean> list) {
        super(context, list);
    }

    @Override
    protected String text(DataBean.ClassBean item) {
        StringBuilder text = new StringBuilder(item.title);
        // For title Fruit holding Apple at 5.00, the row reads Fruit, then Apple  ¥5.00 on the
        // next line.
        for (DataBean.GoodsBean goods : item.goods_list) {
            text.append('\n').append(price(goods.goods_name, goods.shop_price));
        }
        return text.toString();
    }
}
