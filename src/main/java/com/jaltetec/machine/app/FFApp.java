/*
 * Application subclass that stores itself as a process-wide singleton at startup. It also sets up
 * shared services: a preference store named dqc_config, Fresco image loading, logging and the
 * ZXing display settings. getInstance and getConfigStore return null until onCreate has run.
 */
package com.jaltetec.machine.app;

import android.app.Application;

import com.app.log.Logger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jaltetec.machine.app.util.PreferenceStore;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class FFApp extends Application {

    private static FFApp instance = null;

    private PreferenceStore configStore = null;

    public static FFApp getInstance() {
        return instance;
    }


    public PreferenceStore getConfigStore() {
        return configStore;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        configStore = new PreferenceStore(this, "dqc_config");
        Fresco.initialize(this);
        Logger.init(true);
        ZXingLibrary.initDisplayOpinion(this);

    }
}
