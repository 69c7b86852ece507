/*
 * Empty event class; its type alone carries the meaning, with no fields.
 */
package com.lc.sannongnet.eventbus;

public class RouteEvent {
}
