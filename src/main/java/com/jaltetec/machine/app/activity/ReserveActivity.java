/*
 * A countdown screen with its own layout whose onTick and initViews do nothing, so only the
 * inherited countdown behaviour runs.
 */
package com.jaltetec.machine.app.activity;

import android.os.Bundle;

import com.fancy.machine.R;

public class ReserveActivity extends CountdownActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve;
    }

    @Override
    void onTick(int remaining) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve);
    }

    @Override
    protected void initViews() {

    }
}
