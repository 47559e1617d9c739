/*
 * Switches the search bar's status label by whether the field holds text. Only afterTextChanged
 * acts, so each edit updates the label after the text has changed.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.DemandSearchActivity;

/**
 * Text watcher for the demand search bar.
 */
public class DemandSearchTextWatcher implements TextWatcher {

    public final DemandSearchActivity activity;

    public DemandSearchTextWatcher(DemandSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // TextUtils.isEmpty is true for both null and zero-length text, so clearing the field
        // shows the "取消" label; typing even one character shows "搜索".
        if (TextUtils.isEmpty(editable)) {
            activity.textIsSearchStatus.setText("取消");
        } else if (!TextUtils.isEmpty(editable)) {
            activity.textIsSearchStatus.setText("搜索");
        }
    }
}
