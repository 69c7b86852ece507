/*
 * Holds only a result code and message; no article content is kept.
 */
package com.lc.sannongnet.entity;

/**
 * 热文详情的回复
 */
public class HotDetailsBean {
    public int code;
    public String message;
}
