/*
 * Fills the supply list, the second recycler and adapter, of FiveFindSupplyFragment from a server
 * reply. It first ends the SpringView refresh or load-more, then parses the JSON into
 * MainDemandListData. On a first page (type 1) the items replace the adapter's contents; on a
 * later page they are appended. An empty first page clears the list and may show the empty view,
 * while an empty later page shows a toast saying there is no more supply data.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MainDemandListData;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;

public class FiveFindSupplyListCallback extends BaseRequestManager.AbstractResultCallback {
    public final FiveFindSupplyFragment fragment;
    /**
     * 1 marks a first page after a refresh; any other value marks a load-more page.
     */
    public final int type;

    public FiveFindSupplyListCallback(FiveFindSupplyFragment fragment, ApiClient apiClient, int type) {
        apiClient.super();
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onData(String data) {
        // The spinner is stopped before parsing, so it ends even when the reply is empty.
        if (fragment.springView != null) { fragment.springView.onFinishFreshAndLoad(); }

        Log.e("FiveFindSupplyFragment", "主页供应列表数据" + data);
        MainDemandListData demandListData = JSON.parseObject(data, MainDemandListData.class);

        //刷新数据
        if (demandListData.getData() == null || demandListData.getData().size() < 1) {
            if (type == 1) {
                // The empty view is shown only while the supply list is the visible one; otherwise
                // it is hidden.
                if (fragment.recyclerFiveFindSupplyTwo.getVisibility() == View.VISIBLE) {

                    // The adapter is null-checked on this path before it is cleared.
                    if (FiveFindSupplyFragment.getAdapterTwo(fragment) != null) {
                        FiveFindSupplyFragment.getAdapterTwo(fragment).clearItems();
                    }

                    fragment.linearNoHave.setVisibility(View.VISIBLE);
                } else {
                    fragment.linearNoHave.setVisibility(View.GONE);
                }
            } else {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的供应数据啦");
            }
        } else {
            // Page one replaces the old items, while later pages append; after 20 items, a type-2
            // reply adds items 21 onward.
            if (type == 1) {
                FiveFindSupplyFragment.getAdapterTwo(fragment).clearItems();
            }
            FiveFindSupplyFragment.getAdapterTwo(fragment).addItems(demandListData.getData());
        }
    }
}
