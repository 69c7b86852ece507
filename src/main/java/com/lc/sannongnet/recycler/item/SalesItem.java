/*
 * Adapter row holding in_state and four lists, all starting empty: three of NewHomeBannerBean
 * (list, list_top, list_bottom) and one of HotspotItem.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航与热点
 */
public class SalesItem extends Item {
    public String in_state;
    public List<NewHomeBannerBean> list = new ArrayList<>();
    public List<NewHomeBannerBean> list_top = new ArrayList<>();
    public List<NewHomeBannerBean> list_bottom = new ArrayList<>();
    public List<HotspotItem> hotspotItems = new ArrayList<>();
}
