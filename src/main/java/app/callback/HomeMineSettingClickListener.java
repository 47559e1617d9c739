/*
 * Home-screen item callback that opens the mine-settings activity, reading the fragment's host
 * activity at click time.
 */
package app.callback;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MineSettingActivity;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class HomeMineSettingClickListener implements MainOneHomeFragment.ItemClickCallback {
  public final MainOneHomeFragment fragment;

  public HomeMineSettingClickListener(MainOneHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    AppUtils.startActivity(fragment.getActivity(), MineSettingActivity.class);
  }
}
