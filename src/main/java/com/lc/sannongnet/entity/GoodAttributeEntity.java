/*
 * Holds one attribute group by name and id with the values in it, each value also keeping the
 * group's attr_id; list starts empty.
 */
package com.lc.sannongnet.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格组
 */
public class GoodAttributeEntity {
    public String attr_name;
    public String attr_id;
    public List<Attribute> list = new ArrayList<>();

    public static class Attribute {
        public String attr_value;
        public String goods_attr_id;
        public String attr_id;
    }
}
