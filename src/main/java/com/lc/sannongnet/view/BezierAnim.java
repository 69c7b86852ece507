/*
 * Plain View subclass with only the XML-inflation constructor; it adds no drawing of its own.
 */
package com.lc.sannongnet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加购物车的贝塞尔动画层
 */
public class BezierAnim extends View {

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
