/*
 * Handles the server reply to a collect or uncollect request for one row of the collection list,
 * and flips that row's is_collect flag to match. The reply is parsed with fastjson, and only a msg
 * of "ok" changes anything. The row is found through the fragment's adapter at the position
 * captured when the callback was built, so the list must keep that index until the reply arrives.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ResSMSData;
import sc.tengsen.theparty.com.fragment.MyCollectionAllFragment;

public class CollectToggleCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyCollectionAllFragment fragment;
    public final int position;

    public CollectToggleCallback(MyCollectionAllFragment fragment, ApiClient apiClient, int position) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so this qualified
        // superclass call makes apiClient its enclosing instance. It must come first in the
        // constructor.
        apiClient.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "收藏总结/动态结果" + data);
        ResSMSData smsData = JSON.parseObject(data, ResSMSData.class);
        if (smsData.getMsg().equals("ok")) {
            // 1 = collected, 2 = not collected; toggle the state of the item
            if (MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).getIs_collect() == 1) {
                AppUtils.showToastSafely(fragment.getActivity(), "取消收藏成功!");
                MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).setIs_collect(2);
                // notifyItemChanged redraws just this row so its collect state shows the new flag;
                // an is_collect value other than 1 or 2 leaves the row and toast untouched.
                MyCollectionAllFragment.getAdapter(fragment).notifyItemChanged(position);
            } else if (MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).getIs_collect() == 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "收藏成功!");
                MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).setIs_collect(1);
                MyCollectionAllFragment.getAdapter(fragment).notifyItemChanged(position);
            }
        }
    }

}
