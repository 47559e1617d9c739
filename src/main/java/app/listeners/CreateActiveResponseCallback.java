/*
 * Receives the activity-type list for CreateActiveNewActivity, stores it on the activity and opens
 * the type selection dialog. The shared loading indicator is hidden in onComplete, not in onData.
 */
package app.listeners;

import com.google.gson.Gson;
import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.ActiveTypeData;

/**
 *  获取活动分类接口
 */
public class CreateActiveResponseCallback extends BaseRequestManager.AbstractResultCallback {

    public final CreateActiveNewActivity activity;

    public CreateActiveResponseCallback(CreateActiveNewActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Dismissed here rather than in onData, so a failed parse does not leave the indicator
        // showing through that path.
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String data) throws Exception {
        // A parse failure leaves onData through its throws clause, and then neither the types nor
        // the dialog are updated.
        ActiveTypeData activeTypeData = new Gson().fromJson(data, ActiveTypeData.class);
        CreateActiveNewActivity.setActiveTypes(activity,activeTypeData.getData()) ;
        activity.showActiveTypeDialog();
    }

}
