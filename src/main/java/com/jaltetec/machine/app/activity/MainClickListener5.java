/*
 * A fifth MainActivity click listener: the debouncing base filters out quick repeat taps, and the
 * rest go to the activity's onClick.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener5 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder; final MainActivity activity;

  MainClickListener5(
    MainActivity$$ViewBinder binder, MainActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets onClick branch on the id of the tapped view.
    activity.onClick(view);
  }
}
