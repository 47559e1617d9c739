/*
 * Opens the detail screen for a tapped party service entry. The entry is taken from the fragment's
 * adapter at the clicked position, so that position must match the adapter's current items.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;
import sc.tengsen.theparty.com.fragment.PartyServiceListsFragment;

public class PartyServiceItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PartyServiceListsFragment fragment;

    public PartyServiceItemClickListener(PartyServiceListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int itemPosition, View itemView) {
        Map<String, Object> parmaz = new HashMap<>();
        // The id is passed as a string under the "id" key, so the detail screen receives text
        // rather than a number.
        parmaz.put("id", String.valueOf(((PartyServiceCenterListsData.DataBean) PartyServiceListsFragment.getAdapter(fragment).getItems().get(itemPosition)).getId()));
        AppUtils.startActivityWithExtras(fragment.getActivity(), PartyServiceDetailsActivity.class, parmaz);
    }
}
