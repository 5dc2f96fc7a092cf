package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.adapter.OnDetailClickListener;

/**
 * Turns a tap on a record's barcode into a detail load on the activity.
 */
class BorrowQueryStringCallback implements OnDetailClickListener {
  final BorrowQueryActivity activity;

  BorrowQueryStringCallback(BorrowQueryActivity activity) {this.activity = activity;}

  @Override
  public void onDetailClick(String barCode) {
activity.loadDetail(barCode);
  }
}
