/*
 * Copies the name field's full text into the fragment's address data after every edit, reading
 * editName directly instead of the Editable passed in.
 */
package app.callback;

import android.text.Editable;
import android.util.Log;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;

public class NameEditWatcher extends SimpleTextWatcher {
    public final AddressDetailsMineofWishFragment fragment;
    public NameEditWatcher(AddressDetailsMineofWishFragment f) { fragment=f; }
    @Override public void afterTextChanged(Editable s) { Log.i("qt","当前的选状态为editNameafterTextChanged"); fragment.getAddressData().setName(fragment.editName.getText().toString()); }
}
