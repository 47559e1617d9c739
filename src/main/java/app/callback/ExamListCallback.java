/*
 * Handles one page of the exam list reply for the online answer fragment. The spinner is stopped
 * first, then the JSON is parsed into ExamListData. A non-empty page hides the empty view,
 * replaces the list for page 1 or appends for later pages. An empty page shows the empty view on
 * page 1 and a no-more-exams toast otherwise.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ExamListData;
import sc.tengsen.theparty.com.fragment.OnlineAnswerOneFragment;

/**
 * Description :
 * 考试列表回调
 */
public class ExamListCallback extends BaseRequestManager.AbstractResultCallback {
    public final OnlineAnswerOneFragment fragment;
    /**
     * Despite its name, this holds the requested page number, starting at 1.
     */
    public final int position;

    public ExamListCallback(OnlineAnswerOneFragment fragment, ApiClient apiClient, int page) {
        apiClient.super();
        this.fragment = fragment;
        this.position = page;
    }

    @Override
    public void onData(String data) {
        Log.e("OnlineAnswerOneFragment", "待考试数据返回" + data);

        // Stopping the refresh animation before parsing means it ends whether or not the page has
        // data.
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }

        ExamListData reExamListData = JSON.parseObject(data, ExamListData.class);

        if (reExamListData.getData() != null && reExamListData.getData().size() >= 1) {

            fragment.linearNoHave.setVisibility(View.GONE);

            // Page 1 is a fresh load, so old rows are dropped before the new ones are added; later
            // pages append.
            if (position == 1) {
                OnlineAnswerOneFragment.getAdapter(fragment).clearData();
            }

            // The adapter's mode is set to 1 before adding the rows.
            OnlineAnswerOneFragment.getAdapter(fragment).setMode(1);
            OnlineAnswerOneFragment.getAdapter(fragment).addData(reExamListData.getData());

        } else {

            // An empty first page clears the list and shows the empty view; an empty later page
            // keeps the rows already loaded.
            if (position == 1) {
                OnlineAnswerOneFragment.getAdapter(fragment).clearData();
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的考试信息了哦");
            }
        }

    }
}
