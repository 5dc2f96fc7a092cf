/*
 * Settings menu that uses the ac_select_service layout. Tapping the service entry opens
 * SetServiceActivity, and tapping the library entry opens SetLibraryCodeActivity.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.OnClick;

import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_service;
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.txt_library, R.id.txt_service})
    public void onClick(View v) {
        // Any other id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.txt_service:
                navigateTo(SetServiceActivity.class);
                break;
            case R.id.txt_library:
                navigateTo(SetLibraryCodeActivity.class);
                break;
        }
    }
}
