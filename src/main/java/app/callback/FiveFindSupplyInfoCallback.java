/*
 * Handles the user-info response that decides whether the user may publish on the supply screen. A
 * group id of "0" gets a permission toast; any other id opens an action sheet whose choices
 * PublishTypeClickListener handles.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.InfoData;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;

public class FiveFindSupplyInfoCallback extends BaseRequestManager.AbstractResultCallback {
  public final FiveFindSupplyFragment fragment;

  public FiveFindSupplyInfoCallback(FiveFindSupplyFragment fragment, ApiClient apiClient) {
    // The qualified super call makes apiClient the enclosing BaseRequestManager instance of this
    // inner callback.
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {
    Log.e("info", data);
    InfoData infoData = JSON.parseObject(data, InfoData.class);
    // equals is called on the parsed group id, so the response must carry a data object with
    // group_id.
    if (infoData.getData().getGroup_id().equals("0")) {
      AppUtils.showToastSafely(fragment.getActivity(), "权限不足，无法发布任务哦");
    } else {
      // Option order matters: index 0 is supply and 1 is demand, the positions
      // PublishTypeClickListener checks.
      new AlertView("选择发布类型", null, "取消", null, new String[]{"供应", "需求"}, fragment.getActivity(), AlertView.Style.ActionSheet, new PublishTypeClickListener(this)).show();
    }
  }
}
