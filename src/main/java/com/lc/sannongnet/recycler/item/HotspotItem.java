/*
 * Holds an article id and title, both text and null at start.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 热点文章
 */
public class HotspotItem {
    public String article_id;
    public String title;
}
