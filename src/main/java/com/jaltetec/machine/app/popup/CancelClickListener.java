/*
 * Closes a PromptPopup on click; through PromptPopup.dismiss this also restores the dim and calls
 * onDismiss, but never onConfirm.
 */
package com.jaltetec.machine.app.popup;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final PromptPopup popup;

    CancelClickListener(PromptPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
