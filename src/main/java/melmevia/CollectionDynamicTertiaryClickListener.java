/*
 * Forwards a tap on one dynamic-collection row to the adapter's photoListener, with the stored
 * position and the tapped view; nothing happens while photoListener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MyCollectionDynamicAdapter;

public class CollectionDynamicTertiaryClickListener implements View.OnClickListener {
    public final MyCollectionDynamicAdapter adapter;
    public final int position;

    public CollectionDynamicTertiaryClickListener(MyCollectionDynamicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.photoListener != null) {
            adapter.photoListener.onItemClick(position, v);
        }
    }
}
