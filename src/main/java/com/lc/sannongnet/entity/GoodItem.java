/*
 * Plain data holder for one goods item, covering regular, limit, group, bargain and
 * points-exchange fields; most flags and amounts are kept as strings.
 */
package com.lc.sannongnet.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class GoodItem {
    public String id;
    public String title;
    public String thumb_img;
    public String shop_price;
    public String limit_price;
    public String group_price;
    public String cut_price;
    public String sales_volume;
    public int exchange_num;
    public String is_group;
    public String is_limit;
    public String is_bargain;
    public String freight_status;
    public String shop;
    public String shopName;
    public String cart_file;
    public int discount;
    public String store_id;
    public String goods_number;
    public String is_vip;
    public String group_num;
    /**
     * Both lists start empty rather than null, so callers can iterate them without a check unless
     * they are replaced.
     */
    public List<TagEntity> tagList = new ArrayList<>();
    public List<GoodAttributeEntity> attrList = new ArrayList<>();
    // 积分商品
    public String type;
    public String integral;
    public String price;
    public float integral_ratio;
}
