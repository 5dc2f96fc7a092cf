package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.adapter.OnDetailClickListener;

/**
 * Turns a tap on a record's detail button into a detail load of its borrow case.
 */
class BorrowQueryDetailClickListener implements OnDetailClickListener {
  final BorrowQueryActivity activity;

  BorrowQueryDetailClickListener(BorrowQueryActivity activity) {this.activity = activity;}

  @Override
  public void onDetailClick(String caseSysNo) {
activity.loadDetail(caseSysNo);
  }
}
