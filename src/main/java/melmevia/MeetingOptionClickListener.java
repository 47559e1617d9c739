/*
 * Forwards a tap on a meeting option to the listener from getClickListener, with the stored
 * position. Nothing happens when that listener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MeetingControlAdapter;

public class MeetingOptionClickListener implements View.OnClickListener {

    public final MeetingControlAdapter adapter;
    public final int position;
    public final MeetingControlAdapter.OptionHolder holder;

    public MeetingOptionClickListener(MeetingControlAdapter adapter, int position, MeetingControlAdapter.OptionHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (MeetingControlAdapter.getClickListener(adapter) != null) {
            // Passes the holder's itemView rather than the tapped view v, so the receiver always
            // gets the whole row.
            MeetingControlAdapter.getClickListener(adapter).onItemClick(position, holder.itemView);
        }
    }
}
