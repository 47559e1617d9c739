/*
 * Opens the detail page for a site tapped in PartyServiceDetailsActivity's place list. The site's
 * id is read from the adapter item at the tapped position and passed as the "id" extra.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class ServiceSiteClickListener implements BaseItemClickAdapter.ItemClickListener {

	public final PartyServiceDetailsActivity activity;

	public ServiceSiteClickListener(PartyServiceDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick( int position, View view) {
		Map<String, Object> args = new HashMap<>();
		// The item must be a SiteBean at a valid position. Its id is converted to a String, so the
		// details page receives text and not a number.
		args.put("id",String.valueOf(((PartyServiceHomeData.DataBean.SiteBean) PartyServiceDetailsActivity.getPlaceAdapter(activity).getDataList().get(position)).getId()));
		AppUtils.startActivityWithExtras(activity, PartyDetailsPlacesActivity.class,args);
	}
}
