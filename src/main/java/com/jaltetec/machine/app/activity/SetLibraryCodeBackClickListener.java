/*
 * Back-button listener for SetLibraryCodeActivity: each click the debouncing base accepts goes to
 * the activity's onClick, which picks the action by view id.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetLibraryCodeBackClickListener extends DebouncingOnClickListener {
  final SetLibraryCodeActivity$$ViewBinder binder; final SetLibraryCodeActivity activity;

  SetLibraryCodeBackClickListener(
    SetLibraryCodeActivity$$ViewBinder binder, SetLibraryCodeActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The confirm and send listeners call this same method.
    activity.onClick(view);
  }
}
