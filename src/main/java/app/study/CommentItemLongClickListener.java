/*
 * Forwards a long press on a comment row to the list's long-click listener, gated by the
 * LinkTouchMovementMethod's isEnabled flag.
 */
package app.study;

import android.view.View;

import app.span.LinkTouchMovementMethod;
import sc.tengsen.theparty.com.view.CommentListView;

public class CommentItemLongClickListener implements View.OnLongClickListener {
    public final LinkTouchMovementMethod checker;
    public final int position;
    public final CommentListView view;

    public CommentItemLongClickListener(CommentListView commentListView, LinkTouchMovementMethod linkTouchMovementMethod, int i) {
        this.view = commentListView;
        this.checker = linkTouchMovementMethod;
        this.position = i;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!this.checker.isEnabled()) {
            // A disabled checker returns false, which leaves the press unconsumed.
            return false;
        }
        if (this.view.itemLongClickListener != null) {
            this.view.itemLongClickListener.onItemLongClick(this.position);
        }
        // Once the checker is enabled, the press counts as handled even without a listener:
        // enabled with a null listener returns true and makes no callback.
        return true;
    }
}
