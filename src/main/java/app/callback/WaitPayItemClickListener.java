/*
 * Opens WaitPayDetailsActivity for a tapped row of WaitPayFragment's list. It sends the row's id
 * as "dues_id" and a fixed "type" of "1" as extras, using a fresh map on every click.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.WaitPayData;
import sc.tengsen.theparty.com.fragment.WaitPayFragment;

public class WaitPayItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final WaitPayFragment fragment;

    public WaitPayItemClickListener(WaitPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        Map<String, Object> params = new HashMap<>();
        // The position indexes the adapter's current items, so it must still match the list on
        // screen. The cast requires every item to be a WaitPayData.DataBean.
        params.put("dues_id", ((WaitPayData.DataBean) WaitPayFragment.getWaitPayAdapter(fragment).getItems().get(position)).getId());
        params.put("type", "1");
        AppUtils.startActivityWithExtras(fragment.getActivity(), WaitPayDetailsActivity.class, params);
    }
}
