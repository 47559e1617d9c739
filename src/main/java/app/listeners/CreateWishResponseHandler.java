/*
 * Handles a successful create-wish request. The raw JSON is parsed with Gson into WishCreateInfo,
 * its data is stored on the activity, and the activity is then told to show the details.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.entitty.WishCreateInfo;

public class CreateWishResponseHandler
        extends BaseRequestManager.AbstractResultCallback {

    public final CreateMineWishActivity activity;

    public CreateWishResponseHandler(CreateMineWishActivity activity,
                                     ApiClient client) {
        // The callback base is an inner class of the request manager, so it needs an enclosing
        // instance, which the ApiClient provides.
        client.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String rawJson) throws Exception {
        // 将原始JSON响应转换为WishCreateInfo对象
        WishCreateInfo data = new Gson().fromJson(
                rawJson,
                WishCreateInfo.class
        );

        // 将心愿数据设置到Activity中
        CreateMineWishActivity.setWishOf(
                activity,
                data.getData()
        );

        // Must run after setWishOf so the details step reads the newly stored wish.
        CreateMineWishActivity.showDetailsOf(activity);
    }
}
