/*
 * Opens the detail screen for a tapped item in the collected supply-demand list and records an
 * analytics event. The item is looked up in the fragment's adapter by the clicked position, so
 * that position must index the adapter's current items.
 */
package app.callback;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.CollectionDemandData;
import sc.tengsen.theparty.com.fragment.MyCollectionDemandcFragment;

public class CollectionDemandItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final MyCollectionDemandcFragment fragment;

    public CollectionDemandItemClickListener(MyCollectionDemandcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int itemPosition, View itemView) {
        Map<String, Object> parmaz = new HashMap<>();
        //demeand_details_id
        parmaz.put("demeand_details_id", ((CollectionDemandData.DataBean) MyCollectionDemandcFragment.getAdapter(fragment).getItems().get(itemPosition)).getPid());
        AppUtils.startActivityWithExtras(fragment.getActivity(), SupplyAuditedDemandDetailsActivity.class, parmaz);
        // The event is recorded after the detail activity has been started.
        MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.MY_COLLECTION_DETAIL.getValue());
    }
}
