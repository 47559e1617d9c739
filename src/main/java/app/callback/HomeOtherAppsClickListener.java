/*
 * Builds the fixed "other" group of home app entries and opens the second-level home screen with
 * them. Each entry pairs a local icon with a key string stored in its url field, added in order:
 * album, policy, corruption, vote.
 */
package app.callback;

import java.util.ArrayList;
import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class HomeOtherAppsClickListener implements MainOneHomeFragment.ItemClickCallback {
  public final MainOneHomeFragment fragment;

  public HomeOtherAppsClickListener(MainOneHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    // A new list is built on each click, so entries never pile up across taps.
    List<HomeAppsItemsData.DataBean> dataBeanList = new ArrayList<>();
    HomeAppsItemsData.DataBean dataBean = new HomeAppsItemsData.DataBean();
    dataBean.setLocal_img(R.mipmap.ico_home2_other_1);
    dataBean.setUrl("album");
    dataBeanList.add(dataBean);

    HomeAppsItemsData.DataBean dataBean2 = new HomeAppsItemsData.DataBean();
    dataBean2.setLocal_img(R.mipmap.ico_home2_other_2);
    dataBean2.setUrl("policy");
    dataBeanList.add(dataBean2);

    HomeAppsItemsData.DataBean dataBean3 = new HomeAppsItemsData.DataBean();
    dataBean3.setLocal_img(R.mipmap.ico_home2_other_3);
    dataBean3.setUrl("corruption");
    dataBeanList.add(dataBean3);

    HomeAppsItemsData.DataBean dataBean4 = new HomeAppsItemsData.DataBean();
    dataBean4.setLocal_img(R.mipmap.ico_home2_other_5);
    dataBean4.setUrl("vote");
    dataBeanList.add(dataBean4);

    // The title "其他" and the value 2 are passed as they are to HomeSecondActivity.start with the
    // four-entry list.
    HomeSecondActivity.start(fragment.getActivity(), "其他", 2, dataBeanList);
  }
}
