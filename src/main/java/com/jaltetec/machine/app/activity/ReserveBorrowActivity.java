/*
 * Runs one borrowing or returning session for a user passed in by intent, under a countdown that
 * sends the kiosk back to MainActivity when it expires. initViews picks the mode, fills the header
 * and list, and loads the user's book list. Tapping the icon pauses the countdown and opens
 * ScanActivity. onActivityResult passes a numeric scan to borrowBook or returnBook. Their
 * callbacks come back through showBorrowResult, showReturnResult or showMessage. Each of these
 * shows the shared PromptPopup and resets the countdown, and the two success paths also mark the
 * book done in the adapter.
 */
package com.jaltetec.machine.app.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.log.Logger;
import com.fancy.machine.R;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.adapter.BookBorrowAdapter;
import com.jaltetec.machine.app.base.CallbackSubscriber;
import com.jaltetec.machine.app.entity.Book;
import com.jaltetec.machine.app.entity.UserDetail;
import com.jaltetec.machine.app.http.HttpMethods;
import com.jaltetec.machine.app.popup.PromptPopup;
import com.jaltetec.machine.app.util.CommonUtils;
import com.jaltetec.machine.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReserveBorrowActivity extends CountdownActivity {

    @Bind(R.id.titleName)
    TextView titleName;
    @Bind(R.id.txt_user_phone)
    TextView txtUserPhone;
    @Bind(R.id.txt_user_library)
    TextView txtUserLibrary;
    @Bind(R.id.txt_hint)
    TextView txtHint;
    @Bind(R.id.txt_countdown_back)
    TextView txtCountdownBack;
    @Bind(R.id.txt_book_state)
    TextView txtBookState;
    @Bind(R.id.reserve_borrow_icon)
    ImageView reserveBorrowIcon;
    @Bind(R.id.lv_borrow)
    RecyclerView lvBorrow;

    /**
     * When this is true the screen shows the return strings and scanned codes go to returnBook.
     * When it is false they go to borrowBook.
     */
    private boolean isReserve;
    private UserDetail user;
    private AlertDialog.Builder dialogBuilder;
    PromptPopup dialog;

    // RecyclerView 显示的图书列表
    private ArrayList<Book> bookList = new ArrayList<>();
    /**
     * Is sent with startActivityForResult and checked again in onActivityResult, so results from
     * any other request are ignored.
     */
    private int scanRequestCode = 103;
    BookBorrowAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_reserve_borrow;
    }

    @Override
    void onTick(int seconds) {
        // Appending an empty string makes the argument a String. Without it, setText(int) would
        // take the number as a resource id.
        txtCountdownBack.setText(seconds + "");
    }

    @Override
    protected void initViews() {
        Logger.init(true);
        // A missing "is_reserve" extra defaults to borrow mode. The "user" extra is used below
        // with no null check, so it must be present or initViews throws.
        isReserve = getIntent().getBooleanExtra("is_reserve", false);
        user = (UserDetail) getIntent().getSerializableExtra("user");
        setToolbarTitle(" ");
        titleName.setText("用户名:" + user.getNickName());
        txtUserPhone.setText("手机号:" + user.getBabyName());
        txtUserLibrary.setText("图书馆:" + FFApp.getInstance().getConfigStore().getLibraryName());

        // The icon, the hint and the list title all follow the mode, so the three must stay in
        // step.
        if (!isReserve) {
            reserveBorrowIcon.setImageResource(R.mipmap.borrow_icon);
            txtHint.setText(R.string.borrow_hint);
            txtBookState.setText(R.string.borrow_list_title);
        } else {
            reserveBorrowIcon.setImageResource(R.mipmap.reserver_icon);
            txtHint.setText(R.string.return_hint);
            txtBookState.setText(R.string.return_list_title);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvBorrow.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list object and the mode, and later calls to markCompleted
        // go through it.
        adapter = new BookBorrowAdapter(this, isReserve, bookList);
        lvBorrow.setAdapter(adapter);
        loadReserveList();
        createDialogBuilder();

    }

    @Override
    protected void onCountdownEnd() {
        // The tick is stopped before leaving so that no further onTick reaches views of a
        // finishing activity.
        stopTick();
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    public void finish() {
        // The popup is dismissed after the activity finishes, so it does not stay attached to a
        // closed screen.
        super.finish();
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs again when the user comes back from ScanActivity, which restarts the countdown
        // that startScan paused.
        resetCountdown();
        Logger.log("onResume", "=======onResume===");
    }

    /**
     * 处理扫描结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanRequestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Result type 1 carries the decoded text and type 2 means decoding failed. A
                // missing bundle or any other type is ignored with no feedback.
                if (bundle.getInt("result_type") == 1) {
                    String resultString = bundle.getString("result_string");
                    Logger.log("REQUEST_CODE", "===扫描成功===" + resultString);
                    handleScanResult(resultString);
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(ReserveBorrowActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @OnClick(R.id.reserve_borrow_icon)
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.reserve_borrow_icon://  启动扫描，借阅扫描都用这个界面
                startScan();
                break;
        }
    }

    /**
     * Called from the borrow request's callback. The due date comes in milliseconds and is divided
     * by 1000 for formatTimestamp; integer division drops the remainder, so 1500 ms becomes 1
     * second. The hint shows the message while the popup also shows the ISBN. BorrowHintRunnable
     * runs 5 seconds later.
     */
    final void showBorrowResult(String ISBN, long endTimeLong) {
        // 显示归还日期
        String dateString = TimeUtils.formatTimestamp(endTimeLong / 1000L, "yyyy-MM-dd");
        String message = "借书成功，请在" + dateString + "归还";
        txtHint.setText(message);
        txtHint.postDelayed(new BorrowHintRunnable(this), 5000);
        showPrompt(message + "\nISBN:" + ISBN);
        adapter.markCompleted(ISBN);
    }

    private void showPrompt(String message) {
        // Every prompt restarts the countdown, which gives the user the full time to read it.
        resetCountdown();
        if (dialog == null) {
            // The popup is created on first use, anchored to the list, and reused afterwards.
            // Later calls only change its title and message before toggle.
            dialog = new PromptPopup(this, lvBorrow);
            dialog.setListener(new ReserveBorrowStateListener(this));

        }
        dialog.setTitle("提示");
        dialog.setMessage(message);
        dialog.toggle();
    }

    private void createDialogBuilder() {
        dialogBuilder = new AlertDialog.Builder(this).setCancelable(false);
    }

    private void processBookCode(String code) {
        // 先暂停倒计时
        pauseCountdown();
        // The mode chosen in initViews decides which request the scanned code is sent with.
        if (!isReserve) {
                borrowBook(code);
        } else {
                returnBook(code);
        }
        resetCountdown();
    }

    private void loadReserveList() {

        // The list request needs both the user's id and the configured library id. isReserve
        // chooses which list the server returns.
        Map<String,String> params = new HashMap<>();
        params.put("fancyId",user.getFancyID());
        params.put("libraryId", FFApp.getInstance().getConfigStore().getLibraryId());
        HttpMethods.getInstance().getReserveBorrow(isReserve, new CallbackSubscriber<>(new ReserveBorrowBooksCallback(this), this), params);
    }

    private void borrowBook(String barCode) {

        // The borrow fields go into one JSON object, which is sent as a string under the single
        // form key "data".
        JSONObject postData = new JSONObject();
        try {
            postData.put("babyId", user.getBabyId());
            postData.put("kindergartenId", FFApp.getInstance().getConfigStore().getLibraryId());
            postData.put("rfidCode", barCode);
            postData.put("parentsUserId",user.getParentsUserId());



            Map<String, String> params = new HashMap<>();
            params.put("data", postData.toString());
            HttpMethods.getInstance().borrowBook(new CallbackSubscriber<>(new ReserveBorrowDetailCallback(this, barCode), this, this), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void returnBook(String barCode) {
        try {
            JSONObject postData = new JSONObject();
            postData.put("kindergartenId", FFApp.getInstance().getConfigStore().getLibraryId());
            postData.put("rfidCode", barCode);
            // userData is turned into a string and placed inside postData, which is then turned
            // into a string again. The server therefore receives JSON nested as a string inside
            // JSON.
            JSONObject userData = new JSONObject();

            userData.put("check", user.getFancyID());
            postData.put("userData", userData.toString());

            HashMap<String, String> params = new HashMap<>();
            params.put("data", postData.toString());
            HttpMethods.getInstance().returnBook(new CallbackSubscriber<>(new ReturnDetailCallback(this, barCode), this, this), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the return-mode counterpart of showBorrowResult. It has no due date, and it marks
     * the ISBN done in the adapter the same way.
     */
    final void showReturnResult(String ISBN) {
        String message = getString(R.string.return_successful);
        txtHint.setText(message);
        txtHint.postDelayed(new ReturnHintRunnable(this), 5000);
        showPrompt("图书归还成功" + "\nISBN：" + ISBN);
        adapter.markCompleted(ISBN);
    }

    final void showMessage(String message) {
        showPrompt(message);
        // The same popup is used as for results. DismissDialogRunnable is scheduled on the hint
        // view 5 seconds later.
        txtHint.postDelayed(new DismissDialogRunnable(this), 5000);

    }

    private void startScan() {
        // The countdown is paused so it cannot expire while the camera screen is in front.
        // onResume starts it again.
        pauseCountdown();
        Intent intent = new Intent(ReserveBorrowActivity.this, ScanActivity.class);
        startActivityForResult(intent, scanRequestCode);
    }

    /**
     * Only strings accepted by CommonUtils.isNumeric are sent to the server. Anything else only
     * shows a prompt to scan a proper book number.
     */
    private void handleScanResult(String resultCode) {
        Logger.log("resultCode", "===resultCode==" + resultCode);
        // 是符合格式的条形码
        if (CommonUtils.isNumeric(resultCode)) {

            processBookCode(resultCode);
        } else {
            showPrompt("请扫描正确的图书编号");
        }
    }




}
