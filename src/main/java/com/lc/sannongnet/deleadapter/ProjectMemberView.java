/*
 * Shows one row per ClassilyItem of the given ClassilyTabItem, as a vertical list section inside a
 * DelegateAdapter. Each row shows the item title; a tap passes that item to the static
 * MainProjectActivity.companyCallBack when one is set, then finishes the hosting screen, so the
 * selection travels back through that shared static field.
 */
package com.lc.sannongnet.deleadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.sannongnet.R;
import com.lc.sannongnet.activity.MainProjectActivity;
import com.lc.sannongnet.recycler.item.ClassilyItem;
import com.lc.sannongnet.recycler.item.ClassilyTabItem;

/**
 * 自营项目列表：a tap hands the project to MainProjectActivity's callback and closes the screen.
 */
public class ProjectMemberView extends DelegateAdapter.Adapter<ProjectMemberView.ViewHolder> {
    private Context context;
    private ClassilyTabItem item;

    public ProjectMemberView(Context context, ClassilyTabItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_project_member layout's root must be a TextView, since it is cast and used
        // directly as the title view.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_project_member, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ClassilyItem classilyItem = item.list.get(position);
        holder.title.setText(classilyItem.title);
        // The screen closes even when no callback is set, so the tap then just leaves without a
        // selection.
        holder.itemView.setOnClickListener(v -> {
            if (MainProjectActivity.companyCallBack != null) {
                MainProjectActivity.companyCallBack.onAddress(classilyItem);
            }
            ((Activity) context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return item.list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
