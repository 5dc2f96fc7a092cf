package com.jaltetec.machine.app.permission;

/**
 * Hears how a permission request ended: every permission granted, or the ones denied.
 */
public interface PermissionCallback {
    void onGranted(String... permissions);

    void onDenied(String... permissions);
}
