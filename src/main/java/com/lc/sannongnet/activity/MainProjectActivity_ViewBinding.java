/*
 * Fills MainProjectActivity's title, recycler view and refresh layout fields from its view tree
 * and clears them on unbind. The three fields set are the three fields nulled, and unbind works
 * only once.
 */
package com.lc.sannongnet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.sannongnet.R;
import com.lc.sannongnet.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainProjectActivity_ViewBinding implements Unbinder {
    private MainProjectActivity target;

    public MainProjectActivity_ViewBinding(MainProjectActivity target) {
        // Searches the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MainProjectActivity_ViewBinding(MainProjectActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is of a different class, and the
        // message names the field.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.project_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.project_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MainProjectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any second unbind throw at the check above.
        this.target = null;

        // From here on, any code reading these activity fields sees null.
        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
