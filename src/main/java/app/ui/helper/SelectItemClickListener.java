/*
 * Forwards a click on a BaseSelectClickAdapter row to the adapter's OnSelectItemClickListener. It
 * passes the holder's adapter position and the view stored at construction, and does nothing when
 * no listener is set.
 */
package app.ui.helper;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseSelectClickAdapter;

public class SelectItemClickListener implements View.OnClickListener {

    public final BaseSelectClickAdapter.BaseItemHolder holder;
    public final BaseSelectClickAdapter adapter;
    public final View view;

    public SelectItemClickListener(BaseSelectClickAdapter.BaseItemHolder holder, BaseSelectClickAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BaseSelectClickAdapter.BaseItemHolder holder = this.holder;
        // the holder's enclosing adapter
        BaseSelectClickAdapter.OnSelectItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            // The adapter position is taken at click time, so it reflects the row's place when the
            // tap happens.
            listener.onItemClick(holder.getAdapterPosition(), this.view);
        }
    }

}
