/*
 * Processes one page of exam records for OnlineAnswerOneFragment. It stops the refresh spinner,
 * parses the JSON with fastjson into ExamListData, clears the adapter for page 1, and then either
 * appends rows or reports that none came back.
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

public class OnlineAnswerListCallback extends BaseRequestManager.AbstractResultCallback {
    public final OnlineAnswerOneFragment fragment;
    public final int pageNumber;

    public OnlineAnswerListCallback(OnlineAnswerOneFragment fragment, ApiClient tag, int pageNumber) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onData(String data) {
        Log.e("OnlineAnswerOneFragment", "考试记录数据返回" + data);
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        ExamListData examListData = JSON.parseObject(data, ExamListData.class);
        // Because clearing comes before the data check, an empty first page leaves the list blank.
        if (pageNumber == 1) {
            OnlineAnswerOneFragment.getAdapter(fragment).clearItems();
        }
        if (examListData.getData() != null && examListData.getData().size() >= 1) {
            fragment.linearNoHave.setVisibility(View.GONE);
            // The mode is fixed at 2 for this list, unlike ActionAllListCallback, which takes it
            // from the fragment's state.
            OnlineAnswerOneFragment.getAdapter(fragment).setMode(2);
            OnlineAnswerOneFragment.getAdapter(fragment).addItems(examListData.getData());
        } else {
            if (pageNumber == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的考试信息记录了哦");
            }
        }
    }
}
