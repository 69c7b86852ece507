/*
 * Base for the home page sections: each instance is a vertical DelegateAdapter section whose rows
 * are single TextViews, and subclasses choose only the list and how an item becomes text.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.sannongnet.R;

import java.util.List;

/**
 * 首页一个栏目：每项一行文字
 */
public abstract class HomeListAdapter<T> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> list;

    public HomeListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    protected String text(T item) {
        // For String items this is the string itself; a null item shows as null.
        return String.valueOf(item);
    }

    protected static String price(String name, String price) {
        // For name Apple and price 5.00 this gives Apple  ¥5.00.
        return name + "  ¥" + price;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract;
        // item_home_text's root must be a TextView for the cast when binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(text(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
