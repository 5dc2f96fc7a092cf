/*
 * Checks the home screen's library name. With no library stored it shows the prompt to set a code,
 * and after a library is stored it shows that name once the screen resumes. It also checks that
 * the reserve and test screens open without finishing.
 */
package com.jaltetec.machine.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.fancy.machine.R;
import com.jaltetec.machine.app.activity.MainActivity;
import com.jaltetec.machine.app.activity.ReserveActivity;
import com.jaltetec.machine.app.activity.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppStartTest extends KioskTestCase {

    @Test
    public void homeShowsTheStoredLibraryNameOrAsksForACode() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TextView name = home.get().findViewById(R.id.libray_name);
        assertEquals("请初始化管代码", name.getText().toString());

        setLibrary("1001", "晨光书屋朝阳馆");
        // The test expects the name to be read again on resume, so pausing and resuming the same
        // activity is enough and no new activity is built.
        home.pause().resume();
        assertEquals("晨光书屋朝阳馆", name.getText().toString());
    }

    @Test
    public void reserveAndTestScreensOpen() {
        ReserveActivity reserve = Robolectric.buildActivity(ReserveActivity.class).setup().get();
        assertFalse(reserve.isFinishing());
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertFalse(test.isFinishing());
    }
}
