/*
 * Drives pull-to-refresh and load-more for the notices list. Refresh only ends the spring
 * animation. Load-more fetches the next page when the network is up and the loaded list looks
 * full; otherwise it ends loading and shows a toast with the reason.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SmsInformActivity;

public class SmsInformRefreshListener implements SpringView.OnFreshListener {
    public final SmsInformActivity activity;

    public SmsInformRefreshListener(SmsInformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.springView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (SmsInformActivity.isNetworkAvailable(activity)) {
            // 网络Ok
            if (SmsInformActivity.getNotices(activity) != null
                    && SmsInformActivity.getNotices(activity).getData() != null
                    && SmsInformActivity.getNotices(activity).getData().size() % 20 == 0) {// 判断是否还有更多数据
                // Pages hold 20 items, so a size such as 40 suggests more exist, while 37 means
                // the last page was partial; an empty list, 0, also passes. The page is advanced
                // before the load so the request uses the new number.
                SmsInformActivity.incrementPage(activity);// 页码+1
                SmsInformActivity.loadNoticesPage(activity);
            } else {//没有更加数据了
                // springView is checked for null before the animation is ended.
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity,"没有更多数据啦");
                }
            }
        } else {//没网

            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity,activity.getString(R.string.no_net_msg));
            }

        }
    }
}
