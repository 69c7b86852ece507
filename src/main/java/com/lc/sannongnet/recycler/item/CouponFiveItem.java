/*
 * Adapter row wrapping one CouponItem; couponItem stays null until assigned.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 兑换中心：可兑换的券
 */
public class CouponFiveItem extends Item {
    public CouponItem couponItem;
}
