/*
 * Reports a tap on a user row through the adapter's selectListener.onSelect with the position
 * captured at construction. While selectListener is null the tap is ignored.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.PartyArchivesUserBottomAdpterNew;

public class PartyArchivesUserNewClickListener implements View.OnClickListener {
    public final PartyArchivesUserBottomAdpterNew adapter;
    public final int position;

    public PartyArchivesUserNewClickListener(PartyArchivesUserBottomAdpterNew adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.selectListener != null) {
            adapter.selectListener.onSelect(position);
        }
    }
}
