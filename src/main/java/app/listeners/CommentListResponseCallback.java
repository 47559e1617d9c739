/*
 * Handles the response of a paged comment-list request for ActionCommentListActivity. It stops the
 * spring view's refresh or load state and parses the JSON into CommentListData. It then replaces
 * or extends the adapter's items, depending on the page this callback was created for.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.entitty.CommentListData;

public class CommentListResponseCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionCommentListActivity activity;
    /**
     * 1 means the first page; 2 or more means a load-more request.
     */
    public final int page;

    public CommentListResponseCallback(ActionCommentListActivity activity, ApiClient apiClient, int page) {
        // apiClient.super() makes apiClient the enclosing instance of the inner callback class, so
        // a callback cannot be built without one.
        apiClient.super();
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onData(String data) {
        Log.e("CommentListActivity", "获取的总结动态评论列表" + data);
        // Ends the pull state before parsing, so the spinner stops even if the parse below throws.
        if (activity.springCommentList != null) activity.springCommentList.onFinishFreshAndLoad();
        CommentListData commentListData = JSON.parseObject(data, CommentListData.class);
        // Missing or empty list: page 1 clears old items and shows the empty placeholder; a later
        // page only shows a toast and keeps what is already loaded. A page below 1 does neither.
        if (commentListData.getData() == null || commentListData.getData().size() < 1) {
            if (page == 1) {
                ActionCommentListActivity.getAdapter(activity).clearData();
                activity.linearNoHave.setVisibility(View.VISIBLE);
                AppUtils.showToastSafely(activity, "暂时还没有评论，赶快评论一波吧");
            } else if (page >= 2) {
                AppUtils.showToastSafely(activity, "没有更多评论啦");
            }
        } else {
            activity.linearNoHave.setVisibility(View.GONE);
            // Page 1 replaces the list and later pages append. For example, page 2 with 10 items
            // after 10 shown leaves 20.
            if (page == 1) {
                ActionCommentListActivity.getAdapter(activity).clearData();
            }
            ActionCommentListActivity.getAdapter(activity).addData(commentListData.getData());
        }
    }
}
