/*
 * Applies the reply to a like request on a comment in ActionCommentListActivity. When msg is "ok"
 * it shows a toast, marks the comment at the stored adapter position as liked, adds one to its
 * like count and redraws only that row.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.entitty.CommentListData;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class CommentPraiseCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionCommentListActivity activity;
    /**
     * Adapter index of the liked comment; it has to still point at the same item when the reply
     * arrives.
     */
    public final int position;

    public CommentPraiseCallback(ActionCommentListActivity activity, ApiClient client, int position) {
        client.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onData(String result) {
        Log.e("ContentDetailsActivity", "评论点赞" + result);
        ResSMSData resSMSData = JSON.parseObject(result, ResSMSData.class);
        // Any msg other than "ok" returns here, with no toast and no change to the list.
        if (!resSMSData.getMsg().equals("ok")) return;

        AppUtils.showToastSafely(activity, "点赞成功");
        ((CommentListData.DataBean) ActionCommentListActivity.getAdapter(activity).getData().get(position)).setIs_zan(1);
        // The like count is stored as text, so it is parsed, raised by one and written back as a
        // string; for example "4" becomes "5".
        int currentNum = Integer.parseInt(((CommentListData.DataBean) ActionCommentListActivity.getAdapter(activity).getData().get(position)).getZan()) + 1;
        ((CommentListData.DataBean) ActionCommentListActivity.getAdapter(activity).getData().get(position)).setZan("" + currentNum);
        // notifyItemChanged rebinds just this row, so the new liked state and count appear without
        // reloading the list.
        ActionCommentListActivity.getAdapter(activity).notifyItemChanged(position);
    }
}
