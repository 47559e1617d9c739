/*
 * Handles the server reply to deleting one activity-list row. It parses the reply as CheckToken
 * and, only when msg equals "ok", shows a toast, removes the row at the stored position and
 * redraws the list.
 */
package melmevia;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.adpter.AddActivityListAdapter;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ActivityDeleteCallback extends BaseRequestManager.AbstractResultCallback {
    public final AddActivityListAdapter adapter;
    public final int position;

    public ActivityDeleteCallback(AddActivityListAdapter adapter, ApiClient client, int position) {
        // Qualified superclass call: the callback type is an inner class, so client becomes its
        // enclosing instance.
        client.super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(String responseString) {
        CheckToken checkToken = JSON.parseObject(responseString, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            AppUtils.showToastMessage(AddActivityListAdapter.contextOf(adapter), "删除成功!");
            adapter.dataList.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
