package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the library code screen that forwards the view to the same shared onClick.
 */
class SetLibraryCodeClickListener2 extends DebouncingOnClickListener {
  final SetLibraryCodeActivity$$ViewBinder binder; final SetLibraryCodeActivity activity;

  SetLibraryCodeClickListener2(
    SetLibraryCodeActivity$$ViewBinder binder, SetLibraryCodeActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
