package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.BorrowRecord;

import java.util.List;

class BorrowViewRecordsCallback implements ResultConsumer<List<BorrowRecord>> {
  final BorrowViewActivity activity;

  BorrowViewRecordsCallback(BorrowViewActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(List<BorrowRecord> result) {
// Appends to the adapter without clearing. This consumer has no failure or cancel handling.
activity.viewAdapter.addItems(result);
  }
}
