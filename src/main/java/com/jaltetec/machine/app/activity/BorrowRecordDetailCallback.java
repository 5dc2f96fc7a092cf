/*
 * Logs the detail rows for a borrow record, passes them to a BorrowQueryPopup that is built once
 * with the activity and its recycleView, and then toggles that popup.
 */
package com.jaltetec.machine.app.activity;

import com.app.log.Logger;
import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.BorrowRecordDetail;
import com.jaltetec.machine.app.popup.BorrowQueryPopup;

import java.util.List;

class BorrowRecordDetailCallback implements ResultConsumer<List<BorrowRecordDetail>> {
  final BorrowQueryActivity activity;

  BorrowRecordDetailCallback(BorrowQueryActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(List<BorrowRecordDetail> result) {
Logger.log("getBorrowDetail", "=====getBorrowDetail===" + result);
        // the popup is created lazily on the first result
        if (activity.queryPopup == null) {
            activity.queryPopup = new BorrowQueryPopup(activity, activity.recycleView);
        }
        // Later replies reuse the same popup instance and hand it their list through setItems.
        activity.queryPopup.setItems(result);
        // toggle runs on every reply, whether or not the popup is already showing.
        activity.queryPopup.toggle();
  }
}
