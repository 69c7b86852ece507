/*
 * Sets up the utility library and creates the one preferences store that other classes reach
 * through the static basePreferences field.
 */
package com.lc.sannongnet;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class BaseApplication extends Application {
    public static BasePreferences basePreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        basePreferences = new BasePreferences(this);
    }
}
