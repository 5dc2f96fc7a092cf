/*
 * Sends each debounced click on its view to MainActivity.onClick. The code is identical to the
 * other MainClickListener classes.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener3 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder; final MainActivity activity;

  MainClickListener3(
    MainActivity$$ViewBinder binder, MainActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Which view was tapped reaches onClick only through the view argument.
    activity.onClick(view);
  }
}
