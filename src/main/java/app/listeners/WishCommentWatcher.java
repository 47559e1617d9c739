/*
 * Keeps the wish comment screen's summary equal to the full text of its comment field after every
 * edit; clearing the field stores an empty string.
 */
package app.listeners;

import android.text.Editable;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.activity.WishCommentActivity;

/**
 * @desc 在线祝福立即表达的编辑监听
 *
 */
public class WishCommentWatcher extends SimpleTextWatcher {

    public final WishCommentActivity activity;

    public WishCommentWatcher(WishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String comment = activity.editWishComment.getText().toString();
        WishCommentActivity.setSummary(activity, comment);
    }
}
