/*
 * Click handler bound to one row of a BaseItemNodataClickAdapter. On click it passes the holder's
 * adapter position and the stored view to the adapter's item-click listener, if one is set.
 */
package app.ui.helper;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemNodataClickAdapter;

public class NodataItemClickListener implements View.OnClickListener {

    public final BaseItemNodataClickAdapter.BaseItemHolder holder;
    public final BaseItemNodataClickAdapter adapter;
    public final View view;

    public NodataItemClickListener(BaseItemNodataClickAdapter.BaseItemHolder holder, BaseItemNodataClickAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BaseItemNodataClickAdapter.BaseItemHolder holder = this.holder;
        // the holder's enclosing adapter
        BaseItemNodataClickAdapter.OnNodataItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            // The position is read when the click happens, not when the listener was built. The
            // view passed on is the one given to the constructor, not the clicked v.
            listener.onItemClick(holder.getAdapterPosition(), this.view);
        }
    }

}
