/*
 * Handles the server reply for an action on one row of ApplyForDemandManListsActivity's list. When
 * msg is "ok", it sets the row at the stored position to status "4" and refreshes the adapter. Any
 * other msg is shown as a toast. The position must still index the adapter's data when the reply
 * arrives.
 */
package app.listeners;

import android.view.View;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.entitty.ApplyforDemandManlistsEntity;

public class ApplyForDemandCallback extends BaseRequestManager.AbstractResultCallback {

    public final ApplyForDemandManListsActivity activity;
    /**
     * Index into the adapter's data, fixed when the callback was created; if that index is out of
     * range, get(position) throws and the catch below only prints it.
     */
    public final int position;

    public ApplyForDemandCallback(ApplyForDemandManListsActivity activity, ApiClient apiClient, int position) {
        apiClient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // On success the row object is changed in place and the adapter is told to redraw, so
            // no new data is fetched.
            if (object.getString("msg").equals("ok")) {

                ((ApplyforDemandManlistsEntity.DataBean) ApplyForDemandManListsActivity.getAdapter(activity).getData().get(position)).setStatus("4");
                ApplyForDemandManListsActivity.getAdapter(activity).notifyDataSetChanged();

                // The empty placeholder is shown only when the adapter holds no rows at all.
                if(ApplyForDemandManListsActivity.getAdapter(activity).getData().size()==0){
                    activity.linearNoHave.setVisibility(View.VISIBLE);
                }


            } else {
                // The server's own msg text is shown unchanged as the failure message.
                ToastHelper.getInstance().showToast(object.getString("msg"));
            }

        } catch (JSONException e) {
            // A reply that is not valid JSON or has no msg is only printed, and the list stays as
            // it was.
            e.printStackTrace();
        } catch (Exception e) {
            // Other exceptions, such as a failed cast or index, are also only printed.
            e.printStackTrace();
        }

    }
}
