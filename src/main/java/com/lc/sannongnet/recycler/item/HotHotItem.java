/*
 * Same shape as HomeBannerTwoItem: one initially empty list of ThemeBean.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 热卖
 */
public class HotHotItem extends Item {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();
}
