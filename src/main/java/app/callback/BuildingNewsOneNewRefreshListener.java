/*
 * Drives pull-to-refresh and load-more for the newer building-news fragment. Refresh asks for page
 * 1. Load-more derives the next page from how many items the adapter holds and treats a count that
 * is not a multiple of 20 as the end of the list. Whenever no request is made, the spinner is
 * stopped and a toast explains why.
 */
package app.callback;

import android.util.Log;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneNewFragment;

public class BuildingNewsOneNewRefreshListener implements SpringView.OnFreshListener {
   public final BuilddingNewsOneNewFragment fragment;
   public BuildingNewsOneNewRefreshListener(BuilddingNewsOneNewFragment BuilddingNewsOneNewFragment) { this.fragment = BuilddingNewsOneNewFragment; }
   @Override public void onRefresh() {
      if (BuilddingNewsOneNewFragment.isNetworkAvailableForRefresh(fragment)) {
         //请求数据，第一页
         BuilddingNewsOneNewFragment.loadPage(fragment,1);
      } else {
         // The toast sits inside the null check, so no message appears when the spring view
         // reference is null.
         if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();// 停止加载
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
         }
      }
   }
   @Override public void onLoadmore() {
      if (BuilddingNewsOneNewFragment.isNetworkAvailableForLoadMore(fragment)) {
         // Pages hold 20 items, so a partial page means the list is complete. For example, 40
         // items gives 40/20+1 = page 3, 35 items stops here, and 0 items requests page 1 again.
         if (BuilddingNewsOneNewFragment.getAdapter(fragment).getDataList().size() % 20 == 0) {// 判断数据是否以20为单位
            Log.e("num", BuilddingNewsOneNewFragment.getAdapter(fragment).getDataList().size() / 20 + "???" + BuilddingNewsOneNewFragment.getAdapter(fragment).getDataList().size() / 20 + "1");
            int num = BuilddingNewsOneNewFragment.getAdapter(fragment).getDataList().size() / 20 + 1;
            BuilddingNewsOneNewFragment.loadPage(fragment,num);
         } else {
            if (fragment.springNotifyCation != null) {
               fragment.springNotifyCation.onFinishFreshAndLoad();// 停止加载
               AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
            }
         }
      } else {
         if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();// 停止加载
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
         }
      }
   }
}
