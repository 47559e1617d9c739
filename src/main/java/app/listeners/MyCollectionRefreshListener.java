/*
 * Drives pull gestures on the collection search list: a pull-down only stops the spring animation,
 * while a pull-up asks for the next page when the network is up and the last page was full,
 * otherwise it stops the animation and shows a toast.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;

/**
 * @desc 我的收藏页面搜索列表的监听
 *
 */
public class MyCollectionRefreshListener implements SpringView.OnFreshListener {
    public final MyCollectionSearchActivity activity;

    public MyCollectionRefreshListener(MyCollectionSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        //主页面下拉加载结束
        SpringView springView = activity.springView;
        if (springView != null) {
            springView.onFinishFreshAndLoad();
        }
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // When isNetworkAvailable is false, paging stops with the no-network message instead.
        if (MyCollectionSearchActivity.isNetworkAvailable(activity)) {
            // A page of exactly 20 items is taken to mean more may follow; e.g. 20 results trigger
            // another request, while 13 or a null list end paging.
            if (MyCollectionSearchActivity.getData(activity).getData() != null
                    && MyCollectionSearchActivity.getData(activity).getData().size() == 20) {
                MyCollectionSearchActivity.nextPage(activity);
                MyCollectionSearchActivity.reloadSearchResults(activity);
            } else {
                //上拉加载结束
                SpringView springView = activity.springView;
                // The toast sits inside the null check, so without a SpringView neither the
                // animation stop nor the message happens.
                if (springView != null) {
                    springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多数据啦!");
                }
            }
        } else {
            //上拉加载结束
            SpringView springView = activity.springView;
            if (springView != null) {
                springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }
}
