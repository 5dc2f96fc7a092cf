/*
 * Converts between seconds and display strings and supplies the clock value used for signing.
 */
package com.jaltetec.machine.app.util;

import com.app.log.Logger;
import com.jaltetec.machine.app.FFApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 映射时间戳
     *
     * @param format 格式化格式
     **/
    public static String formatTimestamp(Long time, String format) {
        String dateString = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            // Input is in seconds; a null time or a bad pattern is caught and logged, giving an
            // empty string; successful output is in GMT+8.
            Date date = new Date(time * 1000);
            dateString = simpleDateFormat.format(date);
        } catch (Exception e) {
            Logger.log("exception" + e.getMessage());
        }
        return dateString;
    }

    public static String getServerTime(){
        // Local seconds plus the stored server offset; for example, 1000 local seconds plus an
        // offset of 5 sends 1005.
        return String.valueOf(TimeUtils.currentTimeSeconds() + FFApp.getInstance().getConfigStore().getSystemTime());
    }
}
