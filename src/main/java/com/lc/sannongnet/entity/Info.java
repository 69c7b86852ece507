/*
 * Same two fields as BaseDataResult, but a separate class that does not extend it.
 */
package com.lc.sannongnet.entity;

/**
 * 只有结果码与提示的回复
 */
public class Info {
    public int code;
    public String message;
}
