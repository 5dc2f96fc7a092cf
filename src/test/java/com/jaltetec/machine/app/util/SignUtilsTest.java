/*
 * Checks request signing: toJsonParams turns a field map into JSON with keys in ascending order,
 * buildSign hashes that JSON with a fixed key by double MD5, and sortParams gives the form fields,
 * leaving out time.
 */
package com.jaltetec.machine.app.util;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUtilsTest {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; %032x pads the leading zeros BigInteger drops, so the
     * result is always 32 characters.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void signsTheFieldsInKeyOrderWhateverOrderTheyCameIn() throws Exception {
        // A HashMap promises no order, so the expected JSON shows that the sorting is done by
        // toJsonParams.
        HashMap<String, String> fields = new HashMap<>();
        fields.put("time", "1700000000");
        fields.put("zone", "北京");
        fields.put("libraryId", "1001");
        fields.put("amount", "3");

        String json = "{\"amount\":\"3\",\"libraryId\":\"1001\",\"time\":\"1700000000\",\"zone\":\"北京\"}";
        // Keys come out as amount, libraryId, time, zone, and the non-ASCII value is written as
        // is, not escaped.
        assertEquals(json, SignUtils.toJsonParams(fields).toString());
        String key = "c/eliXowTzv0YOcRatpLfw==";
        // The sign is MD5 of (MD5 of key followed by the JSON) followed by the key again.
        assertEquals(md5(md5(key + json) + key), SignUtils.buildSign(SignUtils.toJsonParams(fields)));

        Map<String, String> form = SignUtils.sortParams(fields);
        assertEquals(3, form.size());
        // time is left out of the form map, so four fields give three entries.
        assertEquals(null, form.get("time"));
    }
}
