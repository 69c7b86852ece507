/*
 * Plain holder for the sharing distributor's avatar, nickname and superior id.
 */
package com.lc.sannongnet.entity;

/**
 * 分享商品的推客
 */
public class GoodDistributiorInfo {
    public String avatar;
    public String nickname;
    public String superiorId;
}
