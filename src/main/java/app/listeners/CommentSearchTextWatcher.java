/*
 * Text watcher that copies the comment input into ActionCommentListActivity on every change, so
 * the activity holds the current text; the before and after hooks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;

public class CommentSearchTextWatcher implements TextWatcher {

    public final ActionCommentListActivity activity;

    public CommentSearchTextWatcher(ActionCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for each edit, including deletions that leave the field empty.
        ActionCommentListActivity.setCommentText(activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
