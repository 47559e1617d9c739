/*
 * Click handler for a multi-type adapter row. It reads the item-click listener from the ViewHolder
 * itself and, if one is set, passes it the holder's adapter position at click time along with the
 * view stored at construction.
 */
package app.ui.helper;

import android.view.View;

import sc.tengsen.theparty.com.base.BaseItemMultiTypeAdapter;
import sc.tengsen.theparty.com.base.ViewHolder;

public class ViewHolderClickListener implements View.OnClickListener {

    public final ViewHolder holder;
    public final View view;

    public ViewHolderClickListener(ViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = this.holder;
        BaseItemMultiTypeAdapter.MultiTypeItemClickListener listener = holder.onItemClickListener;
        if (listener != null) {
            listener.onItemClick(holder.getAdapterPosition(), this.view);
        }
    }
}
