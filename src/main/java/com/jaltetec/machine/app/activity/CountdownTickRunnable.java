package com.jaltetec.machine.app.activity;

class CountdownTickRunnable implements Runnable {
  final CountdownActivity activity;

  CountdownTickRunnable(CountdownActivity activity) {this.activity = activity;}
  @Override
  public void run() {
    // reschedule itself every second and signal a tick
    activity.handler.postDelayed(this, 1000);
                // Because it reschedules first, the loop keeps going even when the handler ignores
                // ticks. Only removing this runnable from the handler stops it.
                activity.handler.sendEmptyMessage(0);
  }
}
