/*
 * Click listener for ReserveBorrowActivity: the debouncing base drops taps that come right after
 * another, and each accepted tap goes to the activity's onClick with the tapped view.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReserveBorrowClickListener extends DebouncingOnClickListener {
  final ReserveBorrowActivity$$ViewBinder binder; final ReserveBorrowActivity activity;

  ReserveBorrowClickListener(
    ReserveBorrowActivity$$ViewBinder binder, ReserveBorrowActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
