/*
 * Applies a successful like to one item of the collection list: on an "ok" reply it marks the item
 * liked, raises its like count by one and redraws that row.
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;

public class MyCollectionLikeCallback extends BaseRequestManager.AbstractResultCallback {
   public final MyCollectionDynamicFragment fragment;
   public final int position;
   public MyCollectionLikeCallback(MyCollectionDynamicFragment fragDynamic,ApiClient apiClient,int position){
      apiClient.super();
      this.fragment = fragDynamic;
      this.position = position;
   }
   @Override
   public void onSuccess(String s) {
      CheckToken res_token = JSON.parseObject(s, CheckToken.class);
      if (res_token.getMsg().equals("ok")) {
         AppUtils.showToastSafely(fragment.getActivity(), "点赞成功!");
         MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).setIs_zan(1);
         // The count is stored as a string, so it is parsed, incremented and written back; "7"
         // becomes "8". A non-numeric value makes parseInt throw NumberFormatException.
         int numZan = Integer.parseInt(MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).getZan()) + 1;
         MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).setZan(numZan + "");
         MyCollectionDynamicFragment.getAdapter(fragment).notifyItemChanged(position);
      }
   }
}
