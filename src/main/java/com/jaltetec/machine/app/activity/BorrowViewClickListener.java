/*
 * Click listener for BorrowViewActivity: the debouncing base class filters out quick repeat taps,
 * and each accepted tap goes to the activity's onClick with the view that was tapped.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BorrowViewClickListener extends DebouncingOnClickListener {
  final BorrowViewActivity$$ViewBinder binder; final BorrowViewActivity activity;

  BorrowViewClickListener(
    BorrowViewActivity$$ViewBinder binder, BorrowViewActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
