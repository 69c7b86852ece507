package com.lc.sannongnet.activity;

/**
 * 搜索（首页只打开它）
 */
public class SearchActivity extends BaseActivity {
}
