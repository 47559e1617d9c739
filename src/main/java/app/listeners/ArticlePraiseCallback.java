/*
 * Handles the server reply to liking an article. When msg is "ok" it passes that msg to the
 * DataHelper listener given at construction and records an analytics event for the like. Any other
 * reply does nothing here, so this method reports only success to the listener.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ArticlePraiseCallback extends BaseRequestManager.AbstractResultCallback {
	public final ContentDetailsActivity activity;
	public final DataHelper listener;

	public ArticlePraiseCallback(ContentDetailsActivity activity, ApiClient client, DataHelper listener) {
		client.super();

		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void onSuccess(String response) {
		Log.e("ContentDetailsActivity", "新闻点赞" + response);
		CheckToken token = JSON.parseObject(response, CheckToken.class);
		if (token.getMsg().equals("ok")) {
			listener.onResult(token.getMsg());
			MobclickAgent.onEvent(activity, TrackingEvent.ARTICLE_ZAN.getValue());
		}
	}
}
