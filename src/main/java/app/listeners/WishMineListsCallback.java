/*
 * Parses the wish-count reply with Gson and, when data is present, schedules a tab refresh,
 * updates the tab titles from that data and schedules another wish-count request.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;
import sc.tengsen.theparty.com.entitty.WishMineNumData;

public class WishMineListsCallback extends BaseRequestManager.AbstractResultCallback{
    public final WishMineListsActivity activity;

    public WishMineListsCallback(WishMineListsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String json) throws Exception {
        WishMineNumData data = (new Gson()).fromJson(json, WishMineNumData.class);
        // A null parse result or missing data skips all three steps, leaving the tabs unchanged.
        if (data != null && data.getData() != null) {
            WishMineListsActivity.callScheduleTabRefresh(this.activity);
            WishMineListsActivity.callUpdateTabTitles(this.activity, data.getData());
            WishMineListsActivity.callScheduleWishNumRequest(this.activity);
        }
    }
}
