/*
 * Row type wrapping a single CouponItem, null until set by its creator.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 领券中心：已领取或可领取的券
 */
public class CouponOneItem extends Item {
    public CouponItem couponItem;
}
