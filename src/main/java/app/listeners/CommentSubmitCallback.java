/*
 * Handles the reply to posting a comment. On msg "ok" it shows a success toast, empties the
 * comment input, and reloads the comment list.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class CommentSubmitCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionCommentListActivity activity;

    public CommentSubmitCallback(ActionCommentListActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onData(String result) {
        Log.e("ContentDetailsActivity", "发送评论" + result);
        ResSMSData commitCommentEntity = JSON.parseObject(result, ResSMSData.class);
        if (commitCommentEntity.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "提交评论成功!");
            activity.edContentDetailsComment.setText("");
            // Reloading from page 1 brings the new comment into the list. Any other msg leaves the
            // input text in place.
            ActionCommentListActivity.loadCommentPage(activity, 1);
        }
    }
}
