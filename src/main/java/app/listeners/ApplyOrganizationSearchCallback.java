/*
 * Handles the organization search response. The JSON is parsed into an address list. With results,
 * the adapter's rows are replaced and the empty placeholder is hidden. Without results, the rows
 * are cleared, the placeholder is shown and a toast says nothing was found.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class ApplyOrganizationSearchCallback extends BaseRequestManager.AbstractResultCallback
{
    public final ApplyPartyOrganizationActivity activity;

    public ApplyOrganizationSearchCallback(ApplyPartyOrganizationActivity activity, ApiClient apiClient)
    {
        // The qualified super call binds this inner-class callback to the given ApiClient
        // instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data)
    {
        Log.e("ApplyPartyOrganizationA", "搜索获取组织的数据" + data);
        GetAddresssListData result = JSON.parseObject(data, GetAddresssListData.class);
        // A null list and an empty list both take the no-results branch.
        if ((result.getData() != null) && (result.getData().size() >= 1))
        {
            activity.linearNoHave.setVisibility(View.GONE);
            ApplyPartyOrganizationActivity.getContentAdapter(activity).clearItems();
            ApplyPartyOrganizationActivity.getContentAdapter(activity).addItems(result.getData());
        }
        else
        {
            ApplyPartyOrganizationActivity.getContentAdapter(activity).clearItems();
            activity.linearNoHave.setVisibility(View.VISIBLE);
            AppUtils.showToastSafely(activity, "没有搜索到党组织哦!");
        }
    }
}
