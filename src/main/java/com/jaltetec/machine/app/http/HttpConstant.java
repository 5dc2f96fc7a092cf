/*
 * Holds header names and values, form field keys and fixed paths shared by the HTTP and utility
 * classes.
 */
package com.jaltetec.machine.app.http;

import com.jaltetec.machine.app.FFApp;

public class HttpConstant {
    /**
     * Read once when this class initializes; a later PreferenceStore.setBaseUrl does not change
     * it, nor the Retrofit client built from it, until the process restarts.
     */
    public static final String BASE_URL = FFApp.getInstance().getConfigStore().getBaseUrl();
    public static final String APPNO = "AppNo";
    public static final String CASE_SYSNO = "CaseSysNo";
    public static final String CR_CODE = "CQCode";
    /**
     * Form key for the signing timestamp; SignUtils.sortParams drops it from the posted fields
     * while toJsonParams keeps it in the signed JSON.
     */
    public static final String TIME_KEY = "time";
    public static final String RESULT_OK = "true";
    public static final String GET_TIME = "AppConfig/CurrentTime";
    public static final String PASSWORD_KEY = "password";
    public static final String PASSWORD_VALUE = "123456";
    public static final String LOGIN = "https://login.example/api/User/Login";

    public static final String USER_ID = "UserId";
    public static final String USER_IDENTITY = "UserIdentity";
    public static final String QR_CODE = "QRCode";

    public static final String APPNO_KEY = "X-FANCY-APPNO";
    public static final String APPNO_VALUE = "1006";
    public static final String APIVERSION_KEY = "X-FANCY-APIVERSION";
    public static final String APIVERSION_VALUE = "v1.0";
    public static final String USERID_KEY = "X-FANCY-USERID";
    public static final String USERTOKEN_KEY = "X-FANCY-USERTOKEN";
}
