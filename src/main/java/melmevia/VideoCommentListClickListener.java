/*
 * Per-row click handler for VideoCommentListAdpter that passes the stored position and the clicked
 * view to addClickListener.onItemClick, and ignores the click while that listener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.VideoCommentListAdpter;

public class VideoCommentListClickListener implements View.OnClickListener {

    public final VideoCommentListAdpter adapter;
    public final int position;

    public VideoCommentListClickListener(VideoCommentListAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.addClickListener != null) {
            adapter.addClickListener.onItemClick(position,v);
        }
    }
}
