/*
 * Hands a tap on a row's delete control to AddActivityListAdapter.deleteItem, passing the adapter
 * and the row position captured when this listener was created.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.AddActivityListAdapter;

public class ActivityDeleteClickListener implements View.OnClickListener {
    public final AddActivityListAdapter adapter;
    public final int position;

    public ActivityDeleteClickListener(AddActivityListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AddActivityListAdapter.deleteItem(adapter, position);
    }
}
