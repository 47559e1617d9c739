/*
 * Applies one page of the pending-payments list to WaitPayFragment. It stores "2" under
 * "pay_is_finsh" in the user manager, stops the spinner, hides the empty view, and parses the JSON
 * with fastjson into WaitPayData. It then replaces or extends the adapter's rows.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.WaitPayData;
import sc.tengsen.theparty.com.fragment.WaitPayFragment;

public class WaitPayListCallback extends BaseRequestManager.AbstractResultCallback {
    public final WaitPayFragment fragment;
    public final int pageNumber;

    public WaitPayListCallback(WaitPayFragment fragment, ApiClient tag, int pageNumber) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onData(String data) {
        Log.e("WaitPayFragment", "代缴费列表" + data);
        BaseApplication.getUserManager().put("pay_is_finsh", "2");
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        // The empty view is hidden up front and shown again only for an empty page 1, so every
        // other outcome ends with it hidden.
        fragment.linearNoHave.setVisibility(View.GONE);
        WaitPayData examListData = JSON.parseObject(data, WaitPayData.class);
        if (examListData.getData() != null && examListData.getData().size() >= 1) {
            if (pageNumber == 1) {
                WaitPayFragment.getWaitPayAdapter(fragment).clearItems();
            }
            WaitPayFragment.getWaitPayAdapter(fragment).addItems(examListData.getData());
        } else {
            if (pageNumber == 1) {
                // Page 1 is cleared in both branches, so an empty refresh also removes the rows
                // shown before.
                WaitPayFragment.getWaitPayAdapter(fragment).clearItems();
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多新的缴费信息了哦");
            }
        }
    }
}
