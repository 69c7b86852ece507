/*
 * Adapter row whose content is a GoodItem list, which begins empty rather than null.
 */
package com.lc.sannongnet.recycler.item;

import com.lc.sannongnet.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 两个一组的推荐商品
 */
public class GoodsItem extends Item {
    public List<GoodItem> list = new ArrayList<>();
}
