/*
 * Empty event class: posting an instance is itself the signal, with no payload.
 */
package com.lc.sannongnet.eventbus;

public class AddCarAnim {
}
