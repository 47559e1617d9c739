/*
 * Switches the video comment send button between a cancel label for an empty comment box and a
 * send label once it holds text.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

/**
 * @desc 视频输入框输入时的监听器
 *
 */
public class VideoCommentWatcher implements TextWatcher {

    public final VideoStudyDetailsActivity activity;

    public VideoCommentWatcher(VideoStudyDetailsActivity activity) {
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
        // Reads the activity's comment field rather than the passed Editable, and whitespace
        // counts as text, so a single space shows the send label.
        if (TextUtils.isEmpty(activity.edContentDetailsComment.getText().toString())) {
            activity.btnSendComment.setText("取消");
        } else {
            activity.btnSendComment.setText("发送");
        }
    }
}
