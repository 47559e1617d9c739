/*
 * Fills the rating screen with a saved evaluation. The reply is parsed with fastjson as
 * CommentsPersonEntity. When msg is "ok", the three star rows, the summary text and the image list
 * are set; otherwise msg is shown as a toast. onComplete hides the loading indicator after the
 * base handling.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.entitty.CommentsPersonEntity;

/**
 * 获取评分内容
 */

public class DemandCommentCallback3 extends BaseRequestManager.AbstractResultCallback {

    public final DemandCommentPersonActivity activity;

    public DemandCommentCallback3(DemandCommentPersonActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onSuccess(String responseString) {
        Log.i("qt", "获取到评价的内容---->" + responseString);

        CommentsPersonEntity commentsPersonEntity = JSON.parseObject(responseString, CommentsPersonEntity.class);
        if (commentsPersonEntity.getMsg().equals("ok")) {

            // The three scores arrive as strings and go through Integer.valueOf. A null or
            // non-numeric score throws NumberFormatException out of onSuccess before any later
            // field is set.
            activity.starlinear1.setSelectNumber(Integer.valueOf(commentsPersonEntity.getData().getOn_time()));
            activity.starlinear2.setSelectNumber(Integer.valueOf(commentsPersonEntity.getData().getActive_score()));
            activity.starlinear3.setSelectNumber(Integer.valueOf(commentsPersonEntity.getData().getQuality_score()));
            activity.edittextCommentContent.setText(commentsPersonEntity.getData().getSummary());

            if (commentsPersonEntity.getData().getImgs() != null) {
                List<String> pictureList = new ArrayList<>();
                // Each image entry is a relative path, and the fixed server prefix is put in front
                // of it to form a full URL. An entry "a/b.jpg" becomes that prefix followed by
                // "a/b.jpg".
                for (int i = 0; i < commentsPersonEntity.getData().getImgs().size(); i++) {
                    pictureList.add("http://203.0.113.10:8090/" + (String) commentsPersonEntity.getData().getImgs().get(i));
                }

                // Images are passed on only when the activity's image adapter exists; otherwise
                // the built list is dropped. A null imgs list leaves the images untouched.
                if (DemandCommentPersonActivity.getImageAdapter(activity) != null) {
                    DemandCommentPersonActivity.getImageAdapter(activity).setImagePaths(pictureList);
                }
            }

        } else {
            ToastHelper.getInstance().showToast(commentsPersonEntity.getMsg());
        }
    }
}
