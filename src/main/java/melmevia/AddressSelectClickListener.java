/*
 * Relays a tap to the address adapter's listener as onDefaultClick for the stored position, the
 * same callback AddressDefaultClickListener invokes. A null result from getListener means nothing
 * happens.
 */
package melmevia;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MineAddressListsAdapter;

public class AddressSelectClickListener implements View.OnClickListener {
    public final MineAddressListsAdapter adapter;
    public final int position;

    public AddressSelectClickListener(MineAddressListsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MineAddressListsAdapter.getListener(adapter) != null) {
            MineAddressListsAdapter.getListener(adapter).onDefaultClick(position);
        }
    }
}
