/*
 * Builds request signatures: the parameters, time included, are sorted into a JSON object,
 * prefixed with a fixed key and hashed with MD5, then that hex digest is suffixed with the key and
 * hashed again. sortParams gives the same fields minus time, in the same key order, for posting.
 */
package com.jaltetec.machine.app.util;

import android.util.Log;

import com.app.log.Logger;
import com.google.gson.JsonObject;
import com.jaltetec.machine.app.http.HttpConstant;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SignUtils {
    public static String buildSign(JsonObject jsonParams) {
        String appKey = "c/jeoZlyEqa3USvBzbkMzd==";
        // For params a=1 the input is the key followed by the JSON text holding a and 1; the
        // result is md5(md5(key + json) + key), always 32 lowercase hex characters.
        String requestJson = appKey + jsonParams.toString();
        String sign = md5(requestJson);
        String saltedSign = sign + appKey;
        Logger.log("requestJson:" + jsonParams.toString());
        Logger.log("md5:" + sign);
        // md5 runs again here only for the log; the returned value is computed the same way.
        Logger.log("sign:" + md5(saltedSign));
        return md5(saltedSign);
    }

    public static String md5(String string) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // md5 stays null only if the algorithm was missing, and that path has already exited the
        // process.
        byte[] byteArray = md5.digest();

        StringBuffer md5StrBuff = new StringBuffer();

        for (int i = 0; i < byteArray.length; i++) {
            // toHexString drops leading zeros, so single-digit bytes get a 0 prefix: 0x0a becomes
            // 0a, keeping 32 characters for 16 bytes.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * 给请求的参数排序（去掉time参数）
     */
    public static Map<String, String> sortParams(HashMap<String, String> params) {
        HashMap<String, String> orderMap = new HashMap<>();
        List<Object> keys = new ArrayList<>(params.keySet());
        for (Object k : keys) {
            if (!k.equals(HttpConstant.TIME_KEY)) {
                orderMap.put(String.valueOf(k), params.get(k));
            }
        }
        List<Object> sortedKeys = new ArrayList<>(orderMap.keySet());
        Collections.sort(sortedKeys, new SortedKeyComparator());
        // The LinkedHashMap keeps the comparator's order when Retrofit encodes the fields.
        Map<String, String> sortedMap = new LinkedHashMap<>();
        for (Object k : sortedKeys) {
            sortedMap.put(String.valueOf(k), orderMap.get(k));
        }
        return sortedMap;
    }


    /**
     * 给请求的参数排序,生成json参数
     */
    public static JsonObject toJsonParams(HashMap<String, String> params) {
        // Unlike sortParams, this keeps time, so the sign covers it; a null value becomes a JSON
        // null.
        Collection<String> keyset = params.keySet();
        List<Object> list = new ArrayList<>(keyset);

        JsonObject object = new JsonObject();
        Collections.sort(list, new SortedKeyComparator());
        for (Object key : list) {
            object.addProperty("" + key, params.get(key));
        }

        Log.i("TAG", object.toString());
        return object;

    }
}
