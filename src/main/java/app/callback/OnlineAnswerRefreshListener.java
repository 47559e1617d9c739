/*
 * Drives pull-to-refresh and load-more on the exam list. Both actions are gated by the fragment's
 * isNetworkAvailableForRefreshAndLoadMore check. Refresh requests page 1; load-more works out the
 * next page from the adapter size, assuming 20 exams per page. When no request is sent, the spring
 * animation is finished and a toast says why.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.OnlineAnswerOneFragment;

/**
 * Description :
 * 考试列表刷新监听
 */
public class OnlineAnswerRefreshListener implements SpringView.OnFreshListener {


    /**
     * Fragment that owns the exam adapter, the spring view and requestPage.
     */
    public final OnlineAnswerOneFragment fragment;

    public OnlineAnswerRefreshListener(OnlineAnswerOneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadmore() {
        // Load-more runs only when isNetworkAvailableForRefreshAndLoadMore passes. Otherwise the
        // spring view's f() is called and the no-network message is shown.
        if (OnlineAnswerOneFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            // The number of exams already listed decides whether a next page is requested.
            int size = OnlineAnswerOneFragment.getAdapter(fragment).getDataList().size();
            // 每页 20 条，满页时才请求下一页
            if (size % 20 == 0) {
                // Next page = size / 20 + 1: 20 exams gives page 2, an empty list gives page 1; 27
                // exams fails the modulo test and ends with the no-more-data toast.
                OnlineAnswerOneFragment.requestPage(fragment, OnlineAnswerOneFragment.getAdapter(fragment).getDataList().size() / 20 + 1);

            } else {
                // The toast is shown only when the spring view exists, together with finishing its
                // animation.
                if (fragment.springNotifyCation != null) {
                    fragment.springNotifyCation.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
                }

            }
        } else {
            // A failed network check stops the load-more animation and shows the no-network string
            // instead of requesting.
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        if (OnlineAnswerOneFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            // Refresh always requests page 1, gated by the same
            // isNetworkAvailableForRefreshAndLoadMore check as load-more.
            OnlineAnswerOneFragment.requestPage(fragment, 1);
        } else {
            // Same fallback as load-more: finish the animation, then show the no-network string,
            // both only when the spring view is present.
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
