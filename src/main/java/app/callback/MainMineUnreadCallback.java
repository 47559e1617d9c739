/*
 * Sets the unread count badge on the settings screen from the unread response; when the message is
 * not "ok" the badge is left as it was.
 */
package app.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.MyUnreadData;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class MainMineUnreadCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainMineSettingFragment fragment;
    public MainMineUnreadCallback(MainMineSettingFragment fragment, ApiClient client){
        client.super();
        this.fragment = fragment;
    }
    @Override
    public void onData(String data) {
        MyUnreadData myUnreadData = JSON.parseObject(data, MyUnreadData.class);
        if (myUnreadData.getMsg().equals("ok")) {
            // The count is compared as a string: exactly "0" hides the badge, while any other
            // value, such as "3", makes it visible with that text.
            if (myUnreadData.getData().getNum().equals("0")) {
                fragment.mainTextNumber.setText("0");
                fragment.mainTextNumber.setVisibility(View.GONE);
            } else {
                fragment.mainTextNumber.setVisibility(View.VISIBLE);
                fragment.mainTextNumber.setText(myUnreadData.getData().getNum());
            }
        }
    }
}
