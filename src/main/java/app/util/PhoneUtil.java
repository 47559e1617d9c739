/*
 * Checks a mobile number against a fixed pattern.
 */
package app.util;

import android.text.TextUtils;

/**
 * 手机号校验：1 开头的 11 位数字（第二位 3-9）。
 */
public class PhoneUtil {

    public static boolean isMobileNumber(String phone) {
        // Whole-string match: "13812345678" passes, "12812345678" fails on the second digit, and
        // null or empty gives false.
        return !TextUtils.isEmpty(phone) && phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }
}
