package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced save button click. onClick sees the save id and runs the empty-address check.
 */
class SetServiceSaveClickListener extends DebouncingOnClickListener {
  final SetServiceActivity$$ViewBinder binder; final SetServiceActivity activity;

  SetServiceSaveClickListener(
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
