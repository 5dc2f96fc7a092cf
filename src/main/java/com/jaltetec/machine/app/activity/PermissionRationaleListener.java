package com.jaltetec.machine.app.activity;

import android.Manifest;
import android.content.DialogInterface;

/**
 * The rationale's button asks for storage access again, with the same callback.
 */
class PermissionRationaleListener implements DialogInterface.OnClickListener {
    final MainPermissionCallback callback;

    PermissionRationaleListener(MainPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.permissionHelper.requestPermission("需要授权读写外部存储权限！", callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
