/*
 * Applies a page of collected videos to the collection fragment. It stops the spinner and stores
 * the parsed response on the fragment, where MyCollectionRefreshListener3 later reads its size.
 * For an "ok" message it then resets and fills the adapter, or shows the empty state or a no-more
 * toast, based on the fragment's current page.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MyCollectionVideoData;
import sc.tengsen.theparty.com.fragment.MyCollectionVideoFragment;

public class MyCollectionListCallback2 extends BaseRequestManager.AbstractResultCallback {
  public final MyCollectionVideoFragment fragment;

  public MyCollectionListCallback2(MyCollectionVideoFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {
    Log.e("video", data);
    if(null != fragment.springMyCollection) {
      fragment.springMyCollection.onFinishFreshAndLoad();
    }
    // Stored before any checks, so the refresh listener sees this page's item count even when it
    // is empty.
    MyCollectionVideoFragment.setCollectionData(fragment, JSON.parseObject(data, MyCollectionVideoData.class));
    // When msg isn't "ok", neither the list nor the views are changed.
    if(MyCollectionVideoFragment.getCollectionData(fragment).getMsg().equals("ok")) {
      if(null != MyCollectionVideoFragment.getCollectionData(fragment).getData() && MyCollectionVideoFragment.getCollectionData(fragment).getData().size() > 0) {
        fragment.springMyCollection.setVisibility(View.VISIBLE);
        fragment.linNoData.setVisibility(View.GONE);
        // Page 1 is a fresh load: the adapter is cleared and the fragment's date and index go back
        // to null and 0 before the new items are added.
        if(MyCollectionVideoFragment.getPage(fragment) == 1) {
          MyCollectionVideoFragment.getAdapter(fragment).clearData();
          MyCollectionVideoFragment.setDate(fragment, null);
          MyCollectionVideoFragment.setIndex(fragment, 0);
        }
        // setItems gets only this page's list, while the adapter keeps every page added so far.
        MyCollectionVideoFragment.setItems(fragment, MyCollectionVideoFragment.getCollectionData(fragment).getData());
        MyCollectionVideoFragment.getAdapter(fragment).addData(MyCollectionVideoFragment.getCollectionData(fragment).getData());
      } else {
        if(MyCollectionVideoFragment.getPage(fragment) == 1) {
          MyCollectionVideoFragment.getAdapter(fragment).clearData();
          fragment.linNoData.setVisibility(View.VISIBLE);
        } else {
          // On later pages the empty-state view stays hidden, because earlier pages are still on
          // screen.
          fragment.linNoData.setVisibility(View.GONE);
          AppUtils.showToastMessage(fragment.getActivity(), "没有更多收藏啦");
        }
      }
    }
  }
}
