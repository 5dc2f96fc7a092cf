/*
 * Base for screens with a countdown that starts at 30. onCreate sets running and posts tick once
 * after 1000 ms. onResume restores the count to 30 and sets running, while onPause only clears
 * running and does not remove the posted tick. Subclasses supply onTick and may override
 * onCountdownEnd; stopTick drops pending ticks.
 */
package com.jaltetec.machine.app.activity;

import android.os.Bundle;
import android.os.Handler;

import com.jaltetec.machine.app.BaseActivity;

public abstract class CountdownActivity extends BaseActivity {

    int remaining = 30;

    boolean running;

    protected Handler handler = new CountdownHandler(this);

    Runnable tick = new CountdownTickRunnable(this);


    private void startCountdown() {
        running = true;
        handler.postDelayed(tick, 1000);
    }


    abstract void onTick(int remaining);


    protected void resetCountdown() {
        running = true;
        remaining = 30;
    }

    protected void pauseCountdown() {
        this.running = false;
    }

    protected void stopTick() {
        handler.removeCallbacks(tick);
    }

    protected void onCountdownEnd() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startCountdown();
    }


    @Override
    protected void onPause() {
        super.onPause();

        pauseCountdown();

    }

    @Override
    protected void onResume() {
        super.onResume();

        resetCountdown();
    }
}
