/*
 * Service-entry listener for SettingActivity: each debounced click goes to onClick, which opens
 * SetServiceActivity for the txt_service id.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingServiceClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder; final SettingActivity activity;

  SettingServiceClickListener(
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
