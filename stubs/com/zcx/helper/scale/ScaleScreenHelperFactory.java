// Stand-in for the zcx helper library's screen scaling helper (no registry serves that library).
package com.zcx.helper.scale;

import android.content.res.Resources;

/** Turns sizes on the 750 px wide design into pixels on this screen's width. */
public class ScaleScreenHelperFactory {
    private static final int DESIGN_WIDTH = 750;
    private static final ScaleScreenHelperFactory INSTANCE = new ScaleScreenHelperFactory();

    public static ScaleScreenHelperFactory getInstance() {
        return INSTANCE;
    }

    public int getWidthHeight(int designSize) {
        return Math.round(designSize * Resources.getSystem().getDisplayMetrics().widthPixels / (float) DESIGN_WIDTH);
    }
}
