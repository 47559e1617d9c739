/*
 * Forwards a tap on one row to the adapter's collectItemClickListener, with the position captured
 * at construction and the tapped view; a null listener turns the tap into a no-op.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ActionJxzAdpter;

public class ActionJxzSecondaryClickListener implements View.OnClickListener {
    public final ActionJxzAdpter adapter;
    public final int position;

    public ActionJxzSecondaryClickListener(ActionJxzAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.collectItemClickListener != null) {
            adapter.collectItemClickListener.onItemClick(position, v);
        }
    }
}
