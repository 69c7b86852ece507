/*
 * Adapter row carrying one CouponItem; the class itself marks the row kind.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 兑换中心：已兑完的券
 */
public class CouponSixItem extends Item {
    public CouponItem couponItem;
}
