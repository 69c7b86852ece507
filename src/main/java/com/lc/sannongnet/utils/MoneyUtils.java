/*
 * Writes an int into a TextView as decimal text, so 12 shows as "12".
 */
package com.lc.sannongnet.utils;

import android.widget.TextView;

public class MoneyUtils {

    /**
     * 角标数字
     */
    public static void setmessage(TextView textView, int number) {
        textView.setText(String.valueOf(number));
    }
}
