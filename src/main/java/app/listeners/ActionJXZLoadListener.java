/*
 * Drives pull-up paging for the ActionJXZActivity list: when online it derives the next page from
 * the adapter's item count and asks the activity to load it; otherwise it ends the spring view's
 * loading state and shows a toast. Pull-down refresh does nothing here.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionJXZActivity;

public class ActionJXZLoadListener implements SpringView.OnFreshListener {

    public final ActionJXZActivity activity;

    public ActionJXZLoadListener(ActionJXZActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        //将网络请求的当前页数改变为下一页
        if (ActionJXZActivity.isNetworkAvailable(activity)) {
            // A count that is a multiple of 20 means the last page came back full. With 45 items
            // the remainder is 5, so paging ends with the no-more-activity toast.
            if (ActionJXZActivity.getAdapter(activity).getDataList().size() % 20 == 0) {
                // With 40 items this gives page 3, and with an empty list it gives page 1.
                int pageNum = ActionJXZActivity.getAdapter(activity).getDataList().size() / 20 + 1;
                ActionJXZActivity.loadPageOf(activity, pageNum);
            } else {
                //将刷新和上拉状态隐藏掉
                if(activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity,
                            "没有更多的活动动态了");
                }
            }
        } else {
            //将刷新和上拉状态隐藏掉
            if(activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity,
                        activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {

    }
}
