/*
 * Base for the app's screens: it keeps the activity as a context and offers helpers for the title
 * bar and for a RecyclerView driven by a single DelegateAdapter.
 */
package com.lc.sannongnet.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.sannongnet.R;

public class BaseActivity extends AppCompatActivity {
    protected Context context;
    private DelegateAdapter delegateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public void setTitleName(String name) {
        ((TextView) findViewById(R.id.title_name)).setText(name);
    }

    /**
     * Must run before setList, which uses the adapter created here; calling it again replaces any
     * earlier adapter on that view.
     */
    public void initRecyclerview(RecyclerView recyclerView) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    public void setList(DelegateAdapter.Adapter adapter) {
        // Clearing first means each call shows exactly the one section adapter it is given.
        delegateAdapter.clear();
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
    }
}
