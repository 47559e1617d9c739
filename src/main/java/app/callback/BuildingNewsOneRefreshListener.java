/*
 * Handles the pull gestures of the building-news list fragment. A refresh requests page 1 through
 * loadPageFor. A load-more computes the following page from the adapter's item count and ends with
 * a no-more-data toast when that count is not a whole number of 20-item pages. Without network,
 * both gestures stop the spinner and show the no-network message.
 */
package app.callback;

import android.util.Log;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneFragment;

public class BuildingNewsOneRefreshListener implements SpringView.OnFreshListener {
   public final BuilddingNewsOneFragment fragment;
   public BuildingNewsOneRefreshListener(BuilddingNewsOneFragment BuilddingNewsOneFragment) { this.fragment = BuilddingNewsOneFragment; }
   @Override public void onRefresh() {
      if (BuilddingNewsOneFragment.isNetworkAvailableForRefresh(fragment)) {
         //请求数据，第一页
         BuilddingNewsOneFragment.loadPageFor(fragment,1);
      } else {
         if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();// 停止加载
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
         }
      }
   }
   @Override public void onLoadmore() {
      if (BuilddingNewsOneFragment.isNetworkAvailableForLoadMore(fragment)) {
         // The next page is count / 20 + 1, so 20 items request page 2, 60 request page 4, and 47
         // end the list here. An empty adapter also passes the test and requests page 1.
         if (BuilddingNewsOneFragment.getAdapter(fragment).getDataList().size() % 20 == 0) {// 判断数据是否以20为单位
            Log.e("num", BuilddingNewsOneFragment.getAdapter(fragment).getDataList().size() / 20 + "???" + BuilddingNewsOneFragment.getAdapter(fragment).getDataList().size() / 20 + "1");
            int num = BuilddingNewsOneFragment.getAdapter(fragment).getDataList().size() / 20 + 1;
            BuilddingNewsOneFragment.loadPageFor(fragment,num);
         } else {
            if (fragment.springNotifyCation != null) {
               fragment.springNotifyCation.onFinishFreshAndLoad();// 停止加载
               AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
            }
         }
      } else {
         // Stopping the spinner and the toast both depend on the spring view being non-null.
         if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();// 停止加载
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
         }
      }
   }
}
