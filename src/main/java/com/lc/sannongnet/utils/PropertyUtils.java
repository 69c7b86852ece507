/*
 * Looks up the platform's status bar height by resource name.
 */
package com.lc.sannongnet.utils;

import android.content.Context;
import android.content.res.Resources;

public class PropertyUtils {

    /**
     * 状态栏高度（px），取不到为 0
     */
    public static int getNoticeHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the method then returns 0
        // instead of throwing.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
