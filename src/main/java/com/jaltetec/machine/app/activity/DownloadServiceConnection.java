/*
 * Stores the DownLoadService that a bind hands back in the activity's downloadService field, and
 * sets that field to null when the system reports the connection lost.
 */
package com.jaltetec.machine.app.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.jaltetec.machine.app.manager.DownLoadService;

/**
 * Keeps the bound download service in the activity while the binding lasts.
 */
class DownloadServiceConnection implements ServiceConnection {
    final MainActivity activity;

    DownloadServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast holds only for binders that come from DownLoadService, whose onBind returns a
        // DownloadBinder.
        activity.downloadService = ((DownLoadService.DownloadBinder) service).getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.downloadService = null;
    }
}
