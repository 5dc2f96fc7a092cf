/*
 * A PopupWindow base that halves the host activity's window alpha and sets FLAG_DIM_BEHIND when
 * toggled while hidden, and restores full alpha and clears the flag on every dismiss. toggle never
 * shows the popup itself; the shown subclasses call it first and then show their window.
 */
package com.jaltetec.machine.app.popup;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class DimPopupWindow extends PopupWindow {
    Activity activity;

    public DimPopupWindow(Activity activity) {
        this.activity = activity;
    }

    public void toggle() {
        if (!this.isShowing()) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.5f;
            activity.getWindow().setAttributes(lp);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
