/*
 * Four text fields: a tag's name and the ids tying it to goods.
 */
package com.lc.sannongnet.entity;

/**
 * 商品标签
 */
public class TagEntity {
    public String goods_id;
    public String name;
    public String tag_id;
    public String tag_bind_goods_id;
}
