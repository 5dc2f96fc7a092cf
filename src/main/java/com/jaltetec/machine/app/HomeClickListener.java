/*
 * Click handler for the toolbar home button; it starts MainActivity through the navigateTo method
 * of the activity it was created with.
 */
package com.jaltetec.machine.app;

import android.view.View;

import com.jaltetec.machine.app.activity.MainActivity;

class HomeClickListener implements View.OnClickListener{
final BaseActivity activity;

    HomeClickListener(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateTo(MainActivity.class);
    }
}
