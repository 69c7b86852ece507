/*
 * Goods id and file text, the same two fields as BigItem.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 新品首发
 */
public class NewItem {
    public String goods_id;
    public String file;
}
