/*
 * Handles one page of party-member life-cycle events for PartyMemberLifeCycleFragment. It stops
 * the pull-to-refresh spinner first. An empty reply shows either the empty state or a no-more
 * toast; otherwise the events go to the fragment's adapter, which is cleared first for page 1.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MemberLifeCycleData;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;

public class MemberLifeCycleCallback extends BaseRequestManager.AbstractResultCallback {
    /**
     * Page number the request was made for; 1 means a fresh load rather than a load-more.
     */
    public final int page;
    public final PartyMemberLifeCycleFragment fragment;

    public MemberLifeCycleCallback(PartyMemberLifeCycleFragment fragment, ApiClient apiClient, int page) {
        apiClient.super();
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onData(String data) {
        Log.e("PartyMemberLifeCycleFra", PartyMemberLifeCycleFragment.getSelectType(fragment) + "党员生命周期数据:" + data);

        // springMain may be null, so the spinner is only stopped when the view exists.
        if (fragment.springMain != null) {
            fragment.springMain.onFinishFreshAndLoad();
        }
        MemberLifeCycleData memberLifeCycleData = JSON.parseObject(data, MemberLifeCycleData.class);
        if (memberLifeCycleData.getData() == null || memberLifeCycleData.getData().size() < 1) {
            // An empty first page swaps the list for the no-data view; an empty later page keeps
            // the list and only shows a toast.
            if (page == 1) {
                fragment.linNoData.setVisibility(View.VISIBLE);
                fragment. recyclerMemberLifeCycle.setVisibility(View.GONE);
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多周期事件啦");
            }





        } else {
            fragment.linNoData.setVisibility(View.GONE);
            fragment.recyclerMemberLifeCycle.setVisibility(View.VISIBLE);
            // Page 1 replaces earlier rows, while later pages append, e.g. page 2's events go
            // under page 1's.
            if (page == 1) {
                PartyMemberLifeCycleFragment.getAdapter(fragment).clearData();
            }
            PartyMemberLifeCycleFragment.getAdapter(fragment).addData(memberLifeCycleData.getData());

        }
    }
}
