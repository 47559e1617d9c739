/*
 * Reports a tap on a user row through selectListener.onSelect with the stored position.
 * selectListener must be set before any row is tapped, since it is called directly.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.PartyArchivesUserBottomAdpter;

public class PartyArchivesUserClickListener implements View.OnClickListener {
    public final PartyArchivesUserBottomAdpter adapter;
    public final int position;

    public PartyArchivesUserClickListener(PartyArchivesUserBottomAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectListener.onSelect(position);
    }
}
