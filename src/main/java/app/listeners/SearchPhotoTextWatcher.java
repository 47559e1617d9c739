/*
 * Shows or hides the album search box's clear button after each edit, depending only on whether
 * any text remains.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import sc.tengsen.theparty.com.activity.SearchPhotoActivity;

/**
 * 相册搜索框：有内容时显示清除按钮，为空时隐藏。
 */
public class SearchPhotoTextWatcher implements TextWatcher {

    public final SearchPhotoActivity activity;

    public SearchPhotoTextWatcher(SearchPhotoActivity activity) {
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
        if (TextUtils.isEmpty(editable)) {
            // INVISIBLE rather than GONE keeps the button's space, so the search field does not
            // shift when the button toggles.
            activity.imgDelete.setVisibility(View.INVISIBLE);
        } else {
            activity.imgDelete.setVisibility(View.VISIBLE);
        }
    }
}
