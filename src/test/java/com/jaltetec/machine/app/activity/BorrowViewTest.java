/*
 * Tests the library borrow view that bt_1 opens. The checked status boxes choose which of library
 * 1001's records are listed, and a double tap on query lists the result only once. With no box
 * checked, the screen asks for a filter and sends no request.
 */
package com.jaltetec.machine.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;

import com.fancy.machine.R;
import com.jaltetec.machine.app.KioskTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BorrowViewTest extends KioskTestCase {

    @Test
    public void checkedStatusesListTheLibrarysRecordsInThem() {
        BorrowViewActivity screen = openFromHome(R.id.bt_1, BorrowViewActivity.class);
        ((CheckBox) screen.findViewById(R.id.advance)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.borrowed)).setChecked(true);
        screen.findViewById(R.id.query).performClick();
        // Checking advance and borrowed matches three seed records, in the order asserted below.
        waitUntil(() -> screen.viewAdapter.getItemCount() == 3);
        assertEquals("小王子", rowText(screen.recycleView, 0, R.id.content));
        assertEquals("9787530000011", rowText(screen.recycleView, 0, R.id.isbn_title));
        assertEquals("13800000001", rowText(screen.recycleView, 0, R.id.mobile));
        assertEquals("王小明", rowText(screen.recycleView, 0, R.id.kid_name));
        assertEquals("预借", rowText(screen.recycleView, 0, R.id.txt_borrow_time));
        assertEquals("窗边的小豆豆", rowText(screen.recycleView, 1, R.id.content));
        assertEquals("归还超时", rowText(screen.recycleView, 1, R.id.txt_borrow_time));
        assertEquals("安徒生童话", rowText(screen.recycleView, 2, R.id.content));

        ((CheckBox) screen.findViewById(R.id.advance)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.borrowed)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.borrowing)).setChecked(true);
        // Unchecking both boxes and checking borrowing alone narrows the list to one record. The
        // count dropping to 1 shows that a new query replaces the earlier rows.
        screen.findViewById(R.id.query).performClick();
        waitUntil(() -> screen.viewAdapter.getItemCount() == 1);
        assertEquals("夏洛的网", rowText(screen.recycleView, 0, R.id.content));
        assertEquals("已借出", rowText(screen.recycleView, 0, R.id.txt_borrow_time));
    }

    @Test
    public void aSecondTapBeforeTheReplyListsTheRecordsOnce() {
        BorrowViewActivity screen = openFromHome(R.id.bt_1, BorrowViewActivity.class);
        ((CheckBox) screen.findViewById(R.id.borrowing)).setChecked(true);
        screen.findViewById(R.id.query).performClick();
        screen.findViewById(R.id.query).performClick();
        waitForReplies(2);
        // Two requests were sent, as waitForReplies(2) expects, yet the list holds the single
        // record only once.
        assertEquals(1, screen.viewAdapter.getItemCount());
    }

    @Test
    public void nothingCheckedAsksForAFilterAndSendsNothing() {
        BorrowViewActivity screen = openFromHome(R.id.bt_1, BorrowViewActivity.class);
        screen.findViewById(R.id.query).performClick();
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());
        // No dialog was shown at all, so the screen refused before starting a request with its
        // loading dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
