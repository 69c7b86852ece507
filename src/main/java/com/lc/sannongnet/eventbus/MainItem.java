/*
 * Event carrying a single position, set by its only constructor.
 */
package com.lc.sannongnet.eventbus;

/**
 * 切换到主页的第 position 个导航
 */
public class MainItem {
    public int position;

    public MainItem(int position) {
        this.position = position;
    }
}
