/*
 * Fills the profile screen of MyOrginalFileActivity from the archive reply: avatar, real name,
 * identity, group and position. onData applies these fields only when msg is ok and data is
 * present. onFailure keeps the base failure handling and then makes one extra call.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.entitty.MyOrginalData;

public class MyOrginalFileCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyOrginalFileActivity activity;

    public MyOrginalFileCallback(MyOrginalFileActivity activity, ApiClient apiClient) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg, String response) {
        super.onFailure(msg, response);
        p.a().b();
    }

    @Override
    public void onData(String data) {
        Log.e("我的档案", data);
        MyOrginalData myOrginalData = JSON.parseObject(data, MyOrginalData.class);
        if (myOrginalData.getMsg().equals("ok") && myOrginalData.getData() != null) {
            // The avatar is set only for a non-empty headimg, so an empty value keeps the view's
            // current image. The stored path is expanded by ImageUrls.toFullUrl before loading.
            if (!TextUtils.isEmpty(myOrginalData.getData().getHeadimg())) {
                this.activity.simpleMyFileHead.setImageURI(ImageUrls.toFullUrl(myOrginalData.getData().getHeadimg()));
            }
            // The four text fields are set without null checks. TextView.setText shows a null
            // value as empty text.
            this.activity.textMyHaveState.setText(myOrginalData.getData().getRealname());
            this.activity.textMyHaveStyle.setText(myOrginalData.getData().getIdentity_name());
            this.activity.textMyHaveParty.setText(myOrginalData.getData().getGroup_name());
            this.activity.textMyHaveJob.setText(myOrginalData.getData().getPosition_name());
        }
    }
}
