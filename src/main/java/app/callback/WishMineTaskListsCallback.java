/*
 * Loads the wish task list for WishMineTaskListsFragment. The reply is parsed with Gson and its
 * data is handed to the fragment, and when the request completes the fragment's refresh is
 * finished.
 */
package app.callback;

import com.google.gson.Gson;
import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.WishMineTaskListsData;
import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

public class WishMineTaskListsCallback extends BaseRequestManager.AbstractResultCallback {
    public final WishMineTaskListsFragment fragment;

    public WishMineTaskListsCallback(WishMineTaskListsFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // Runs the base onComplete before this class's own cleanup.
        super.onComplete();
        LoadingHelper.a().b();
        WishMineTaskListsFragment.finishRefreshStatic(fragment);
    }

    @Override
    public void onData(String data) throws Exception {
        LogUtil.b("qt", "获取到的服务列表信息：" + data);
        WishMineTaskListsData wishTaskListsData = new Gson().fromJson(data, WishMineTaskListsData.class);
        WishMineTaskListsFragment.setData(fragment, wishTaskListsData.getData());

    }
}
