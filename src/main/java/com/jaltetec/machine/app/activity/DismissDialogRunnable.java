/*
 * Runnable that dismisses ReserveBorrowActivity's dialog, which must be non-null when this runs.
 */
package com.jaltetec.machine.app.activity;

class DismissDialogRunnable implements Runnable {
    final ReserveBorrowActivity activity;

    DismissDialogRunnable(ReserveBorrowActivity activity) {
        this.activity = activity;

    }

    @Override
    public void run() {
        activity.dialog.dismiss();
    }
}
