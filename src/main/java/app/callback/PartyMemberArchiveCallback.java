/*
 * Fills the member life cycle header from the archive response: avatar, real name, identity name
 * and group name. On failure the base failure handling runs first, before the extra call.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.entitty.MyOrginalData;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;

public class PartyMemberArchiveCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyMemberLifeCycleFragment fragment;

    public PartyMemberArchiveCallback(PartyMemberLifeCycleFragment fragment, ApiClient client) {
        client.super();
        this.fragment = fragment;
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
        // Nothing changes unless the message is "ok" and data is present.
        if (myOrginalData.getMsg().equals("ok")) {
            if (myOrginalData.getData() != null) {
                // The avatar is set only for a non-empty path, which ImageUrls.toFullUrl turns
                // into a full URL; the three texts below are set even when empty.
                if (!TextUtils.isEmpty(myOrginalData.getData().getHeadimg())) {
                    fragment.simpleMemberLifeCycleImages.setImageURI(ImageUrls.toFullUrl(myOrginalData.getData().getHeadimg()));
                }
                fragment.textPartyMemberLifeCycleName.setText(myOrginalData.getData().getRealname());
                fragment.textPartyMemberLifeCycleStyle.setText(myOrginalData.getData().getIdentity_name());
                fragment.textPartyMemberLifeCycleAddress.setText(myOrginalData.getData().getGroup_name());
            }
        }
    }
}
