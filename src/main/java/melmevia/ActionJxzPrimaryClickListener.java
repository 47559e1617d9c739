/*
 * Forwards a tap on one row to the adapter's zanListener, with the position captured at
 * construction and the tapped view; while zanListener is null the tap does nothing.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.ActionJxzAdpter;

public class ActionJxzPrimaryClickListener implements View.OnClickListener {
    public final ActionJxzAdpter adapter;
    public final int position;

    public ActionJxzPrimaryClickListener(ActionJxzAdpter adapter, int position) {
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
