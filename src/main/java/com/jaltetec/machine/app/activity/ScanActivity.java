/*
 * Hosts the camera scanner. onCreate places a CaptureFragment that uses the custom my_camera
 * layout into the container, and the fragment reports decode results to a ScanResultCallback built
 * with this activity. The back view finishes the activity, which brings the caller back without a
 * result.
 */
package com.jaltetec.machine.app.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fancy.machine.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanActivity extends FragmentActivity {

    public static boolean isContinuousScan = true;

    private CaptureFragment captureFragment;

    /**
     * 定义处理扫描结果的回调
     */
    CodeUtils.AnalyzeCallback scanCallback = new ScanResultCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        ButterKnife.bind(this);

        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(scanCallback);

        // replace puts exactly one capture fragment in the container. The callback is set before
        // the commit, so it is in place when the fragment starts.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment)
                .commit();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
