/*
 * Home-screen item callback that asks Navigator to open the "groupofparty" module, passing both
 * the host activity and the fragment itself.
 */
package app.callback;

import app.util.Navigator;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class HomePartyGroupClickListener implements MainOneHomeFragment.ItemClickCallback {
  public final MainOneHomeFragment fragment;

  public HomePartyGroupClickListener(MainOneHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    Navigator.openModuleWithFragment(fragment.getActivity(), fragment, "groupofparty");
  }
}
