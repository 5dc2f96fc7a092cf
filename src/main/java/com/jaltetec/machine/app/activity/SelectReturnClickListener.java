/*
 * Return-entry listener for SelectBorrowActivity: accepted, debounced taps are passed to the
 * shared onClick along with the tapped view.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectReturnClickListener extends DebouncingOnClickListener {
  final SelectBorrowActivity$$ViewBinder binder; final SelectBorrowActivity activity;

  SelectReturnClickListener(
    SelectBorrowActivity$$ViewBinder binder, SelectBorrowActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onClick must tell this view apart from the others by its id.
    activity.onClick(view);
  }
}
