package com.jaltetec.machine.app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.jaltetec.machine.app.FFApp;

public class ToastUtils {

    /**
     * One Toast is shared, so repeated calls replace its text instead of queueing. It holds the
     * application context, not the screen that first showed it; top gravity and 110 px offset.
     */
    private static Toast toast = null;

    public static void showToast(Context context, int message) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 110);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void showToast(Context context, String message) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 110);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(FFApp.getInstance(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 110);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

}
