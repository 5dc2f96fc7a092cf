/*
 * Sets the hint back to the return prompt and restarts the idle countdown. It sets view text, so
 * it must run on the main thread.
 */
package com.jaltetec.machine.app.activity;

import com.fancy.machine.R;

class ReturnHintRunnable implements Runnable {
    final ReserveBorrowActivity activity;

    ReturnHintRunnable(ReserveBorrowActivity activity) {
        this.activity = activity;

    }

    @Override
    public void run() {
        activity.txtHint.setText(R.string.return_hint);
        activity.resetCountdown();
    }
}
