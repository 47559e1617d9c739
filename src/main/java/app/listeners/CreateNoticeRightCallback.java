/*
 * Applies a permission check to NotifcationActivity. When the reply is ok and has_right equals 1,
 * the create button is shown and set to open IssueNoticeActivity and record a Umeng event; any
 * other has_right hides the button.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.entitty.IdentifyUserData;

public class CreateNoticeRightCallback extends BaseRequestManager.AbstractResultCallback {
    public final NotifcationActivity activity;

    public CreateNoticeRightCallback(NotifcationActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        IdentifyUserData userData = JSON.parseObject(result, IdentifyUserData.class);
        // A reply that is not ok leaves the button's visibility and listener as they were.
        if (!userData.getMsg().equals("ok")) return;

        if (userData.getData().getHas_right() == 1) {
            activity.imagesNewCreateParty.setVisibility(View.VISIBLE);
            // The click listener is attached only in this branch, so the button gets a handler
            // here only when the right is granted.
            activity.imagesNewCreateParty.setOnClickListener(view -> {
                Class<?> clazz = IssueNoticeActivity.class;
                activity.startActivity(new Intent(activity, clazz));
                // The tracking event is recorded after the new screen is started, with the
                // CREATE_NOTICE value as its id.
                MobclickAgent.onEvent(activity, TrackingEvent.CREATE_NOTICE.getValue());
            });
        } else {
            activity.imagesNewCreateParty.setVisibility(View.GONE);
        }
    }
}
