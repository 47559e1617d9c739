/*
 * TextWatcher that labels SearchResultActivity's search button from the field content: empty text
 * shows 取消 (cancel) and any text shows 搜索 (search).
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.SearchResultActivity;

public class SearchTextWatcher3 implements TextWatcher {
    private final SearchResultActivity activity;

    public SearchTextWatcher3(SearchResultActivity activity) {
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
        // The two checks cover both cases, so after each edit exactly one label is set.
        if (TextUtils.isEmpty(s)) {
            activity.textIsSearchStatus.setText("取消");
        }
        if (!TextUtils.isEmpty(s)) {
            activity.textIsSearchStatus.setText("搜索");
        }
    }
}
