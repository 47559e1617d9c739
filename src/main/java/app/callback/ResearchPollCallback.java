/*
 * Applies a page of poll data to the research fragment. It stops the spinner, hides the empty
 * state, and stores the parsed response where ResearchRefreshListener checks its size. It then
 * fills the adapter, or shows the empty state or a no-more toast, based on the fragment's page.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.PollData;
import sc.tengsen.theparty.com.fragment.ResearcFragment;

public class ResearchPollCallback extends BaseRequestManager.AbstractResultCallback {
  public final ResearcFragment fragment;

  public ResearchPollCallback(ResearcFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {
    Log.e("调研", data);
    if(null != fragment.springNotifyCation) {
      fragment.springNotifyCation.onFinishFreshAndLoad();
    }
    // Hidden up front, so it reappears only when page 1 comes back empty.
    fragment.linearNoHave.setVisibility(View.GONE);
    // Stored even when empty, so the load-more check sees this page's real count.
    ResearcFragment.setData(fragment, JSON.parseObject(data, PollData.class));
    if(null != ResearcFragment.getData(fragment).getData() && ResearcFragment.getData(fragment).getData().size() >= 1) {

      if(ResearcFragment.getPage(fragment) == 1) {
        ResearcFragment.getAdapter(fragment).clearData();
      }

      ResearcFragment.getAdapter(fragment).addData(ResearcFragment.getData(fragment).getData());
    } else {
      if(ResearcFragment.getPage(fragment) == 1) {
        // An empty page 1 clears old rows so the empty-state view isn't shown above stale items.
        ResearcFragment.getAdapter(fragment).clearData();
        fragment.linearNoHave.setVisibility(View.VISIBLE);
      } else {
        AppUtils.showToastSafely(fragment.getActivity(), "没有更多的投票信息啦");
      }
    }
  }
}
