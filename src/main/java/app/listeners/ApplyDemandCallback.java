/*
 * Handles the reply to an action on one entry of the demand applicant list. On success it sets
 * that entry's status to "1" and redraws the list. Otherwise it shows the server's msg as a toast.
 */
package app.listeners;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.entitty.ApplyforDemandManlistsEntity;

public class ApplyDemandCallback extends BaseRequestManager.AbstractResultCallback {

    public final ApplyForDemandManListsActivity activity;
    /**
     * Index into the adapter's data list, captured when the callback is built. It must still be
     * valid when the reply arrives, or get(position) throws, and the catch-all below only prints
     * that.
     */
    public final int position;

    public ApplyDemandCallback(ApplyForDemandManListsActivity activity, ApiClient apiClient, int position) {
        apiClient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Hides the shared loading indicator after the base completion handling runs.
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onSuccess(String responseString) {

        try {
            // Parses with org.json rather than a typed entity. A missing msg key throws
            // JSONException, which is printed.
            JSONObject object = new JSONObject(responseString);
            if (object.getString("msg").equals("ok")) {

                ApplyforDemandManlistsEntity.DataBean bean = (ApplyforDemandManlistsEntity.DataBean) ApplyForDemandManListsActivity.getAdapter(activity).getDataList().get(position);
                // The entry is changed in place, and notifyDataSetChanged then redraws the list so
                // the new status shows.
                bean.setStatus("1");

                ApplyForDemandManListsActivity.getAdapter(activity).notifyDataSetChanged();

                if (ApplyForDemandManListsActivity.getAdapter(activity).getDataList().size() == 0) {
                    activity.linearNoHave.setVisibility(View.VISIBLE);
                }

            } else {
                ToastHelper.getInstance().showToast(object.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
