package f.j.a.a.d;

import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.d.u, no public
 * artifact): the string/number utility, written from its callers. a(tag, msg) logs;
 * a(key, n) turns a key into a file-name-safe string (hex MD5; n as the callers pass it, not
 * used); n(phone) checks a mobile phone number; r(text) parses a double (0 when it is not one).
 */
public final class u {

    private u() {
    }

    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static String a(String key, int n) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return String.valueOf(String.valueOf(key).hashCode());
        }
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean n(String phone) {
        return !TextUtils.isEmpty(phone) && phone.trim().matches("1\\d{10}");
    }

    public static double r(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
