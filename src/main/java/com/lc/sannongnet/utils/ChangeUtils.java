/*
 * Paints a view's background with a colour kept in preferences, or with a colour resource when
 * none is stored.
 */
package com.lc.sannongnet.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.lc.sannongnet.BaseApplication;
import com.lc.sannongnet.R;

/**
 * 主题色
 */
public class ChangeUtils {

    /**
     * 背景涂成主色：存过的主文字色，没有则 main_color
     */
    public static void setViewColor(View view) {
        String color = BaseApplication.basePreferences.getMainTextColorString();
        // Color.parseColor accepts forms such as #FF0000 but throws IllegalArgumentException on
        // text it cannot read, so a malformed stored value fails here.
        view.setBackgroundColor(TextUtils.isEmpty(color)
                ? view.getResources().getColor(R.color.main_color) : Color.parseColor(color));
    }
}
