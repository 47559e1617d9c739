/*
 * Pull-to-refresh and load-more handler for the voluntary list. Refresh asks the activity to load
 * page 1. Load-more derives the next page from the adapter's row count at 20 rows per page. With
 * no network, or when no further page can exist, the spring view's loading state is finished and a
 * toast is shown.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;

public class MyVoluntaryRefreshListener implements SpringView.OnFreshListener {

    public final MyVoluntaryActivity activity;

    public MyVoluntaryRefreshListener(MyVoluntaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        if (MyVoluntaryActivity.isNetworkAvailableForLoadMore(activity)) {
            // 计算下一页页码（基于当前条目数）
            if (MyVoluntaryActivity.getAdapter(activity).getData().size() % 20 == 0) {
                // A row count that is a multiple of 20 means the last page was full. Example: 40
                // rows give 40/20+1 = 3. Zero rows also pass this test and request page 1.
                int nextPage = MyVoluntaryActivity.getAdapter(activity)
                        .getData()
                        .size() / 20 + 1;

                MyVoluntaryActivity.loadPage(activity, nextPage);

            } else {
                // 无更多数据处理
                if (activity.springView != null) {
                    // A partial last page, say 37 rows, means no more data, so loading ends
                    // without a request. The toast appears only when springView is not null.
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多数据啦");
                }
            }
        } else {
            // 网络异常处理
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        // 首次加载或刷新逻辑
        if (MyVoluntaryActivity.isNetworkAvailableForRefresh(activity)) {
            // Refresh always restarts at page 1, whatever rows are currently loaded.
            MyVoluntaryActivity.loadPage(activity, 1);

        } else {
            // 网络异常处理
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }
}
