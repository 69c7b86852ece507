/*
 * Page counters plus records typed as plain Object, so consumers must read each entry's fields
 * themselves; result starts null.
 */
package com.lc.sannongnet.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细的回复（分页，每条记录原样保留）
 */
public class IntegralDetailBean {
    public int code;
    public String message;
    public Result result;

    public static class Result {
        public int total;
        public int per_page;
        public int current_page;
        public List<Object> data = new ArrayList<>();
    }
}
