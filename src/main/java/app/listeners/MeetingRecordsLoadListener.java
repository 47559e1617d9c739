/*
 * Pull-up paging for the meeting records list. When online it checks whether the list in use last
 * returned a full page of 20; getIsActivity chooses between the activity data and the
 * added-meeting list. If the page was full it moves to the next page and reloads; otherwise it
 * ends the spring view's loading state, and when offline it also shows the no-network toast.
 * Refresh does nothing.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetingRecordsActivity;

/**会议记录界面列表的上拉加载*/
public class MeetingRecordsLoadListener implements SpringView.OnFreshListener {

    /**MeetingRecordsActivity 实例*/
    public final MeetingRecordsActivity activity;

    public MeetingRecordsLoadListener(MeetingRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // 判断网络是否可用
        if (MeetingRecordsActivity.isNetworkAvailable(activity)) {
            // 检查当前数据列表能否取得新页
            boolean createSet = MeetingRecordsActivity.getIsActivity(activity);
            boolean flag;
            if (createSet) {
                // A null list, or any size other than exactly 20 such as 13, means there is no
                // further page.
                flag = MeetingRecordsActivity.getActivityData(activity).getData() != null &&
                        MeetingRecordsActivity.getActivityData(activity).getData().size() == 20;
            } else {
                flag = MeetingRecordsActivity.getAddedMeetingList(activity).getData() != null &&
                        MeetingRecordsActivity.getAddedMeetingList(activity).getData().size() == 20;
            }
            // 加载新页数据
            if (flag) {
                // The page is incremented first so that loadData asks for the next page.
                MeetingRecordsActivity.incrementPage(activity);
                MeetingRecordsActivity.loadData(activity);
            } else {
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                }
            }
        } else {
            // 显示未联网的提示
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }
}
