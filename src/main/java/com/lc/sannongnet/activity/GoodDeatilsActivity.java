package com.lc.sannongnet.activity;

/**
 * 商品详情（首页只打开它）
 */
public class GoodDeatilsActivity extends BaseActivity {
}
