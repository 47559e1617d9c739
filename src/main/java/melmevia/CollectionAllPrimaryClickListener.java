/*
 * Forwards a tap on one collection row to the adapter's zanListener, with the stored position and
 * the tapped view; nothing happens while zanListener is null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MyCollectionAllAdapter;

public class CollectionAllPrimaryClickListener implements View.OnClickListener {
    public final MyCollectionAllAdapter adapter;
    public final int position;

    public CollectionAllPrimaryClickListener(MyCollectionAllAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.zanListener != null) {
            adapter.zanListener.onItemClick(position, v);
        }
    }
}
