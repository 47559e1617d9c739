/*
 * Handles the wish task count response. It parses the data with JsonParser and, when both the
 * result and its data are present, passes the data to the activity's bindTaskNum; otherwise
 * nothing changes.
 */
package app.listeners;

import lib.json.JsonParser;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.entitty.WishMineTaskNumDAta;

public class WishMineTaskResponseCallback extends BaseRequestManager.AbstractResultCallback
{

    public final WishMineHomeActivity activity;

    public WishMineTaskResponseCallback(WishMineHomeActivity activity, ApiClient apiClient)
    {
        // The qualified super call binds this inner callback to the given ApiClient.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) throws Exception
    {
        JsonParser jsonParser = new JsonParser();
        WishMineTaskNumDAta taskNumDAta = jsonParser.parse(data, WishMineTaskNumDAta.class);
        if ((taskNumDAta != null) && (taskNumDAta.getData() != null))
        {
            WishMineHomeActivity.bindTaskNum(activity, taskNumDAta.getData());
        }
    }
}
