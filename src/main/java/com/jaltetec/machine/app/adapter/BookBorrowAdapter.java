package com.jaltetec.machine.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.fancy.machine.R;
import com.jaltetec.machine.app.entity.Book;

import java.util.List;

public class BookBorrowAdapter extends BaseListAdapter<Book> {

    boolean returnMode;

    public BookBorrowAdapter(Context context,boolean returnMode, List<Book> items) {
        super(context, R.layout.adapter_borrow_item, items);
        this.returnMode = returnMode;

    }

    /**
     * Serial numbers start at 1. Concatenating with an empty string shows a null ISBN or name as
     * the text "null" instead of throwing.
     */
    @Override
    public void bindItem(ViewHolder holder, Book item, int position) {
        ((TextView) holder.findView(R.id.txt_serial_number)).
                setText("" + (position + 1));
        ((TextView) holder.findView(R.id.txt_code)).setText("" + item.getIsbn());
        ((TextView) holder.findView(R.id.txt_book_name)).setText("" + item.getBookName());
        TextView txt_borrow_time = holder.findView(R.id.txt_borrow_time);
        TextView txt_book_state = holder.findView(R.id.txt_book_state);

        // In returnMode, "-1" shows one status, any other non-empty value shows that many overdue
        // days, and an empty or null value shows a third. The time column then shows the expected
        // return date instead of the reserve expiry.
        if(returnMode){
            if(!TextUtils.isEmpty(item.getOverdueDays())){
                if(item.getOverdueDays().equals("-1")){
                    txt_book_state.setText("归还成功");
                }else{
                    txt_book_state.setText("归还超时" + item.getOverdueDays() + "天");
                }
            }else{
                txt_book_state.setText("已借出");
            }
            txt_borrow_time.setText(""+item.getExpectReturnDate());
        }else{
            if(!TextUtils.isEmpty(item.getOverdueDays())){
                if(item.getOverdueDays().equals("-1")){
                    txt_book_state.setText("借书成功");
                }
            }else{
                txt_book_state.setText("已预借");
            }
            txt_borrow_time.setText(""+item.getReserveExpires());
        }
    }

    // "-1" marks the operation on the matching book as completed
    public  void markCompleted(final String isbn){
        // Isbn must not be null. Only the first book with that ISBN changes; later duplicates keep
        // their state.
        for(int i=0;i<items.size();i++){
            if(isbn.equals(items.get(i).getIsbn())){
                items.get(i).setOverdueDays("-1");
                notifyItemChanged(i);
                break;
            }
        }
    }


}
