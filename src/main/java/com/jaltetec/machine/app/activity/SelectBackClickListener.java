/*
 * Back-button listener for SelectBorrowActivity: debounced clicks are forwarded to the activity's
 * onClick, and the view's id decides the action there.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectBackClickListener extends DebouncingOnClickListener {
  final SelectBorrowActivity$$ViewBinder binder; final SelectBorrowActivity activity;

  SelectBackClickListener(
    SelectBorrowActivity$$ViewBinder binder, SelectBorrowActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The same onClick also receives the borrow and return clicks, so it must handle every bound
    // id.
    activity.onClick(view);
  }
}
