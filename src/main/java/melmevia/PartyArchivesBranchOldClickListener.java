/*
 * Reports a tap on a branch row through the adapter's selectListener.onSelect with the stored
 * position. selectListener must be set before any row is tapped, since it is called directly.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.PartyArchivesBranchBottomAdpter_old;

public class PartyArchivesBranchOldClickListener implements View.OnClickListener {
    public final PartyArchivesBranchBottomAdpter_old adapter;
    public final int position;

    public PartyArchivesBranchOldClickListener(PartyArchivesBranchBottomAdpter_old adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectListener.onSelect(position);
    }
}
