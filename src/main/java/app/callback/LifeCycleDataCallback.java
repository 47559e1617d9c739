/*
 * Handles the calendar-mode member life-cycle list response. With records, it hides the no-data
 * view, shows the list and appends the records, clearing the adapter first when loadMode is 1.
 * Without records, mode 1 shows the no-data view instead of the list, while any other mode keeps
 * the list and toasts that no more cycle events exist.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MemberLifeCycleData;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;

public class LifeCycleDataCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyMemberLifeCycleDateFragment fragment;
    /**
     * 1 means a first page that replaces the list; any other value appends a further page.
     */
    public final int loadMode;
    public LifeCycleDataCallback(PartyMemberLifeCycleDateFragment f, ApiClient c, int m) { c.super(); fragment=f; loadMode=m; }
    @Override public void onData(String data) {
        Log.e("PartyMemberLifeCycleFra","日历模式党员生命周期数据:"+data);
        MemberLifeCycleData r = JSON.parseObject(data, MemberLifeCycleData.class);
        if (r.getData() != null && r.getData().size() >= 1) {
            fragment.linNoData.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            if (loadMode == 1) fragment.getAdapter().clearData();
            fragment.getAdapter().addData(r.getData());
        } else {
            if (loadMode == 1) { fragment.linNoData.setVisibility(View.VISIBLE); fragment.recyclerView.setVisibility(View.GONE); }
            else { AppUtils.showToastSafely(fragment.getActivity(), "没有更多周期事件啦"); }
        }
    }
}
