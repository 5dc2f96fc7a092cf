/*
 * Confirm-button handler for PromptPopup: it runs the listener's onConfirm if one is set and then
 * dismisses, so the listener also receives onDismiss afterwards.
 */
package com.jaltetec.machine.app.popup;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final PromptPopup popup;

    ConfirmClickListener(PromptPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (popup.listener != null) {
            popup.listener.onConfirm();
            popup.dismiss();
        } else {
            popup.dismiss();
        }
    }
}
