/*
 * Gathers stateless helpers: Gson parsing, app version lookup, image URL building, raw body
 * reading, digit and phone-number checks, and mapping borrow status codes to display labels.
 */
package com.jaltetec.machine.app.util;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.app.log.Logger;
import com.jaltetec.machine.app.FFApp;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * @desc 工具类：通用的一些工具
 */
public class CommonUtils {

    /**
     * Creates a new Gson per call; the Type argument lets callers parse generic types such as
     * lists.
     */
    public static <T> T fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * 获取应用的版本信息
     */
    public static String getVersionName() {
        // A lookup failure, or a null or empty versionName, gives an empty string.
        PackageInfo pi = null;
        String versionName = "";
        try {
            pi = FFApp.getInstance().getPackageManager().getPackageInfo(FFApp.getInstance().getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * 获得图片完整路径
     *
     * @param imagePath 图片路径
     */
    public static String getImageUrl(String imagePath, String imageSize) {
        // imagePath is appended to a fixed image host; a null or empty path gives an empty string.
        if (!TextUtils.isEmpty(imagePath)) {
            return "http://images.example/" + imagePath;
        } else {
            return "";
        }
    }

    /**
     * Reads the body as a string, which consumes it, so a response can be read this way only once;
     * a null body or an IOException yields an empty string.
     */
    public static String readResponseBody(Response<ResponseBody> response) {
        String responseResult = "";
        try {
            if (response.body() != null) {
                responseResult = response.body().string();
                Logger.log("responseBodyResponse", "返回数据============" + responseResult);
            } else {
                Logger.log("responseBodyResponse", "返回数据为空：" + responseResult);
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger.log("responseBodyResponse", "======IOException=======" + e);
        }
        return responseResult;
    }

    public static boolean isNumeric(String str) {
        // Null, empty or whitespace-only input is rejected; otherwise only ASCII digits count,
        // checked on the untrimmed string, so a leading space or a minus sign fails.
        if (str == null || "".equals(str.trim())) {
            return false;
        }
        return str.matches("^[0-9]*$");
    }

    /**
     * 手机号验证
     *
     * @param str
     * @return 验证通过返回true
     */
    public static boolean isPhoneNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            // Requires exactly 11 digits, the first 1 and the second one of 3, 4, 5, 7 or 8:
            // 13812345678 passes, 16812345678 fails.
            Pattern p = Pattern.compile("[1][34578]\\d{9}");
            Matcher m = p.matcher(str);
            return m.matches();
        }
    }

    // 借阅状态 1 8 64 512 2048 8192 32768
    public static String getBorrowStatus(String caseStatus) {
        // Matches one code by exact string; any other value, including combined codes, gives an
        // empty string, and a null caseStatus throws from the switch.
        String borrowStatus = "";
        switch (caseStatus) {
            case "1":
                borrowStatus = "预借";
                break;

            case "8":
                borrowStatus = "预借取消";
                break;
            case "64":

                borrowStatus = "预借超时";
                break;
            case "512":

                borrowStatus = "已借出";
                break;
            case "2048":

                borrowStatus = "已归还";
                break;
            case "8192":
                borrowStatus = "归还超时";
                break;
            case "32768":

                borrowStatus = "归还延期";
                break;
            default:
                break;
        }
        return borrowStatus;
    }

}
