package com.jaltetec.machine.app.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.base.CallbackSubscriber;
import com.jaltetec.machine.app.http.HttpMethods;
import com.jaltetec.machine.app.util.ToastUtils;

/**
 * 配置图书馆编码界面
 */
public class SetLibraryCodeActivity extends BaseActivity {

    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.library_code_ed)
    EditText libraryCodeEd;
    @Bind(R.id.library_name_txt)
    TextView libraryNameTxt;
    @Bind(R.id.send_code_btn)
    Button sendCodeBtn;
    @Bind(R.id.library_code_confirm_btn)
    Button libraryCodeConfirmBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_set_library_code;
    }

    @Override

    protected void initViews() {
        Log.d("LibrayDetail", "=--------------=");
        // The stored library id must be non-null. The name is shown only when the id is non-empty.
        if (!FFApp.getInstance().getConfigStore().getLibraryId().equals("")) {
            libraryNameTxt.setText(FFApp.getInstance().getConfigStore().getLibraryName());
        }
    }

    @OnClick({R.id.back_btn, R.id.send_code_btn, R.id.library_code_confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;

            // Empty input and input equal to the stored code are rejected with a toast. Only a new
            // code is checked with the server.
            case R.id.library_code_confirm_btn:
                String libraryName = libraryCodeEd.getText().toString();
                if(!"".equals(libraryName)) {
                    /**
                     * 判断 键入的是否 是已经配置的机器码
                     */
                    if(libraryName.equals(FFApp.getInstance().getConfigStore().getLibraryId())){
                        ToastUtils.showToast(SetLibraryCodeActivity.this, R.string.library_code_same);
                    }else {
                        checkLibraryCode(libraryName);
                    }
                }else{
                    ToastUtils.showToast(SetLibraryCodeActivity.this, R.string.edit_null);
                }

                break;
            // The values are saved only once the last code passed to checkLibraryCode has been
            // found, which may differ from the current text. The screen finishes either way.
            case R.id.send_code_btn:
                if (savedLibraryName != null) {
                    FFApp.getInstance().getConfigStore().setLibraryName(savedLibraryName);
                    FFApp.getInstance().getConfigStore().setLibraryCode(pendingLibraryCode);
                    ToastUtils.showToast(SetLibraryCodeActivity.this, R.string.save_success);
                }
                finish();

                break;
        }
    }

    private void checkLibraryCode(String code) {
        Log.d("LibrayDetail", "===5361753=======" + code);
        // The code is recorded before the request, so a later save uses exactly the code that was
        // checked. The name of an earlier check is dropped, so only a code whose check succeeds
        // is saved with its name.
        pendingLibraryCode = code;
        savedLibraryName = null;
        HttpMethods.getInstance().checkLibrary(new CallbackSubscriber<>(new SetLibraryDetailCallback(SetLibraryCodeActivity.this), SetLibraryCodeActivity.this), code); // 用于检查存在
    }

    /**
     * Package-private, so other classes in this package can set it.
     */
    String savedLibraryName;

    private String pendingLibraryCode;



}
