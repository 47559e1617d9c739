/*
 * Handles refresh and paging for the recommended video list, with both requests keyed by the
 * activity's sort type. Refresh asks for page 1, and load-more derives the next page from the
 * adapter's item count. When the network check fails, or paging finds that the last page was
 * short, the spring view's loading state is ended and a toast is shown.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity;

public class RecommendVideoLoadListener implements SpringView.OnFreshListener {

    public final RecommdHotVideoListActivity activity;

    public RecommendVideoLoadListener(RecommdHotVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        //重置网络请求的当前页数
        if (RecommdHotVideoListActivity.isNetworkAvailableForRefresh(activity)) {
            //根据排序类型请求数据
            if (RecommdHotVideoListActivity.getSortType(activity) == 0) {
                // Both branches request page 1 with the sort type read from the activity.
                RecommdHotVideoListActivity.loadVideos(activity, 1, 0);
            } else if (RecommdHotVideoListActivity.getSortType(activity) >= 1) {
                RecommdHotVideoListActivity.loadVideos(activity, 1, RecommdHotVideoListActivity.getSortType(activity));
            }
        } else {
            //将刷新和上拉状态隐藏掉
            if(activity.springView != null) {
                // The toast only shows when the spring view exists, because both sit inside the
                // same null check.
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity,activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onLoadmore() {
        //将网络请求的当前页数改变为下一页
        if (RecommdHotVideoListActivity.isNetworkAvailableForLoadMore(activity)) {
            // A count that is a multiple of 20 means the previous page was full. With 60 items the
            // next request is page 4; with 58 items paging ends with the no-more-videos toast.
            if (RecommdHotVideoListActivity.getAdapter(activity).getDataList().size() % 20 == 0) {
                //根据排序类型请求数据
                if (RecommdHotVideoListActivity.getSortType(activity) == 0) {
                    int pageNum = RecommdHotVideoListActivity.getAdapter(activity).getDataList().size() / 20 + 1;
                    RecommdHotVideoListActivity.loadVideos(activity, pageNum, 0);
                } else if (RecommdHotVideoListActivity.getSortType(activity) >= 1) {
                    int pageNum = RecommdHotVideoListActivity.getAdapter(activity).getDataList().size() / 20 + 1;
                    RecommdHotVideoListActivity.loadVideos(activity, pageNum, RecommdHotVideoListActivity.getSortType(activity));
                }
            } else {
                //将刷新和上拉状态隐藏掉
                if(activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity,
                            "没有更多的学习视频资料啦");
                }
            }
        } else {
            //将刷新和上拉状态隐藏掉
            if(activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity,activity.getString(R.string.no_net_msg));
            }
        }
    }
}
