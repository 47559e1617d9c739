/*
 * Opens the action details screen for a tapped row in the user's volunteer activity list and
 * passes that row's id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyActivitesData;

/**
 * 我的志愿服务活动
 */
public class MyVoluntaryItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MyVoluntaryActivity activity;

    public MyVoluntaryItemClickListener(MyVoluntaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        Intent intent = new Intent(activity, ActionDeatailsActivty.class);
        // The position indexes the adapter's current items, each cast to MyActivitesData.DataBean,
        // and the row id travels under the extra key activity_id.
        intent.putExtra("activity_id", ((MyActivitesData.DataBean) MyVoluntaryActivity.getAdapter(activity).getItems().get(position)).getId());
        activity.startActivity(intent);
    }
}
