/*
 * Parses the profile (我的档案) JSON into MyOrginalData and, when msg is "ok" and data is present,
 * fills PartyArchivesActivity's head image and its name, identity, group and position text views.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.entitty.MyOrginalData;

public class PartyArchivesCallback extends BaseRequestManager.AbstractResultCallback {

  public final PartyArchivesActivity activity;

  public PartyArchivesCallback(PartyArchivesActivity activity, ApiClient client) {
    client.super();
    this.activity = activity;
  }

  @Override
  public void onData(String res) {
    MyOrginalData myFileModel;
    Log.e("我的档案", res);
    myFileModel = JSON.parseObject(res, MyOrginalData.class);
    if (myFileModel.getMsg().equals("ok") && myFileModel.getData() != null) {
      // The image is set only for a non-empty headimg, passed through ImageUrls.toFullUrl before
      // setImageURI; otherwise the view keeps what it showed.
      if (!TextUtils.isEmpty(myFileModel.getData().getHeadimg())) {
        activity.simpleMyFileHead.setImageURI(ImageUrls.toFullUrl(myFileModel.getData().getHeadimg()));
      }
      // Realname goes to two views; unlike headimg, these text fields are set without an emptiness
      // check, and a null value shows as empty text.
      activity.textMyHaveStateName.setText(myFileModel.getData().getRealname());
      activity.textMyFileName.setText(myFileModel.getData().getRealname());
      activity.textMyHaveStyle.setText(myFileModel.getData().getIdentity_name());
      activity.textMyHaveParty.setText(myFileModel.getData().getGroup_name());
      activity.textMyHaveJob.setText(myFileModel.getData().getPosition_name());
    }
  }
}
