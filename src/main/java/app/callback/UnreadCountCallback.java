/*
 * Shows or hides the unread-message badge on MainThreeMyFragment from the unread-count response.
 * When msg is "ok", a count of "0" hides frameNum; any other value shows it and writes the count
 * into textSmsNum. Other msgs leave the badge as it was.
 */
package app.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.MyUnreadData;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class UnreadCountCallback extends BaseRequestManager.AbstractResultCallback {
  public final MainThreeMyFragment fragment;

  public UnreadCountCallback(MainThreeMyFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {

    MyUnreadData myUnreadData = JSON.parseObject(data, MyUnreadData.class);

    if (myUnreadData.getMsg().equals("ok")) {
      // The count is compared as a string, so only exactly "0" hides the badge; a value such as
      // "00" would show it.
      if (myUnreadData.getData().getNum().equals("0")) {
        fragment.frameNum.setVisibility(View.GONE);
      } else {
        fragment.frameNum.setVisibility(View.VISIBLE);
        fragment.textSmsNum.setText(myUnreadData.getData().getNum());
      }
    }
  }
}
