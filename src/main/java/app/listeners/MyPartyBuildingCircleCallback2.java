/*
 * Handles a response on the party-building circle screen. The loading indicator is dismissed
 * first, both on data and on a network error. The msg field is then read from the JSON; when it is
 * not "ok" the message is toasted and the cover image is reloaded from the activity's stored
 * dynamic info.
 */
package app.listeners;

import android.text.TextUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import f.j.a.a.a.LoadingHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;

public class MyPartyBuildingCircleCallback2 extends BaseRequestManager.AbstractResultCallback {


    public final MyPartyBuildingCircleActivity activity;

    public MyPartyBuildingCircleCallback2(MyPartyBuildingCircleActivity activity, ApiClient apiClient) {
        // The base callback is an inner class, so apiClient provides the enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        LoadingHelper.getInstance().dismiss();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getString throws JSONException when msg is absent; the catch below prints it and
            // nothing on screen changes.
            if (!jsonObject.getString("msg").equals("ok")) {
                ToastHelper.getInstance().showToast(jsonObject.getString("msg"));

                // The dynamic info and a non-empty cover are both required before the image is
                // set.
                if (MyPartyBuildingCircleActivity.getDynamicInfo(activity) != null && !TextUtils.isEmpty(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover())) {

                    // A cover containing "http" is used as-is; any other, e.g. "c.png", gets the
                    // fixed server base prefixed.
                    if (MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover().contains("http")) {
                        activity.simpleMyPartyOder.setImageURI(MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover());

                    } else {
                        activity.simpleMyPartyOder.setImageURI("http://203.0.113.10:8090/" + MyPartyBuildingCircleActivity.getDynamicInfo(activity).getData().getDynamic_cover());

                    }


                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        LoadingHelper.getInstance().dismiss();
    }
}
