/*
 * Callbacks for PromptPopup: onConfirm before a confirm-button dismiss, and onDismiss after every
 * dismiss.
 */
package com.jaltetec.machine.app.popup;

public interface PromptListener {
    void onConfirm();

    void onDismiss();
}
