/*
 * Dismisses a BorrowQueryPopup when its content view is clicked, which also restores the
 * activity's undimmed window.
 */
package com.jaltetec.machine.app.popup;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BorrowQueryPopup popup;

    DismissClickListener(BorrowQueryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
