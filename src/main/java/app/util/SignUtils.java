/*
 * Builds a request signature string from parameters sorted by key and hashes it with MD5 to
 * lowercase hex.
 */
package app.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名：参数按键名排序拼成 key=value&amp;key=value，再取 MD5（32 位小写）。
 */
public class SignUtils {

    public static String buildSignString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys by case-sensitive string order, so {b=2, a=1} yields "a=1&b=2"; a
        // null key throws, a null value becomes empty, and nothing is URL-encoded.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return sb.toString();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255, printed as two hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
