package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.permission.PermissionCallback;
import com.jaltetec.machine.app.util.ToastUtils;

/**
 * Once the camera is granted the scan starts; a denial is only told to the user.
 */
class CameraPermissionCallback implements PermissionCallback {
    final MainActivity activity;

    CameraPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(String... permissions) {
        activity.startScan();
    }

    @Override
    public void onDenied(String... permissions) {
        ToastUtils.showToast(activity, "未获得相机权限，无法扫码");
    }
}
