package com.jaltetec.machine.app;

import com.facebook.soloader.SoLoader;

/**
 * The app as Robolectric hosts it: ApplicationInfo.nativeLibraryDir is null there, so SoLoader
 * goes into test mode before FFApp.onCreate initializes Fresco.
 */
public class FFTestApp extends FFApp {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
