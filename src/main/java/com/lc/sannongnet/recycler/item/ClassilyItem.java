/*
 * A plain pair of text fields, id and title, both null initially.
 */
package com.lc.sannongnet.recycler.item;

public class ClassilyItem {
    public String id;
    public String title;
}
