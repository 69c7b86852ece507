package com.lc.sannongnet.httpresult;

/**
 * 限时购（limit_type 2）：回复的键与 limit_type 1 相同
 */
public class HomeLimitSingleResult extends HomeLimitResult {
}
