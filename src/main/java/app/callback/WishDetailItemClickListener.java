/*
 * Opens a tapped wish task from the wish task list fragment in the web content screen. The item is
 * taken by position from the fragment's adapter. Its URL gets the session token added when one
 * exists, and the URL, a fixed title and opentypes 1 are then passed as extras.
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
import sc.tengsen.theparty.com.entitty.WishMineTaskListsData;
import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

public class WishDetailItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final WishMineTaskListsFragment fragment;

    public WishDetailItemClickListener(WishMineTaskListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View itemView) {
        WishMineTaskListsData.DataBean mTaskBean = WishMineTaskListsFragment.getAdapter(fragment).getItems().get(position);
        String lastUrl;
        // With no token, the item's URL is used as it is.
        if (TextUtils.isEmpty(BaseApplication.getUserManager().getToken())){
            lastUrl = mTaskBean.getUrl();
        }else {
            // Joins with & when the URL already has a query and with ? otherwise. For example,
            // "w?id=5" becomes "w?id=5&token=T".
            lastUrl = mTaskBean.getUrl().contains("?") ?
                    mTaskBean.getUrl() + "&token=" + BaseApplication.getUserManager().getToken()
                    : mTaskBean.getUrl() + "?token=" + BaseApplication.getUserManager().getToken();
        }

        Map<String, Object> maps = new HashMap<>();
        maps.put("url", lastUrl);
        maps.put("title", "心愿详情");
        maps.put("opentypes", 1);
        AppUtils.startActivityWithExtras(fragment.getActivity(), WebContentDetailsActivity.class, maps);
    }
}
