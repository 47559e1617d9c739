/*
 * Drives pull-to-refresh and load-more on the news list. Refresh asks for page 1 after one network
 * check; load-more needs two fragment checks to pass and then derives the next page from the
 * adapter size, assuming pages of 20. Each path that does not start a request finishes the spring
 * animation and shows a toast, either no more data or no network.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.NotifcationOneNewFragment;

/**
 * Description :
 * 资讯列表刷新监听
 */
public class NotifyRefreshListener implements SpringView.OnFreshListener {
    /**
     * Fragment whose adapter, spring view and request method this listener works through.
     */
    public final NotifcationOneNewFragment fragment;

    public NotifyRefreshListener(NotifcationOneNewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadmore() {
        // Load-more proceeds only when both isNetworkAvailableForLoadMore and
        // isNetworkAvailableForNextPage pass. If either fails, the spring view's f() is called and
        // the no-network message is shown.
        if (NotifcationOneNewFragment.isNetworkAvailableForLoadMore(fragment)) {
            if (NotifcationOneNewFragment.isNetworkAvailableForNextPage(fragment)) {
                // The count of rows already loaded decides whether another page can exist.
                int size = NotifcationOneNewFragment.getAdapter(fragment).getDataList().size();
                // 每页 20 条，满页时才请求下一页
                if (size % 20 == 0) {
                    // Next page = size / 20 + 1: 60 rows gives page 4, an empty list gives page 1;
                    // 45 rows fails the modulo test and is treated as the end of the list.
                    NotifcationOneNewFragment.requestPage(fragment, NotifcationOneNewFragment.getAdapter(fragment).getDataList().size() / 20 + 1);

                } else {
                    // A partly filled last page means the server has nothing more, so the
                    // animation is stopped and the no-more-data toast shown.
                    if (fragment.springNotifyCation != null) {
                        fragment.springNotifyCation.onFinishFreshAndLoad();
                        AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
                    }

                }
            } else {
                // Failing the inner check ends the same way as failing the outer one: animation
                // finished and the no-network string shown.
                if (fragment.springNotifyCation != null) {
                    fragment.springNotifyCation.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
                }
            }
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Refresh uses its own check, isNetworkAvailableForRefresh, not the pair used by
        // load-more.
        if (NotifcationOneNewFragment.isNetworkAvailableForRefresh(fragment)) {
            // Page 1 makes the news list reply callback clear the adapter before adding rows.
            NotifcationOneNewFragment.requestPage(fragment, 1);
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
