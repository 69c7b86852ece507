/*
 * Gate for actions that need a login: with a stored token the callback runs at once with that
 * token, otherwise the login screen opens and the callback is not called.
 */
package com.lc.sannongnet.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lc.sannongnet.BaseApplication;

/**
 * 登录（登录服务不在本工程）
 */
public class LoginActivity extends BaseActivity {

    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * 已登录（存有 token）直接回调，否则打开登录页
     */
    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack, int requestCode) {
        String token = BaseApplication.basePreferences.getToken();
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            callBack.login(token);
        }
    }
}
