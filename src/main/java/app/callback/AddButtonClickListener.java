/*
 * Opens the address-creation screen from the address list's add button, passing a three-entry
 * extras map through AppUtils.startActivityWithExtras.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CreateMyAddressOfWishActivity;
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;
import sc.tengsen.theparty.com.view.ImageViewClick;

/**
 * 地址列表的添加按钮：打开新增地址页（type 1），带上列表的 type 值。
 */
public class AddButtonClickListener implements ImageViewClick.OnImageClickListener {
    public final MineAddressDetailsListsFragment fragment;

    public AddButtonClickListener(MineAddressDetailsListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> addMap = new HashMap<>();
        addMap.put("type", 1);
        // The type is read from the fragment at click time, not at construction, so a type changed
        // after this listener was attached still reaches the new screen.
        addMap.put("other_type_value", MineAddressDetailsListsFragment.getType(fragment));
        addMap.put("title", "添加地址");
        AppUtils.startActivityWithExtras(fragment.getActivity(), CreateMyAddressOfWishActivity.class, addMap);
    }
}
