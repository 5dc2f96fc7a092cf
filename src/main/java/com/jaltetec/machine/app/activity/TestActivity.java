/*
 * Plain Activity that only shows the activity_test layout. It does not extend BaseActivity, so
 * none of that class's setup runs here.
 */
package com.jaltetec.machine.app.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fancy.machine.R;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
