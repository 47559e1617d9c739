/*
 * Per-row click handler for a CommentListAdpter that passes its stored position and the clicked
 * view to the adapter's addClickListener, and does nothing while that listener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.CommentListAdpter;

public class CommentListClickListener implements View.OnClickListener {

    public final CommentListAdpter adapter;
    public final int position;

    public CommentListClickListener(CommentListAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.addClickListener != null) {
            adapter.addClickListener.onClick(position, v);
        }
    }
}
