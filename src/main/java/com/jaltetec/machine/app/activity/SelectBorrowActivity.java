/*
 * Shows the identified user's details and lets them choose to borrow, to return, or to go back,
 * under a countdown that returns to MainActivity when it ends. The borrow and return buttons open
 * ReserveBorrowActivity with the same user and a different boolean, and pause this screen's
 * countdown. This activity stays open underneath. Back, whether the on-screen button or the system
 * key, goes to MainActivity and finishes this screen. The static instance lets other code reach
 * the latest menu until that menu is destroyed.
 */
package com.jaltetec.machine.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fancy.machine.R;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.entity.UserDetail;

public class SelectBorrowActivity extends CountdownActivity {

    @Bind(R.id.txt_user_name)
    TextView txtUserName;
    @Bind(R.id.txt_user_phone)
    TextView txtUserPhone;
    @Bind(R.id.txt_user_library)
    TextView txtUserLibrary;

    @Bind(R.id.btn_borrow_book)
    Button btnBorrowBook;
    @Bind(R.id.btn_return_book)
    Button btnReturnBook;
    @Bind(R.id.btn_back)
    Button btnBack;

    @Bind(R.id.txt_countdown_back)
    TextView txtCountdownBack;

    private UserDetail user;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_borrowed;
    }

    @Override
    void onTick(int seconds) {
        // The label reads, for example, "退出倒计时30秒" when 30 seconds are left.
        txtCountdownBack.setText("退出倒计时" + seconds+"秒");
    }

    /**
     * This is set each time initViews runs, so it points to the most recently created instance
     * until that one is destroyed.
     */
    protected static SelectBorrowActivity instance;
    @Override
    protected void initViews() {
        instance=this;
        user = (UserDetail) getIntent().getSerializableExtra("user");
        // The labels are filled only when a user with a non-empty baby name arrived. Otherwise
        // they keep their layout text.
        if ( user != null && !TextUtils.isEmpty(user.getBabyName())) {
            txtUserName.setText("用户名:"+user.getNickName());
            txtUserPhone.setText("手机号:"+user.getBabyName());
            txtUserLibrary.setText("图书馆:"+ FFApp.getInstance().getConfigStore().getLibraryName());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A finished menu is not kept reachable.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onCountdownEnd() {
        stopTick();
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key is replaced, so leaving always opens MainActivity instead of just
        // returning to the previous activity.
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_borrow_book, R.id.btn_return_book, R.id.btn_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_borrow_book://借书
                        navigateTo(ReserveBorrowActivity.class, "user", user, false);
                  // The countdown is paused after starting the next screen, so this screen cannot
                  // time out and jump to MainActivity while the user is borrowing or returning.
                  pauseCountdown();
                break;
            case R.id.btn_return_book://还书
                        navigateTo(ReserveBorrowActivity.class, "user", user, true);
                  pauseCountdown();
                break;
            case R.id.btn_back://返回
                        navigateTo(MainActivity.class);
                        finish();
                break;
        }
    }
}
