/*
 * Receives the wish list reply for WishHomeListsFragment. onData parses the JSON with Gson into
 * WishHomeListsData and passes its data to callShowList. onComplete, after the base handling,
 * calls callFinishRefresh to end the pull gesture.
 */
package app.callback;

import f.j.a.a.a.p;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.WishHomeListsData;
import sc.tengsen.theparty.com.fragment.WishHomeListsFragment;

/**
 * 功能描述：刷新列表回调
 */

public class WishListCallback extends BaseRequestManager.AbstractResultCallback {

    public final WishHomeListsFragment fragment;

    public WishListCallback(WishHomeListsFragment fragment, ApiClient apiClient) {
        // apiClient is bound as the enclosing instance of the inner AbstractResultCallback; a null
        // client throws NullPointerException.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
        WishHomeListsFragment.callFinishRefresh(fragment);
    }

    @Override
    public void onData(String result) throws Exception {

        d_2.b("qt", "获取到的服务列表信息：" + result);

        // A parse failure is thrown out of onData, so callShowList is only reached with a parsed
        // reply.
        WishHomeListsData bean = new com.google.gson.Gson().fromJson(result, WishHomeListsData.class);

        WishHomeListsFragment.callShowList(fragment, bean.getData());
    }
}
