/*
 * Tests the home screen's start-up update check, which waits on the storage permission. Granted,
 * the screen fetches the latest version and shows it in promptPopup, whose confirm button queues
 * the package with the system DownloadManager. Denied, an alert explains why the permission is
 * needed and its positive button asks again. answer replies to the pending request after checking
 * that it is the storage one.
 */
package com.jaltetec.machine.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.fancy.machine.R;
import com.jaltetec.machine.app.KioskTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

public class VersionCheckTest extends KioskTestCase {

    private static void answer(MainActivity home, int grant) {
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
    }

    @Test
    public void grantedStorageOffersTheNewerVersionAndDownloadsIt() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        answer(home, PackageManager.PERMISSION_GRANTED);
        // The version reply arrives later, so the test waits for the popup to be showing.
        waitUntil(() -> home.promptPopup != null && home.promptPopup.isShowing());
        assertEquals("发现新版本 1.1", ((TextView) home.promptPopup.getContentView().findViewById(R.id.title)).getText().toString());
        assertEquals("借还书更快，修复已知问题", ((TextView) home.promptPopup.getContentView().findViewById(R.id.content)).getText().toString());

        home.promptPopup.getContentView().findViewById(R.id.confirm).performClick();
        DownloadManager manager = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // One confirm queues exactly one download.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("http://download.example/fmp/fmp-1.1.apk", shadowOf(request).getUri().toString());
        assertEquals("示例借阅机", shadowOf(request).getTitle().toString());
        // Only the ending of the destination is fixed; the directory in front of it comes from the
        // environment.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/fmp.apk"));
    }

    @Test
    public void deniedStorageShowsTheRationaleWhoseButtonAsksAgain() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup alone already requested storage; that request is kept to compare with the one the
        // rationale button makes.
        PermissionsRequest first = shadowOf(home).getLastRequestedPermission();
        answer(home, PackageManager.PERMISSION_DENIED);

        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要授权读写外部存储权限", shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        finishPendingTasks();
        PermissionsRequest again = shadowOf(home).getLastRequestedPermission();
        // A new request object, rather than the first one seen again, shows that the button asked
        // a second time.
        assertNotSame(first, again);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, again.requestedPermissions[0]);
        // With storage never granted, no version popup was created.
        assertEquals(null, home.promptPopup);
    }
}
