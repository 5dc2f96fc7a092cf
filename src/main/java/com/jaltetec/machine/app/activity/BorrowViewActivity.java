/*
 * Shows the library's borrowing records filtered by status. initViews builds the adapter over an
 * empty list and attaches BorrowViewListener. Pressing the query view turns the checked filter
 * boxes into a comma-separated status string. loadBorrows then clears the adapter and requests all
 * borrows for the configured library with that status, handing the reply to
 * BorrowViewRecordsCallback.
 */
package com.jaltetec.machine.app.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.OnClick;

import com.app.log.Logger;
import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.adapter.BorrowViewAdapter;
import com.jaltetec.machine.app.base.CallbackSubscriber;
import com.jaltetec.machine.app.entity.BorrowRecord;
import com.jaltetec.machine.app.http.HttpMethods;
import com.jaltetec.machine.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BorrowViewActivity extends BaseActivity {


    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.advance)
    CheckBox advance;
    @Bind(R.id.borrowing)
    CheckBox borrowing;
    @Bind(R.id.borrowed)
    CheckBox borrowed;

    BorrowViewAdapter viewAdapter;

    List<BorrowRecord> records;

    int pageIndex = 1;
    int pageSize = 20;
    int requestCode = 10086;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrow_view;
    }

    @Override
    protected void initViews() {
        setToolbarTitle("图书馆借阅总览");

        records = new ArrayList<>();

        viewAdapter = new BorrowViewAdapter(this, records);

        viewAdapter.setListener(new BorrowViewListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(viewAdapter);

    }

    /**
     * queryType must be non-empty and have no trailing comma; onClick makes sure of both before
     * calling.
     */
    private void loadBorrows(String queryType) {
        // Old rows are removed before the request, so the list stays empty while the reply is
        // pending.
        viewAdapter.clear();

        HashMap<String, Object> params = new HashMap<>();
        params.put("libraryId", FFApp.getInstance().getConfigStore().getLibraryId());
        params.put("status", queryType);
        CallbackSubscriber callback = new CallbackSubscriber(new BorrowViewRecordsCallback(this), this, this);
        HttpMethods.getInstance().getAllBorrow(params, callback);

    }

    @OnClick(R.id.query)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query:

                // comma-separated status codes of the checked filters
                StringBuilder queryBuilder = new StringBuilder();
                // Codes are appended in a fixed order, each with a trailing comma, so checking
                // advance and borrowed gives 1,8192, before trimming.
                if (advance.isChecked()) {
                    queryBuilder.append("1,");
                }

                if (borrowing.isChecked()) {
                    queryBuilder.append("512,");
                }

                if (borrowed.isChecked()) {
                    queryBuilder.append("8192,");
                }

                String queryType = queryBuilder.toString();

                Logger.log("getAllBorrow", "======queryStaus==" + queryType);
                // With no box checked the builder is empty and nothing is sent. Otherwise the last
                // comma is cut, turning 1,512,8192, into 1,512,8192.
                if (!TextUtils.isEmpty(queryType)) {
                    queryType = queryType.substring(0, queryType.length() - 1);

                    loadBorrows(queryType);
                } else {
                    ToastUtils.showToast(this, "请选择筛选条件");
                }

                break;
        }
    }
}
