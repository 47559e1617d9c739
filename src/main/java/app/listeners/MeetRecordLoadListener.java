/*
 * Provides load-more for meeting records by working out the next page from how many records the
 * adapter already holds. Refresh does nothing.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetRecordActivity;

// 用于处理“加载更多”事件
public class MeetRecordLoadListener implements SpringView.OnFreshListener {

    public final MeetRecordActivity activity;

    public MeetRecordLoadListener(MeetRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        if (MeetRecordActivity.isNetworkAvailable(activity)) {
            // 每页20条，只有满页时才加载下一页
            if (MeetRecordActivity.getAdapter(activity).getList().size() % 20 == 0) {
                // Example: 40 records gives page 40/20+1 = 3. An empty list also passes the check
                // and loads page 1.
                MeetRecordActivity.loadPage(activity, MeetRecordActivity.getAdapter(activity).getList().size() / 20 + 1);
            } else {
                // When the spring view is not bound, the toast is skipped along with the stop
                // call.
                if (null != activity.springNotifyCation) {
                    activity.springNotifyCation.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多的会议纪要了");
                }
            }
        } else {
            if (null != activity.springNotifyCation) {
                activity.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * Left empty, so pull-down produces no request.
     */
    @Override
    public void onRefresh() {

    }
}
