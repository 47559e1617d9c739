/*
 * Reports a tap on a branch row through the adapter's selectListener.onSelect with the stored
 * position. selectListener must be set before any row is tapped, since it is called directly.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.PartyArchivesBranchBottomAdpter;

public class PartyArchivesBranchClickListener implements View.OnClickListener {
    public final PartyArchivesBranchBottomAdpter adapter;
    public final int position;

    public PartyArchivesBranchClickListener(PartyArchivesBranchBottomAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectListener.onSelect(position);
    }
}
