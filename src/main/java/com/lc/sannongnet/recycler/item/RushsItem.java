/*
 * Adapter row with the same four slot fields as HomeLimitResult.Time, plus a GoodItem list that
 * starts empty.
 */
package com.lc.sannongnet.recycler.item;

import com.lc.sannongnet.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时购
 */
public class RushsItem extends Item {
    public String limit_interval_id;
    public String interval_name;
    public String end_time;
    public long count_down;
    public List<GoodItem> list = new ArrayList<>();
}
