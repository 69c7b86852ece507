/*
 * Two text fields: a goods id and a file reference.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 大牌街
 */
public class BigItem {
    public String goods_id;
    public String file;
}
