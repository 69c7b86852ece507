/*
 * Goods id and file text, the same fields as NewItem and BigItem.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 随身购
 */
public class WordItem {
    public String goods_id;
    public String file;
}
