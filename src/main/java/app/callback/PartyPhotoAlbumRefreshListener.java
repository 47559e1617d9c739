/*
 * Pull-to-refresh and load-more handler for PartyPhotoAlbumFragment's SpringView. Load-more takes
 * the next page number from how many album items are already held, so no page counter is kept
 * here. Refresh reloads page 1. When the network check fails or the count is not a positive
 * multiple of 20, the spring view is finished and a toast is shown.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PartyPhotoAlbumFragment;

public class PartyPhotoAlbumRefreshListener implements SpringView.OnFreshListener {
  public final PartyPhotoAlbumFragment fragment;

  public PartyPhotoAlbumRefreshListener(PartyPhotoAlbumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadmore() {
    if (PartyPhotoAlbumFragment.isNetworkAvailableForLoadMore(fragment)) {
      // only full pages of 20 can have a next page
      if (PartyPhotoAlbumFragment.getAlbumData(fragment).getData() != null &&
          PartyPhotoAlbumFragment.getAlbumData(fragment).getData().size() > 0 &&
          PartyPhotoAlbumFragment.getAlbumData(fragment).getData().size() % 20 == 0) {
        // Worked example: 40 items held gives 40 / 20 + 1 = 3, so page 3 is loaded; 20 items gives
        // page 2.
        PartyPhotoAlbumFragment.loadPage(fragment, PartyPhotoAlbumFragment.getAlbumData(fragment).getData().size() / 20 + 1);
      } else {
        // This branch is reached for a null list, an empty list or a partial last page, such as 35
        // items (35 % 20 = 15); the size > 0 test keeps an empty list from counting as a full
        // page.
        if (fragment.springView != null) {
          fragment.springView.onFinishFreshAndLoad();
          AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据了");
        }
      }

    } else {
      // When isNetworkAvailableForLoadMore is false, the no-network message is shown.
      if (fragment.springView != null) {
        fragment.springView.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }

    }
  }

  @Override
  public void onRefresh() {
    if (PartyPhotoAlbumFragment.isNetworkAvailableForRefresh(fragment)) {
      PartyPhotoAlbumFragment.loadPage(fragment, 1);
    } else {
      if (fragment.springView != null) {
        fragment.springView.onFinishFreshAndLoad();
        AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
      }
    }
  }
}
