/*
 * Handles pull-to-refresh and load-more for MyCollectionPostFragment. A refresh resets the page to
 * 1 and reloads. Load-more advances the page only when the last reply was a full page, and
 * otherwise ends with a toast. Both actions check the network first; when there is none, they stop
 * the SpringView and show a toast.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MyCollectionPostFragment;

public class MyCollectionRefreshListener2 implements SpringView.OnFreshListener {
    public final MyCollectionPostFragment fragment;

    public MyCollectionRefreshListener2(MyCollectionPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (MyCollectionPostFragment.isNetworkAvailableForRefresh(fragment)) {
            // The page is reset before loading, so the reply is handled as page 1 and the old
            // items are cleared.
            MyCollectionPostFragment.setPage(fragment, 1);

            MyCollectionPostFragment.loadData(fragment);
        } else {
            if (fragment.springMyCollection != null) {
                fragment.springMyCollection.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    // load more
    @Override
    public void onLoadmore() {
        if (MyCollectionPostFragment.isNetworkAvailableForLoadMore(fragment)) {

            // Another page is requested only when the last stored reply held exactly 20 items; a
            // reply of 12 items, or a null list, ends loading. The check looks at the last reply,
            // not at the total count.
            if (MyCollectionPostFragment.getData(fragment).getData() != null && MyCollectionPostFragment.getData(fragment).getData().size() == 20) {
                // The page is incremented before loadData, so the request asks for the next page;
                // for example, page 2 becomes 3.
                MyCollectionPostFragment.getAndIncrementPage(fragment);
                MyCollectionPostFragment.loadData(fragment);
            } else {
                if (fragment.springMyCollection != null) {
                    fragment.springMyCollection.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "动态收藏已没有更多数据!");
                }
            }
        } else {
            if (fragment.springMyCollection != null) {
                fragment.springMyCollection.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
