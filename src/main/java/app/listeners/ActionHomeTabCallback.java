/*
 * Builds the action home screen's tabbed pager once a user-identity response arrives. The JSON is
 * parsed with fastjson, and nothing happens unless msg is "ok". A has_right of 1 appends an extra
 * title to the shared title list. A new pager adapter is then stored on the activity, filled with
 * one fragment per title in list order, and attached to the view pager. Finally, tabs are added
 * and linked to the pager, and a tab margin change is queued whose size depends on the same flag.
 */
package app.listeners;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ActionHomeActivity;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.entitty.IdentifyUserData;
import sc.tengsen.theparty.com.fragment.ActionAllFragment;
import sc.tengsen.theparty.com.fragment.PartyActivieListsFragment;

public class ActionHomeTabCallback extends BaseRequestManager.AbstractResultCallback{

    public final ActionHomeActivity activity;
    public final List tabTitles;

    public ActionHomeTabCallback(ActionHomeActivity thisActivity, ApiClient apiClient,
                                 List titles){
        // AbstractResultCallback is an inner class, so the request client must be supplied as its
        // enclosing instance through this qualified super call.
        apiClient.super();
        this.activity=thisActivity;
        this.tabTitles=titles;
    }
    @Override
    public void onData(String jsonData) {
        IdentifyUserData identifyUserLsitsEntity = JSON.parseObject(jsonData, IdentifyUserData.class);
        if(identifyUserLsitsEntity.getMsg().equals("ok")){
            if(identifyUserLsitsEntity.getData().getHas_right()==1){
                // This appends to the caller's list itself, so the added title becomes part of
                // that list; a second "ok" response with the flag would append it again.
                tabTitles.add("待审核");
            }
            // A new adapter replaces any earlier one before pages are added, so the add loop below
            // always starts from an empty adapter.
            ActionHomeActivity.setPagerAdapter(activity,new MainTwoViewPagerAdapter(activity.getSupportFragmentManager()));
            for (int i = 0; i < tabTitles.size(); i++) {
                // The ended tab gets a list fragment whose arguments carry the id string "9";
                // every other title gets an action fragment instead.
                if (tabTitles.get(i).equals("已结束")) {
                    Fragment partyActivieListsFragment = new PartyActivieListsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id","9");
                    partyActivieListsFragment.setArguments(bundle);
                    ActionHomeActivity.getPagerAdapter(activity).addPage(partyActivieListsFragment,(String) tabTitles.get(i));
                } else {
                    ActionAllFragment titleContentFragment = new ActionAllFragment().newInstance();
                    ActionHomeActivity.getPagerAdapter(activity).addPage(titleContentFragment,(String) tabTitles.get(i));
                    // The state is the title's index, so the third title's fragment gets state 2,
                    // and adding the extra title shifts nothing before it.
                    titleContentFragment.setState(i);
                }
            }
            activity.viewpager.setAdapter(ActionHomeActivity.getPagerAdapter(activity));
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout tabLayout = activity.tabLayout;
                tabLayout.addTab(tabLayout.newTab().setText((CharSequence) tabTitles.get(i)));
            }
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, which addPage
            // received in the same order as the tabs added above.
            activity.tabLayout.setupWithViewPager(activity.viewpager);

            if(identifyUserLsitsEntity.getData().getHas_right()==1){
                // post defers the margin change until after the pending layout pass, once tab
                // views exist; 15 is passed when the extra tab is present, 35 otherwise.
                activity.tabLayout.post(() -> {
                    activity.adjustTabMargins(activity.tabLayout,15);
                });
            }else {
                activity.tabLayout.post(() -> {
                    activity.adjustTabMargins(activity.tabLayout,35);
                });
            }
        }
    }
}
