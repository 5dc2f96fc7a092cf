/*
 * A second MainActivity click listener with the same code: accepted, debounced taps go to the
 * activity's onClick, which receives the tapped view.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener2 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder; final MainActivity activity;

  MainClickListener2(
    MainActivity$$ViewBinder binder, MainActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This forwards to the same onClick as the other MainClickListener classes.
    activity.onClick(view);
  }
}
