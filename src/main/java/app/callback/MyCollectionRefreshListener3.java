/*
 * Handles pull-to-refresh and load-more on the video collection list. Refresh sets the fragment's
 * page to 1 and reloads. Load-more asks for the next page only when the last stored response held
 * exactly 20 items. Every path that sends no request stops the spinner itself.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MyCollectionVideoFragment;

public class MyCollectionRefreshListener3 implements SpringView.OnFreshListener {
  public final MyCollectionVideoFragment fragment;

  public MyCollectionRefreshListener3(MyCollectionVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadmore() {
    // When isNetworkAvailableForLoadMore is false, this shows the no-network message rather than an
    // end-of-data message.
    if(MyCollectionVideoFragment.isNetworkAvailableForLoadMore(fragment)) {
      // A full page of 20 means more may exist; e.g. 20 items leads to the next page, while 13
      // items ends with a no-more toast.
      if(null != MyCollectionVideoFragment.getCollectionData(fragment).getData()
          && MyCollectionVideoFragment.getCollectionData(fragment).getData().size() == 20) {
        // The spinner is left running here; MyCollectionListCallback2 calls onFinishFreshAndLoad
        // when its response arrives.
        MyCollectionVideoFragment.nextPage(fragment);
        MyCollectionVideoFragment.reloadData(fragment);
      } else {
        // The toast is inside the null check, so with no SpringView nothing is shown.
        if(null != fragment.springMyCollection) {
          fragment.springMyCollection.onFinishFreshAndLoad();
          AppUtils.showToastMessage(fragment.getActivity(), "视频收藏已没有更多数据!");
        }
      }
    } else {
      if(null != fragment.springMyCollection) {
        fragment.springMyCollection.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }
    }
  }

  @Override
  public void onRefresh() {
    if(MyCollectionVideoFragment.isNetworkAvailableForRefresh(fragment)) {
      // Page 1 makes MyCollectionListCallback2 clear the adapter and reset date and index before
      // adding.
      MyCollectionVideoFragment.setPage(fragment, 1);
      MyCollectionVideoFragment.reloadData(fragment);
    } else {
      if(null != fragment.springMyCollection) {
        fragment.springMyCollection.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }
    }
  }
}
