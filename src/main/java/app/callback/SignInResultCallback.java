/*
 * Handles the result of a sign-in request made from MainTwolicationFragment. The reply is parsed
 * with fastjson into ResSMSData, and its type chooses between a meeting sign-in ("1") and an
 * activity sign-in ("2"). For either type the callback shows a success toast, opens the matching
 * detail screen with the returned id, and records an analytics event. Replies whose msg is not
 * "ok", or whose type is neither value, change nothing.
 */
package app.callback;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.d.d_2;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;

public class SignInResultCallback extends BaseRequestManager.AbstractResultCallback {

    public final MainTwolicationFragment fragment;

    public SignInResultCallback(MainTwolicationFragment fragment, ApiClient tag) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        d_2.b("MainTwolicationFragment", "会议签到结果" + data);
        ResSMSData receiveDataSms = JSON.parseObject(data, ResSMSData.class);
        if (receiveDataSms.getMsg().equals("ok")) {
            if (receiveDataSms.getData().getType().equals("1")) {
                AppUtils.showToastSafely(fragment.getActivity(), "会议签到成功");
                // The fragment's shared params map is cleared first, so keys from an earlier
                // navigation, such as activity_id, are not carried along as extras.
                fragment.params.clear();
                fragment.params.put("meeting_id", receiveDataSms.getData().getId());
                AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, fragment.params);
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.MEETING_SIGN_IN.getValue());
            } else if (receiveDataSms.getData().getType().equals("2")) {
                AppUtils.showToastSafely(fragment.getActivity(), "活动签到成功");
                fragment.params.clear();
                fragment.params.put("activity_id", receiveDataSms.getData().getId());
                // Here "type" is a fixed "1" passed to ActionJXZActivity, not the reply's own
                // type.
                fragment.params.put("type", "1");
                AppUtils.startActivityWithExtras(fragment.getActivity(), ActionJXZActivity.class, fragment.params);
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.ACTIVITY_SIGN_IN.getValue());
            }
        }
    }
}
