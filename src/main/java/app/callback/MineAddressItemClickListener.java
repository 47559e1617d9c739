/*
 * When the address list is open in pick mode, returns the tapped address to the calling activity
 * as JSON and closes the activity.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MineAddressListsData;
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;

public class MineAddressItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MineAddressDetailsListsFragment fragment;

    public MineAddressItemClickListener(MineAddressDetailsListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Outside pick mode (select not equal to 1), taps do nothing here.
        if (MineAddressDetailsListsFragment.getSelect(fragment) == 1) {
            MineAddressListsData.DataBean dataBean = MineAddressDetailsListsFragment.getAdapter(fragment).getItems().get(position);
            // 将选中的地址对象转为json字符串传回
            String jsonString = new Gson().toJson(dataBean);
            Intent intent = new Intent();
            intent.putExtra("address", jsonString);
            // The caller receives result code 6 with the JSON in the "address" extra in its
            // activity-result callback.
            fragment.getActivity().setResult(6, intent);
            fragment.getActivity().finish();
        }
    }
}
