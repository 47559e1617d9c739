/*
 * Drives paging of photo search results in a SpringView. Load-more requests the next page only
 * when the network is up and the album data size is a multiple of 20, taken to mean the last page
 * came back full. Otherwise it ends the load animation and shows a toast. Refresh only ends the
 * animation.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SearchPhotoActivity;

public class SearchPhotoRefreshListener implements SpringView.OnFreshListener {
    public final SearchPhotoActivity activity;


    public SearchPhotoRefreshListener(SearchPhotoActivity activity){ this.activity = activity; }


    //加载时触发
    @Override
    public void onLoadmore() {
        if (SearchPhotoActivity.isNetworkAvailable(activity)) {
            if (SearchPhotoActivity.getAlbumData(activity) != null
                    && SearchPhotoActivity.getAlbumData(activity).getData() != null
                    && (SearchPhotoActivity.getAlbumData(activity).getData().size() % 20) == 0) {
                SearchPhotoActivity.nextPage(activity);
                SearchPhotoActivity.search(activity);
            } else {
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多数据啦");
                }
            }
        } else {
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    //刷新时触发
    @Override
    public void onRefresh() {
        activity.springView.onFinishFreshAndLoad();
    }
}
