/*
 * Forwards a tap to the adapter's item listener as onItemRemoved for the row position captured at
 * bind time. It fires only when the listener exists and is an ItemActionAdapter, and any other
 * listener gets nothing.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ApplayForDemandManlistsAdapter;

public class DemandLikeClickListener implements View.OnClickListener {
    public final ApplayForDemandManlistsAdapter adapter;
    public final int position;

    public DemandLikeClickListener(ApplayForDemandManlistsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ApplayForDemandManlistsAdapter.getItemListener(adapter) != null && ApplayForDemandManlistsAdapter.getItemListener(adapter) instanceof ApplayForDemandManlistsAdapter.ItemActionAdapter) {
            ((ApplayForDemandManlistsAdapter.ItemActionAdapter) ApplayForDemandManlistsAdapter.getItemListener(adapter)).onItemRemoved(position);
        }
    }
}
