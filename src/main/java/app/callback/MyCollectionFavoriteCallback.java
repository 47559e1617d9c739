/*
 * Finishes a collect or uncollect toggle for one item of the collection list. When the server
 * replies "ok", the item at the stored position flips its is_collect flag, a toast confirms the
 * change, and only that row is redrawn.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ResSMSData;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;

public class MyCollectionFavoriteCallback extends BaseRequestManager.AbstractResultCallback {
   public final MyCollectionDynamicFragment fragment;
   /**
    * This adapter index is captured when the request is made, and the reply is applied to whatever
    * item occupies that index when the reply arrives.
    */
   public final int position;
   public MyCollectionFavoriteCallback(MyCollectionDynamicFragment fragment,ApiClient apiClient,int position){
      apiClient.super();
      this.fragment = fragment;
      this.position = position;
   }
   @Override
   public void onSuccess(String s) {
      Log.e("zl", "收藏总结/动态结果" + s);
      ResSMSData res_comment = JSON.parseObject(s, ResSMSData.class);
      if (res_comment.getMsg().equals("ok")) {
         // A value of 1 becomes 2 and a value of 2 becomes 1. Any other value leaves both the item
         // and the toast untouched, even after an ok reply.
         if (MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).getIs_collect() == 1) { //已收藏
            AppUtils.showToastSafely(fragment.getActivity(), "取消收藏成功!");
            MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).setIs_collect(2);
            MyCollectionDynamicFragment.getAdapter(fragment).notifyItemChanged(position);
         } else if (MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).getIs_collect() == 2) { //未收藏
            AppUtils.showToastSafely(fragment.getActivity(), "收藏成功!");
            MyCollectionDynamicFragment.getAdapter(fragment).getDataList().get(position).setIs_collect(1);
            MyCollectionDynamicFragment.getAdapter(fragment).notifyItemChanged(position);
         }
      }
   }
}
