package com.uuzuche.lib_zxing.activity;

import android.content.Context;

/**
 * Stand-in for the QR scanner library's ZXingLibrary (not served). The real one measures the
 * display for its camera preview; this stand-in has no camera preview, so there is nothing to
 * measure.
 */
public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
