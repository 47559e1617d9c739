/*
 * Applies one page of the demand list to the supply fragment's first adapter. It stops the
 * refresh/load spinner, then replaces the items on page 1 or appends them on later pages. On an
 * empty result it shows or hides the empty-state view, or toasts that there is no more data,
 * depending on the page.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MainDemandListData;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;

public class FiveFindSupplyListCallback2 extends BaseRequestManager.AbstractResultCallback {
  public final FiveFindSupplyFragment fragment;
  /**
   * The page this request asked for; 1 means a fresh load.
   */
  public final int page;

  public FiveFindSupplyListCallback2(FiveFindSupplyFragment fragment, ApiClient apiClient, int page) {
    apiClient.super();
    this.fragment = fragment;
    this.page = page;
  }

  @Override
  public void onData(String data) {
    // The spinner is stopped before parsing, so it ends whether or not the page has items.
    if (null != fragment.springView) {
      fragment.springView.onFinishFreshAndLoad();
    }

    Log.e("FiveFindSupplyFragment", "主页需求列表数据" + data);
    MainDemandListData mainDemandListData = JSON.parseObject(data, MainDemandListData.class);

    if (mainDemandListData.getData() != null && mainDemandListData.getData().size() >= 1) {

      if (page == 1) {
        // Clearing only on page 1 lets later pages append; e.g. page 2's items go after page 1's.
        FiveFindSupplyFragment.getAdapterOne(fragment).clearData();
      }

      FiveFindSupplyFragment.getAdapterOne(fragment).addData(mainDemandListData.getData());

    } else {
      if (page == 1) {

        // The empty-state view is shown only while the first list is visible; otherwise it is kept
        // hidden.
        if (fragment.recyclerFiveFindSupplyOne.getVisibility() == View.VISIBLE) {

          if (null != FiveFindSupplyFragment.getAdapterOne(fragment)) {
            FiveFindSupplyFragment.getAdapterOne(fragment).clearData();
          }

          fragment.linearNoHave.setVisibility(View.VISIBLE);
        } else {
          fragment.linearNoHave.setVisibility(View.GONE);
        }

      } else {
        // Any page after 1 that comes back empty marks the end of the list.
        AppUtils.showToastSafely(fragment.getActivity(), "没有更多的需求数据啦");

      }
    }
  }
}
