/*
 * Handles the per-item callback from CommentListAdpter in CommentListActivity by reading the
 * item's is_zan value. A value of 2 removes that comment at its position, 3 reloads the list from
 * page 1, and any other value does nothing.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.adpter.CommentListAdpter;
import sc.tengsen.theparty.com.entitty.CommentListData;

public class CommentListItemClickListener implements CommentListAdpter.OnAddClickListener {
    public final CommentListActivity activity;

    public CommentListItemClickListener(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position, View view) {
        // position indexes the adapter's current items, so it has to be within getItems() bounds
        // when the callback fires.
        if(CommentListActivity.getAdapter(activity).getItems().get(position).getIs_zan() == 2){
            CommentListActivity.removeCommentAt(activity, position);
        }else if(CommentListActivity.getAdapter(activity).getItems().get(position).getIs_zan() == 3){
            CommentListActivity.loadPage(activity, 1);
        }
    }
}
