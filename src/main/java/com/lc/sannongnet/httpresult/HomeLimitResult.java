/*
 * Reply for a timed sale: the inherited code and message, one Time block for the current slot with
 * its countdown, and the goods in that slot. time starts null and list starts empty; prices and
 * stock stay text, while only exchange_num and count_down are numbers.
 */
package com.lc.sannongnet.httpresult;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时购（limit_type 1）：场次与商品
 */
public class HomeLimitResult extends BaseDataResult {
    public Time time;
    public List<Goods> list = new ArrayList<>();

    public static class Time {
        public String limit_interval_id;
        public String interval_name;
        public String end_time;
        public long count_down;
    }

    public static class Goods {
        public String goods_id;
        public String goods_name;
        public String file;
        public String shop_price;
        public String time_limit_price;
        public String available_sale;
        public int exchange_num;
    }
}
