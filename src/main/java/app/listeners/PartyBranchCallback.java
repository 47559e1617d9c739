/*
 * Handles the reply listing the sub-branches below the branch tapped at position on the branch
 * selection screen. When the list is missing or empty, the tapped branch is a leaf: its id and
 * name go back to the caller with result code 302 and the screen finishes. Otherwise the same
 * screen opens again for result 301 with the tapped branch as the new parent, going one level
 * deeper. A msg other than "ok" changes nothing.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SelectPartyBranchActivity;
import sc.tengsen.theparty.com.entitty.PartyBranchData;

/**
 * 党支部信息获取结果回调
 */
public class PartyBranchCallback extends BaseRequestManager.AbstractResultCallback {

    public final SelectPartyBranchActivity activity;
    public final int position;

    public PartyBranchCallback(SelectPartyBranchActivity activity, ApiClient api, int position) {
        api.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        Log.e("PartyArchivesActivity", "获取的党支部列表数据" + data);
        PartyBranchData branchData = JSON.parseObject(data, PartyBranchData.class);
        if (branchData.getMsg().equals("ok")) {
            if (branchData.getData().getList() == null || branchData.getData().getList().size() <= 0) {
                Intent intent = new Intent();
                // The tapped item is read from the adapter when the reply arrives, using the
                // position captured at construction, so the adapter list must still hold that item
                // at that index.
                intent.putExtra("branchId", SelectPartyBranchActivity.getAdapter(activity).getItems().get(position).getId());
                intent.putExtra("branchName", SelectPartyBranchActivity.getAdapter(activity).getItems().get(position).getName());
                activity.setResult(302, intent);
                activity.finish();
                return;
            }

            Intent intent = new Intent(activity, SelectPartyBranchActivity.class);
            // flag and partyId are carried over unchanged, so the next level receives the same
            // values as this one.
            intent.putExtra("flag", SelectPartyBranchActivity.getFlag(activity));
            intent.putExtra("partyId", SelectPartyBranchActivity.getPartyId(activity));
            intent.putExtra("pId", SelectPartyBranchActivity.getAdapter(activity).getItems().get(position).getId());
            intent.putExtra("branchId", SelectPartyBranchActivity.getAdapter(activity).getItems().get(position).getId());
            intent.putExtra("branchName", SelectPartyBranchActivity.getAdapter(activity).getItems().get(position).getName());
            activity.startActivityForResult(intent, 301);
        }
    }
}
