/*
 * Per-row click handler that forwards its record's borrow case number, converted to a string, to
 * the adapter's detail listener. The listener is read at click time, so one set after binding is
 * still used.
 */
package com.jaltetec.machine.app.adapter;

import android.view.View;

import com.jaltetec.machine.app.entity.BorrowRecord;

class DetailClickListener implements View.OnClickListener {

    final BorrowQueryAdapter adapter;
    final BorrowRecord record;

    DetailClickListener(BorrowQueryAdapter adapter, BorrowRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        if(adapter.detailListener!=null){
            adapter.detailListener.onDetailClick(record.getBorrowCaseSysNo() + "");
        }
    }
}
