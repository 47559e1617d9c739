/*
 * Handles pull-to-refresh and load-more on the research poll list. Both set the fragment's page
 * and then call fragment.initData. Refresh sets the page to 1. Load-more advances the page only
 * when the last stored response held exactly 20 polls. Paths that send nothing stop the spinner
 * themselves.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.ResearcFragment;

public class ResearchRefreshListener implements SpringView.OnFreshListener {
  public final ResearcFragment fragment;

  public ResearchRefreshListener(ResearcFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadmore() {
    // When isNetworkAvailableForLoadMore is false, the no-network message is shown.
    if(ResearcFragment.isNetworkAvailableForLoadMore(fragment)) {
      // 执行加载更多的操作
      if(null != ResearcFragment.getData(fragment).getData() && ResearcFragment.getData(fragment).getData().size() == 20) {
        // Advancing first means the page is no longer 1, so ResearchPollCallback appends instead
        // of clearing; e.g. a last response of 20 polls moves to the next page.
        ResearcFragment.nextPage(fragment);
        fragment.initData();
      } else {
        // With fewer than 20 polls, or none, the spinner just stops, with no toast, unlike the
        // no-network path.
        if(null != fragment.springNotifyCation) {
          fragment.springNotifyCation.onFinishFreshAndLoad();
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
    // Refresh is gated on isNetworkAvailableForRefresh. Page 1 makes ResearchPollCallback clear the
    // adapter before adding.
    if(ResearcFragment.isNetworkAvailableForRefresh(fragment)) {
      // 执行刷新的操作
      ResearcFragment.setPage(fragment, 1);
      fragment.initData();
    } else {
      if(null != fragment.springNotifyCation) {
        fragment.springNotifyCation.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }
    }
  }
}
