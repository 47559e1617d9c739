/*
 * Forwards an item click from the collection adapter to MyCollectionDynamicFragment.toggleCollect,
 * passing the fragment and the clicked position, which the toggle works from.
 */
package app.callback;

import android.view.View;

import sc.tengsen.theparty.com.adpter.MyCollectionDynamicAdapter;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;

public class MyCollectionItemClickListener implements MyCollectionDynamicAdapter.CollectItemClickListener {
   public final MyCollectionDynamicFragment fragment;
   public MyCollectionItemClickListener(MyCollectionDynamicFragment fragDynamic) {this.fragment = fragDynamic;}
   @Override
   public void onItemClick(int position, View TAG) { MyCollectionDynamicFragment.toggleCollect(fragment,position);
   }
}
