/*
 * LinearLayout with no behaviour of its own; its two constructors serve inflation from XML, with
 * and without a default style attribute.
 */
package com.lc.sannongnet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 抽奖订单详情底部的操作栏
 */
public class LotteryFunctionBar extends LinearLayout {

    public LotteryFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LotteryFunctionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
