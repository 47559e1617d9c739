/*
 * Opens the system dialer or SMS composer for a number through intents; neither method places a
 * call or sends a message itself.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import f.j.a.a.d.u;

public class PhoneUtils {
    /**
     * 打电话
     */
    public static void dial(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 发短信
     */
    public static void sendSms(Context mContext, String phoneNumber, String body) {
        // The composer opens, with body prefilled, only when u.n returns true; otherwise a toast
        // is shown. No NEW_TASK flag is set, so mContext needs to be an Activity.
        if (u.n(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", body);
            mContext.startActivity(intent);
        } else {
            ToastHelper.getInstance().showToast("电话号码不正确！");
        }
    }
}
