/*
 * Click listener for MainActivity: after the base class's debounce, each accepted click goes to
 * the activity's onClick together with the tapped view.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder; final MainActivity activity;

  MainClickListener(
    MainActivity$$ViewBinder binder, MainActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // One onClick serves every view that is given one of these listeners.
    activity.onClick(view);
  }
}
