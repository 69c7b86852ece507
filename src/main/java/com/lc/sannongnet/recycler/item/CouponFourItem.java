/*
 * Adapter row holding a CouponItem reference; only the row type differs.
 */
package com.lc.sannongnet.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 领券中心：已领完的券
 */
public class CouponFourItem extends Item {
    public CouponItem couponItem;
}
