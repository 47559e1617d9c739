/*
 * Switches the label of the search action on SearchHomeActivity after each text change: an empty
 * field shows 取消 (cancel) and any other text shows 搜索 (search).
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.SearchHomeActivity;

/**
 * 类名：SearchTextWatcher
 * 类的功能：发现搜索监听
 */

public class SearchTextWatcher implements TextWatcher {

    public final SearchHomeActivity activity;

    public SearchTextWatcher(SearchHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            activity.textIsSearchStatus.setText("取消");

        } else if (!TextUtils.isEmpty(s)) {
            activity.textIsSearchStatus.setText("搜索");

        }
    }

}
