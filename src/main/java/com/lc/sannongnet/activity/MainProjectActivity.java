/*
 * Shows a titled list that loads once. On creation it binds views, prepares the recycler view and
 * starts a ShopTyleListGet request; a successful result is wrapped in a ProjectMemberView and
 * handed to setList. Callers open the screen through StartActivity, which keeps a CompanyCallBack
 * in a static field until the activity is destroyed.
 */
package com.lc.sannongnet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.sannongnet.R;
import com.lc.sannongnet.conn.ShopTyleListGet;
import com.lc.sannongnet.deleadapter.ProjectMemberView;
import com.lc.sannongnet.recycler.item.ClassilyItem;
import com.lc.sannongnet.recycler.item.ClassilyTabItem;
import com.lc.sannongnet.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class MainProjectActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.project_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.project_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_project);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zyxm));
        initRecyclerview(recyclerview);
        // Both gestures are switched off, so the list comes only from the request started below.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        shopTyleListGet.execute();

    }

    /**
     * Built with the activity instance, before onCreate. Its callbacks use smartRefreshLayout, so
     * the request must not run until ButterKnife.bind has filled that field.
     */
    private ShopTyleListGet shopTyleListGet = new ShopTyleListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem item) throws Exception {

            setList(new ProjectMemberView(context, item));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators when the request ends.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    public interface CompanyCallBack {
        void onAddress(ClassilyItem shopData);
    }

    /**
     * Static, so only one callback is held at a time; a second StartActivity replaces the first.
     */
    public static CompanyCallBack companyCallBack;

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        // Stored before the activity starts so the new screen can reach it.
        companyCallBack = callBack;
        context.startActivity(new Intent(context, MainProjectActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Cleared so the static field does not keep the caller's callback alive after this screen
        // closes.
        companyCallBack = null;
        super.onDestroy();
    }
}
