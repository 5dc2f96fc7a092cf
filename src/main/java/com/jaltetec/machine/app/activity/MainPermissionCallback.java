/*
 * Carries on with the version check once permission is granted. On denial it shows a rationale
 * about external storage read/write access, wrapping this callback in a
 * PermissionRationaleListener.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.permission.PermissionCallback;

class MainPermissionCallback implements PermissionCallback {
    final MainActivity activity;

    MainPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(String... permissions) {
        activity.checkVersion();
    }

    @Override
    public void onDenied(String... permissions) {
        activity.permissionHelper.showRationale("需要授权读写外部存储权限", new PermissionRationaleListener(this));
    }
}
