/*
 * Opens the tapped wish from WishHomeListsFragment in WebContentDetailsActivity. The item's url is
 * taken from the adapter, and the stored user token is appended as a query parameter when one
 * exists. The resulting address is passed on with a fixed title and opentypes 1.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.WishHomeListsData;
import sc.tengsen.theparty.com.fragment.WishHomeListsFragment;

/**
 * 功能描述：点击回调
 */

public class WishItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final WishHomeListsFragment fragment;

    public WishItemClickListener(WishHomeListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {

        WishHomeListsData.DataBean bean = fragment.adapter.getItems().get(position);

        String url = bean.getUrl();
        String loadUrl = url;

        // With no stored token the url is passed through unchanged.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken()))
        {
            // The separator depends on whether a query is already present. For example, p?x=1
            // becomes p?x=1&token=T, while p becomes p?token=T.
            if (loadUrl.contains("?"))
            {
                loadUrl = loadUrl + "&token=" + BaseApplication.getUserManager().getToken();
            }
            else
            {
                loadUrl = loadUrl + "?token=" + BaseApplication.getUserManager().getToken();
            }
        }

        // A new map per click keeps extras from an earlier tap from leaking into this one.
        Map<String,Object> params = new HashMap<>();
        params.put("url",loadUrl);
        params.put("title","心愿详情");
        params.put("opentypes",1);

        AppUtils.startActivityWithExtras(fragment.getActivity(),WebContentDetailsActivity.class,params);
    }
}
