/*
 * Per-row click handler for PollDetailsAdpter that passes the position and the clicked view to the
 * adapter's addClickListener through onAddClick, and does nothing when no listener is set.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.PollDetailsAdpter;

public class PollDetailsClickListener implements View.OnClickListener {

    public final PollDetailsAdpter adapter;
    public final int position;

    public PollDetailsClickListener(PollDetailsAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.addClickListener != null) {
            adapter.addClickListener.onAddClick(position, v);
        }
    }
}
