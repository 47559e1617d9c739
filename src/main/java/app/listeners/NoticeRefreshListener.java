/*
 * Drives NoticeMainActivity's SpringView pull-to-refresh and load-more using a list fixed at
 * construction. Refresh replaces the notice adapter's data with that list, and load-more adds it
 * again. With network available, both end the spring animation if the view exists. Without
 * network, they end it and show the no-network toast, but only when springNotice is not null.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.NoticeMainActivity;

public class NoticeRefreshListener implements SpringView.OnFreshListener {

    public final NoticeMainActivity activity;
    public final List list;

    public NoticeRefreshListener(NoticeMainActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onRefresh() {
        if (NoticeMainActivity.isNetworkAvailableForRefreshAndLoadMore(activity)) {
            // Clearing first means refresh keeps only what addData(list) adds, while onLoadmore
            // adds on top of the rows already present.
            NoticeMainActivity.getNoticeAdapter(activity).getData().clear();
            NoticeMainActivity.getNoticeAdapter(activity).addData(list);
            // When springNotice is null, the refresh is never ended here.
            if (activity.springNotice != null) {
                activity.springNotice.onFinishFreshAndLoad();
            }
        } else {
            if (activity.springNotice != null) {
                activity.springNotice.onFinishFreshAndLoad();
                // The toast sits inside the null check, so it is skipped when springNotice is
                // null.
                AppUtils.showToastMessage(activity,activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onLoadmore() {
        if(NoticeMainActivity.isNetworkAvailableForRefreshAndLoadMore(activity)){
            // Nothing is cleared here, so the same list is added after the existing rows.
            NoticeMainActivity.getNoticeAdapter(activity).addData(list);
            if (activity.springNotice != null) {
                activity.springNotice.onFinishFreshAndLoad();
            }
        }else{
            if (activity.springNotice != null) {
                activity.springNotice.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity,activity.getString(R.string.no_net_msg));
            }
        }
    }
}
