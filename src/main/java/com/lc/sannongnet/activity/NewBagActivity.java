package com.lc.sannongnet.activity;

/**
 * 新人礼包（首页只打开它）
 */
public class NewBagActivity extends BaseActivity {
}
