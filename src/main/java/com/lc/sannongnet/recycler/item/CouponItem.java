/*
 * Flat coupon holder: text for ids, titles and prices, ints for the two counts, a long for
 * distance_start_time and a string list starting empty. Prices stay text, so comparisons need
 * parsing.
 */
package com.lc.sannongnet.recycler.item;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponItem {
    public String coupon_id;
    public String type;
    public String file;
    public String title;
    public String actual_price;
    public String price;
    public int total_num;
    public int exchange_num;
    public String integral;
    public String classify_id;
    public String member_state;
    public long distance_start_time;
    public int state;
    public List<String> list = new ArrayList<>();
}
