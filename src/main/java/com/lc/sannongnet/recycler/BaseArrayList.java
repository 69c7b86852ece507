/*
 * Appends items as any ArrayList does; add with isLast true also stores the item in lastItem,
 * replacing any earlier one.
 */
package com.lc.sannongnet.recycler;

import java.util.ArrayList;

/**
 * 分页列表：记住本页最后一项
 */
public class BaseArrayList extends ArrayList<Object> {
    public Object lastItem;

    public boolean add(Object item, boolean isLast) {
        if (isLast) {
            lastItem = item;
        }
        return add(item);
    }
}
