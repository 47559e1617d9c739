/*
 * Opens the volunteer service sub-page from the home page. A user who fails the login check gets
 * nothing opened. Otherwise four entries are built locally, each with an icon resource and a key
 * in url: mine_report, activity, demand and wish. They are passed, with the title and the number
 * 2, to HomeSecondActivity.start.
 */
package app.callback;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

/**
 * 功能描述：志愿服务点击回调
 */

public class VolunteerServiceClickListener implements MainOneHomeFragment.ItemClickCallback {

    public final MainOneHomeFragment fragment;

    public VolunteerServiceClickListener(MainOneHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {

        //校验是否有登陆
        if (!AppUtils.checkLoggedIn(fragment.getActivity()))
        {
            // When checkLoggedIn returns false, no list is built and no screen is started.
            return;
        }
        // The list is rebuilt on every click, so the four entries always appear in this order.
        // Their url values are plain keys rather than web addresses.
        List<HomeAppsItemsData.DataBean> lists = new ArrayList<>();

        HomeAppsItemsData.DataBean bean1 = new HomeAppsItemsData.DataBean();
        bean1.setLocal_img(R.mipmap.ico_home2_volunter_1);
        bean1.setUrl("mine_report");
        lists.add(bean1);

        HomeAppsItemsData.DataBean bean2 = new HomeAppsItemsData.DataBean();
        bean2.setLocal_img(R.mipmap.ico_home2_volunter_2);
        bean2.setUrl("activity");
        lists.add(bean2);

        HomeAppsItemsData.DataBean bean3 = new HomeAppsItemsData.DataBean();
        bean3.setLocal_img(R.mipmap.ico_home2_volunter_3);
        bean3.setUrl("demand");
        lists.add(bean3);

        HomeAppsItemsData.DataBean bean4 = new HomeAppsItemsData.DataBean();
        bean4.setLocal_img(R.mipmap.ico_home2_wish);
        bean4.setUrl("wish");
        lists.add(bean4);


        HomeSecondActivity.start(fragment.getActivity(), "志愿者服务", 2, lists);
    }
}
