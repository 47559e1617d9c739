/*
 * Applies a successful like to one row of the collection list: on msg "ok" it sets is_zan to 1,
 * increments the row's like count and redraws that row. Other replies change nothing.
 */
package app.callback;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.fragment.MyCollectionAllFragment;

public class PraiseCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyCollectionAllFragment fragment;
    public final int position;

    public PraiseCallback(MyCollectionAllFragment fragment, ApiClient apiClient, int position) {
        // Binds this inner-class callback to apiClient through a qualified superclass constructor
        // call.
        apiClient.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        if (JSON.parseObject(data, CheckToken.class).getMsg().equals("ok")) {
            AppUtils.showToastSafely(fragment.getActivity(),"点赞成功!");
            MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).setIs_zan(1);
            // zan is held as a string, so it is parsed, incremented and written back as text; for
            // example "12" becomes "13". A non-numeric value makes parseInt throw
            // NumberFormatException.
            int praiseCount = Integer.parseInt(MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).getZan());
            praiseCount++;
            MyCollectionAllFragment.getAdapter(fragment).getDataList().get(position).setZan(praiseCount + "");
            MyCollectionAllFragment.getAdapter(fragment).notifyItemChanged(position);
        }
    }
}
