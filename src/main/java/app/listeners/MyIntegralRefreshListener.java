/*
 * Pull handlers for the points ranking list. Pull-down only ends the spinner. Pull-up loads the
 * next page only when the network is up and the last page came back full; otherwise it ends the
 * spinner and shows a toast.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyIntegralActivity;

public class MyIntegralRefreshListener implements SpringView.OnFreshListener {

    public final MyIntegralActivity activity;

    public MyIntegralRefreshListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.springView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (activity.isNetworkAvailable()) {
            // A page counts as full at exactly 10 items. With 10 rows the page advances and
            // reloads; with 7 rows or a null list there is no more data.
            if ((MyIntegralActivity.getData(activity).getData() != null) && (MyIntegralActivity.getData(activity).getData().size() == 10)) {
                MyIntegralActivity.nextPage(activity);
                MyIntegralActivity.reloadScoreData(activity);
            } else {
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多积分排行数据了");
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
