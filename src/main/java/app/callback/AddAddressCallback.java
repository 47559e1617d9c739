/*
 * Handles the server reply to an add-address request made from the wish address fragment. onData
 * parses the JSON reply, and only when its msg field equals "ok" it shows a success toast,
 * broadcasts the wish add-address success action with the fragment's address type, and finishes
 * the host activity. onComplete always dismisses the shared loading dialog after the base class
 * has run its own completion step.
 */
package app.callback;

import android.os.Bundle;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import org.json.JSONObject;

import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class AddAddressCallback extends BaseRequestManager.AbstractResultCallback {
    public final AddressDetailsMineofWishFragment fragment;

    public AddAddressCallback(AddressDetailsMineofWishFragment fragment, ApiClient apiClient) {
        // The base callback is an inner class, so this qualified super call makes apiClient its
        // enclosing instance.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String data) throws Exception {
        LogUtil.log("qt", "添加地址返回参数:" + data);
        JSONObject object = new JSONObject(data);
        // getString throws if msg is missing, and onData passes that exception on to its caller.
        String msg = object.getString("msg");
        if ("ok".equals(msg)) {
            AppUtils.showToastMessage(fragment.getActivity(), "提交成功");
            Bundle mBundle = new Bundle();
            mBundle.putInt("address_type", AddressDetailsMineofWishFragment.getOtherType(fragment));
            AppUtils.sendBroadcastWithExtras(fragment.getActivity(),"sc.tengsen.theparty.com.wish_add_address_success",mBundle);

            fragment.getActivity().finish();
        }
    }
}
