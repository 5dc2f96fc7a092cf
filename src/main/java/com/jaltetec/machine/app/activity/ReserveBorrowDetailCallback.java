/*
 * Handles the reply to a borrow of one barcode. A status of exactly "true" shows the borrow result
 * with the overdue time, and any other status shows the server's message.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.RequestListener;
import com.jaltetec.machine.app.entity.ReturnDetail;

class ReserveBorrowDetailCallback implements RequestListener<ReturnDetail> {
  final ReserveBorrowActivity activity; final String barcode;

  ReserveBorrowDetailCallback(ReserveBorrowActivity activity, String barcode) {this.activity = activity;this.barcode = barcode;}

  @Override
  public void onSuccess(ReturnDetail result) {
    // A null status throws here, because equals is called on it.
    if(result.getOperationStatus().equals("true")){
              // Appending "" turns a null barcode into the text "null".
              activity.showBorrowResult(barcode+"",result.getOverdueTime());

          }else{
              activity.showMessage(result.getMsg());
          }
  }

  @Override
  public void onCancel() {

  }
}
