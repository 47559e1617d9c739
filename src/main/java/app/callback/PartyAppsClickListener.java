/*
 * Opens the branch sub-menu from the MainOneHomeFragment home grid. After a login check it builds
 * a fixed list of seven HomeAppsItemsData.DataBean entries, each pairing a local icon with a route
 * key stored in its url field. It then hands the list, a title and the value 2 to
 * HomeSecondActivity.start. Nothing comes from the server, so adding a menu entry means adding a
 * bean here.
 */
package app.callback;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

public class PartyAppsClickListener implements MainOneHomeFragment.ItemClickCallback {

    public final MainOneHomeFragment fragment;

    public PartyAppsClickListener(MainOneHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        // Returns without building anything when checkLoggedIn reports false.
        if (!AppUtils.checkLoggedIn(fragment.getActivity())) {
            return;
        }
        List<HomeAppsItemsData.DataBean> secondAppsList = new ArrayList<>();

        HomeAppsItemsData.DataBean partyItemCommittee = new HomeAppsItemsData.DataBean();
        partyItemCommittee.setLocal_img(R.mipmap.ico_home2_party_1);
        // The url field holds a short key such as "mine_branch" rather than a web address; each
        // icon resource and its key are set together as a pair.
        partyItemCommittee.setUrl("mine_branch");
        secondAppsList.add(partyItemCommittee);

        HomeAppsItemsData.DataBean partyMeeting = new HomeAppsItemsData.DataBean();
        partyMeeting.setLocal_img(R.mipmap.ico_home2_party_2);
        partyMeeting.setUrl("meeting");
        secondAppsList.add(partyMeeting);

        HomeAppsItemsData.DataBean partyUpDownItem = new HomeAppsItemsData.DataBean();
        partyUpDownItem.setLocal_img(R.mipmap.ico_home2_party_3);
        partyUpDownItem.setUrl("transfer");
        secondAppsList.add(partyUpDownItem);

        HomeAppsItemsData.DataBean shenqingItem = new HomeAppsItemsData.DataBean();
        shenqingItem.setLocal_img(R.mipmap.ico_home2_party_4);
        shenqingItem.setUrl("apply");
        secondAppsList.add(shenqingItem);

        HomeAppsItemsData.DataBean chuliItem = new HomeAppsItemsData.DataBean();
        chuliItem.setLocal_img(R.mipmap.ico_home2_party_5);
        chuliItem.setUrl("record");
        secondAppsList.add(chuliItem);

        HomeAppsItemsData.DataBean jiaofeiItem = new HomeAppsItemsData.DataBean();
        jiaofeiItem.setLocal_img(R.mipmap.ico_home2_party_6);
        jiaofeiItem.setUrl("dues");
        secondAppsList.add(jiaofeiItem);

        HomeAppsItemsData.DataBean mianyiItem = new HomeAppsItemsData.DataBean();
        mianyiItem.setLocal_img(R.mipmap.ico_home2_party_7);
        mianyiItem.setUrl("wdll");
        secondAppsList.add(mianyiItem);

        // Entries reach the activity in the order they were added to the list.
        HomeSecondActivity.start(fragment.getActivity(), "我的支部", 2, secondAppsList);
    }
}
