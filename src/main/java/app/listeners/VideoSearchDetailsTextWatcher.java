/*
 * Sets the video search bar's status label from whether the field is empty. Only afterTextChanged
 * acts; the other two callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.VideoSearchDetailsActivity;

public class VideoSearchDetailsTextWatcher implements TextWatcher {

    public final VideoSearchDetailsActivity activity;

    public VideoSearchDetailsTextWatcher(VideoSearchDetailsActivity activity) {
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
        // TextUtils.isEmpty treats null and zero-length text alike, so deleting the last character
        // shows "取消", and any text, even a single space, shows "搜索".
        if (TextUtils.isEmpty(s)) {
            activity.textIsSearchStatus.setText("取消");
        } else if (!TextUtils.isEmpty(s)) {
            activity.textIsSearchStatus.setText("搜索");
        }
    }
}
