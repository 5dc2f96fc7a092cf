package com.jaltetec.machine.app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for runtime permissions for one activity. The activity forwards
 * onRequestPermissionsResult to handlePermissionResult, which hands the answer to the callback
 * given with the request.
 */
public class PermissionHelper {

    private static final int REQUEST_CODE = 1001;

    private final Activity activity;
    private PermissionCallback callback;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(String message, PermissionCallback callback, String... permissions) {
        this.callback = callback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An interrupted request answers with no permissions at all: nothing was granted.
        if (permissions.length > 0 && denied.isEmpty()) {
            callback.onGranted(permissions);
        } else {
            callback.onDenied(denied.toArray(new String[0]));
        }
    }

    /**
     * Shows why the permission is needed; the dialog's button runs the listener.
     */
    public void showRationale(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", listener)
                .show();
    }
}
