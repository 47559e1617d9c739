/*
 * Reports a click on one comment row to the details view's item click listener, using the row
 * position fixed when this handler was built. A null listener turns the click into a no-op.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.CommentListViewDynamicDetails;

public class CommentDynamicClickListener implements View.OnClickListener {
    public final CommentListViewDynamicDetails details;
    public final int position;

    public CommentDynamicClickListener(CommentListViewDynamicDetails commentListViewDynamicDetails, int i) {
        this.details = commentListViewDynamicDetails;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        if (this.details.itemClickListener != null) {
            this.details.itemClickListener.onItemClick(this.position);
        }
    }
}
