/*
 * PromptListener for ReserveBorrowActivity whose confirm and dismiss handlers are both empty, so
 * neither choice triggers anything here.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.popup.PromptListener;

class ReserveBorrowStateListener implements PromptListener {
  final ReserveBorrowActivity activity;

  ReserveBorrowStateListener(ReserveBorrowActivity activity) {this.activity = activity;}

  @Override
  public void onConfirm() {

  }

  @Override
  public void onDismiss() {

  }
}
