/*
 * Dialog offering the new-user gift: the get button calls the subclass's onGet and then closes the
 * dialog.
 */
package com.lc.sannongnet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.lc.sannongnet.BaseApplication;
import com.lc.sannongnet.R;

/**
 * 新人礼包弹窗：领取交给 onGet()
 */
public abstract class NewPersonDialog extends Dialog {
    private boolean noLoginShown;

    public NewPersonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_new_person);
        findViewById(R.id.new_person_get).setOnClickListener(v -> {
            onGet();
            dismiss();
        });
    }

    public abstract void onGet();

    @Override
    public void show() {
        super.show();
        // Checked at each show; once set, the flag stays true for this dialog object, even after a
        // later login.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            noLoginShown = true;
        }
    }

    /**
     * 未登录时已弹过一次
     */
    public boolean isNoLoginShown() {
        return noLoginShown;
    }
}
