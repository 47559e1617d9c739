/*
 * Handles the child-branch list returned for a selected branch: parses it, drops entries whose
 * is_user is "1" and, if any remain, shows them and records the step. The branch adapter, top-name
 * list, top adapter and branchesByParent map all live on the activity and are updated here
 * together.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SelectPartyBranchRangeActivity;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;

public class PartyBranchListCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final SelectPartyBranchRangeActivity activity;
    public final String branchId;

    public PartyBranchListCallback2(SelectPartyBranchRangeActivity activity, ApiClient apiClient, String branchId) {
        // apiClient.super() binds apiClient as the enclosing instance that the inner
        // AbstractResultCallback class needs.
        apiClient.super();
        this.activity = activity;
        this.branchId = branchId;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "获取的党支部列表数据" + data);
        GetPartyGroupData groupData = JSON.parseObject(data, GetPartyGroupData.class);
        if (groupData.getData() != null && groupData.getData().getList() != null && groupData.getData().getList().size() >= 1) {
            // Walks backwards so removing an entry does not shift the ones still to be checked;
            // e.g. [A:1, B:0, C:1] becomes [B].
            for (int i = groupData.getData().getList().size() - 1; i >= 0; i--) {
                if (groupData.getData().getList().get(i).getIs_user().equals("1")) {
                    groupData.getData().getList().remove(i);
                }
            }
            if (groupData.getData().getList() != null && groupData.getData().getList().size() >= 1) {
                activity.getBranchAdapter().clearItems();
                activity.getBranchAdapter().addItems(groupData.getData().getList());
                activity.setSelectState(1);
                // With an empty branchId the list is shown but no top name is added and nothing is
                // cached.
                if (!TextUtils.isEmpty(branchId)) {
                    activity.getTopNames().add(branchId);
                    activity.getTopAdapter().clearItems();
                    activity.getTopAdapter().addItems(activity.getTopNames());
                    if (activity.getTopNames() != null && activity.getTopNames().size() >= 1) {
                        activity.recyclerPartyTopName.setVisibility(View.VISIBLE);
                        activity.view_top.setVisibility(View.VISIBLE);
                    }
                    // Caches the filtered list under branchId so it can be looked up by that key
                    // later.
                    activity.getBranchesByParent().put(branchId, groupData.getData().getList());
                }
            } else {
                // Reached when every returned entry had is_user "1" and was removed.
                AppUtils.showToastSafely(activity, "该支部下面没有其他支部了");
            }

        } else {
            AppUtils.showToastSafely(activity, "该支部下面没有其他支部了");
        }
    }
}
