/*
 * Confirm-button listener for SetLibraryCodeActivity: debounced clicks are forwarded, with the
 * tapped view, to the activity's shared onClick handler.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetLibraryCodeConfirmClickListener extends DebouncingOnClickListener {
  final SetLibraryCodeActivity$$ViewBinder binder; final SetLibraryCodeActivity activity;

  SetLibraryCodeConfirmClickListener(
    SetLibraryCodeActivity$$ViewBinder binder, SetLibraryCodeActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All the behaviour for confirming is in SetLibraryCodeActivity.onClick.
    activity.onClick(view);
  }
}
