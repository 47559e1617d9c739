/*
 * Handles the server reply to posting an article comment: parses it, and on an "ok" message resets
 * the comment box, restores the bottom bar, opens the comment list for the same article and logs a
 * Umeng event. Any other message leaves the screen as it was, with no toast.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

/**
 * @desc 发送评论的请求回调
 *
 */
public class CommentSendCallback extends BaseRequestManager.AbstractResultCallback {

    public final ContentDetailsActivity activity;

    public CommentSendCallback(ContentDetailsActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so this qualified super call makes the given
        // ApiClient its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) {
        Log.e("ContentDetailsActivity", "发送评论" + response);
        ResSMSData resSMSData = JSON.parseObject(response, ResSMSData.class);
        //判断评论是否成功
        if (resSMSData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "提交评论成功!");
            //清空输入框
            activity.edContentDetailsComment.setText("");
            //展示评论按钮
            activity.linearNorBottom.setVisibility(View.VISIBLE);
            //影藏评论输入框
            activity.linearVisComments.setVisibility(View.GONE);

            //如果评论成功，就跳转到评论列表页面
            ContentDetailsActivity.getExtraParams(activity).clear();
            // The shared extras map was just cleared, so the comment list receives only flag and
            // news_id copied from the details screen.
            ContentDetailsActivity.getExtraParams(activity).put("flag", ContentDetailsActivity.getFlag(activity));
            ContentDetailsActivity.getExtraParams(activity).put("news_id", ContentDetailsActivity.getNewsId(activity));
            AppUtils.startActivityWithExtras(activity, CommentListActivity.class, ContentDetailsActivity.getExtraParams(activity));
            //统计“发表评论”
            MobclickAgent.onEvent(activity, TrackingEvent.ARTICLE_COMMENT.getValue());
        }
    }
}
