/*
 * Handles one page of the home news list for a category. The page number given at construction
 * decides how results merge: page 1 replaces the adapter's items and later pages append to them.
 * An empty result shows the empty-state layout on page 1, or a "no more" toast on later pages. The
 * refresh or load animation is ended before either case.
 */
package app.callback;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;

import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.entitty.GetNewsListNewData;
import sc.tengsen.theparty.com.fragment.MaindjotherhomeFragment;

public class HomeNewsCallback extends BaseRequestManager.AbstractResultCallback {
    public final MaindjotherhomeFragment fragment;
    /**
     * Page this response belongs to; 1 is treated as a fresh load.
     */
    public final int page;

    public HomeNewsCallback(MaindjotherhomeFragment fragment, ApiClient apiClient, int page) {
        apiClient.super();
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onData(String data) {
        Log.e("MainOneHomeFragment", "获取首页新闻列表" + MaindjotherhomeFragment.getCateId(fragment) + ":" + data);
        GetNewsListNewData getNewsListNewData = JSON.parseObject(data, GetNewsListNewData.class);
        if (fragment.springView != null) {
            fragment.springView.onFinishFreshAndLoad();
        }
        if (getNewsListNewData.getData() != null && getNewsListNewData.getData().size() >= 1) {
            // The empty-state view is looked up from the activity rather than the fragment's own
            // view, then cached in the field. requireNonNull throws if the fragment has no
            // activity.
            if (fragment.linearNoHave == null) {
                fragment.linearNoHave = (LinearLayout) Objects.requireNonNull(fragment.getActivity()).findViewById(R.id.linear_no_have);
            }
            fragment.linearNoHave.setVisibility(View.GONE);

            // Example: page 1 with 10 items clears the list and adds 10; page 2 with 10 more then
            // appends them, giving 20.
            if (page == 1) {
                MaindjotherhomeFragment.getNewsAdapter(fragment).clearItems();
            }
            MaindjotherhomeFragment.getNewsAdapter(fragment).addItems(getNewsListNewData.getData());
        } else {
            if (fragment.linearNoHave == null) {
                fragment.linearNoHave = (LinearLayout) Objects.requireNonNull(fragment.getActivity()).findViewById(R.id.linear_no_have);
            }

            // On later pages the earlier items are still on screen, so the empty state stays
            // hidden and only a toast is shown.
            if (page == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                fragment.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多新闻动态啦");
            }
        }
    }
}
