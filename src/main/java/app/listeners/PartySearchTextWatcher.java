/*
 * Keeps the party search screen's action label in step with the query: empty text shows cancel and
 * any other text shows search.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.PartySearchActivity;

/**
 * 搜索
 */
public class PartySearchTextWatcher implements TextWatcher {
    public final PartySearchActivity activity;

    public PartySearchTextWatcher(PartySearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the state after an edit matters, so the two earlier hooks stay empty.
     */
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
