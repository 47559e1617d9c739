/*
 * Handles the server reply to liking a comment: the JSON body is parsed with fastjson, and on an
 * "ok" message the liked row in the comment list is marked, its like count raised by one, and only
 * that row redrawn.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.entitty.CommentListData;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class CommentLikeResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final CommentListActivity activity;
    public final int position;

    public CommentLikeResponseCallback(CommentListActivity activity, ApiClient apiclient, int position) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so the passed ApiClient
        // serves as the enclosing instance for the superclass constructor.
        apiclient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String res) {
        Log.e("ContentDetailsActivity", "评论点赞" + res);
        ResSMSData resSMSData = JSON.parseObject(res, ResSMSData.class);
        if (resSMSData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "点赞成功");
            ((CommentListData.DataBean) CommentListActivity.getAdapter(activity).getItems().get(position)).setIs_zan(1);
            // The count is held as a string, so it is parsed, incremented and stored back as text;
            // for example "7" becomes "8".
            int zanValue = Integer.parseInt(((CommentListData.DataBean) CommentListActivity.getAdapter(activity).getItems().get(position)).getZan()) + 1;
            ((CommentListData.DataBean) CommentListActivity.getAdapter(activity).getItems().get(position)).setZan(zanValue + "");
            CommentListActivity.getAdapter(activity).notifyItemChanged(position);
        }
    }
}
