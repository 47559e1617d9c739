/*
 * Acts on the server reply to a meeting or activity sign-in started from the old home fragment.
 * The reply is parsed with fastjson into ResSMSData. When msg is "ok", the data type picks the
 * outcome: "1" is a meeting sign-in and "2" is an activity sign-in. Each shows its success toast,
 * opens the matching detail screen with the returned id, and records a tracking event through
 * MobclickAgent. Any other msg or type does nothing.
 */
package app.callback;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.Map;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;

public class MeetingSignInCallback extends BaseRequestManager.AbstractResultCallback{

    public final MainOneHomeFragment_old fragment;

    public MeetingSignInCallback(MainOneHomeFragment_old fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        LogUtil.log("MainTwolicationFragment", "会议签到结果" + data);
        ResSMSData encodeData = JSON.parseObject(data, ResSMSData.class);
        Map<String, Object> stringObjectMap = new HashMap<>();
        // The msg and data type are compared by calling equals on them, so a reply missing either
        // field throws here.
        if (encodeData.getMsg().equals("ok")) {      // 成功
            if (encodeData.getData().getType().equals("1")) {
                AppUtils.showToastSafely(fragment.getActivity(), "会议签到成功");
                stringObjectMap.clear();
                // MeetingDetailsActivity receives the returned id under meeting_id.
                stringObjectMap.put("meeting_id", encodeData.getData().getId());
                AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, stringObjectMap);
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.MEETING_SIGN_IN.getValue());
            } else if (encodeData.getData().getType().equals("2")) {
                AppUtils.showToastSafely(fragment.getActivity(), "活动签到成功");
                stringObjectMap.clear();
                stringObjectMap.put("activity_id", encodeData.getData().getId());
                // ActionJXZActivity gets the id under activity_id together with type "1".
                stringObjectMap.put("type", "1");
                AppUtils.startActivityWithExtras(fragment.getActivity(), ActionJXZActivity.class, stringObjectMap);
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.ACTIVITY_SIGN_IN.getValue());
            }
        }
    }
}
