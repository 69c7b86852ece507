/*
 * Event with an int state and a token; state defaults to 0, token to null.
 */
package com.lc.sannongnet.eventbus;

/**
 * 登录状态变化
 */
public class UserInfo {
    public int state;
    public String token;
}
