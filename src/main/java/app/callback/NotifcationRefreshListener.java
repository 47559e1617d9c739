/*
 * Handles pull-to-refresh and load-more on the notification list. Load-more works out the next
 * page from how many items the adapter already holds, taking 20 per page, and passes it to
 * requestPage. Refresh always requests page 1. Each path that sends no request stops the spinner
 * and shows a toast.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.NotifcationOneFragment;

public class NotifcationRefreshListener implements SpringView.OnFreshListener {
  public final NotifcationOneFragment fragment;

  public NotifcationRefreshListener(NotifcationOneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadmore() {
    // When isNetworkAvailableForLoadMore is false, this shows the no-network message.
    if(NotifcationOneFragment.isNetworkAvailableForLoadMore(fragment)) {
      // 执行加载更多的操作
      if(NotifcationOneFragment.isNetworkAvailableForNextPage(fragment)) {
        // A count that is a multiple of 20 means every loaded page was full; e.g. 40 items
        // requests page 40/20+1 = 3, while 37 items ends with a no-more toast, and 0 items
        // requests page 1.
        if(NotifcationOneFragment.getAdapter(fragment).getItems().size() % 20 == 0) {
          NotifcationOneFragment.requestPage(fragment, NotifcationOneFragment.getAdapter(fragment).getItems().size() / 20 + 1);
        } else {
          if(null != fragment.springNotifyCation) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
            AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
          }
        }
      } else {
        // This shows the same no-network message as the outer branch, here when the second
        // availability check fails.
        if(null != fragment.springNotifyCation) {
          fragment.springNotifyCation.onFinishFreshAndLoad();
          AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
      }
    } else {
      if(null != fragment.springNotifyCation) {
        fragment.springNotifyCation.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }
    }
  }

  @Override
  public void onRefresh() {
    // Page 1 is the value NewsListCallback treats as a fresh load that clears the adapter.
    if(NotifcationOneFragment.isNetworkAvailableForRefresh(fragment)) {
      // 执行刷新的操作
      NotifcationOneFragment.requestPage(fragment, 1);
    } else {
      if(null != fragment.springNotifyCation) {
        fragment.springNotifyCation.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }
    }
  }
}
