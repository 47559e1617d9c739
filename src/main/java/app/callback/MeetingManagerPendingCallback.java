/*
 * Fills the meeting list with the requested page of meetings still to be held, replacing the list
 * on page 1 and appending on later pages. An empty first page clears the list and shows the
 * empty-state view; an empty later page hides that view and shows a toast instead.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MeetManagerData;
import sc.tengsen.theparty.com.fragment.MeetingManagerTwoFragment;

public class MeetingManagerPendingCallback extends BaseRequestManager.AbstractResultCallback {
    /**
     * The page this request asked for, which decides between replacing and appending.
     */
    public final int requestPage;
    public final MeetingManagerTwoFragment fragment;
    public MeetingManagerPendingCallback(MeetingManagerTwoFragment fragment,ApiClient client,int requestPage){
        client.super();
        this.fragment = fragment;
        this.requestPage = requestPage;
    }

    @Override
    public void onData(String data) {
        Log.e("postAddedMeetingList", "会议记录待开会议" + data);
        // The pull indicator is finished before parsing, so it stops whatever the result holds.
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        MeetManagerData getListResult = JSON.parseObject(data, MeetManagerData.class);

        if (getListResult.getData() != null && getListResult.getData().size() >= 1) {
            // Page 1 clears first so a refresh replaces the old rows instead of adding duplicates.
            if (requestPage == 1) {
                MeetingManagerTwoFragment.getManagerAdapter(fragment).clearData();
            }
            MeetingManagerTwoFragment.getManagerAdapter(fragment).addData(getListResult.getData());

        } else {

            if (requestPage == 1) {
                MeetingManagerTwoFragment.getManagerAdapter(fragment).clearData();
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                fragment.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多待开始的会议了");
            }
        }
    }
}
