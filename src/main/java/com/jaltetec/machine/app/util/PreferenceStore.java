/*
 * Wraps one private SharedPreferences file: setters write through a shared editor and commit
 * synchronously, and getters return stored strings or fallback defaults.
 */
package com.jaltetec.machine.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jaltetec.machine.app.http.HttpConstant;

/**
 * 配置文件存储类
 */
public class PreferenceStore {
    /**
     * Created once and reused by every setter; each setter commits at once, so no edit is left
     * pending.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    /**
     * A stored offset in seconds that TimeUtils.getServerTime adds to the local clock; 0 when
     * never stored.
     */
    public long getSystemTime() {
        return this.prefs.getLong("systemtime", 0);
    }

    public void setLibraryCode(String library) {
        this.editor.putString("Library", library);
        this.editor.commit();
    }

    public void setBaseUrl(String baseUrl) {
        this.editor.putString("baseurl", baseUrl);
        this.editor.commit();
    }

    public String getBaseUrl() {
        return this.prefs.getString("baseurl", "http://server.example/");
    }

    public void setLibraryName(String LibraryName) {
        this.editor.putString("LibraryName", LibraryName);
        this.editor.commit();
    }


    public String getFid() {
        // Stored Base64-encoded; an empty value is returned as is, anything else is decoded with
        // the platform charset, and malformed Base64 throws.
        String value = this.prefs.getString("FID", "");
        if (!value.equals("")) {
            value = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        }
        return value;
    }

    public String getToken() {
        String value = this.prefs.getString("Token", "");
        if (!value.equals("")) {
            value = new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
        }
        return value;
    }

    /**
     * Reads the key that setLibraryCode writes.
     */
    public String getLibraryId() {
        return this.prefs.getString("Library", "");
    }

    public String getLibraryName() {
        return this.prefs.getString("LibraryName", "");
    }

    public String getPhone() {
        return this.prefs.getString("Phone", "");
    }

    /**
     * The settings password of this machine; "123456" until the device is given its own.
     */
    public String getPassword() {
        return this.prefs.getString(HttpConstant.PASSWORD_KEY, HttpConstant.PASSWORD_VALUE);
    }
}
