/*
 * Checks the settings path. A password dialog on the home screen gates the settings screen, from
 * which the library code and service address screens are opened and their values saved to the
 * app's config store. open clicks a control, asserts which activity that click started and builds
 * it from the same intent, so each step reaches its screen the way a user would. Library codes are
 * checked against the test server, so those steps wait for its reply.
 */
package com.jaltetec.machine.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fancy.machine.R;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.KioskTestCase;
import com.jaltetec.machine.app.dialog.PWDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends KioskTestCase {

    /**
     * Fails the test if the click started a different activity; otherwise returns the started one
     * after setup.
     */
    private static <T extends Activity> T open(Class<T> type, Activity from, int clicked) {
        from.findViewById(clicked).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void twoTapsAndTheRightPasswordOpenSettings() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.goto_setting_btn).performClick();
        // One tap opens nothing; the dialog appears only on the second.
        assertEquals(null, ShadowDialog.getLatestDialog());
        home.findViewById(R.id.goto_setting_btn).performClick();
        PWDialog dialog = (PWDialog) ShadowDialog.getLatestDialog();

        dialog.pwEt.setText("654321");
        dialog.findViewById(R.id.send_pw_btn).performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password keeps the dialog open for another try.
        assertTrue(dialog.isShowing());

        dialog.pwEt.setText("123456");
        dialog.findViewById(R.id.send_pw_btn).performClick();
        // With nothing stored on the device, 123456 is accepted, closing the dialog and opening
        // settings.
        assertFalse(dialog.isShowing());
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPasswordGivenToTheDeviceReplacesTheDefault() {
        // A password stored under this key in the dqc_config preferences takes the place of the
        // default, which is then refused.
        RuntimeEnvironment.getApplication().getSharedPreferences("dqc_config", Context.MODE_PRIVATE)
                .edit().putString("password", "802417").commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.goto_setting_btn).performClick();
        home.findViewById(R.id.goto_setting_btn).performClick();
        PWDialog dialog = (PWDialog) ShadowDialog.getLatestDialog();

        dialog.pwEt.setText("123456");
        dialog.findViewById(R.id.send_pw_btn).performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        dialog.pwEt.setText("802417");
        dialog.findViewById(R.id.send_pw_btn).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void libraryCodeIsCheckedWithTheServerAndSaved() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SetLibraryCodeActivity screen = open(SetLibraryCodeActivity.class, settings, R.id.txt_library);
        EditText code = screen.findViewById(R.id.library_code_ed);
        TextView name = screen.findViewById(R.id.library_name_txt);

        code.setText("9999");
        screen.findViewById(R.id.library_code_confirm_btn).performClick();
        // The check is answered by the server, so the test waits for the toast instead of
        // asserting right after the click.
        waitUntil(() -> "图书馆编码不存在".equals(ShadowToast.getTextOfLatestToast()));

        code.setText("1001");
        screen.findViewById(R.id.library_code_confirm_btn).performClick();
        waitUntil(() -> "晨光书屋朝阳馆".equals(name.getText().toString()));
        // Sending saves both the code and the name its check returned, then closes the screen.
        screen.findViewById(R.id.send_code_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", FFApp.getInstance().getConfigStore().getLibraryId());
        assertEquals("晨光书屋朝阳馆", FFApp.getInstance().getConfigStore().getLibraryName());

        // A new screen starts out showing the saved name.
        SetLibraryCodeActivity again = Robolectric.buildActivity(SetLibraryCodeActivity.class).setup().get();
        assertEquals("晨光书屋朝阳馆", ((TextView) again.findViewById(R.id.library_name_txt)).getText().toString());
        again.findViewById(R.id.library_code_confirm_btn).performClick();
        // Confirming an empty field is refused at once.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        finishPendingTasks();
        ((EditText) again.findViewById(R.id.library_code_ed)).setText("1001");
        again.findViewById(R.id.library_code_confirm_btn).performClick();
        // Confirming the code that is already saved gets its own toast at once.
        assertEquals("该管代码已配置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeThatFailsItsCheckIsNotSavedWithAnEarlierName() {
        SetLibraryCodeActivity screen = Robolectric.buildActivity(SetLibraryCodeActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.library_code_ed);
        code.setText("1001");
        screen.findViewById(R.id.library_code_confirm_btn).performClick();
        // savedLibraryName is set once the valid code's check succeeds; the test waits for it
        // before trying a bad code.
        waitUntil(() -> screen.savedLibraryName != null);
        code.setText("9999");
        screen.findViewById(R.id.library_code_confirm_btn).performClick();
        waitUntil(() -> "图书馆编码不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Sending after the failed check saves nothing: the name found earlier for 1001 is neither
        // paired with 9999 nor kept, and the store still holds empty strings.
        screen.findViewById(R.id.send_code_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("", FFApp.getInstance().getConfigStore().getLibraryId());
        assertEquals("", FFApp.getInstance().getConfigStore().getLibraryName());
    }

    @Test
    public void serviceAddressIsSavedAsTheBaseUrl() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SetServiceActivity screen = open(SetServiceActivity.class, settings, R.id.txt_service);

        // An empty address is refused.
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());

        finishPendingTasks();
        ((EditText) screen.findViewById(R.id.service_address_ed)).setText("http://kiosk-server.example/");
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The address is stored exactly as typed, trailing slash included, and read back as the
        // base URL.
        assertEquals("http://kiosk-server.example/", FFApp.getInstance().getConfigStore().getBaseUrl());
    }
}
