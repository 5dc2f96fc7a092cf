/*
 * Click listener for BorrowQueryActivity: the Butter Knife DebouncingOnClickListener base drops
 * taps that come right after another, and each accepted tap is handed to the activity's onClick.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BorrowQueryClickListener extends DebouncingOnClickListener {
  final BorrowQueryActivity$$ViewBinder binder; final BorrowQueryActivity activity;

  BorrowQueryClickListener(
    BorrowQueryActivity$$ViewBinder binder, BorrowQueryActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on so that onClick can branch on its id.
    activity.onClick(view);
  }
}
