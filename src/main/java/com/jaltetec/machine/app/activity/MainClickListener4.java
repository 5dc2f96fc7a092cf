/*
 * Another debounced click listener for MainActivity. Its only work is to call the activity's
 * onClick with the view that was tapped.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener4 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder; final MainActivity activity;

  MainClickListener4(
    MainActivity$$ViewBinder binder, MainActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The behaviour for this view depends entirely on MainActivity.onClick.
    activity.onClick(view);
  }
}
