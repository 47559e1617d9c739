/*
 * Opens the details screen for a tapped row of PartyActivieListsFragment. The item at the clicked
 * position is read from the fragment's adapter, and its id, turned into a string, is passed as the
 * id extra to PartyDetailsActiveActivity.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;
import sc.tengsen.theparty.com.fragment.PartyActivieListsFragment;

/**
 * 功能描述：服务列表点击回调
 */

public class PartyItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final PartyActivieListsFragment fragment;

    public PartyItemClickListener(PartyActivieListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {

        // A new map per click means no extras from an earlier tap carry over.
        Map<String,Object> params = new HashMap<>();

        // position is used directly as a List index, so it must lie inside the adapter's current
        // items or get throws IndexOutOfBoundsException.
        PartyServiceHomeData.DataBean.ActiveBean model = fragment.adapter.getItems().get(position);
        params.put("id",String.valueOf(model.getId()));
        AppUtils.startActivityWithExtras(fragment.getActivity(),PartyDetailsActiveActivity.class,params);

    }
}
