package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.BorrowRecord;

import java.util.List;

class BorrowViewRecordsCallback implements ResultConsumer<List<BorrowRecord>> {
  final BorrowViewActivity activity;

  BorrowViewRecordsCallback(BorrowViewActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(List<BorrowRecord> result) {
// Replaces the rows, so a reply to an earlier tap is not listed twice. This consumer has no
// failure or cancel handling.
activity.viewAdapter.clear();
activity.viewAdapter.addItems(result);
  }
}
