/*
 * Fills the meeting sign-in list for one page. It stops the SpringView's loading indicator, then
 * parses the reply as SignedListData. Page 1 replaces the adapter's data and later pages append to
 * it. An empty reply clears the list on page 1, or only shows a no-more toast on later pages.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.entitty.SignedListData;

/**
 * 本类作用：获取会议签到列表数据
 */
public class MeetSignInCallback extends BaseRequestManager.AbstractResultCallback {


    public final MeetSignInActivity activity;
    /**
     * Page this callback was created for; 1 replaces the list instead of appending.
     */
    public final int pageNum;

    public MeetSignInCallback(MeetSignInActivity activity, ApiClient imp, int pageNum) {
        imp.super();
        this.activity = activity;
        this.pageNum = pageNum;
    }

    @Override
    public void onData(String data) {

        Log.e("MeetSignInActivity", "会议签到列表" + data);
        if (activity.springView != null) {
            // Stopped before parsing, so the indicator ends even when the reply is empty.
            activity.springView.onFinishFreshAndLoad();
        }
        SignedListData signedListData = JSON.parseObject(data, SignedListData.class);
        if (signedListData.getData() != null && signedListData.getData().size() >= 1) {
            if (pageNum == 1) {
                MeetSignInActivity.getAdapter(activity).clearData();
            }
            MeetSignInActivity.getAdapter(activity).addData(signedListData.getData());
        } else {
            if (pageNum == 1) {
                MeetSignInActivity.getAdapter(activity).clearData();
                AppUtils.showToastSafely(activity, "当前还没有人进行签到哦");
            } else {
                // Reached only when the page is not 1, so pages above 1 show the no-more toast; a
                // page below 1 shows nothing.
                if (pageNum >= 1) {
                    AppUtils.showToastSafely(activity, "当前还没有更多人进行签到哦");
                }
            }
        }
    }
}
