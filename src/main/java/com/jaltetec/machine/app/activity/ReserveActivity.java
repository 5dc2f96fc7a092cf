package com.jaltetec.machine.app.activity;

import android.os.Bundle;

import com.fancy.machine.R;

public class ReserveActivity extends CountdownActivity {
    @Override
    protected int getLayoutId() {
        // The layout is set with setContentView in onCreate, after the base onCreate has already
        // started the countdown.
        return 0;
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
