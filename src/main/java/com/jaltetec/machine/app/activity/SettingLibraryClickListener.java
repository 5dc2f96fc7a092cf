/*
 * Library-entry listener for SettingActivity: each click accepted by the debouncing base goes to
 * onClick, which opens SetLibraryCodeActivity for this id.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingLibraryClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder; final SettingActivity activity;

  SettingLibraryClickListener(
    SettingActivity$$ViewBinder binder, SettingActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
