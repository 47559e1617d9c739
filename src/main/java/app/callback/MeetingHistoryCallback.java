/*
 * Handles one page of meeting history for the meeting help fragment. It first stops the refresh or
 * load-more indicator, then parses the reply with fastjson. A non-empty page hides the empty view
 * and is added to the fragment's join adapter, replacing old rows on page 1. An empty first page
 * clears the list and shows the empty view, and an empty later page shows a no-more-history toast
 * instead.
 */
package app.callback;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MeetGetListData;
import sc.tengsen.theparty.com.fragment.MeetingHelpTwoFragment;

public class MeetingHistoryCallback extends BaseRequestManager.AbstractResultCallback{

    public final MeetingHelpTwoFragment fragment;
    /**
     * Page number of the request this callback answers; 1 marks a fresh list.
     */
    public final int pageIndex;

    public MeetingHistoryCallback(MeetingHelpTwoFragment fragment, ApiClient apiClient, int pageIndex) {
        apiClient.super();
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onData(String data) {
        Log.e("MeetingHelpTwoFragment", "会议历史记录数据返回" + data);
        // The indicator is stopped before parsing, so it ends whatever the page holds.
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        MeetGetListData meetGetListData = JSON.parseObject(data,MeetGetListData.class);
        if (meetGetListData.getData() != null && meetGetListData.getData().size()>=1){
            fragment.linearNoHave.setVisibility(View.GONE);
            // For example, pageIndex 1 replaces the list with the new rows, while pageIndex 2 adds
            // them after the rows already shown.
            if (pageIndex == 1) {
                MeetingHelpTwoFragment.getJoinAdapter(fragment).clearItems();
            }
            MeetingHelpTwoFragment.getJoinAdapter(fragment).addItems(meetGetListData.getData());
        }else {
            if (pageIndex == 1) {
                MeetingHelpTwoFragment.getJoinAdapter(fragment).clearItems();
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                fragment.linearNoHave.setVisibility(View.GONE);
                Activity contextSafely = fragment.getActivity();
                AppUtils.showToastSafely(contextSafely, "没有更多的历史的会议记录");
            }
        }
    }
}
