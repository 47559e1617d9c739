/*
 * Opens the address edit screen when the user taps modify on an address row in
 * MineAddressDetailsListsFragment.
 */
package app.callback;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CreateMyAddressOfWishActivity;
import sc.tengsen.theparty.com.adpter.MineAddressListsAdapter;
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;

public class MineAddressEditClickListener extends MineAddressListsAdapter.AddressActionListener {
    public final MineAddressDetailsListsFragment fragment;

    public MineAddressEditClickListener(MineAddressDetailsListsFragment fragment, MineAddressListsAdapter mineAddressListsAdapter) {
        // Qualified superclass constructor call that supplies the adapter as the enclosing
        // instance the inner AddressActionListener requires.
        mineAddressListsAdapter.super();
        this.fragment = fragment;
    }

    @Override
    public void onModifyClick(int position) {
        //选择修改地址
        Log.i("qt", "点击事件返回的ID为：" + position);
        Map<String, Object> editMap = new HashMap<>();
        // The extras carry type 2, the fragment's type as other_type_value, an edit title and the
        // tapped row's id as a string; position must index the adapter's current items.
        editMap.put("type", 2);
        editMap.put("other_type_value", MineAddressDetailsListsFragment.getType(fragment));
        editMap.put("title", "修改地址");
        editMap.put("id", String.valueOf(MineAddressDetailsListsFragment.getAdapter(fragment).getItems().get(position).getId()));
        //传递地址会数据的唯一标识ID
        AppUtils.startActivityWithExtras(fragment.getActivity(), CreateMyAddressOfWishActivity.class, editMap);

    }
}
