/*
 * Reacts to a third-party bind response. When the message is "ok", it toasts success and marks one
 * button as bound: new background, "is bound" text, a new colour and clicks turned off. The
 * platform given at construction picks the button: wx picks textWechat, wb textWeibo, and qq
 * textQQ. Any other code changes no button, and a message other than "ok" does nothing.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

/**
 * 第三方绑定回调
 */
public class ThirdPartyBindCallback extends BaseRequestManager.AbstractResultCallback {

    public final BindingOtherAccountActivity activity;
    /**
     * The platform is compared with equals, so a null value throws NullPointerException after the
     * success toast.
     */
    public final String platform;

    public ThirdPartyBindCallback(BindingOtherAccountActivity activity,
                                  ApiClient apiClient, String platform) {
        apiClient.super();
        this.activity = activity;
        this.platform = platform;
    }

    @Override
    public void onData(String data) {
        Log.e("BindingOtherAccountActi", "第三方绑定" + data);
        CheckToken postEntity = com.alibaba.fastjson.JSON.parseObject(data, CheckToken.class);
        if (postEntity.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "绑定成功");
            if (platform.equals("wx")) {
            activity.textWechat.setBackgroundResource(R.drawable.bg_get_verification);
            activity.textWechat.setText(activity.getString(R.string.is_bind));
            activity.textWechat.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
            // With setClickable(false), the bound button no longer takes clicks.
            activity.textWechat.setClickable(false);
            } else if (platform.equals("wb")) {
                activity.textWeibo.setBackgroundResource(R.drawable.bg_get_verification);
                activity.textWeibo.setText(activity.getString(R.string.is_bind));
                activity.textWeibo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                activity.textWeibo.setClickable(false);
            } else if (platform.equals("qq")) {
                activity.textQQ.setBackgroundResource(R.drawable.bg_get_verification);
                activity.textQQ.setText(activity.getString(R.string.is_bind));
                activity.textQQ.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                activity.textQQ.setClickable(false);
            }
        }
    }
}
