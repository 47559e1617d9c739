/*
 * Click handler for one ReserveManlistsAdapter row that reports only its position through
 * onItemAction.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;

public class ReserveManlistsFourthClickListener implements View.OnClickListener {

    public final ReserveManlistsAdapter adapter;
    public final int position;

    public ReserveManlistsFourthClickListener(ReserveManlistsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's item click listener is notified only when it is set and is an
        // ItemClickListener; in every other case the click is ignored.
        if (ReserveManlistsAdapter.getItemClickListener(adapter) != null && (ReserveManlistsAdapter.getItemClickListener(adapter) instanceof
                ReserveManlistsAdapter.ItemClickListener)) {
            ((ReserveManlistsAdapter.ItemClickListener) ReserveManlistsAdapter.getItemClickListener(adapter)).onItemAction(position);
        }
    }
}
