/*
 * Home screen that opens the three borrowing screens, scans a user code, guards settings behind a
 * password and checks for an app update. initViews first makes sure external storage may be
 * written, either asking through MainPermissionCallback or going straight to checkVersion. A scan
 * starts ScanActivity for a result, and onActivityResult turns the scanned JSON into a user-detail
 * request. The settings button needs a double tap before PWDialog appears, and verifyPassword
 * compares its input with the stored password.
 */
package com.jaltetec.machine.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.app.log.Logger;
import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.base.CallbackSubscriber;
import com.jaltetec.machine.app.dialog.PWDialog;
import com.jaltetec.machine.app.http.HttpMethods;
import com.jaltetec.machine.app.manager.DownLoadService;
import com.jaltetec.machine.app.manager.DownloadUtils;
import com.jaltetec.machine.app.permission.PermissionHelper;
import com.jaltetec.machine.app.util.ToastUtils;
import com.jaltetec.machine.app.popup.PromptPopup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {


    @Bind(R.id.goto_setting_btn)
    View gotoSettingBtn;
    @Bind(R.id.libray_name)
    TextView librayName;

    /**
     * Time of the last settings-button tap that did not open the dialog; it starts at 0, so the
     * first tap only records itself.
     */
    private long lastTapTime;
    PermissionHelper permissionHelper;

    PromptPopup promptPopup;

    UpdateHelper updateHelper;

    private final int scanRequestCode = 10086;

    private View.OnClickListener pwDialogListener = new PwDialogClickListener(this);

    PWDialog passwordDialog;

    private ServiceConnection serviceConnection = new DownloadServiceConnection(this);

    DownLoadService downloadService;

    ProgressDialog progressDialog;

    String savedCode;

    String scanCheck = "";

    /**
     * Sends the prepared parameters to the user-detail endpoint, with UserDetailCallback handling
     * the reply.
     */
    private void requestUserDetail(Map paramsMap) {
        CallbackSubscriber callback = new CallbackSubscriber(new UserDetailCallback(this), this, this);
        HttpMethods.getInstance().getUserDetail(callback, paramsMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_main;
    }

    @Override
    protected void initViews() {

        // Created lazily here and in startScan, whichever runs first, so both paths share one
        // helper.
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }

        if (!PermissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionHelper.requestPermission("需要授权读写外部存储权限！", new MainPermissionCallback(this), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            checkVersion();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("REQUEST_CODE", "===requestCode===" + requestCode);
        // Replies for any other request code are only passed to the parent.
        if (requestCode == scanRequestCode) {

            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text and 2 means decoding failed; any other value
            // is ignored without a message.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // A payload without a check key is dropped with no message. For a scanned
                    // check of abc, the request data becomes a JSON object whose userData is the
                    // string {"check":"abc"} and whose kindergartenId is the configured library
                    // id.
                    if (!jsonObject.isNull("check")) {
                        scanCheck = jsonObject.getString("check");
                        JSONObject userDataJO = new JSONObject();
                        userDataJO.put("check", scanCheck);

                        JSONObject bodyJO = new JSONObject();
                        bodyJO.put("userData", userDataJO.toString());
                        bodyJO.put("kindergartenId", FFApp.getInstance().getConfigStore().getLibraryId());

                        HashMap<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("data", bodyJO.toString());
                        requestUserDetail(paramsMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(MainActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }


        }
    }

    @OnClick({R.id.scan, R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.goto_setting_btn})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bt_1:
                startActivity(new Intent(this, BorrowViewActivity.class));
                break;
            case R.id.bt_2:
                startActivity(new Intent(this, BorrowQueryActivity.class));
                break;
            case R.id.bt_3:
                startActivity(new Intent(this, BorrowRankViewActivity.class));
                break;
            case R.id.scan:
                startScan();
                break;
            case R.id.goto_setting_btn:
                // only a second tap within 2 seconds opens the password dialog
                long current = System.currentTimeMillis();
                // Example: a first tap at 10,000 ms is more than 2000 after 0, so it is stored and
                // ignored. A tap at 11,500 comes 1,500 later and opens the dialog, and lastTapTime
                // stays 10,000.
                if (current - lastTapTime > 2000) {
                    lastTapTime = current;
                    return;
                }
                passwordDialog = new PWDialog(this, pwDialogListener);
                passwordDialog.show();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding depends on downloadService being set; while it is null the connection is left
        // alone.
        if (downloadService != null) {
            unbindService(serviceConnection);
        }

    }

    /**
     * Called with the dialog's input. On a match the dialog is closed before SettingActivity
     * opens; a wrong password keeps the dialog up and shows a toast.
     */
    final void verifyPassword(String password) {
        if (FFApp.getInstance().getConfigStore().getPassword().equals(password)) {
            passwordDialog.dismiss();
            openSettings();
        } else {
            ToastUtils.showToast(this, "密码错误");
        }
    }

    private void openSettings() {
        this.navigateTo(SettingActivity.class);
    }


    final void downloadApk(String url) {
        DownloadUtils.download(this, url, "fmp.apk", "示例借阅机");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.permissionHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }

    void startScan() {
        // Scanning needs a configured library id, because the scan reply is sent along with it.
        if (TextUtils.isEmpty(FFApp.getInstance().getConfigStore().getLibraryId())) {
            ToastUtils.showToast("请初始化管代码");
            return;
        }

        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }

        // Without camera permission the scan is not started here; CameraPermissionCallback
        // receives the outcome of the request.
        if (!PermissionHelper.hasPermission(this, Manifest.permission.CAMERA)) {
            permissionHelper.requestPermission("请授予获取相机权限！", new CameraPermissionCallback(this), Manifest.permission.CAMERA);
        } else {
            Intent intent = new Intent(MainActivity.this, ScanActivity.class);

            startActivityForResult(intent, scanRequestCode);
        }
    }

    final void checkVersion() {
        CallbackSubscriber callback = new CallbackSubscriber(new AppVersionCallback(this), this, this);
        HttpMethods.getInstance().getAPPVersion(callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a change to the stored library name shows when the user
        // returns to this screen.
        if (TextUtils.isEmpty(FFApp.getInstance().getConfigStore().getLibraryName())) {
            librayName.setText("请初始化管代码");
        } else {
            librayName.setText(FFApp.getInstance().getConfigStore().getLibraryName());
        }


    }
}
