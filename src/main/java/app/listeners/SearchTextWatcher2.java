/*
 * Sets the top-right label of the search-details screen after every edit, based only on whether
 * the box holds any characters.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;

/**
 * 供需搜索框：为空时右上角显示“取消”，有内容时显示“搜索”。
 */
public class SearchTextWatcher2 implements TextWatcher {

    public final SupplyDemandSearchDetailsActivity activity;

    public SearchTextWatcher2(SupplyDemandSearchDetailsActivity activity) {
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
        // A box holding only spaces is not empty to TextUtils.isEmpty, so it shows the search
        // label rather than cancel.
        if (TextUtils.isEmpty(editable)) {
            activity.textSearchDemandTopRight.setText("取消");
        } else {
            activity.textSearchDemandTopRight.setText("搜索");
        }
    }
}
