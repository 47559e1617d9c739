/*
 * Relays each change of a checkbox into the address data the fragment holds, writing its
 * is_default field after logging the new checked state.
 */
package app.callback;

import android.util.Log;
import android.widget.CompoundButton;

import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class AddressDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddressDetailsMineofWishFragment fragment;
    public AddressDefaultCheckListener(AddressDetailsMineofWishFragment f) { fragment=f; }
    // 1 marks the address as default, 2 as not default
    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) { Log.i("qt","当前的选状态为"+b); if (b){fragment.getAddressData().setIs_default(1);}else{fragment.getAddressData().setIs_default(2);} }
}
