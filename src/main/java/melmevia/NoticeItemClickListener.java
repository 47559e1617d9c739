/*
 * Forwards a tap to the adapter's detailsListener as onDetailsClick, with the stored position and
 * the tapped view; it does nothing while detailsListener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.NoticeMainAdpter;

public class NoticeItemClickListener implements View.OnClickListener {
    public final NoticeMainAdpter adapter;
    public final int position;

    public NoticeItemClickListener(NoticeMainAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.detailsListener != null) {
            adapter.detailsListener.onDetailsClick(position, v);
        }
    }
}
