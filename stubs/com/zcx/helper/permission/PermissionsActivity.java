// Stand-in for the zcx helper library's permission asking screen (no registry serves that library).
package com.zcx.helper.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** Asks the system for the permissions it was started with, calls back if all are granted, and closes. */
public class PermissionsActivity extends AppCompatActivity {
    private static final String PERMISSIONS = "permissions";

    /** The waiting caller; a later start replaces an earlier one. */
    private static PermissionsCallBack callBack;

    public interface PermissionsCallBack {
        void onSuccess();
    }

    public static void StartActivity(String[] permissions, PermissionsCallBack callBack) {
        Context context = Utils.getApp();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callBack.onSuccess();
            return;
        }
        PermissionsActivity.callBack = callBack;
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(PERMISSIONS, permissions));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionsCallBack waiting = callBack;
        callBack = null;
        if (granted && waiting != null) {
            waiting.onSuccess();
        }
        finish();
    }
}
