package com.lc.sannongnet.activity;

/**
 * 邀请推客（首页只打开它）
 */
public class InvokeDistributionActivity extends BaseActivity {
}
