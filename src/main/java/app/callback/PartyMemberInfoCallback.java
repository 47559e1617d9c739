/*
 * Fills the member life cycle header from the general user info response, turning the identity
 * code into a label from string resources. The label is always replaced, while the image, name and
 * group keep their previous values when the response leaves them empty.
 */
package app.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.entitty.InfoData;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;

public class PartyMemberInfoCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyMemberLifeCycleFragment fragment;

    public PartyMemberInfoCallback(PartyMemberLifeCycleFragment fragment, ApiClient client) {
        client.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("info", data);

        InfoData infoData = JSON.parseObject(data, InfoData.class);

        // Every update below depends on the message being "ok"; otherwise the views are left
        // untouched.
        if (infoData.getMsg().equals("ok")) {
            if (!TextUtils.isEmpty(infoData.getData().getHeadimg())) {
                fragment.simpleMemberLifeCycleImages.setImageURI(ImageUrls.toFullUrl(infoData.getData().getHeadimg()));
            }

            // Mapping: "5" gives official_dangyuan, "4" reserve_dangyuan, "3" develope_object and
            // "2" positve_people; any other code, including "1" or an empty string, falls through
            // to mass.
            String identity = infoData.getData().getIdentity();
            if (identity.equals("5")) {
                fragment.textPartyMemberLifeCycleStyle.setText(fragment.getString(R.string.official_dangyuan));
            } else if (identity.equals("4")) {
                fragment.textPartyMemberLifeCycleStyle.setText(fragment.getString(R.string.reserve_dangyuan));
            } else if (identity.equals("3")) {
                fragment.textPartyMemberLifeCycleStyle.setText(fragment.getString(R.string.develope_object));
            } else if (identity.equals("2")) {
                fragment.textPartyMemberLifeCycleStyle.setText(fragment.getString(R.string.positve_people));
            } else {
                fragment.textPartyMemberLifeCycleStyle.setText(fragment.getString(R.string.mass));
            }

            // Name and group are written only when non-empty, so a blank field leaves whatever the
            // view showed before.
            if (!TextUtils.isEmpty(infoData.getData().getRealname())) {
                fragment.textPartyMemberLifeCycleName.setText(infoData.getData().getRealname());
            }
            if (!TextUtils.isEmpty(infoData.getData().getGroup_name())) {
                fragment.textPartyMemberLifeCycleAddress.setText(infoData.getData().getGroup_name());
            }
        }
    }
}
