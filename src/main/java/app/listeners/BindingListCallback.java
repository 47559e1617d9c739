/*
 * Parses the binding-list reply, stores it on BindingOtherAccountActivity and restyles three bind
 * buttons from it. Each entry's flag picks textWechat, textWeibo or textQQ. Its is_binding value
 * picks the bound look, which is not clickable, or the unbound look, which is clickable. The
 * parsed object is read back through the activity's static getter, so the activity keeps the
 * latest list after the callback returns.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.entitty.MyGetBindingListData;

public class BindingListCallback extends BaseRequestManager.AbstractResultCallback {

    /**
     * Activity whose views and stored list this callback updates; its views are changed directly,
     * so onData has to be delivered on the UI thread.
     */
    public final BindingOtherAccountActivity activity;

    public BindingListCallback(BindingOtherAccountActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so its constructor needs an enclosing
        // instance; apiClient.super() supplies apiClient as that instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("bindinglist", data);
        // The reply is stored before msg is checked, so even a reply that is not "ok" replaces the
        // activity's previous list.
        BindingOtherAccountActivity.setBindingListData(activity, JSON.parseObject(data, MyGetBindingListData.class));
        if (BindingOtherAccountActivity.getBindingListData(activity).getMsg().equals("ok")) {
            for (MyGetBindingListData.DataBean bean : BindingOtherAccountActivity.getBindingListData(activity).getData()) {
                // Flags other than "wx", "wb" and "qq" match no branch and leave every button
                // unchanged.
                if (bean.getFlag().equals("wx")) {
                    // Example: flag "wb" with is_binding 1 gives textWeibo the is_bind text, the
                    // font_color_f96 color and clickable false, so it stops responding to taps.
                    if (bean.getIs_binding() == 1) {
                        activity.textWechat.setBackgroundResource(R.drawable.bg_get_verification);
                        activity.textWechat.setText(activity.getString(R.string.is_bind));
                        activity.textWechat.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                        activity.textWechat.setClickable(false);
                    } else if (bean.getIs_binding() == 2) {
                        activity.textWechat.setBackgroundResource(R.drawable.bg_get_no_verification);
                        activity.textWechat.setText(activity.getString(R.string.go_binding));
                        activity.textWechat.setTextColor(activity.getResources().getColor(R.color.font_color_66));
                        activity.textWechat.setClickable(true);
                    }
                } else if (bean.getFlag().equals("wb")) {
                    if (bean.getIs_binding() == 1) {
                        activity.textWeibo.setBackgroundResource(R.drawable.bg_get_verification);
                        activity.textWeibo.setText(activity.getString(R.string.is_bind));
                        activity.textWeibo.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                        activity.textWeibo.setClickable(false);
                    } else if (bean.getIs_binding() == 2) {
                        activity.textWeibo.setBackgroundResource(R.drawable.bg_get_no_verification);
                        activity.textWeibo.setText(activity.getString(R.string.go_binding));
                        activity.textWeibo.setTextColor(activity.getResources().getColor(R.color.font_color_66));
                        activity.textWeibo.setClickable(true);
                    }
                } else if (bean.getFlag().equals("qq")) {
                    if (bean.getIs_binding() == 1) {
                        activity.textQQ.setBackgroundResource(R.drawable.bg_get_verification);
                        activity.textQQ.setText(activity.getString(R.string.is_bind));
                        activity.textQQ.setTextColor(activity.getResources().getColor(R.color.font_color_f96));
                        activity.textQQ.setClickable(false);
                    } else if (bean.getIs_binding() == 2) {
                        activity.textQQ.setBackgroundResource(R.drawable.bg_get_no_verification);
                        activity.textQQ.setText(activity.getString(R.string.go_binding));
                        activity.textQQ.setTextColor(activity.getResources().getColor(R.color.font_color_66));
                        activity.textQQ.setClickable(true);
                    }
                }
            }
        }
    }
}
