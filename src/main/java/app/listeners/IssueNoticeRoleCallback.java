/*
 * Parses the notice role reply and stores it on the activity. It then rebuilds the activity's list
 * of range names from each role's name, in role order. Unlike the list callbacks, it only checks
 * that data is present and never reads msg.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.ChooseRoleData;

/**
 * Result callback for the issue-notice role list request.
 */
public class IssueNoticeRoleCallback extends BaseRequestManager.AbstractResultCallback {

    public final IssueNoticeActivity activity;

    public IssueNoticeRoleCallback(IssueNoticeActivity activity, ApiClient mApiClient) {
        mApiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("IssueNoticeActivity", "发布通知公告角色" + data);

        IssueNoticeActivity.setRoleData(activity,
                JSON.parseObject(data, ChooseRoleData.class));
        // A null or empty role list leaves the previous names in place.
        if (IssueNoticeActivity.getRoleData(activity).getData() != null
                && IssueNoticeActivity.getRoleData(activity).getData().size() >= 1) {
            // Clearing first stops repeated replies from piling up duplicates. With 3 roles, names
            // 0 to 2 line up with role entries 0 to 2.
            IssueNoticeActivity.getRangeNames(activity).clear();
            for (int i = 0; i < IssueNoticeActivity.getRoleData(activity).getData().size(); i++) {
                IssueNoticeActivity.getRangeNames(activity).add(
                        IssueNoticeActivity.getRoleData(activity).getData().get(i).getName());
            }
        }
    }
}
