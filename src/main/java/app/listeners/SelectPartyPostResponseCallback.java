/*
 * Handles the party post list response for the post picker. A non-empty list replaces the
 * adapter's rows. An empty list, with an empty keyword and position -1, only shows a toast that no
 * posts exist. Any other empty list returns the adapter row at position as postId and postName
 * with result code 404, then closes the picker.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SelectPartyPostActivity;
import sc.tengsen.theparty.com.entitty.PartyPostData;

public class SelectPartyPostResponseCallback extends BaseRequestManager.AbstractResultCallback
{
    public final SelectPartyPostActivity activity;
    public final String postKeyword;
    public final int position;

    public SelectPartyPostResponseCallback(SelectPartyPostActivity activity, ApiClient apiClient, String postKeyword, int position)
    {
        apiClient.super();
        this.activity = activity;
        this.postKeyword = postKeyword;
        this.position = position;
    }

    @Override
    public void onData(String data)
    {
        Log.e("SelectPartyPostActivity", data);
        PartyPostData getHomeIndex = JSON.parseObject(data, PartyPostData.class);
        // With no braces, the if below is the whole body, so a msg other than "ok" does nothing.
        if (getHomeIndex.getMsg().equals("ok"))
            if ((getHomeIndex.getData() == null) || (getHomeIndex.getData().size() < 1))
            {
                // For example, keyword "" with position 2 skips the toast and returns row 2 of the
                // current rows.
                if (TextUtils.isEmpty(postKeyword) && (position == -1))
                {
                    AppUtils.showToastSafely(activity, "暂无工作岗位哦");
                    return;
                }
                Intent intent = new Intent();
                // Reads from rows already in the adapter, since the response itself has none.
                String id = ((PartyPostData.DataBean) activity.adapter.getItems().get(position)).getId();
                String name = ((PartyPostData.DataBean) activity.adapter.getItems().get(position)).getName();
                intent.putExtra("postId", id);
                intent.putExtra("postName", name);
                activity.setResult(404, intent);
                activity.finish();
            }
            else
            {
                if ((activity.adapter != null) && (activity.adapter.items.size() >= 0))
                {
                    activity.adapter.clearItems();
                }
                activity.adapter.addItems(getHomeIndex.getData());
            }
    }

}
