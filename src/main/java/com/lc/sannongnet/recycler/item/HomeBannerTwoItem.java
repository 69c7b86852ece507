/*
 * Adapter row holding ThemeBean entries in a list that starts empty.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页第二轮播
 */
public class HomeBannerTwoItem extends Item {
    public List<ThemeBean> homeBanenerItems = new ArrayList<>();
}
