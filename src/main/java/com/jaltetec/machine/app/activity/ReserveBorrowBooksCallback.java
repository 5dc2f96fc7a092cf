package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.RequestListener;
import com.jaltetec.machine.app.entity.Book;

import java.util.ArrayList;

class ReserveBorrowBooksCallback implements RequestListener<ArrayList<Book>> {
  final ReserveBorrowActivity activity;

  ReserveBorrowBooksCallback(ReserveBorrowActivity activity) {this.activity = activity;}

  /**
   * Restarts the idle countdown, then replaces the list instead of appending to it, because the
   * adapter is cleared before the new books go in.
   */
  @Override
  public void onSuccess(ArrayList<Book> result) {
activity.resetCountdown();
        activity.adapter.clear();
        activity.adapter.addItems(result);
  }

  @Override
  public void onCancel() {

  }
}
