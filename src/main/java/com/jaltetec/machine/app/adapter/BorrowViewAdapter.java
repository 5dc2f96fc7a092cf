/*
 * Binds borrow records into view rows that show the cover image, ISBN, book name, mobile number,
 * kiddie name and the status text from CommonUtils.getBorrowStatus.
 */
package com.jaltetec.machine.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fancy.machine.R;
import com.jaltetec.machine.app.entity.BorrowRecord;
import com.jaltetec.machine.app.util.CommonUtils;

import java.util.List;

public class BorrowViewAdapter extends BaseListAdapter<BorrowRecord> {

    /**
     * Size token passed with the cover value to CommonUtils.getImageUrl to build the cover
     * address.
     */
    private String imageSize = "sscc_h350_w280";
    Context context;
    OnBorrowViewListener listener;

    public BorrowViewAdapter(Context context, List<BorrowRecord> items) {
        super(context, R.layout.activity_borrow_view_item, items);
        this.context = context;
    }

    public void setListener(OnBorrowViewListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike BorrowQueryAdapter, this bind attaches no click handler and shows no borrowing time;
     * it adds the mobile and kiddie name fields instead.
     */
    @Override
    public void bindItem(ViewHolder holder, BorrowRecord item, int position) {
        ((SimpleDraweeView) holder.findView(R.id.simpleDraweeView))
                .setImageURI(CommonUtils
                        .getImageUrl(item.getBookCover(), imageSize));
        ((TextView) holder.findView(R.id.isbn_title)).setText(item.getIsbn());
        ((TextView) holder.findView(R.id.content)).setText(item.getBookName());
        ((TextView) holder.findView(R.id.mobile)).setText(item.getMobile());
        ((TextView) holder.findView(R.id.kid_name)).setText(item.getKiddieName());
        ((TextView) holder.findView(R.id.txt_borrow_time)).
                setText(CommonUtils.getBorrowStatus(item.getBorrowingStatus()));


    }

}
