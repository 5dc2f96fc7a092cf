/*
 * Lets a user look up borrowing records by mobile number. initViews creates the record list and
 * the adapter and attaches them to a vertical RecyclerView. The query button reaches queryBorrows,
 * which checks the number, empties the adapter and sends the mobile and the configured library id
 * to the server; BorrowQueryRecordsCallback handles the reply. loadDetail sends a second request
 * for a single record by its case number, answered through BorrowRecordDetailCallback.
 */
package com.jaltetec.machine.app.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.adapter.BorrowQueryAdapter;
import com.jaltetec.machine.app.base.CallbackSubscriber;
import com.jaltetec.machine.app.entity.BorrowRecord;
import com.jaltetec.machine.app.http.HttpMethods;
import com.jaltetec.machine.app.util.CommonUtils;
import com.jaltetec.machine.app.util.ToastUtils;
import com.jaltetec.machine.app.popup.BorrowQueryPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BorrowQueryActivity extends BaseActivity {

    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.rootView)
    LinearLayout rootView;
    @Bind(R.id.mobileEd)
    EditText mobileEd;
    @Bind(R.id.bt_query)
    Button btQuery;
    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.user_mobile)
    TextView userMobile;

    List<BorrowRecord> records;
    BorrowQueryAdapter borrowAdapter;
    BorrowQueryPopup queryPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrow_query;
    }

    @Override
    protected void initViews() {
        setToolbarTitle("用户借阅查询");

        records = new ArrayList<>();
        // The adapter is handed records when it is built, which is why the list is created on the
        // line before.
        borrowAdapter = new BorrowQueryAdapter(this, records);
        borrowAdapter.setDetailListener(new BorrowQueryDetailClickListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(borrowAdapter);
    }

    @OnClick(R.id.bt_query)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_query:
                queryBorrows();
                break;
        }
    }

    private void queryBorrows() {
        // Invalid input returns before the adapter is cleared, so the previous results stay on
        // screen under the toast.
        if (!CommonUtils.isPhoneNumber(mobileEd.getText().toString())) {
            ToastUtils.showToast(this, "请输入正确的手机格式");
            return;
        }

        // Cleared before the request goes out, so rows from an earlier number are gone before the
        // new reply arrives.
        borrowAdapter.clear();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobileEd.getText().toString());
        params.put("libraryId", FFApp.getInstance().getConfigStore().getLibraryId());
        CallbackSubscriber callback = new CallbackSubscriber(new BorrowQueryRecordsCallback(this), this, this);
        HttpMethods.getInstance().getBorrowQuery(params, callback);
    }

    /**
     * Package-private and final, so other classes in this package can ask for a record's details;
     * it neither clears the adapter nor checks its input.
     */
    final void loadDetail(String caseSysNo) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("caseSysNo", caseSysNo);

        CallbackSubscriber callback = new CallbackSubscriber(new BorrowRecordDetailCallback(this), this, this);
        HttpMethods.getInstance().getBorrowDetail(params, callback);
    }
}
