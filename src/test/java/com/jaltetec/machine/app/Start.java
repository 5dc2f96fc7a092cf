package com.jaltetec.machine.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltetec.machine.app.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start under Robolectric, its host here: `mvn -B -q test -Dtest=Start`. The stand-in
 * server runs and the base URL setting points at it; the home screen's texts are printed.
 */
public class Start extends KioskTestCase {

    @Test
    public void start() {
        System.out.println("server: " + server.baseUrl());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(home.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("home screen: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
