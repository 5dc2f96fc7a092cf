/*
 * Binds borrow records into query rows that show the cover image, ISBN, book name, a status text
 * from CommonUtils.getBorrowStatus and the borrowing time. Each row's detail view gets a
 * DetailClickListener, which reports the record's case number to the listener set through
 * setDetailListener. With no listener set, taps do nothing.
 */
package com.jaltetec.machine.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fancy.machine.R;
import com.jaltetec.machine.app.entity.BorrowRecord;
import com.jaltetec.machine.app.util.CommonUtils;

import java.util.List;

public class BorrowQueryAdapter extends BaseListAdapter<BorrowRecord> {

    /**
     * Size token passed with the cover value to CommonUtils.getImageUrl to build the image
     * address.
     */
    private String imageSize = "sscc_h350_w280";
    Context context;

    OnDetailClickListener detailListener;

    public BorrowQueryAdapter(Context context, List<BorrowRecord> items) {
        super(context, R.layout.activity_borrow_query_item, items);
        this.context = context;
    }

    public void setDetailListener(OnDetailClickListener listener){
        this.detailListener = listener;
    }

    @Override
    public void bindItem(ViewHolder holder, BorrowRecord item, int position) {
        ((SimpleDraweeView) holder.findView(R.id.simpleDraweeView))
                .setImageURI(CommonUtils
                        .getImageUrl(item.getBookCover(), imageSize));
        ((TextView) holder.findView(R.id.isbn_title)).setText(item.getIsbn());
        ((TextView) holder.findView(R.id.content)).setText(item.getBookName());
        ((TextView) holder.findView(R.id.txt_borrow_time)).
                setText(CommonUtils.getBorrowStatus(item.getBorrowingStatus()));

        ((TextView) holder.findView(R.id.operation_time)).
                setText(item.getBorrowingTime());

        // A fresh listener is attached on every bind, so a recycled row reports the record it now
        // shows, not an earlier one.
        holder.findView(R.id.detail).setOnClickListener(new
                DetailClickListener(BorrowQueryAdapter.this,item));

    }

}
