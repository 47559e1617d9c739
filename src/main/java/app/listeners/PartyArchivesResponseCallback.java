/*
 * Handles a party branch list response. An absent or empty list only shows a toast. Otherwise the
 * bottom adapter's rows are replaced. When a group id was given, it is pushed onto the navigation
 * path, the top adapter is rebuilt from that path, and the list is cached under the id.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;

public class PartyArchivesResponseCallback extends BaseRequestManager.AbstractResultCallback
{
    public final PartyArchivesActivity activity;
    public final String groupId;

    public PartyArchivesResponseCallback(PartyArchivesActivity activity, ApiClient apiClient, String groupId)
    {
        apiClient.super();
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public void onData(String data)
    {
        Log.e("PartyArchivesActivity", "获取的党支部列表数据" + data);
        GetPartyGroupData getPartyGroupData = JSON.parseObject(data, GetPartyGroupData.class);
        // Checks data, then list, then size, so each null stops the chain before the next call.
        if ((getPartyGroupData.getData() == null) || (getPartyGroupData.getData().getList() == null) || (getPartyGroupData.getData().getList().size() < 1))
        {
            AppUtils.showToastSafely(activity, "该支部下面没有数据了哦");
            return;
        }
        PartyArchivesActivity.getBottomAdapter(activity).clearItems();
        PartyArchivesActivity.getBottomAdapter(activity).addItems(getPartyGroupData.getData().getList());
        // A null or empty groupId refreshes the rows only, leaving the path and the cache
        // unchanged.
        if (!TextUtils.isEmpty(groupId))
        {
            PartyArchivesActivity.getNavPath(activity).add(groupId);
            PartyArchivesActivity.getTopAdapter(activity).clearItems();
            PartyArchivesActivity.getTopAdapter(activity).addItems(PartyArchivesActivity.getNavPath(activity));
            PartyArchivesActivity.getBranchMap(activity).put(groupId, getPartyGroupData.getData().getList());
        }
    }
}
