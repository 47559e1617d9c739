/*
 * Click handler for one ReserveManlistsAdapter row that reports its position and item id through
 * onItemTextChanged on the adapter's ItemClickListener.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;

public class ReserveManlistsItemClickListener implements View.OnClickListener {

    public final ReserveManlistsAdapter adapter;
    public final int position;

    public ReserveManlistsItemClickListener(ReserveManlistsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The id is read from adapter.items at click time; nothing is called when the listener is
        // null or of another type.
        if (ReserveManlistsAdapter.getItemClickListener(adapter) != null && (ReserveManlistsAdapter.getItemClickListener(adapter) instanceof
                ReserveManlistsAdapter.ItemClickListener)) {
            ((ReserveManlistsAdapter.ItemClickListener) ReserveManlistsAdapter.getItemClickListener(adapter)).
                    onItemTextChanged(position, adapter.items.get(position).getId());
        }
    }
}
