package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back button click. onClick sees the back id and finishes the screen.
 */
class SetServiceBackClickListener extends DebouncingOnClickListener {
  final SetServiceActivity$$ViewBinder binder; final SetServiceActivity activity;

  SetServiceBackClickListener(
    SetServiceActivity$$ViewBinder binder, SetServiceActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
