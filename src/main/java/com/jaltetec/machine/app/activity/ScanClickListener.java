/*
 * After the base class's debounce, each click goes to ScanActivity.onViewClicked. That method
 * takes no argument, so the tapped view is not passed on.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClickListener extends DebouncingOnClickListener {
  final ScanActivity$$ViewBinder binder; final ScanActivity activity;

  ScanClickListener(
    ScanActivity$$ViewBinder binder, ScanActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
