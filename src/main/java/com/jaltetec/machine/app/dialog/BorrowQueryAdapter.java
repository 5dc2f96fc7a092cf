/*
 * List adapter over plain strings used by BorrowQueryDialog, built from a context, a row layout id
 * and the item list, and holding the owning dialog.
 */
package com.jaltetec.machine.app.dialog;

import android.content.Context;

import com.jaltetec.machine.app.adapter.BaseListAdapter;
import com.jaltetec.machine.app.adapter.ViewHolder;

import java.util.List;

class BorrowQueryAdapter extends BaseListAdapter<String> {
    final BorrowQueryDialog dialog;

    BorrowQueryAdapter(BorrowQueryDialog dialog, Context context, int layoutId, List<String> items) {
        super(context, layoutId, items);
        this.dialog = dialog;
    }

    /**
     * Empty bindItem: the item strings are never written into the row views.
     */
    @Override
    public void bindItem(ViewHolder holder, String item, int position) {

    }
}
