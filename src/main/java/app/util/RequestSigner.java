/*
 * Produces request-signing values: a minute-based timestamp parsed from the current local time,
 * and an MD5 digest of the parameter string that SignUtils builds once a noncestr entry has been
 * added.
 */
package app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class RequestSigner {

    public int createSignToken() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        new DateUtil();
        return DateUtil.parseMinuteTimestamp(time);
    }

    public String sign(final Map<String, String> params) {
        // The caller's map is changed: noncestr is put into it and stays there after the call,
        // overwriting any existing value.
        params.put("noncestr", "YOUR_SIGN_NONCE");
        String requestParams = SignUtils.buildSignString(params);
        return SignUtils.md5(requestParams);
    }
}
