/*
 * Handles the server's reply to one page of ActionAllFragment's activity list. It stops the
 * refresh spinner, parses the JSON with fastjson into ActionAllData, and then updates the
 * fragment's adapter and its empty-state view. Page 1 replaces the list and later pages append to
 * it.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ActionAllData;
import sc.tengsen.theparty.com.fragment.ActionAllFragment;

public class ActionAllListCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionAllFragment fragment;
    /**
     * The page this reply belongs to is fixed at construction, so each page request needs its own
     * callback instance.
     */
    public final int pageNumber;

    public ActionAllListCallback(ActionAllFragment fragment, ApiClient tag, int pageNumber) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onData(String data) {
        Log.e("ActionAllFragment", "活动列表数据返回" + ActionAllFragment.getState(fragment) + ":" + data);
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        ActionAllData actionAllData = JSON.parseObject(data, ActionAllData.class);
        // Clearing happens before the data is checked, so a first page with no rows leaves the
        // list empty instead of keeping stale items.
        if (pageNumber == 1) {
            ActionAllFragment.getAdapter(fragment).clearItems();
        }
        if (actionAllData.getData() != null && actionAllData.getData().size() >= 1) {
            ActionAllFragment.getAdapter(fragment).setMode(ActionAllFragment.getState(fragment));
            fragment.linearNoHave.setVisibility(View.GONE);
            ActionAllFragment.getAdapter(fragment).addItems(actionAllData.getData());
        } else {
            // A page number below 1 matches neither branch and shows nothing.
            if (pageNumber == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else if (pageNumber >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的活动信息啦");
            }
        }
    }
}
