/*
 * Handles the reply to an action on a supply-demand item in ProvideDemandFragment, reading only
 * the msg field with org.json. When msg is "ok", types 1 and 3 reload page 1 of the list, and type
 * 2 removes the row at the stored position and redraws the adapter. Any other msg is shown as a
 * toast.
 */
package app.callback;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.fragment.ProvideDemandFragment;

public class ProvideDemandActionCallback extends BaseRequestManager.AbstractResultCallback {
    public final ProvideDemandFragment fragment;
    public final int type;
    /**
     * This is the adapter index captured when the request was made, and only type 2 uses it.
     */
    public final int position;

    public ProvideDemandActionCallback(ProvideDemandFragment fragment, ApiClient apiClient, int type, int position) {
        apiClient.super();
        this.fragment = fragment;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        //只取msg值
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.getString("msg").equals("ok")) {

                if (type == 1) {
                    ProvideDemandFragment.requestList(fragment, 1);
                } else if (type == 2) {//删除
                    // The list is not reloaded on this path, so this relies on position still
                    // pointing to the same row as when the request was sent.
                    ProvideDemandFragment.getAdapter(fragment).getItems().remove(position);
                    ProvideDemandFragment.getAdapter(fragment).notifyDataSetChanged();
                } else if (type == 3) {
                    ProvideDemandFragment.requestList(fragment, 1);
                }
            } else {
                ToastHelper.getInstance().showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            // A reply that is not a JSON object, or that has no msg, only prints a stack trace and
            // leaves the list unchanged.
            e.printStackTrace();
        }
    }
}
