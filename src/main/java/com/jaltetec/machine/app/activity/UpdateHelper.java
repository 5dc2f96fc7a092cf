/*
 * Shows one offered version in the activity's shared prompt popup and starts the APK download when
 * the user confirms. UpdatePromptRunnable posts update to the UI thread. update builds the popup
 * only on first use and reuses it after that.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.entity.AppVersion;
import com.jaltetec.machine.app.popup.PromptListener;
import com.jaltetec.machine.app.popup.PromptPopup;

/**
 * Offers a newer version in the activity's prompt; confirming downloads its APK, whose address is
 * the version's fileId.
 */
class UpdateHelper implements PromptListener {
    final MainActivity activity;
    final AppVersion version;

    UpdateHelper(MainActivity activity, AppVersion version) {
        this.activity = activity;
        this.version = version;
    }

    void update() {
        if (activity.promptPopup == null) {
            activity.promptPopup = new PromptPopup(activity, activity.findViewById(android.R.id.content));
        }
        // The listener is set on every call because a reused popup may still point at whatever
        // listener an earlier prompt gave it.
        activity.promptPopup.setListener(this);
        activity.promptPopup.setTitle(version.getTitle());
        activity.promptPopup.setMessage(version.getContent());
        activity.promptPopup.toggle();
    }

    @Override
    public void onConfirm() {
        activity.downloadApk(version.getFileId());
    }

    @Override
    public void onDismiss() {

    }
}
