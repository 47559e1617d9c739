/*
 * TextWatcher that copies the edited text into CommentListActivity's content on every change; the
 * before and after hooks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.CommentListActivity;

public class CommentSearchTextWatcher2 implements TextWatcher {
    private final CommentListActivity activity;

    public CommentSearchTextWatcher2(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on each change, so content tracks the current field text, including the empty
        // string after clearing.
        CommentListActivity.setContent(activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
