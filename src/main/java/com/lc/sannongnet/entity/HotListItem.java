/*
 * A paged list of articles: Result carries the paging counters and the page's Article entries,
 * each only an id and title. result starts null, while data starts empty.
 */
package com.lc.sannongnet.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点看点列表的回复（分页）
 */
public class HotListItem {
    public int code;
    public String message;
    public Result result;

    public static class Result {
        public int total;
        public int per_page;
        public int current_page;
        public List<Article> data = new ArrayList<>();
    }

    public static class Article {
        public String article_id;
        public String title;
    }
}
