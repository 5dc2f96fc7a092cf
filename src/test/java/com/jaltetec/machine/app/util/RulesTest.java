/*
 * Pins the input and display rules in CommonUtils and TimeUtils with boundary cases: phone length
 * and prefix, digit-only book codes including null, status words for known codes, and time
 * formatting with its offset and a bad pattern.
 */
package com.jaltetec.machine.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void phoneNumbersAreElevenDigitsFromTheMobileRanges() {
        assertTrue(CommonUtils.isPhoneNumber("13800000001"));
        assertTrue(CommonUtils.isPhoneNumber("17012345678"));
        // A 160 prefix fails though 170 passes, so the accepted ranges depend on the third digit
        // as well.
        assertFalse(CommonUtils.isPhoneNumber("16012345678"));
        // Ten and twelve digits both fail, so the length must be exactly eleven.
        assertFalse(CommonUtils.isPhoneNumber("1380000000"));
        assertFalse(CommonUtils.isPhoneNumber("138000000011"));
        assertFalse(CommonUtils.isPhoneNumber(""));
    }

    @Test
    public void bookCodesAreDigitsOnly() {
        assertTrue(CommonUtils.isNumeric("0123456789"));
        // A trailing space fails, and so does a string of spaces only; null returns false rather
        // than throwing.
        assertFalse(CommonUtils.isNumeric("12 "));
        assertFalse(CommonUtils.isNumeric("  "));
        assertFalse(CommonUtils.isNumeric(null));
    }

    @Test
    public void statusCodesHaveTheirWordsAndOthersNone() {
        assertEquals("预借取消", CommonUtils.getBorrowStatus("8"));
        assertEquals("预借超时", CommonUtils.getBorrowStatus("64"));
        assertEquals("归还延期", CommonUtils.getBorrowStatus("32768"));
        // A code with no words gives an empty string, not null.
        assertEquals("", CommonUtils.getBorrowStatus("9"));
    }

    @Test
    public void timesAreShownInChinaTime() {
        // The epoch instant shows at 08:00, eight hours ahead of UTC.
        assertEquals("1970-01-01 08:00", TimeUtils.formatTimestamp(0L, "yyyy-MM-dd HH:mm"));
        // The value is taken as seconds; read as milliseconds it would fall within the epoch's
        // first days.
        assertEquals("2027-01-01", TimeUtils.formatTimestamp(1798732800L, "yyyy-MM-dd"));
        // An unusable pattern yields an empty string instead of an exception.
        assertEquals("", TimeUtils.formatTimestamp(0L, "invalid pattern q"));
    }
}
