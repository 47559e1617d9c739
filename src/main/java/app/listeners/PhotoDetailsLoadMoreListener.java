/*
 * Handles load-more pulls on PhotoDetailsActivity's SpringView. With a network, it fetches the
 * next page only when the last result held a non-zero multiple of ten items, read as a sign that a
 * full page came back. Otherwise, and also without a network, it stops the spinner and shows a
 * toast. Refresh pulls are accepted but do nothing.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

public class PhotoDetailsLoadMoreListener implements SpringView.OnFreshListener {
    public final PhotoDetailsActivity activity;

    public PhotoDetailsLoadMoreListener(PhotoDetailsActivity activity) {
        this.activity = activity;
    }

    //加载更多
    @Override
    public void onLoadmore() {
        // For example 20 items from the last result request the next page, while 15 or 0 items
        // show the no-more-info toast.
        if (PhotoDetailsActivity.isNetworkAvailable(activity)) {
            //查询是否还要更多数据,先查询集合不为空
            if (activity.photoDetails.getData() != null && activity.photoDetails.getData().size() > 0 &&
                    activity.photoDetails.getData().size() % 10 == 0) {
                //在查询上一次的返回集合的size的取余为0时表示还有数据,然后获取下一页
                PhotoDetailsActivity.takeNextPage(activity);
                //刷新列表
                PhotoDetailsActivity.refreshAlbumInfo(activity);
            } else {//不能执行获取数据，页面置为待机状态
                // The toast sits inside the null check, so when springView is null no message is
                // shown.
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, activity.getString(R.string.no_more_info));
                }
            }
        } else {//网络不满足
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * Left empty, so a pull-to-refresh on this view only triggers the widget and loads nothing.
     */
    @Override
    public void onRefresh() {

    }
}
