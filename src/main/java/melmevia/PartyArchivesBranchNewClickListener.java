/*
 * Reports a tap on a branch row through the adapter's selectListener.onSelect with the position
 * captured at construction. While selectListener is null the tap is ignored.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.PartyArchivesBranchBottomAdpterNew;

public class PartyArchivesBranchNewClickListener implements View.OnClickListener {
    public final PartyArchivesBranchBottomAdpterNew adapter;
    public final int position;

    public PartyArchivesBranchNewClickListener(PartyArchivesBranchBottomAdpterNew adapter, int position) {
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
