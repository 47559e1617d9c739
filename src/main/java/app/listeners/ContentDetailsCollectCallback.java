/*
 * Handles the response to a collect toggle on ContentDetailsActivity. When msg is "ok", it flips
 * the activity's collect state, shows a toast, swaps the collect icon, sets result code 402 and
 * sends the article-collect event through MobclickAgent.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class ContentDetailsCollectCallback extends BaseRequestManager.AbstractResultCallback {

    public final ContentDetailsActivity activity;

    public ContentDetailsCollectCallback(ContentDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("ContentDetailsActivity", "收藏新闻" + data);
        ResSMSData resInfoData = JSON.parseObject(data, ResSMSData.class);
        if (resInfoData.getMsg().equals("ok")) {

            // State 1 counts as collected, so success means removal: the removal toast shows and
            // the state becomes 2. State 2 goes the other way to 1. Any other state changes
            // nothing here, though the result and the event below still fire.
            if (ContentDetailsActivity.getCollectState(activity) == 1) {

                AppUtils.showToastSafely(activity, "取消收藏成功!");

                ContentDetailsActivity.setCollectState(activity, 2);
                activity.imagesCollect.setImageResource(R.mipmap.icon_cellect);

            } else if (ContentDetailsActivity.getCollectState(activity) == 2) {

                AppUtils.showToastSafely(activity, "收藏成功!");
                ContentDetailsActivity.setCollectState(activity, 1);
                activity.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);

            }

            // The result is set on every "ok" response, so the caller gets 402 whenever the
            // request succeeded.
            activity.setResult(402);

            MobclickAgent.onEvent(activity, TrackingEvent.ARTICLE_COLLECT.getValue());
        }
    }
}
