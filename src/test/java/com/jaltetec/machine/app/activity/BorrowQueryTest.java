/*
 * Tests the borrow query screen that home button bt_2 opens. A valid mobile number lists that
 * reader's records from the server's seed data, and tapping a record's detail button opens a popup
 * of that case's events. A double tap lists the records only once, and a malformed number is
 * refused before any request is sent.
 */
package com.jaltetec.machine.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fancy.machine.R;
import com.jaltetec.machine.app.KioskTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BorrowQueryTest extends KioskTestCase {

    @Test
    public void aReadersRecordsAndARecordsEvents() {
        BorrowQueryActivity screen = openFromHome(R.id.bt_2, BorrowQueryActivity.class);
        ((EditText) screen.findViewById(R.id.mobileEd)).setText("13900000002");
        screen.findViewById(R.id.bt_query).performClick();
        // waitUntil runs the main looper, where replies are delivered, until both records are in
        // the adapter.
        waitUntil(() -> screen.borrowAdapter.getItemCount() == 2);
        assertEquals("窗边的小豆豆", rowText(screen.recycleView, 0, R.id.content));
        assertEquals("归还超时", rowText(screen.recycleView, 0, R.id.txt_borrow_time));
        assertEquals("2026-10-01 15:00:00", rowText(screen.recycleView, 0, R.id.operation_time));
        assertEquals("猜猜我有多爱你", rowText(screen.recycleView, 1, R.id.content));
        assertEquals("已归还", rowText(screen.recycleView, 1, R.id.txt_borrow_time));

        // rowView lays the list out first, so the row's view holder exists before the click.
        rowView(screen.recycleView, 0, R.id.detail).performClick();
        waitUntil(() -> screen.queryPopup != null && screen.queryPopup.isShowing());
        RecyclerView events = screen.queryPopup.getContentView().findViewById(R.id.recycleView);
        assertEquals(2, events.getAdapter().getItemCount());
        assertEquals("2026-10-01 15:00:00", rowText(events, 0, R.id.time));
        // In the events popup the statuses appear as the numbers 512 and 8192, while the record
        // list shows text labels.
        assertEquals("512", rowText(events, 0, R.id.status));
        assertEquals("2026-11-01 00:00:00", rowText(events, 1, R.id.time));
        assertEquals("8192", rowText(events, 1, R.id.status));

        // Tapping the popup's content view closes it.
        screen.queryPopup.getContentView().performClick();
        assertFalse(screen.queryPopup.isShowing());
    }

    @Test
    public void aSecondTapBeforeTheReplyListsTheRecordsOnce() {
        BorrowQueryActivity screen = openFromHome(R.id.bt_2, BorrowQueryActivity.class);
        ((EditText) screen.findViewById(R.id.mobileEd)).setText("13900000002");
        screen.findViewById(R.id.bt_query).performClick();
        // Both taps happen before any reply is handled. waitForReplies(2) waits for both loading
        // dialogs to close, and a count of 2 rather than 4 shows the two replies did not add up.
        screen.findViewById(R.id.bt_query).performClick();
        waitForReplies(2);
        assertEquals(2, screen.borrowAdapter.getItemCount());
    }

    @Test
    public void aMalformedNumberIsRefusedWithoutARequest() {
        BorrowQueryActivity screen = openFromHome(R.id.bt_2, BorrowQueryActivity.class);
        ((EditText) screen.findViewById(R.id.mobileEd)).setText("12345678901");
        screen.findViewById(R.id.bt_query).performClick();
        // No dialog means no loading dialog was shown, so no request was sent.
        assertEquals("请输入正确的手机格式", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen.records.isEmpty());
    }
}
