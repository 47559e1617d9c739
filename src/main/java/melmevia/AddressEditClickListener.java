/*
 * Relays a tap to the address adapter's listener as onModifyClick for the stored row position. The
 * listener is fetched through getListener, and the call is skipped when that returns null.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MineAddressListsAdapter;

public class AddressEditClickListener implements View.OnClickListener {
    public final MineAddressListsAdapter adapter;
    public final int position;

    public AddressEditClickListener(MineAddressListsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MineAddressListsAdapter.getListener(adapter) != null) {
            MineAddressListsAdapter.getListener(adapter).onModifyClick(position);
        }
    }
}
