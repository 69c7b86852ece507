/*
 * A one-row section whose only text is the home_recommend_title string; replacing it takes setData
 * with a new list.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.sannongnet.R;

import java.util.Collections;

/**
 * 猜你喜欢的标题
 */
public class HomeRecommendTitleAdapter extends HomeListAdapter<String> {

    public HomeRecommendTitleAdapter(Context context) {
        super(context, Collections.singletonList(context.getString(R.string.home_recommend_title)));
    }
}
