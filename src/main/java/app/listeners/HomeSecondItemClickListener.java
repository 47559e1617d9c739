/*
 * Opens the module behind a tapped list item: the position indexes the HomeSecondActivity
 * adapter's items, and that item's URL is handed to Navigator.openModule.
 */
package app.listeners;

import android.view.View;

import app.util.Navigator;

import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;

public class HomeSecondItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final HomeSecondActivity activity;

    public HomeSecondItemClickListener(HomeSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // The cast expects every adapter item to be a HomeAppsItemsData.DataBean, and position
        // must lie inside the item list.
        HomeAppsItemsData.DataBean bean = (HomeAppsItemsData.DataBean) HomeSecondActivity.getAdapter(activity).getItems().get(position);
        Navigator.openModule(activity, bean.getUrl());
    }
}
