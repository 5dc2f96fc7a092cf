/*
 * Holds a BorrowViewActivity reference as an OnBorrowViewListener and has no method bodies of its
 * own.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.adapter.OnBorrowViewListener;

class BorrowViewListener implements OnBorrowViewListener {
  final BorrowViewActivity activity;

  BorrowViewListener(BorrowViewActivity activity) {this.activity = activity;}

}
