/*
 * Handles the server's reply for the paid-fee list in a FinshPayFragment. It logs the raw JSON,
 * stores a flag in the user store and ends the SpringView refresh or load-more. It then parses the
 * body with fastjson into WaitPayData and either fills the fragment's adapter or reports that
 * nothing came back. The type value picks between a first page (1) and an appended later page (any
 * other value).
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
import sc.tengsen.theparty.com.fragment.FinshPayFragment;

public class FinishPayCallback extends BaseRequestManager.AbstractResultCallback {

    public final FinshPayFragment fragment;
    /**
     * With 1, the adapter is cleared and an empty reply shows the empty-state view; with any other
     * value, items are appended and an empty reply only shows a toast.
     */
    public final int type;

    public FinishPayCallback(FinshPayFragment fragment, ApiClient apiClient, int type) {
        // Qualified superclass constructor call: AbstractResultCallback is an inner class, so it
        // must be bound to the given ApiClient as its enclosing instance.
        apiClient.super();
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "已缴费列表" + data);
        // The flag is written before parsing, so it is set even when the reply holds no items.
        BaseApplication.getUserManager().putString("pay_is_finsh","2");
        if (fragment.springNotifyCation != null) fragment.springNotifyCation.onFinishFreshAndLoad();

        // The empty-state view is hidden first and shown again only for an empty first page.
        fragment.linearNoHave.setVisibility(View.GONE);
        WaitPayData credentialData = JSON.parseObject(data, WaitPayData.class);

        //刷新数据
        if (type == 1) FinshPayFragment.getAdapter(fragment).clearItems();

        // A null list and a list of size 0 are both treated as empty.
        if (credentialData.getData() == null || credentialData.getData().size() < 1) {
            if (type == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的缴费记录了哦");
            }
        } else {
            FinshPayFragment.getAdapter(fragment).addItems(credentialData.getData());
        }
    }
}
