package com.jaltetec.machine.app.activity;

import com.fancy.machine.R;

class BorrowHintRunnable implements Runnable {
    final ReserveBorrowActivity activity;

    BorrowHintRunnable(ReserveBorrowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Restores the borrow prompt and restarts the idle countdown. It touches views, so it must
        // run on the main thread.
        activity.txtHint.setText(R.string.borrow_hint);
        activity.resetCountdown();
    }
}
