/*
 * Handles the reply to a return of one barcode. A status of exactly "true" shows the return
 * result, and any other value shows a fixed failure message without the server's text.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.ReturnDetail;

class ReturnDetailCallback implements ResultConsumer<ReturnDetail> {
  final ReserveBorrowActivity activity; final String barcode;

  ReturnDetailCallback(ReserveBorrowActivity activity, String barcode) {this.activity = activity;this.barcode = barcode;}
  @Override
  public void onSuccess(ReturnDetail result) {
// A null status throws here.
if(result.getOperationStatus().equals("true")){
                      activity.showReturnResult(barcode);
                  }else{
                      activity.showMessage("归还失败：");
                  }
  }
}
