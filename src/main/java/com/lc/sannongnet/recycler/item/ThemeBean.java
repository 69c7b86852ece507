/*
 * One flat shape for both ad slots and goods; every field is text, including prices and the is_*
 * flags, so readers compare strings and parse numbers themselves.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 广告位/商品
 */
public class ThemeBean {
    public String adv_id;
    public String title;
    public String type;
    public String content;
    public String file;
    public String sales_volume;
    public String shop_price;
    public String shop;
    public String is_bargain;
    public String is_group;
    public String is_limit;
    public String group_price;
    public String cut_price;
    public String time_limit_price;
    public String store_name;
}
