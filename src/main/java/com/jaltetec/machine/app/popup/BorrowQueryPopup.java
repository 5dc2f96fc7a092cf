/*
 * A full-screen dimming popup that lists borrow records. The constructor inflates a RecyclerView
 * layout, attaches a vertical layout manager and a BorrowRecordAdapter, and then configures the
 * window. toggle shows the popup centred over an anchor view or closes it, and setItems replaces
 * the listed records. A click that reaches the content view's own listener dismisses the popup,
 * which also lifts the dim through DimPopupWindow.
 */
package com.jaltetec.machine.app.popup;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fancy.machine.R;
import com.jaltetec.machine.app.adapter.BaseListAdapter;
import com.jaltetec.machine.app.entity.BorrowRecordDetail;

import java.util.ArrayList;
import java.util.List;

public class BorrowQueryPopup extends DimPopupWindow {
    View contentView = null;
    View anchorView;
    RecyclerView recyclerView;
    List<BorrowRecordDetail> items;
    BaseListAdapter<BorrowRecordDetail> adapter;

    public BorrowQueryPopup(Activity activity, View anchorView) {
        super(activity);
        this.anchorView = anchorView;
        this.items = new ArrayList<BorrowRecordDetail>();

        // anchorView is cast to ViewGroup only to supply layout parameters, so it must be a
        // ViewGroup or a ClassCastException is thrown; false keeps the inflated view detached from
        // it.
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_borrow_query, (ViewGroup) anchorView, false);
        this.recyclerView = this.contentView.findViewById(R.id.recycleView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new BorrowRecordAdapter(this, activity, R.layout.dialog_borrow_query_item, items);
        this.recyclerView.setAdapter(adapter);
        setup();
    }

    private void setup() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);

        this.setContentView(contentView);
        this.contentView.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void toggle() {
        // super.toggle() dims the activity before the popup is shown centred on anchorView, or
        // closes the popup when it is already showing.
        boolean showing = this.isShowing();
        super.toggle();
        if (!showing) {
            this.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }

    }

    /**
     * Replaces rather than appends: because the adapter is cleared first, a call with three
     * records followed by a call with two leaves two rows.
     */
    public void setItems(List<BorrowRecordDetail> items) {
        this.adapter.clear();
        this.adapter.addItems(items);
    }
}
