/*
 * Handles the response for the user's wish list. onData parses the body with Gson and hands its
 * data to the fragment. onComplete hides the loading indicator and ends the fragment's refresh
 * state, so both happen in one place after each request.
 */
package app.callback;

import com.google.gson.Gson;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.WishMineListsData;
import sc.tengsen.theparty.com.fragment.WishMineListsFragment;

public class WishListResponseHandler extends BaseRequestManager.AbstractResultCallback {
    public final WishMineListsFragment fragment;

    public WishListResponseHandler(WishMineListsFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
        WishMineListsFragment.finishRefreshStatic(fragment);
    }

    @Override
    public void onData(String data) throws Exception {
        LogUtil.log("qt", "获取到的服务列表信息：" + data);
        // Gson returns null for a null or empty body, in which case getData() throws and setData
        // is not reached.
        WishMineListsData wishData = new Gson().fromJson(data, WishMineListsData.class);
        WishMineListsFragment.setData(fragment, wishData.getData());
    }
}
