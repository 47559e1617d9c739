/*
 * Copies the detail-address text into the fragment's address data after every edit; it reads
 * editDetailsAddress rather than the Editable passed in, so the value stored is always that
 * field's full text.
 */
package app.callback;

import android.text.Editable;
import android.util.Log;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class AddressEditWatcher extends SimpleTextWatcher {
    public final AddressDetailsMineofWishFragment fragment;
    public AddressEditWatcher(AddressDetailsMineofWishFragment f) { fragment=f; }
    @Override public void afterTextChanged(Editable s) { Log.i("qt","当前的选状态为eeditPhone3"); fragment.getAddressData().setAddress(fragment.editDetailsAddress.getText().toString()); }
}
