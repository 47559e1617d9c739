/*
 * Applies the profile response to the settings screen: it fills the header name, identity label
 * and avatar, saves identity, party id and phone through the user manager, and passes the data to
 * setH5Url. The identity status load at the end runs whether or not the message was "ok", so it
 * follows every parsed response.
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
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class MainMineSettingInfoCallback extends BaseRequestManager.AbstractResultCallback {

    public final MainMineSettingFragment fragment;

    public MainMineSettingInfoCallback(MainMineSettingFragment fragment, ApiClient client){
        client.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("info", data);
        InfoData infoData = JSON.parseObject(data, InfoData.class);
        if (infoData.getMsg().equals("ok")) {
            fragment.myFragmentTopName.setText(infoData.getData().getNickname());
            String identity = infoData.getData().getIdentity();
            // The identity is stored under the key "status", which is the key readers of this
            // value must use.
            BaseApplication.getUserManager().putString("status", identity);

            BaseApplication.getUserManager().putString("partyId", infoData.getData().getParty_id());
            // The phone is saved only when non-empty, so an empty value keeps any previously
            // stored number.
            if (infoData.getData().getPhone() != null && !TextUtils.isEmpty(infoData.getData().getPhone())) {
                BaseApplication.getUserManager().putString("phone", infoData.getData().getPhone());
            }

            fragment.myFragmentTopOringal.setText(infoData.getData().getIdentity_name());
            // The avatar is set only for a non-empty path, which ImageUrls.toFullUrl turns into a
            // full URL.
            if (!TextUtils.isEmpty(infoData.getData().getHeadimg())) {
                fragment.myFragmentTopImages.setImageURI(ImageUrls.toFullUrl(infoData.getData().getHeadimg()));
            }

            BaseApplication.getInstance().setH5Url(infoData.getData());
        }
        MainMineSettingFragment.loadIdentityStatusFor(fragment);
    }

}
