/*
 * Adapter row for a category: text fields for its ids, title, file, type and content, plus its
 * GoodItem list, which starts empty while the strings start null.
 */
package com.lc.sannongnet.recycler.item;

import com.lc.sannongnet.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆款分类
 */
public class HotTypeItem extends Item {
    public String goods_classify_id;
    public String adv_id;
    public String title;
    public String file;
    public String type;
    public String content;
    public List<GoodItem> list = new ArrayList<>();
}
