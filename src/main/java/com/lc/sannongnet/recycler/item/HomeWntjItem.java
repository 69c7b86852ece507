/*
 * Title and subtitle come through the constructor; the class has no no-argument constructor.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 推荐标题
 */
public class HomeWntjItem extends Item {
    public String title;
    public String subtitle;

    public HomeWntjItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
