/*
 * Opens the party service details screen for the tapped row of the party search results.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartySearchActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;

public class PartySearchItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final PartySearchActivity activity;

    public PartySearchItemClickListener(PartySearchActivity partySearchActivity) {
        this.activity = partySearchActivity;
    }

    @Override
    public void onItemClick(int i, View view) {
        Map<String, Object> hashMap = new HashMap<>();
        // The item at position i is cast to PartyServiceCenterListsData.DataBean, and its id is
        // converted to a string with String.valueOf before it goes into the "id" extra.
        hashMap.put("id", String.valueOf(((PartyServiceCenterListsData.DataBean) PartySearchActivity.getAdapter(this.activity).getItems().get(i)).getId()));
        AppUtils.startActivityWithExtras(this.activity, PartyServiceDetailsActivity.class, hashMap);
    }
}
