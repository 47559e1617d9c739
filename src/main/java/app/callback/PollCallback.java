/*
 * Applies a page of polls to PollFragment. It stops the refresh view and parses PollData into the
 * fragment, then either fills the adapter or shows the empty view or a toast, depending on the
 * fragment's page number.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.PollData;
import sc.tengsen.theparty.com.fragment.PollFragment;

public class PollCallback extends BaseRequestManager.AbstractResultCallback {
    public final PollFragment fragment;

    public PollCallback(PollFragment fragment, ApiClient client) {
        client.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("投票", data);
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }

        PollFragment.setData(fragment, JSON.parseObject(data, PollData.class));
        if (PollFragment.getData(fragment).getData() != null && PollFragment.getData(fragment).getData().size() >= 1) {
            // Page 1 replaces the list, and later pages append to it.
            if (PollFragment.getPage(fragment) == 1) {
                PollFragment.getAdapter(fragment).clearItems();
            }
            PollFragment.getAdapter(fragment).addItems(PollFragment.getData(fragment).getData());
        } else {
            // An empty page 1 clears the items and shows linearNoHave, while an empty later page
            // leaves the list and only toasts.
            if (PollFragment.getPage(fragment) == 1) {
                PollFragment.getAdapter(fragment).clearItems();
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的投票信息啦");
            }
        }
    }
}
