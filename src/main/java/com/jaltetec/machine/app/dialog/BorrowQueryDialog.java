/*
 * A cancelable dialog that inflates a layout holding a RecyclerView and fills it, through
 * BorrowQueryAdapter and a vertical LinearLayoutManager, with the ten strings "0" through "9".
 */
package com.jaltetec.machine.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fancy.machine.R;

import java.util.ArrayList;
import java.util.List;

public class BorrowQueryDialog extends Dialog {


    @Bind(R.id.recycleView)
    RecyclerView recycleView;

    Activity activity;

    /**
     * Protected, so it can only be created from this package or from a subclass.
     */
    protected BorrowQueryDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_borrow_query);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // content just set.
        ButterKnife.bind(this);


        List<String> list = new ArrayList<String>();

        // Produces ten items, i running from 0 to 9, each turned into its decimal string.
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        recycleView.setLayoutManager(layoutManager);

        // BorrowQueryAdapter.bindItem is empty, so each row shows the item layout as inflated.
        recycleView.setAdapter(new BorrowQueryAdapter(this,activity,R.layout.activity_borrow_rank_view_tem,list));
        this.setCancelable(true);
    }



}
