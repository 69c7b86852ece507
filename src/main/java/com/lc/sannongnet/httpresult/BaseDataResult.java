/*
 * Shared base: subclasses add their own fields beside code and message.
 */
package com.lc.sannongnet.httpresult;

/**
 * 回复的结果码与提示
 */
public class BaseDataResult {
    public int code;
    public String message;
}
