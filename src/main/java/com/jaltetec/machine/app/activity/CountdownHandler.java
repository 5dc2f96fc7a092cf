/*
 * Each message that arrives while the running flag is set lowers remaining by one and reports the
 * new value through onTick.
 */
package com.jaltetec.machine.app.activity;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
  final CountdownActivity activity;

  CountdownHandler(CountdownActivity activity) {this.activity = activity;}
  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    if (activity.running) {
                    activity.remaining--;
                    activity.onTick(activity.remaining);
                    // The check is for exactly zero. Starting at 3, three messages give 2, 1 and
                    // 0, and onCountdownEnd then runs once.
                    if (activity.remaining == 0) {
                        activity.onCountdownEnd();
                    }
                }
  }
}
