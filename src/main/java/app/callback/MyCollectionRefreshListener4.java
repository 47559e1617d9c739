/*
 * Pull-to-refresh and load-more handler for MyCollectionAllFragment's SpringView. Refresh resets
 * the page to 1 and reloads. Load-more advances the page and loads only when the last result held
 * exactly 20 items. When the network check fails or no more data is expected, the spring view is
 * finished and a toast explains why, so the indicator does not stay spinning.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MyCollectionAllFragment;

public class MyCollectionRefreshListener4 implements SpringView.OnFreshListener {
  public final MyCollectionAllFragment fragment;

  public MyCollectionRefreshListener4(MyCollectionAllFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadmore() {
    // Without isNetworkAvailableForLoadMore, the no-network message is shown instead of paging.
    if (MyCollectionAllFragment.isNetworkAvailableForLoadMore(fragment)) {
      // a full page of 20 means more may follow
      if (MyCollectionAllFragment.getData(fragment).getData() != null && MyCollectionAllFragment.getData(fragment).getData().size() == 20) {
        // Example: a result of 20 items leads here, while one of 19 or a null list goes to the
        // else branch and ends paging with a toast.
        MyCollectionAllFragment.nextPage(fragment);
        MyCollectionAllFragment.loadCollections(fragment);
      } else {
        // Both the finish call and the toast sit inside this null check, so when the spring view
        // is gone neither happens.
        if (fragment.springMyCollection != null) {
          fragment.springMyCollection.onFinishFreshAndLoad();
          AppUtils.showToastMessage(fragment.getActivity(), "全部收藏已没有更多数据!");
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

    // When ready, paging restarts at page 1 before loadCollections; otherwise the no-network toast is
    // shown.
    if (MyCollectionAllFragment.isNetworkAvailableForRefresh(fragment)) {
      MyCollectionAllFragment.setPage(fragment, 1);
      MyCollectionAllFragment.loadCollections(fragment);

    } else {
      if (fragment.springMyCollection != null) {
        fragment.springMyCollection.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }

    }
  }
}
