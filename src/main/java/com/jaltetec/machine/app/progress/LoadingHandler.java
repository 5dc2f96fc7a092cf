/*
 * Shows and hides a single ProgressDialog, driven by messages: what 1 creates and shows it, what 2
 * dismisses it, and other codes are ignored. Because the handler is bound to the main looper,
 * messages sent from any thread run on the UI thread.
 */
package com.jaltetec.machine.app.progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows the loading dialog on message 1 and hides it on message 2. When cancelable, cancelling the
 * dialog cancels the request.
 */
public class LoadingHandler extends Handler implements DialogInterface.OnCancelListener {

    private final Activity activity;
    private final RequestLifecycle lifecycle;
    private final boolean cancelable;
    private ProgressDialog dialog;

    public LoadingHandler(Activity activity, RequestLifecycle lifecycle, boolean cancelable) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.cancelable = cancelable;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // A second show message while the dialog is up does nothing, and no dialog is
                // created for an activity that is finishing.
                if (dialog == null && !activity.isFinishing()) {
                    dialog = new ProgressDialog(activity);
                    dialog.setMessage("加载中...");
                    dialog.setCancelable(cancelable);
                    dialog.setOnCancelListener(this);
                    dialog.show();
                }
                break;
            case 2:
                if (dialog != null) {
                    dialog.dismiss();
                    // Clearing the field lets the next message 1 build a fresh dialog.
                    dialog = null;
                }
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        lifecycle.cancel();
    }
}
