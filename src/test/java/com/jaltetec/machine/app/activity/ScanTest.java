/*
 * Lets tests scan without a camera: qrFrame draws text as a QR bitmap, and scan presses a screen's
 * scan button, runs the scanner activity that press launched on that one frame, then hands the
 * scanner's result back, so the calling screen reacts as after a real scan. ReserveBorrowTest
 * reuses both helpers. The tests cover the home screen's permission and library checks before
 * scanning, the reader lookup that opens the borrow menu, and that menu's 30-second countdown and
 * buttons.
 */
package com.jaltetec.machine.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.fancy.machine.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaltetec.machine.app.KioskTestCase;
import com.jaltetec.machine.app.entity.UserDetail;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ScanTest extends KioskTestCase {

    /**
     * Encodes the text at 240 by 240 and copies it pixel by pixel into an opaque ARGB bitmap,
     * black where a matrix bit is set and white elsewhere.
     */
    static Bitmap qrFrame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // The matrix is read as (column, row) while the array is row-major, so pixel (x,
                // y) lands at y*240+x; for example (5, 2) goes to index 485.
                pixels[y * 240 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
    }

    /**
     * Starts the scanner with the screen's scan button, shows it one frame and hands its result
     * back to the screen.
     */
    static void scan(Activity screen, int button, Bitmap frame) {
        screen.findViewById(button).performClick();
        // The click must have started an activity for result; its intent carries what the screen
        // sent the scanner and is reused both to build the scanner and to route the result back.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Cleared so the scanner launch is not returned when a test later asks for the next
        // started activity.
        shadowOf(screen).clearNextStartedActivities();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        ((CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container)).onFrame(frame);
        assertTrue(scanner.isFinishing());
        // The scanner's result code and intent are delivered to the screen as if it had returned
        // from a real scan.
        shadowOf(screen).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void aReadersCodeOpensTheBorrowMenu() throws Exception {
        // A library is configured and storage already granted, so the permission the scan button
        // asks for is the camera.
        setLibrary("1001", "晨光书屋朝阳馆");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.scan).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Answering the camera request as granted is what launches the scanner; the helper below
        // then clicks again with the camera already allowed.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The reader code is a JSON object whose check field holds the reader id.
        scan(home, R.id.scan, qrFrame("{\"check\":\"FAN0002\"}"));
        // The reader lookup finishes later, so the test waits until the home screen has started
        // the next activity.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent menu = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectBorrowActivity.class.getName(), menu.getComponent().getClassName());
        SelectBorrowActivity screen = Robolectric.buildActivity(SelectBorrowActivity.class, menu).setup().get();
        assertEquals("用户名:李强", screen.txtUserName.getText().toString());
        assertEquals("手机号:李小红", screen.txtUserPhone.getText().toString());
        assertEquals("图书馆:晨光书屋朝阳馆", screen.txtUserLibrary.getText().toString());
    }

    @Test
    public void noCodeAnUnknownReaderOrAnUnreadableFrameOpenNothing() throws Exception {
        // Both permissions are granted but no library is set, so pressing scan shows a toast and
        // starts no scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.scan).performClick();
        assertEquals("请初始化管代码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivityForResult());

        setLibrary("1001", "晨光书屋朝阳馆");
        // An id the server does not know shows a not-found toast once the lookup answers.
        scan(home, R.id.scan, qrFrame("{\"check\":\"FAN9999\"}"));
        waitUntil(() -> "未找到该用户".equals(ShadowToast.getTextOfLatestToast()));

        // A frame of all-zero pixels holds no code, so decoding fails and the failure toast is
        // already there with no wait.
        scan(home, R.id.scan, Bitmap.createBitmap(new int[240 * 240], 240, 240, Bitmap.Config.ARGB_8888));
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        // Neither the unknown reader nor the failed decode opened any screen.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theMenuCountsDownAndOpensBorrowReturnOrHome() {
        UserDetail user = new UserDetail();
        user.setNickName("王丽");
        user.setBabyName("王小明");
        user.setFancyID("FAN0001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectBorrowActivity.class).putExtra("user", user);
        SelectBorrowActivity screen = Robolectric.buildActivity(SelectBorrowActivity.class, intent).setup().get();
        TextView countdown = screen.findViewById(R.id.txt_countdown_back);

        // After one second the countdown reads 29, so it starts from 30 and ticks once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("退出倒计时29秒", countdown.getText().toString());

        screen.findViewById(R.id.btn_borrow_book).performClick();
        Intent borrow = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReserveBorrowActivity.class.getName(), borrow.getComponent().getClassName());
        // The default of true makes this fail if the extra is missing, so the borrow button must
        // send is_reserve false explicitly; the return check below uses the opposite default for
        // the same reason.
        assertFalse(borrow.getBooleanExtra("is_reserve", true));
        assertEquals("FAN0001", ((UserDetail) borrow.getSerializableExtra("user")).getFancyID());
        finishPendingTasks();
        screen.findViewById(R.id.btn_return_book).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("is_reserve", false));
        finishPendingTasks();
        screen.findViewById(R.id.btn_back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A second menu left alone reaches 0 after 30 seconds, then opens home and finishes
        // itself.
        SelectBorrowActivity idle = Robolectric.buildActivity(SelectBorrowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("退出倒计时0秒", ((TextView) idle.findViewById(R.id.txt_countdown_back)).getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(idle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(idle.isFinishing());
    }
}
