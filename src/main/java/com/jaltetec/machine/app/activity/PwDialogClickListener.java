package com.jaltetec.machine.app.activity;

import android.view.View;

/**
 * The password dialog's send button: hands the typed text to the activity to check.
 */
class PwDialogClickListener implements View.OnClickListener {
    final MainActivity activity;

    PwDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.verifyPassword(activity.passwordDialog.pwEt.getText().toString());
    }
}
