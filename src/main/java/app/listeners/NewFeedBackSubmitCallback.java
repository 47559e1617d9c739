/*
 * Handles the image upload reply for feedback: on an "ok" msg it builds the feedback form from the
 * activity's fields plus the returned image URLs and posts it through postFeedBack. Any other msg
 * stops the flow with nothing shown.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import java.util.HashMap;
import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class NewFeedBackSubmitCallback extends BaseRequestManager.AbstractResultCallback {
    public final NewFeedBackActivity activity;

    public NewFeedBackSubmitCallback(NewFeedBackActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        UpdataImageData dataBean = JSON.parseObject(data, UpdataImageData.class);
        p.a().b();
        Log.e("图片url", data);
        if (dataBean.getMsg().equals("ok")) {
            List<String> ids = dataBean.getData();
            HashMap params = new HashMap();
            params.put("type", NewFeedBackActivity.getType(this.activity));
            params.put("is_anonymous", NewFeedBackActivity.getAnonymousFlag(this.activity) + "");
            params.put("title", NewFeedBackActivity.getTitle(this.activity));
            params.put("content", NewFeedBackActivity.getContent(this.activity));
            // Joins the URLs with commas: ["a","b"] builds "a,b," and the last comma is then
            // removed, giving "a,b".
            StringBuilder imgs = new StringBuilder();
            for (String url : ids) {
                imgs.append(url + ",");
            }
            // Requires at least one URL; with an empty list the builder is empty and this deletion
            // throws.
            imgs.deleteCharAt(imgs.length() - 1);
            params.put("images", imgs.toString());
            Log.e("net_mao",params.toString());
            NewFeedBackActivity.postFeedBack(this.activity, params);
        }
    }
}
