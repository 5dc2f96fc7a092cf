package com.jaltetec.machine.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.util.ToastUtils;

/**
 * Address setting screen. Its layout is ac_set_service, which must contain the back button, the
 * address field and the save button.
 */
public class SetServiceActivity extends BaseActivity {
    @Bind(R.id.back_btn) ImageButton backBtn;
    @Bind(R.id.service_address_ed) EditText serviceAddressEd;
    @Bind(R.id.save_btn) Button saveBtn;

    @Override protected int getLayoutId() {
        return R.layout.ac_set_service;
    }

    @Override protected void initViews() {

    }

    /**
     * Back closes the screen. Save rejects only a truly empty field with the edit_null toast, so
     * text made of spaces passes this check; any other text is stored as the base URL.
     */
    @OnClick({ R.id.back_btn, R.id.save_btn }) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.save_btn:

                if ("".equals(serviceAddressEd.getText().toString())) {
                    ToastUtils.showToast(this, R.string.edit_null);
                    return;
                }
                // Read once by HttpConstant, so the address is used from the next start.
                FFApp.getInstance().getConfigStore().setBaseUrl(serviceAddressEd.getText().toString());
                ToastUtils.showToast(this, R.string.save_success);

                break;
        }
    }
}
