/*
 * Handles pull-to-refresh and load-more on the video search results. Both actions check the
 * network and need non-empty search text. Refresh fetches page 1, while load-more works out the
 * next page from the number of results already shown. When no request is sent, the spinner is
 * stopped (if the spring view exists) and a toast explains why.
 */
package app.listeners;

import android.text.TextUtils;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.VideoSearchDetailsActivity;

public class VideoSearchRefreshListener implements SpringView.OnFreshListener {
    public final VideoSearchDetailsActivity activity;

    public VideoSearchRefreshListener(VideoSearchDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        if (VideoSearchDetailsActivity.isNetworkAvailableForLoadMore(activity)) {
            // A count that is a multiple of 20 is taken to mean the last page was full. With 45
            // items the final page was short, so nothing more is requested.
            if (VideoSearchDetailsActivity.getAdapter(activity).getItems().size() % 20 == 0) {
                if (!TextUtils.isEmpty(activity.edSearchHomeContent.getText().toString())) {
                    // The next page is count / 20 + 1: 40 results shown gives page 3, and 0 shown
                    // gives page 1.
                    VideoSearchDetailsActivity.searchVideosFor(activity, VideoSearchDetailsActivity.getAdapter(activity).getItems().size() / 20 + 1, activity.edSearchHomeContent.getText().toString());
                } else {
                    // The toast is inside the null check, so with no spring view the gesture ends
                    // silently.
                    if (activity.springSearchResult != null) {
                        activity.springSearchResult.onFinishFreshAndLoad();
                        AppUtils.showToastMessage(activity, "请输入您要搜索的字段");
                    }
                }
            } else {
                if (activity.springSearchResult != null) {
                    activity.springSearchResult.onFinishFreshAndLoad();
                    AppUtils.showToastSafely(activity, "没有更多内容啦");
                }
            }

        } else {
            if (activity.springSearchResult != null) {
                activity.springSearchResult.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        if (VideoSearchDetailsActivity.isNetworkAvailableForRefresh(activity)) {
            if (!TextUtils.isEmpty(activity.edSearchHomeContent.getText().toString())) {

                // Refresh always restarts from page 1, however many results are loaded.
                VideoSearchDetailsActivity.searchVideosFor(activity, 1, activity.edSearchHomeContent.getText().toString());
            } else {
                if (activity.springSearchResult != null) {
                    activity.springSearchResult.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "请输入您要搜索的字段");
                }
            }

        } else {
            // When isNetworkAvailableForRefresh is false, the spinner stops and the no-network
            // message shows.
            if (activity.springSearchResult != null) {
                activity.springSearchResult.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }
}
