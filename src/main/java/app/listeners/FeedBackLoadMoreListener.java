package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyFeedBackListActivity;

public class FeedBackLoadMoreListener implements SpringView.OnFreshListener {
    public final MyFeedBackListActivity activity;

    public FeedBackLoadMoreListener(MyFeedBackListActivity myFeedBackListActivity) {
        activity = myFeedBackListActivity;
    }

    // Loads the next page; a full page holds 20 entries.
    @Override
    public void onLoadmore() {

        // A false isNetworkAvailable is handled like having no network. f() is called, and the
        // no_net_msg toast appears only if the list view exists.
        if (MyFeedBackListActivity.isNetworkAvailable(activity)) {
            // getData holds the last response stored by MyFeedBackCallback. Exactly 20 entries
            // means a full page, so request the next one. For example, 20 loads the next page and
            // 13 stops.
            if (MyFeedBackListActivity.getData(activity).getData() != null && MyFeedBackListActivity.getData(activity).getData().size() == 20) {
                MyFeedBackListActivity.nextPage(activity);
                MyFeedBackListActivity.reloadFeedBacks(activity);
            } else {
                if (activity.springFeedBackList != null) {
                    activity.springFeedBackList.onFinishFreshAndLoad();
                }
            }
        } else {

            if (activity.springFeedBackList != null) {
                activity.springFeedBackList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * Pull-to-refresh does nothing in this listener.
     */
    @Override
    public void onRefresh() {

    }
}
