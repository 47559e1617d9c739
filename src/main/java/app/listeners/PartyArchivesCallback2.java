/*
 * Handles a member-search response by parsing it into SearchUserData. It replaces the bottom
 * adapter's items with the results, or clears them and shows a toast when nothing matched.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.entitty.SearchUserData;

public class PartyArchivesCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final PartyArchivesActivity activity;

    public PartyArchivesCallback2(PartyArchivesActivity context, ApiClient client) {
        // The qualified super call makes the given client this inner callback's enclosing
        // instance.
        client.super();
        this.activity = context;
    }

    @Override
    public void onData(String data) {
        Log.e("PartyArchivesActivity", "搜索成员列表数据" + data);
        SearchUserData bean = JSON.parseObject(data, SearchUserData.class);
        // Null and empty results both count as no match. Both branches clear the adapter, so rows
        // from an earlier search never remain.
        if (bean.getData() == null || bean.getData().size() < 1) {
            PartyArchivesActivity.getBottomAdapter(activity).clearItems();
            AppUtils.showToastSafely(activity, "没有你要查找的成员哦");
        } else {
            PartyArchivesActivity.getBottomAdapter(activity).clearItems();
            PartyArchivesActivity.getBottomAdapter(activity).addItems(bean.getData());
        }
    }
}
