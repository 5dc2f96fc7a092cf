package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.RequestListener;
import com.jaltetec.machine.app.entity.BorrowRecord;

import java.util.List;

class BorrowQueryRecordsCallback implements RequestListener<List<BorrowRecord>> {
  final BorrowQueryActivity activity;

  BorrowQueryRecordsCallback(BorrowQueryActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(List<BorrowRecord> result) {
// Replaces the rows, so a reply to an earlier tap that arrives as well is not listed twice.
activity.borrowAdapter.clear();
activity.borrowAdapter.addItems(result);
  }

  @Override
  public void onCancel() {

  }
}
