package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.RequestListener;
import com.jaltetec.machine.app.entity.BorrowRecord;

import java.util.List;

class BorrowQueryRecordsCallback implements RequestListener<List<BorrowRecord>> {
  final BorrowQueryActivity activity;

  BorrowQueryRecordsCallback(BorrowQueryActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(List<BorrowRecord> result) {
// Appends to the existing rows without clearing them first, unlike the reserve-borrow list.
activity.borrowAdapter.addItems(result);
  }

  @Override
  public void onCancel() {

  }
}
