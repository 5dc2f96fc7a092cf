/*
 * Drives the borrow and return screens through whole scans against the test server. open builds a
 * screen for one reader and waits for its first list. prompt feeds a book code through ScanTest's
 * scanner helper and reads the dialog that answers it. caseStatus asks the server for a borrow
 * case's status, so each test can check that the screen's message matched a change on the server.
 */
package com.jaltetec.machine.app.activity;

import static com.jaltetec.machine.app.activity.ScanTest.qrFrame;
import static com.jaltetec.machine.app.activity.ScanTest.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fancy.machine.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltetec.machine.app.KioskTestCase;
import com.jaltetec.machine.app.entity.UserDetail;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ReserveBorrowTest extends KioskTestCase {

    /**
     * The borrow or return screen of reader FAN0001, who has reserved 9787530000011 and borrowed
     * 9787530000028, with its first list loaded.
     */
    private ReserveBorrowActivity open(boolean isReserve) {
        setLibrary("1001", "晨光书屋朝阳馆");
        UserDetail user = new UserDetail();
        user.setFancyID("FAN0001");
        user.setBabyId("B001");
        user.setParentsUserId("P001");
        user.setNickName("王丽");
        user.setBabyName("王小明");
        // is_reserve picks the list: false gives the borrow screen showing the reserved book, true
        // the return screen showing the borrowed one, as each test's first assertions show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveBorrowActivity.class)
                .putExtra("user", user).putExtra("is_reserve", isReserve);
        ReserveBorrowActivity screen = Robolectric.buildActivity(ReserveBorrowActivity.class, intent).setup().get();
        // The list arrives after setup returns, so this blocks until exactly one row is present;
        // every test reads row 0 straight after open and relies on this wait.
        waitUntil(() -> screen.adapter.getItemCount() == 1);
        return screen;
    }

    /**
     * Scans one code on the given screen and returns the text of the dialog that answers it.
     */
    private static String prompt(ReserveBorrowActivity screen, String code) throws Exception {
        scan(screen, R.id.reserve_borrow_icon, qrFrame(code));
        waitUntil(() -> screen.dialog != null && screen.dialog.isShowing());
        String message = ((TextView) screen.dialog.getContentView().findViewById(R.id.content)).getText().toString();
        // Dismissed so that a later prompt on the same screen waits for a new dialog instead of
        // passing at once on this one while it is still showing.
        screen.dialog.dismiss();
        return message;
    }

    /**
     * Looks the case up among the records fetched by library and mobile number and returns its
     * borrowingStatus, or null when no record carries that borrowCaseSysNo.
     */
    private String caseStatus(String caseSysNo) throws Exception {
        String records = serverPost("app/scan/offline/getLibraryBorrowCaseRecord", "libraryId", "1001", "mobile", "13800000001");
        for (var record : JsonParser.parseString(records).getAsJsonObject().getAsJsonArray("result")) {
            JsonObject fields = record.getAsJsonObject();
            if (fields.get("borrowCaseSysNo").getAsString().equals(caseSysNo)) {
                return fields.get("borrowingStatus").getAsString();
            }
        }
        return null;
    }

    @Test
    public void aReservedBookIsBorrowedUntilTheDateTheServerSet() throws Exception {
        ReserveBorrowActivity screen = open(false);
        assertEquals("9787530000011", rowText(screen.lvBorrow, 0, R.id.txt_code));
        assertEquals("小王子", rowText(screen.lvBorrow, 0, R.id.txt_book_name));
        assertEquals("已预借", rowText(screen.lvBorrow, 0, R.id.txt_book_state));

        String message = prompt(screen, "9787530000011");
        // The expected due date is not fixed in the test; it is read from the server's return list
        // after the borrow, and substring(0, 10) keeps only the date part of expectReturnDate.
        String returnList = serverPost("app/scan/offline/getReturnBorrowCaseInfo", "fancyId", "FAN0001", "libraryId", "1001");
        String due = JsonParser.parseString(returnList).getAsJsonObject().getAsJsonArray("result").get(0)
                .getAsJsonObject().get("expectReturnDate").getAsString().substring(0, 10);
        assertEquals("借书成功，请在" + due + "归还\nISBN:9787530000011", message);
        assertEquals("借书成功，请在" + due + "归还", screen.txtHint.getText().toString());
        assertEquals("借书成功", rowText(screen.lvBorrow, 0, R.id.txt_book_state));
        // After the borrow the case reads 512 on the server; refusedCodesShowWhy sees the same
        // case still at 1 when no borrow happens.
        assertEquals("512", caseStatus("C001"));
    }

    @Test
    public void aBorrowedBookIsReturnedAndTheIdleScreenGoesHome() throws Exception {
        ReserveBorrowActivity screen = open(true);
        assertEquals("夏洛的网", rowText(screen.lvBorrow, 0, R.id.txt_book_name));
        assertEquals("已借出", rowText(screen.lvBorrow, 0, R.id.txt_book_state));

        // The return message puts a full-width colon after ISBN, unlike the borrow message's ASCII
        // colon, so the two must not be built from one template.
        assertEquals("图书归还成功\nISBN：9787530000028", prompt(screen, "9787530000028"));
        assertEquals("图书归还成功", screen.txtHint.getText().toString());
        assertEquals("归还成功", rowText(screen.lvBorrow, 0, R.id.txt_book_state));
        assertEquals("2048", caseStatus("C002"));

        // A fresh borrow screen left untouched for 30 seconds starts the home screen and finishes
        // itself.
        ReserveBorrowActivity idle = open(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(MainActivity.class.getName(), shadowOf(idle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(idle.isFinishing());
    }

    @Test
    public void refusedCodesShowWhy() throws Exception {
        ReserveBorrowActivity borrow = open(false);
        assertEquals("未找到该图书", prompt(borrow, "9787530000999"));
        // A code containing letters gets its own message, distinct from the one for an all-digit
        // code the server does not know.
        assertEquals("请扫描正确的图书编号", prompt(borrow, "ISBN-7530000011"));
        // Neither refused scan changes the reserved case, whose status stays at 1.
        assertEquals("1", caseStatus("C001"));

        ReserveBorrowActivity giveBack = open(true);
        // On the return screen a book that is only reserved, not borrowed, fails, and the message
        // ends at its colon with no reason after it.
        assertEquals("归还失败：", prompt(giveBack, "9787530000011"));
    }
}
