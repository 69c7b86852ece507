/*
 * Text fields plus is_lgn, a boolean that defaults to false.
 */
package com.lc.sannongnet.recycler.item;

/**
 * 首页导航
 */
public class NewHomeBannerBean {
    public String name;
    public boolean is_lgn;
    public String title;
    public String type;
    public String img;
}
