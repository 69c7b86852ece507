/*
 * Sets a view's height in pixels through its existing layout params.
 */
package com.lc.sannongnet.utils;

import android.view.View;
import android.view.ViewGroup;

public class ConverUtils {

    /**
     * 状态栏占位：把 view 的高设为 height（px）
     */
    public static void setStatusBarHeight(View view, int height) {
        // Needs params already present, as after inflation; setLayoutParams then requests a new
        // layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
