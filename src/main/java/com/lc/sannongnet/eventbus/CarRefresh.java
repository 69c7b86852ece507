/*
 * Event with one int field; type defaults to 0, the re-query case.
 */
package com.lc.sannongnet.eventbus;

/**
 * type 0：重新查询购物车数量
 */
public class CarRefresh {
    public int type;
}
