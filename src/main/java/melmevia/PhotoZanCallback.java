/*
 * Request callback for a like on one PhotoDetailsAdapter item: the response JSON is parsed as a
 * CheckToken, and a msg of "ok" marks the item liked, adds one to its count and redraws that row.
 */
package melmevia;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.adpter.PhotoDetailsAdapter;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class PhotoZanCallback extends BaseRequestManager.AbstractResultCallback {


    public final PhotoDetailsAdapter adapter;
    public final int position;

    public PhotoZanCallback(PhotoDetailsAdapter adapter, ApiClient apiClient, int position) {
        // AbstractResultCallback is an inner class, so the given ApiClient is passed as its
        // enclosing instance through this qualified super call.
        apiClient.super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {//点赞成功
            adapter.items.get(position).setIs_zan("1");
            // For example, a count of 4 becomes 5; a msg other than "ok" leaves the item unchanged
            // and nothing is redrawn.
            int zanNum = adapter.items.get(position).getZan_num();
            zanNum += 1;
            adapter.items.get(position).setZan_num(zanNum);
            adapter.notifyItemChanged(position);
        }
    }
}
