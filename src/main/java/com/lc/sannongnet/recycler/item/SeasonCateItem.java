/*
 * Three text fields, a classify id, title and web_file, all null initially.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 找寻当季
 */
public class SeasonCateItem {
    public String goods_classify_id;
    public String title;
    public String web_file;
}
