/*
 * Opens a web page whose title and URL come from the launching intent's goods_name and file
 * extras; the layout must include the title bar that setTitleName looks up.
 */
package com.lc.sannongnet.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.lc.sannongnet.R;

/**
 * 网页：标题 goods_name，地址 file
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitleName(getIntent().getStringExtra("goods_name"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("file"));
    }
}
