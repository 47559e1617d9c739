/*
 * Passes a row click to the comment list's item click listener only while the
 * LinkTouchMovementMethod's isEnabled returns true and a listener is set. In any other state the
 * click is dropped.
 */
package app.study;

import android.view.View;

import app.span.LinkTouchMovementMethod;
import sc.tengsen.theparty.com.view.CommentListView;

public class CommentItemClickListener implements View.OnClickListener {
    public final LinkTouchMovementMethod checker;
    public final int position;
    public final CommentListView view;

    public CommentItemClickListener(CommentListView commentListView, LinkTouchMovementMethod linkTouchMovementMethod, int i) {
        this.view = commentListView;
        this.checker = linkTouchMovementMethod;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // Both conditions are checked on each click, so later changes to the checker or the
        // listener take effect without rebuilding this handler.
        if (this.checker.isEnabled() && this.view.itemClickListener != null) {
            this.view.itemClickListener.onItemClick(this.position);
        }
    }
}
