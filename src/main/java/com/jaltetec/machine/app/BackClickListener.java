/*
 * Click handler used for the toolbar back button; it calls finish() on the activity it was created
 * with.
 */
package com.jaltetec.machine.app;

import android.view.View;

class BackClickListener implements View.OnClickListener{
final BaseActivity activity;

    BackClickListener(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
