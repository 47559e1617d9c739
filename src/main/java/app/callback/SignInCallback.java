/*
 * Handles the reply to a sign-in request started from the home fragment. The JSON is parsed into
 * ResSMSData, and nothing happens unless msg is "ok". The data type then picks the target: "1"
 * opens meeting details with the meeting id, "2" opens the activity page with the activity id and
 * a type extra. Each branch shows its own success toast and reports its own analytics event; any
 * other type does nothing.
 */
package app.callback;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.d.d_2;

import java.util.HashMap;
import java.util.Map;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class SignInCallback extends BaseRequestManager.AbstractResultCallback {

    public final MainOneHomeFragment fragment;

    public SignInCallback(MainOneHomeFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;

    }

    @Override
    public void onData(String data) {
        // d_2.b is given a tag and the raw reply before it is parsed.
        d_2.b("MainTwolicationFragment", "会议签到结果" + data);


        ResSMSData reSMSData = JSON.parseObject(data, ResSMSData.class);
        // One extras map is shared by both branches; each clears it before putting its keys so
        // only that target's extras are passed.
        Map<String, Object> map_intent = new HashMap<String, Object>();
        // A msg other than "ok" ends the callback without a toast or navigation.
        if (reSMSData.getMsg().equals("ok")) {

            // Type "1" is a meeting sign-in; the returned id becomes the meeting_id extra.
            if (reSMSData.getData().getType().equals("1")) {
                // 跳转到会议详情
                AppUtils.showToastSafely(fragment.getActivity(), "会议签到成功");
                map_intent.clear();
                map_intent.put("meeting_id", reSMSData.getData().getId());
                AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, map_intent);
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.MEETING_SIGN_IN.getValue());
            } else if (reSMSData.getData().getType().equals("2")) {
                // 跳转到活动页面
                AppUtils.showToastSafely(fragment.getActivity(), "活动签到成功");
                map_intent.clear();
                map_intent.put("activity_id", reSMSData.getData().getId());
                // Besides the activity id, the activity page is always given a type extra of "1".
                map_intent.put("type", "1");
                AppUtils.startActivityWithExtras(fragment.getActivity(), ActionJXZActivity.class, map_intent);
                // The event is reported after the navigation call, using the activity sign-in
                // tracking value.
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.ACTIVITY_SIGN_IN.getValue());
            }
        }
    }
}
