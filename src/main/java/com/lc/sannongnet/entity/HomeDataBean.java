/*
 * Models the home page reply: a code and one DataBean whose fields hold each section, from nav and
 * banners to limited-time goods, categories and recommendations, with small nested classes for the
 * item shapes. Every list and nested object starts empty rather than null, so a freshly built
 * instance can be read without null checks, though a parsed reply still replaces whatever keys it
 * sets. The getters return the fields themselves, so a list changed through a getter changes the
 * bean.
 */
package com.lc.sannongnet.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页应答（index/index），各栏目的键与 HomeIndex 所读的相同
 */
public class HomeDataBean {
    public int code;
    /**
     * Starts as an empty DataBean, so getData() on a new instance returns an object rather than
     * null.
     */
    public DataBean data = new DataBean();

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String parameter;
        public SetBean set = new SetBean();
        /**
         * banner has no getter, unlike every other list here, so it is read through the public
         * field.
         */
        public List<AdvBean> banner = new ArrayList<>(), adv_list = new ArrayList<>();
        public List<NavBean> nav = new ArrayList<>();
        public List<HotBean> hot_list = new ArrayList<>();
        /**
         * All three sections share RushBean, so a change to that class affects each of them.
         */
        public List<RushBean> new_list = new ArrayList<>(), big_list = new ArrayList<>(), word_list = new ArrayList<>();
        public List<LimitBean> limit = new ArrayList<>();
        public List<GoodsBean> popularity = new ArrayList<>();
        public List<ClassBean> class_list = new ArrayList<>();
        public List<GoodsBean> recommend_list = new ArrayList<>();

        public String getParameter() {
            return parameter;
        }

        public SetBean getSet() {
            return set;
        }

        public List<NavBean> getNav() {
            return nav;
        }

        public List<HotBean> getHot_list() {
            return hot_list;
        }

        public List<RushBean> getNew_list() {
            return new_list;
        }

        public List<RushBean> getBig_list() {
            return big_list;
        }

        public List<RushBean> getWord_list() {
            return word_list;
        }

        public List<AdvBean> getAdv_list() {
            return adv_list;
        }

        public List<LimitBean> getLimit() {
            return limit;
        }

        public List<GoodsBean> getPopularity() {
            return popularity;
        }

        public List<ClassBean> getClass_list() {
            return class_list;
        }

        public List<GoodsBean> getRecommend_list() {
            return recommend_list;
        }

        public static class SetBean {
            public String popup_adv_status;

            public String getPopup_adv_status() {
                return popup_adv_status;
            }
        }

        /** banner、adv_list */
        public static class AdvBean {
            public String goods_name;
        }

        public static class NavBean {
            public String name;
        }

        public static class HotBean {
            public String title;
        }

        /** 新品首发、大牌街、随身购；count_down：抢购剩余秒数 */
        public static class RushBean {
            public long count_down;
        }

        public static class LimitBean {
            /**
             * Prices are kept as text, as in GoodsBean, so nothing is rounded on reading and any
             * arithmetic must parse them first.
             */
            public String goods_name, time_limit_price;
        }

        /** 人气商品、分类下的商品及猜你喜欢 */
        public static class GoodsBean {
            public String goods_name, shop_price;
        }

        public static class ClassBean {
            public String title;
            /**
             * Each category carries its own goods list, which starts empty rather than null.
             */
            public List<GoodsBean> goods_list = new ArrayList<>();
        }
    }
}
