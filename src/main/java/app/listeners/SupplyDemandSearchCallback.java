/*
 * Applies one page of demand search results to the search screen: it stops the SpringView
 * animation, then either replaces, extends or reports the end of the list depending on whether the
 * page is empty and whether it is page 1.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.entitty.MainDemandListData;

/**
 * @desc 搜索需求搜索请求结果回调
 *
 */
public class SupplyDemandSearchCallback extends BaseRequestManager.AbstractResultCallback {

    public final SupplyDemandSearchDetailsActivity activity;
    /**
     * Page number this response answers, fixed at construction; 1 means the list is replaced
     * rather than extended.
     */
    public final int page;

    public SupplyDemandSearchCallback(SupplyDemandSearchDetailsActivity activity, ApiClient apiClient, int page) {
        apiClient.super();
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onData(String response) {
        Log.e("SupplyDemandSearchDetai", "返回的搜索列表为" + response);
        //关闭上拉加载
        SpringView springView = activity.springView;
        // The animation stops before parsing, so it ends for empty and full replies alike.
        if (springView != null) {
            springView.onFinishFreshAndLoad();
        }
        MainDemandListData mainDemandListData = JSON.parseObject(response, MainDemandListData.class);
        if (mainDemandListData.getData() == null || mainDemandListData.getData().size() < 1) {
            // An empty first page empties the list and shows the "nothing found" view; an empty
            // later page hides it and shows a toast instead.
            if (page == 1) {
                SupplyDemandSearchDetailsActivity.getSearchResultAdapter(activity).clearData();
                activity.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                activity.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(activity, "没有更多的数据了");
            }
        } else {
            // Page 1 clears old results before appending, so a new search replaces them; e.g. page
            // 3 only appends. The no-results view is not touched on this path.
            if (page == 1) {
                SupplyDemandSearchDetailsActivity.getSearchResultAdapter(activity).clearData();
            }
            SupplyDemandSearchDetailsActivity.getSearchResultAdapter(activity).appendData(mainDemandListData.getData());
        }
    }
}
