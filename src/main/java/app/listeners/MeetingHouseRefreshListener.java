/*
 * Handles spring view gestures for the meeting-room list. onRefresh does nothing, while load-more
 * works out the next page from the adapter size, assuming 20 rooms per page.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetingHouseListActivity;

/**
 * 刷新
 */

public class MeetingHouseRefreshListener implements SpringView.OnFreshListener {

    public final MeetingHouseListActivity activity;

    public MeetingHouseRefreshListener(MeetingHouseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {

        if (MeetingHouseListActivity.isNetworkAvailable(activity)) {

            // A count divisible by 20 may have a further page: 60 rooms requests page 4, and zero
            // rooms requests page 1. With 45 rooms the spring view is stopped and a toast says the
            // list is complete.
            int pageSize = MeetingHouseListActivity.getAdapter(activity).getDataList().size();
            if (pageSize % 20 == 0) {        //能整除,说明可能还有下一页
                MeetingHouseListActivity.loadPage(activity, pageSize / 20 + 1);

            } else {
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多的会议室列表了");
                }
            }

        } else {
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }

    }
}
