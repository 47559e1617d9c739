/*
 * Parses the category reply into a GetTypeListsData kept on IssueNoticeActivity. It then copies
 * each entry's name, in order, into the activity's typeNames list.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;

public class IssueNoticeTypeCallback extends BaseRequestManager.AbstractResultCallback {
    public final IssueNoticeActivity issueNoticeActivity;

    public IssueNoticeTypeCallback(IssueNoticeActivity issueNoticeActivity, ApiClient apiClient) {
        apiClient.super();
        this.issueNoticeActivity = issueNoticeActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "获取的分类数据为" + data);
        IssueNoticeActivity.setTypeListData(issueNoticeActivity, JSON.parseObject(data, GetTypeListsData.class));
        // A msg other than "ok" leaves the earlier names in place. getMsg() is compared directly,
        // so a reply without msg throws here.
        if (IssueNoticeActivity.getTypeListData(issueNoticeActivity).getMsg().equals("ok")) {
            if (IssueNoticeActivity.getTypeListData(issueNoticeActivity).getData() != null && IssueNoticeActivity.getTypeListData(issueNoticeActivity).getData().size() >= 1) {
                // The list is cleared only when the new data has at least one entry, so a null or
                // empty reply keeps the old names instead of wiping them.
                IssueNoticeActivity.getTypeNames(issueNoticeActivity).clear();
                for (int i = 0; i < IssueNoticeActivity.getTypeListData(issueNoticeActivity).getData().size(); i++) {
                    IssueNoticeActivity.getTypeNames(issueNoticeActivity).add(IssueNoticeActivity.getTypeListData(issueNoticeActivity).getData().get(i).getName());
                }
            }
        }
    }
}
