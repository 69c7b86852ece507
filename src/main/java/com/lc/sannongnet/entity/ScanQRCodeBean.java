/*
 * Four text fields read from a scanned code, all null at start.
 */
package com.lc.sannongnet.entity;

/**
 * 分享码 / 二维码内容
 */
public class ScanQRCodeBean {
    public String type;
    public String scene;
    public String from;
    public String goods_id;
}
