/*
 * Tests the ranking screen that bt_3 opens. Its heading names a half-month period and the library
 * code. Once the replies arrive, it shows the family count sentence and three ranked rows with
 * rank, borrow count, and parent and child names.
 */
package com.jaltetec.machine.app.activity;

import static org.junit.Assert.assertEquals;

import com.fancy.machine.R;
import com.jaltetec.machine.app.KioskTestCase;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class BorrowRankTest extends KioskTestCase {

    @Test
    public void headingCountAndRankingOfTheFamilies() {
        BorrowRankViewActivity screen = openFromHome(R.id.bt_3, BorrowRankViewActivity.class);

        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        int month = today.get(Calendar.MONTH) + 1;
        // The expected month follows the rule in GMT+8: from the 15th on it is the current month,
        // and before the 15th it is the previous month, with January wrapping to 12. For example,
        // on 10 January the heading shows 12月1日-12月15日.
        int shown = today.get(Calendar.DAY_OF_MONTH) >= 15 ? month : (month == 1 ? 12 : month - 1);
        assertEquals(shown + "月1日-" + shown + "月15日  1001  借阅排行榜", screen.rankTime.getText().toString());

        waitUntil(() -> screen.rankAdapter.getItemCount() == 3 && screen.userCount.getText().length() > 0);
        assertEquals("目前已经有300003位家长共同加入晨光书屋，为“全民阅读”贡献力量", screen.userCount.getText().toString());
        assertEquals("1", rowText(screen.recycleView, 0, R.id.rank));
        assertEquals("2", rowText(screen.recycleView, 0, R.id.borrow_count));
        assertEquals("李强", rowText(screen.recycleView, 0, R.id.content));
        assertEquals("李小红", rowText(screen.recycleView, 0, R.id.baby_content));
        assertEquals("2", rowText(screen.recycleView, 1, R.id.rank));
        assertEquals("王丽", rowText(screen.recycleView, 1, R.id.content));
        assertEquals("3", rowText(screen.recycleView, 2, R.id.rank));
        assertEquals("1", rowText(screen.recycleView, 2, R.id.borrow_count));
    }
}
