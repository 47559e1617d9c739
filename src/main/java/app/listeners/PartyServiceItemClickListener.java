/*
 * When an item in the benefit list is tapped, opens PartyDetailsBenefitActivity with the tapped
 * item's id as the "id" extra.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class PartyServiceItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PartyServiceDetailsActivity activity;

    public PartyServiceItemClickListener(PartyServiceDetailsActivity partyServiceDetailsActivity) {
        this.activity = partyServiceDetailsActivity;
    }

    @Override
    public void onItemClick(int i, View view) {
        //党员惠的详情界面
        Map<String, Object> params = new HashMap<>();
        // The index i must be valid for the adapter's current items. The id goes through
        // String.valueOf so the extra is stored as a String.
        params.put("id", String.valueOf(PartyServiceDetailsActivity.getBenefitAdapter(activity).getItems().get(i).getId()));
        AppUtils.startActivityWithExtras(activity, PartyDetailsBenefitActivity.class, params);
    }
}
