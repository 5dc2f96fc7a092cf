/*
 * Borrow-entry listener for SelectBorrowActivity: once the base class lets a tap through, it calls
 * the shared onClick with the tapped view.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectBorrowClickListener extends DebouncingOnClickListener {
  final SelectBorrowActivity$$ViewBinder binder; final SelectBorrowActivity activity;

  SelectBorrowClickListener(
    SelectBorrowActivity$$ViewBinder binder, SelectBorrowActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The code is identical to the back and return listeners, and only the view it is set on
    // differs.
    activity.onClick(view);
  }
}
