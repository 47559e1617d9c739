/*
 * After each edit, stores the phone field's whole text in the fragment's address data, reading
 * editPhone rather than the Editable given.
 */
package app.callback;

import android.text.Editable;
import android.util.Log;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class PhoneEditWatcher extends SimpleTextWatcher {
    public final AddressDetailsMineofWishFragment fragment;
    public PhoneEditWatcher(AddressDetailsMineofWishFragment f) { fragment=f; }
    @Override public void afterTextChanged(Editable s) { Log.i("qt","当前的选状态为eeditPhone2"); fragment.getAddressData().setPhone(fragment.editPhone.getText().toString()); }
}
