/*
 * Fills the comment list for one page. It stops the SpringView's loading indicator, then parses
 * the reply. Page 1 replaces the adapter's data and later pages append to it. An empty page 1
 * clears the list, shows the empty-state view and a toast; an empty later page only shows a toast.
 */
package app.listeners;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.entitty.CommentListData;

/**
 * 本类作用：获取评论列表
 */
public class CommentListCallback extends BaseRequestManager.AbstractResultCallback {


    public final CommentListActivity activity;
    /**
     * Page this callback was created for; 1 means a fresh load that replaces the list.
     */
    public final int pageNum;

    public CommentListCallback(CommentListActivity activity, ApiClient imp, int pageNum) {
        imp.super();
        this.activity = activity;
        this.pageNum = pageNum;
    }

    @Override
    public void onData(String data) {

        Log.e("CommentListActivity", "获取的评论列表" + data);
        if (activity.springCommentList != null) {
            // The indicator is stopped before parsing, so it ends even when the reply holds no
            // items.
            activity.springCommentList.onFinishFreshAndLoad();
        }
        CommentListData commentListData = JSON.parseObject(data, CommentListData.class);
        if (commentListData.getData() != null && commentListData.getData().size() >= 1) {
            // Any non-empty reply hides the empty-state view, whatever the page.
            activity.linearNoHave.setVisibility(GONE);
            if (pageNum == 1) {
                CommentListActivity.getAdapter(activity).clearData();
            }
            CommentListActivity.getAdapter(activity).addData(commentListData.getData());
        } else {
            if (pageNum == 1) {
                CommentListActivity.getAdapter(activity).clearData();
                activity.linearNoHave.setVisibility(VISIBLE);
                AppUtils.showToastSafely(activity, "暂时还没有评论，赶快评论一波吧");
            } else {
                if (pageNum >= 2) {
                    AppUtils.showToastSafely(activity, "没有更多评论啦");
                }
            }
        }
    }
}
