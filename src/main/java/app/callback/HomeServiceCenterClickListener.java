/*
 * Home-screen item callback that starts the party service center activity from the fragment's host
 * activity, read at click time.
 */
package app.callback;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class HomeServiceCenterClickListener implements MainOneHomeFragment.ItemClickCallback {
  public final MainOneHomeFragment fragment;

  public HomeServiceCenterClickListener(MainOneHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    AppUtils.startActivity(fragment.getActivity(), PartyServiceCenterActivity.class);
  }
}
