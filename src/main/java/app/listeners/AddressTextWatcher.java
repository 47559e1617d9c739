/*
 * Reacts to each edit of the address search box by restarting the place search from page 1, using
 * the typed text or, when the box has been cleared, the located street.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.DemandLaLoActivity;

/**
 * 地址搜索框：有网络时从第一页重新搜索；清空时按定位到的街道搜索。
 */
public class AddressTextWatcher implements TextWatcher {

    public final DemandLaLoActivity activity;

    public AddressTextWatcher(DemandLaLoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Edits made while offline return before the page is reset, so the previous results and
        // page number stay as they were.
        if (!DemandLaLoActivity.isNetworkAvailableForRefreshAndSearch(activity)) {
            return;
        }
        DemandLaLoActivity.setPage(activity, 1);
        if (TextUtils.isEmpty(editable)) {
            activity.searchPoi(DemandLaLoActivity.getStreet(activity));
        } else {
            activity.searchPoi(editable.toString());
        }
    }
}
