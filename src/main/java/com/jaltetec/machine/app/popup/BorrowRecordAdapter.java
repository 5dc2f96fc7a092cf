/*
 * Adapter behind BorrowQueryPopup's list that keeps a reference to the owning popup and fills each
 * row's time and status text views from one BorrowRecordDetail.
 */
package com.jaltetec.machine.app.popup;

import android.content.Context;
import android.widget.TextView;

import com.fancy.machine.R;
import com.jaltetec.machine.app.adapter.BaseListAdapter;
import com.jaltetec.machine.app.adapter.ViewHolder;
import com.jaltetec.machine.app.entity.BorrowRecordDetail;

import java.util.List;

class BorrowRecordAdapter extends BaseListAdapter<BorrowRecordDetail> {
    final BorrowQueryPopup popup;

    BorrowRecordAdapter(BorrowQueryPopup borrowQueryPopup, Context context, int layoutId, List<BorrowRecordDetail> items) {
        super(context, layoutId, items);
        popup = borrowQueryPopup;
    }

    @Override
    public void bindItem(ViewHolder holder, BorrowRecordDetail item, int position) {
        ((TextView) holder.findView(R.id.time)).setText(item.getCreateDate());
        ((TextView) holder.findView(R.id.status)).setText(item.getBorrowingStatus());
    }
}
