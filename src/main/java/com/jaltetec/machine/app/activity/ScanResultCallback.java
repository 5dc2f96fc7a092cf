package com.jaltetec.machine.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * Returns the decoded text to the screen that started the scan (result_type 1 with
 * result_string), or result_type 2 when the frame could not be decoded, and closes the scanner.
 */
class ScanResultCallback implements CodeUtils.AnalyzeCallback {
    final ScanActivity activity;

    ScanResultCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnalyzeSuccess(Bitmap bitmap, String result) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", result));
        activity.finish();
    }

    @Override
    public void onAnalyzeFailed() {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result_type", 2));
        activity.finish();
    }
}
