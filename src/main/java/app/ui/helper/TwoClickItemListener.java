/*
 * Forwards clicks on a BaseItemTwoClickAdapter row to the adapter's OnTwoClickItemClickListener.
 * It passes the holder's current adapter position and the view stored at construction, and skips
 * the call when no listener is set.
 */
package app.ui.helper;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemTwoClickAdapter;

public class TwoClickItemListener implements View.OnClickListener {

    public final BaseItemTwoClickAdapter.BaseItemHolder holder;
    public final BaseItemTwoClickAdapter adapter;
    public final View view;

    public TwoClickItemListener(BaseItemTwoClickAdapter.BaseItemHolder holder, BaseItemTwoClickAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BaseItemTwoClickAdapter.BaseItemHolder holder = this.holder;
        // the holder's enclosing adapter
        BaseItemTwoClickAdapter.OnTwoClickItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            // The position is read at the moment of the click, and the stored view is passed
            // rather than the clicked v.
            listener.onItemClick(holder.getAdapterPosition(), this.view);
        }
    }
}
