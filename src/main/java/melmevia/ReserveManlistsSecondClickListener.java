/*
 * Click handler for one ReserveManlistsAdapter row that reports only its position through
 * onItemSelected.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;

public class ReserveManlistsSecondClickListener implements View.OnClickListener {

    public final ReserveManlistsAdapter adapter;
    public final int position;

    public ReserveManlistsSecondClickListener(ReserveManlistsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only a listener that is set and is an ItemClickListener is called; no item data is read,
        // just the position fixed at construction.
        if (ReserveManlistsAdapter.getItemClickListener(adapter) != null && (ReserveManlistsAdapter.getItemClickListener(adapter) instanceof
                ReserveManlistsAdapter.ItemClickListener)) {
            ((ReserveManlistsAdapter.ItemClickListener) ReserveManlistsAdapter.getItemClickListener(adapter)).onItemSelected(position);
        }
    }
}
