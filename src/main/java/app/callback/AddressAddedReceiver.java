/*
 * Listens for the wish_add_address_success broadcast and reloads the held address-list fragment
 * from page 1 when it arrives; an intent with any other action, or with no action at all, is
 * ignored.
 */
package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;

public class AddressAddedReceiver extends BroadcastReceiver {
  public final MineAddressDetailsListsFragment fragment;

  /**
   * The fragment is kept in a final field and is the target of every reload this receiver
   * triggers.
   */
  public AddressAddedReceiver(MineAddressDetailsListsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent != null && intent.getAction() != null) {

      if ("sc.tengsen.theparty.com.wish_add_address_success".equals(intent.getAction())) {
        // reload the list from the first page
        MineAddressDetailsListsFragment.setPage(fragment, 1);
        // The page is read back through getPage after setPage, so loadPage receives whatever
        // setPage stored, here 1.
        MineAddressDetailsListsFragment.loadPage(fragment, MineAddressDetailsListsFragment.getPage(fragment));
      }
    }
  }
}
