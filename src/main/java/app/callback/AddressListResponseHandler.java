/*
 * Handles the response to a request for the wish address details. onData parses the JSON body with
 * Gson, stores its data on the fragment and then asks the fragment to fill its form, while
 * onComplete hides the shared loading indicator.
 */
package app.callback;

import com.google.gson.Gson;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.MineWishAddressDetailsData;
import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class AddressListResponseHandler extends BaseRequestManager.AbstractResultCallback {
    public final AddressDetailsMineofWishFragment fragment;

    public AddressListResponseHandler(AddressDetailsMineofWishFragment fragment, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so this qualified superclass call makes
        // apiClient its enclosing instance.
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
        LogUtil.log("qt", "获取到的服务列表信息：" + data);
        // Gson returns null for a null or empty body, and then getData() below throws before the
        // form is touched.
        MineWishAddressDetailsData addressData = new Gson().fromJson(data, MineWishAddressDetailsData.class);
        AddressDetailsMineofWishFragment.setAddressData(fragment, addressData.getData());
        AddressDetailsMineofWishFragment.fillForm(fragment);
    }
}
