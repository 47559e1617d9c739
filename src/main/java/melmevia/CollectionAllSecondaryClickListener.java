/*
 * Forwards a tap on one collection row to the adapter's collectListener, with the stored position
 * and the tapped view; nothing happens while collectListener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MyCollectionAllAdapter;

public class CollectionAllSecondaryClickListener implements View.OnClickListener {
    public final MyCollectionAllAdapter adapter;
    public final int position;

    public CollectionAllSecondaryClickListener(MyCollectionAllAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.collectListener != null) {
            adapter.collectListener.onItemClick(position, v);
        }
    }
}
