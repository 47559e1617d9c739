/*
 * Opens the payment-details screen for a tapped row of the finished-payments list, passing the
 * row's id as dues_id and a fixed type of "2" as extras.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.WaitPayData;
import sc.tengsen.theparty.com.fragment.FinshPayFragment;

public class FinshPayItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final FinshPayFragment fragment;

    public FinshPayItemClickListener(FinshPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        Map<String, Object> map = new HashMap<>();
        // position indexes the adapter's items directly, and each item must be a
        // WaitPayData.DataBean or the cast fails.
        map.put("dues_id", ((WaitPayData.DataBean) FinshPayFragment.getAdapter(fragment).getItems().get(position)).getId());
        map.put("type", "2");
        AppUtils.startActivityWithExtras(fragment.getActivity(), WaitPayDetailsActivity.class, map);
    }
}
