/*
 * Fills the old home fragment's app grid from a server reply parsed with Gson. A data list in the
 * reply is stored on the fragment and then given to the apps adapter, so a later tap listener
 * reads the same items. A reply without a list empties the adapter instead.
 */
package app.callback;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;

public class HomeAppsCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final MainOneHomeFragment_old fragment;

    public HomeAppsCallback2(MainOneHomeFragment_old fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        HomeAppsItemsData items = new Gson().fromJson(data, HomeAppsItemsData.class);

        if (items.getData() != null) {
            MainOneHomeFragment_old.setAppItems(fragment, items.getData());
            // The adapter gets the list just stored on the fragment, not a separate copy read from
            // the reply.
            MainOneHomeFragment_old.getAppsAdapter(fragment).setItems(MainOneHomeFragment_old.getAppItems(fragment));

        } else {
            MainOneHomeFragment_old.getAppsAdapter(fragment).clearItems();

        }
    }
}
