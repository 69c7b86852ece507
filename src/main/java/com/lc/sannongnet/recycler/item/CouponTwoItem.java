/*
 * Holds one CouponItem for its row; the field starts null.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 领券中心：未开始的券
 */
public class CouponTwoItem extends Item {
    public CouponItem couponItem;
}
