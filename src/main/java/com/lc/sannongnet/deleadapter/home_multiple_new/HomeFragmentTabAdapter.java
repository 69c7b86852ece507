/*
 * Flattens navigation and hot items into text rows: one row per nonempty navigation line, then one
 * row per hot title.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;
import android.text.TextUtils;

import com.lc.sannongnet.entity.HomeDataBean.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航两行（front 在上，behind 在下）及热点标题
 */
public class HomeFragmentTabAdapter extends HomeListAdapter<String> {

    public HomeFragmentTabAdapter(Context context, List<DataBean.NavBean> nav, List<DataBean.NavBean> front,
                                  List<DataBean.NavBean> behind, List<DataBean.HotBean> hot) {
        super(context, new ArrayList<>());
        for (List<DataBean.NavBean> row : new List[]{front, behind}) {
            List<String> names = new ArrayList<>();
            for (DataBean.NavBean bean : row) {
                names.add(bean.name);
            }
            if (!names.isEmpty()) {
                // Names are joined with two spaces, so front items A and B give the row A  B; an
                // empty line adds no row.
                list.add(TextUtils.join("  ", names));
            }
        }
        for (DataBean.HotBean bean : hot) {
            list.add(bean.title);
        }
    }
}
