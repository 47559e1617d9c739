/*
 * Click handler for one ReserveManlistsAdapter row that reports only its position through
 * onItemLongClick.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;

public class ReserveManlistsThirdClickListener implements View.OnClickListener {

    public final ReserveManlistsAdapter adapter;
    public final int position;

    public ReserveManlistsThirdClickListener(ReserveManlistsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The call happens only when the adapter's item click listener is set and is an
        // ItemClickListener, even though this handler is attached as a plain click listener.
        if (ReserveManlistsAdapter.getItemClickListener(adapter) != null && (ReserveManlistsAdapter.getItemClickListener(adapter) instanceof
                ReserveManlistsAdapter.ItemClickListener)) {
            ((ReserveManlistsAdapter.ItemClickListener) ReserveManlistsAdapter.getItemClickListener(adapter)).onItemLongClick(position);
        }
    }
}
