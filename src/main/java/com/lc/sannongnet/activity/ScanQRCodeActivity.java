/*
 * Bridges to an external scanner: StartActivity stores the callback in a static field and opens
 * this screen, which at once asks the system scanner for a result and closes when it returns.
 */
package com.lc.sannongnet.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 扫码：交给系统的扫码程序，结果回调给 QRCode
 */
public class ScanQRCodeActivity extends BaseActivity {
    private static QRCode qrCode;

    public interface QRCode {
        void onQr(String url);
    }

    public static void StartActivity(Context context, QRCode qrCode) {
        ScanQRCodeActivity.qrCode = qrCode;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 1);
        } catch (ActivityNotFoundException e) {
            // With no scanner installed the screen just closes and the callback is never called.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Only a successful result with data reaches the callback; a cancel closes silently.
            qrCode.onQr(data.getStringExtra("SCAN_RESULT"));
        }
        finish();
    }
}
