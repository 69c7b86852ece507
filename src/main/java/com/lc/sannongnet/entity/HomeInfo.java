/*
 * Collects what the home page shows into one object: the reply's code and message, flags, the cart
 * count and ready-made rows for each section. The single-row sections (themeBean, salesItem,
 * rushsItem, homeBannerTwoItem, hotHotItem, homeWntjItem) start null, while every list starts
 * empty, so a consumer must check the single ones before use.
 */
package com.lc.sannongnet.entity;

import com.lc.sannongnet.recycler.item.BigItem;
import com.lc.sannongnet.recycler.item.GoodsItem;
import com.lc.sannongnet.recycler.item.HomeBannerTwoItem;
import com.lc.sannongnet.recycler.item.HomeWntjItem;
import com.lc.sannongnet.recycler.item.HotHotItem;
import com.lc.sannongnet.recycler.item.HotTypeItem;
import com.lc.sannongnet.recycler.item.NewItem;
import com.lc.sannongnet.recycler.item.RushsItem;
import com.lc.sannongnet.recycler.item.SalesItem;
import com.lc.sannongnet.recycler.item.SeasonCateItem;
import com.lc.sannongnet.recycler.item.ThemeBean;
import com.lc.sannongnet.recycler.item.WordItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据
 */
public class HomeInfo {
    public int code;
    public String message;
    public String parameter;
    public String in_state;
    public String popup_adv_status;
    public String popup_adv_img;
    public int cart_number;
    public List<ThemeBean> banners = new ArrayList<>();
    public ThemeBean themeBean;
    public SalesItem salesItem;
    public RushsItem rushsItem;
    public HomeBannerTwoItem homeBannerTwoItem;
    public HotHotItem hotHotItem;
    public List<HotTypeItem> typeAdapterList = new ArrayList<>();
    public HomeWntjItem homeWntjItem;
    /**
     * goodItems holds GoodItem entries one by one, while goodList wraps GoodItem lists in
     * GoodsItem rows.
     */
    public List<GoodItem> goodItems = new ArrayList<>();
    public List<GoodsItem> goodList = new ArrayList<>();
    public List<NewItem> new_list = new ArrayList<>();
    public List<BigItem> big_list = new ArrayList<>();
    public List<WordItem> word_list = new ArrayList<>();
    public List<SeasonCateItem> season_cate = new ArrayList<>();
}
