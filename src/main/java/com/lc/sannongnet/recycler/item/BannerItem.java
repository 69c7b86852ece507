/*
 * Adapter row whose only data is a ThemeBean list, empty at start.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播
 */
public class BannerItem extends Item {
    public List<ThemeBean> list = new ArrayList<>();
}
