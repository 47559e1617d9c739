/*
 * Applies the user-info response to MainThreeMyFragment. When msg is "ok", it fills the nickname,
 * identity-name and avatar views, stores status, partyId and phone in the app's user manager, and
 * passes the data to setH5Url. Whatever the msg, it then triggers the study-stats and user-center
 * fetches.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class InfoCallback extends BaseRequestManager.AbstractResultCallback {
  public final MainThreeMyFragment fragment;

  public InfoCallback(MainThreeMyFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {
    Log.e("info", data);
    InfoData infoData = JSON.parseObject(data, InfoData.class);
    if (infoData.getMsg().equals("ok")) {
      fragment.myFragmentTopName.setText(infoData.getData().getNickname());
      String status = infoData.getData().getIdentity();
      BaseApplication.getUserManager().put("status", status);
      BaseApplication.getUserManager().put("partyId", infoData.getData().getParty_id());
      // Phone is stored only when it is non-empty, so a phone saved earlier is kept when the
      // server sends none.
      if (infoData.getData().getPhone() != null && !TextUtils.isEmpty(infoData.getData().getPhone())) {
        BaseApplication.getUserManager().put("phone", infoData.getData().getPhone());
      }
      fragment.myFragmentTopOringal.setText(infoData.getData().getIdentity_name());
      // An empty headimg leaves the current avatar image as it is; otherwise the relative path is
      // expanded by ImageUrls.toFullUrl.
      if (!TextUtils.isEmpty(infoData.getData().getHeadimg())) {
        fragment.myFragmentTopImages.setImageURI(ImageUrls.toFullUrl(infoData.getData().getHeadimg()));
      }
      BaseApplication.getInstance().setH5Url(infoData.getData());
    }
    // These calls sit outside the "ok" check, so the follow-up requests go out even when the info
    // call reports another msg.
    MainThreeMyFragment.callFetchStudyStats(fragment);
    MainThreeMyFragment.callFetchUserCenter(fragment);
  }
}
