/*
 * Handles refresh and load-more for the collection list by adjusting the fragment's page counter
 * and then calling loadData. Refresh resets the page to 1. Load-more advances the page only when
 * the last parsed response held exactly 20 items, and otherwise ends with a no-more-data toast.
 * Without network, both gestures stop the spinner and show the no-network message.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;

public class MyCollectionRefreshListener implements SpringView.OnFreshListener {
   public final MyCollectionDynamicFragment fragment;
   public MyCollectionRefreshListener(MyCollectionDynamicFragment dynamicFrag) { this.fragment = dynamicFrag; }
   @Override
   public void onRefresh() {
      if (MyCollectionDynamicFragment.isNetworkAvailableForRefresh(fragment)) {
         // 刷新数据
         MyCollectionDynamicFragment.setPage(fragment,1);
         // The page is set before this call because loadData receives only the fragment, not a
         // page number.
         MyCollectionDynamicFragment.loadData(fragment);
      } else {
         if (fragment.springMyCollection != null) {
            fragment.springMyCollection.onFinishFreshAndLoad();
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
         }
      }
   }
   @Override
   public void onLoadmore() {
      if (MyCollectionDynamicFragment.isNetworkAvailableForLoadMore(fragment)) {
         // A full 20-item last page means more may follow, while 12 items or a null list end
         // loading.
         if (MyCollectionDynamicFragment.getData(fragment).getData() != null && MyCollectionDynamicFragment.getData(fragment).getData().size() == 20) {// 判断是否还有更多数据
            MyCollectionDynamicFragment.getAndIncrementPage(fragment);
            MyCollectionDynamicFragment.loadData(fragment);
         } else {
            if (fragment.springMyCollection != null) {
               fragment.springMyCollection.onFinishFreshAndLoad();
               AppUtils.showToastMessage(fragment.getActivity(), "文章收藏已没有更多数据!");
            }
         }
      } else {
         if (fragment.springMyCollection != null) {
            fragment.springMyCollection.onFinishFreshAndLoad();
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
         }
      }
   }
}
