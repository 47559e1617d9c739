/*
 * Handles pull-to-refresh and load-more for the image favourites, using the fragment's network
 * checks and its stored page number. A further page is requested only after a full page of 20 came
 * back. MyCollectionImgCallback then uses the page number to decide whether to replace or append.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MyCollectionImgFragment;

public class MyCollectionImgRefreshListener implements SpringView.OnFreshListener {
    public final MyCollectionImgFragment fragment;

    public MyCollectionImgRefreshListener(MyCollectionImgFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore() {
        // isNetworkAvailableForLoadMore gates load-more; when false, only the no-network toast
        // shows.
        if (MyCollectionImgFragment.isNetworkAvailableForLoadMore(fragment)) {
            // This is judged from the last response, not the adapter. For example, 20 items means
            // more may exist, so page 2 becomes 3 and is loaded, while 13 items ends paging with a
            // toast.
            if (MyCollectionImgFragment.getData(fragment).getData() != null && MyCollectionImgFragment.getData(fragment).getData().size() == 20) {
                MyCollectionImgFragment.getAndIncrementPage(fragment);
                MyCollectionImgFragment.loadData(fragment);
            } else {
                // Without the refresh view, neither the spinner stop nor the toast happens.
                if (fragment.springMyCollection != null) {
                    fragment.springMyCollection.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "图片收藏已没有更多数据!");
                }
            }
        } else {
            if (fragment.springMyCollection != null) {
                fragment.springMyCollection.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh resets to page 1 only when isNetworkAvailableForRefresh is true; otherwise the
        // no-network toast shows.
        if (MyCollectionImgFragment.isNetworkAvailableForRefresh(fragment)) {
            // Page 1 makes the callback clear the adapter and reset date and mIndex.
            MyCollectionImgFragment.setPage(fragment, 1);
            MyCollectionImgFragment.loadData(fragment);
        } else {
            if (fragment.springMyCollection != null) {
                fragment.springMyCollection.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
