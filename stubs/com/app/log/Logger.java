package com.app.log;

import android.util.Log;

/**
 * Stand-in for the logger library, which no registry serves: writes to android.util.Log while
 * enabled by init(true).
 */
public class Logger {

    private static boolean enabled;

    public static void init(boolean enable) {
        enabled = enable;
    }

    public static void log(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String msg) {
        log("Logger", msg);
    }
}
