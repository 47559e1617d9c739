/*
 * Drives paging for the study-time ranking in a SpringView. Load-more asks for the next page only
 * when the network is up and the last result held exactly 10 rows. Otherwise it ends the load
 * animation and shows a toast saying there are no more rows or no network. Pull-to-refresh only
 * ends the animation.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;

public class MyStudyTimeRefreshListener implements SpringView.OnFreshListener {

    public final MyStudyTimeActivity activity;

    public MyStudyTimeRefreshListener(MyStudyTimeActivity activity) { this.activity = activity; }

    @Override
    public void onLoadmore() {
        if (activity.isNetworkAvailable()) {
            if (MyStudyTimeActivity.getPeriodRank(activity).getData()!=null&&MyStudyTimeActivity.getPeriodRank(activity).getData().size()==10){
                // The page is advanced before loadList, so the request fetches the following page.
                MyStudyTimeActivity.incrementPage(activity);
                MyStudyTimeActivity.loadList(activity);
            }else {
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多学习时长排行了");
                }
            }
        } else {
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        activity.springView.onFinishFreshAndLoad();
    }
}
