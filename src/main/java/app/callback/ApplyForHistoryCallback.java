/*
 * Handles one page of the membership-application history response. It parses the JSON into the
 * fragment's stored data, then clears the fragment's adapter or appends to it, and switches
 * between the list and the empty-data view. The fragment's page counter decides whether the
 * adapter is cleared first, so the counter must already hold the requested page when this response
 * arrives.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.ApplyForHistoryData;
import sc.tengsen.theparty.com.fragment.ApplyForHistoryFragment;

public class ApplyForHistoryCallback extends BaseRequestManager.AbstractResultCallback {
    public final ApplyForHistoryFragment fragment;

    public ApplyForHistoryCallback(ApplyForHistoryFragment applyForHistoryFragment, ApiClient instance) {
        instance.super();
        this.fragment = applyForHistoryFragment;
    }

    @Override
    public void onData(String response) {
        Log.e("入党记录", response);
        // springView.onFinishFreshAndLoad() is called before parsing, so it runs even if the response fails to parse.
        if (fragment.springView != null) {
            fragment.springView.onFinishFreshAndLoad();
        }
        // The parsed result is stored on the fragment rather than kept locally, because the
        // load-more listener later reads its list size to decide whether another page exists.
        ApplyForHistoryFragment.setData(fragment, JSON.parseObject(response, ApplyForHistoryData.class));
        if (ApplyForHistoryFragment.getData(fragment).getMsg().equals("ok")) {
            // Page 1 is a fresh load, so the old rows are dropped before the new ones are added.
            // Later pages only append.
            if (ApplyForHistoryFragment.getPage(fragment) == 1) {
                ApplyForHistoryFragment.getAdapter(fragment).clearItems();
            }
            if (ApplyForHistoryFragment.getData(fragment).getData() != null && ApplyForHistoryFragment.getData(fragment).getData().size() > 0) {
                fragment.linNoData.setVisibility(View.GONE);
                fragment.springView.setVisibility(View.VISIBLE);
                ApplyForHistoryFragment.getAdapter(fragment).addItems(ApplyForHistoryFragment.getData(fragment).getData());
            } else if (ApplyForHistoryFragment.getPage(fragment) == 1) {
                fragment.linNoData.setVisibility(View.VISIBLE);
                fragment.springView.setVisibility(View.GONE);
            }
        }
    }
}
