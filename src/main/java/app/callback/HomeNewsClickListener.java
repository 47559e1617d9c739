/*
 * Opens HomeNewsActivity from the fragment's host activity when its ItemClickCallback fires; no
 * extras are passed to the new screen.
 */
package app.callback;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.HomeNewsActivity;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

/**
 * 功能描述：新闻点击回调
 */

public class HomeNewsClickListener implements MainOneHomeFragment.ItemClickCallback {


    public final MainOneHomeFragment fragment;

    public HomeNewsClickListener(MainOneHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        AppUtils.startActivity(fragment.getActivity(),HomeNewsActivity.class);

    }
}
