/*
 * RecyclerView subclass adding nothing; it offers only the two XML constructors, so code cannot
 * build it from a Context alone.
 */
package com.lc.sannongnet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerview extends RecyclerView {

    public MyRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
