/*
 * Handles a party-organization list response by parsing the JSON into GetAddresssListData. When
 * the list is empty, it clears the activity's adapter, shows the empty-state view and shows a
 * toast. Otherwise it hides that view and replaces the adapter's items with the new list.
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

public class ApplyPartyOrganizationCallback extends BaseRequestManager.AbstractResultCallback {
    public final ApplyPartyOrganizationActivity activity;

    public ApplyPartyOrganizationCallback(ApplyPartyOrganizationActivity context, ApiClient client) {
        // AbstractResultCallback is an inner class, so this qualified super call makes the given
        // client its enclosing instance.
        client.super();
        this.activity = context;
    }

    @Override
    public void onData(String data) {
        Log.e("ApplyPartyOrganizationA", "获取的党组织列表" + data);
        GetAddresssListData fromJson = JSON.parseObject(data, GetAddresssListData.class);
        // A null list and an empty list are both treated as "nothing found".
        if (fromJson.getData() == null || fromJson.getData().size() < 1) {
            // The adapter is null-checked on this path before it is cleared.
            if (ApplyPartyOrganizationActivity.getContentAdapter(activity) != null) {
                ApplyPartyOrganizationActivity.getContentAdapter(activity).clearItems();
            }
            activity.linearNoHave.setVisibility(View.VISIBLE);
            AppUtils.showToastSafely(activity, "该地区没有党组织哦!");
        } else {
            activity.linearNoHave.setVisibility(View.GONE);
            // Clearing before adding replaces the earlier results instead of appending to them.
            ApplyPartyOrganizationActivity.getContentAdapter(activity).clearItems();
            ApplyPartyOrganizationActivity.getContentAdapter(activity).addItems(fromJson.getData());
        }
    }
}
