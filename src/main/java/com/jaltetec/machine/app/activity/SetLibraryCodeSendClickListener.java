/*
 * Send-button listener for SetLibraryCodeActivity: after the base class's debounce, each tap calls
 * the activity's onClick with the tapped view.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetLibraryCodeSendClickListener extends DebouncingOnClickListener {
  final SetLibraryCodeActivity$$ViewBinder binder; final SetLibraryCodeActivity activity;

  SetLibraryCodeSendClickListener(
    SetLibraryCodeActivity$$ViewBinder binder, SetLibraryCodeActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This code is identical to the back and confirm listeners.
    activity.onClick(view);
  }
}
