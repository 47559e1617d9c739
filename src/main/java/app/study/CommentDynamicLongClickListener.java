/*
 * Reports a long press on a comment row to the details view's long-click listener, passing the
 * position stored at construction.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.CommentListViewDynamicDetails;

public class CommentDynamicLongClickListener implements View.OnLongClickListener {
    public final CommentListViewDynamicDetails details;
    public final int position;

    public CommentDynamicLongClickListener(CommentListViewDynamicDetails commentListViewDynamicDetails, int i) {
        this.details = commentListViewDynamicDetails;
        this.position = i;
    }

    @Override
    public boolean onLongClick(View v) {
        if (this.details.itemLongClickListener == null) {
            // Returning false leaves the long press unconsumed, so the view may still deliver an
            // ordinary click when the finger lifts.
            return false;
        }
        this.details.itemLongClickListener.onItemLongClick(this.position);
        return true;
    }
}
