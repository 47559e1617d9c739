/*
 * Handles the server reply for a supply-and-demand comment. The JSON is parsed into
 * CommentsDataEntity; on "ok" the three star ratings, the summary text and the image list are
 * written into the activity, and otherwise the server message is toasted. onComplete hides the
 * shared loading indicator once the base handling has run.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.entitty.CommentsDataEntity;

public class DemandAndSupplyCommentCallback2 extends BaseRequestManager.AbstractResultCallback {


    public final DemandAndSupplyCommentActivity activity;

    public DemandAndSupplyCommentCallback2(DemandAndSupplyCommentActivity activity, ApiClient apiClient) {
        // The base callback is an inner class of BaseRequestManager, so apiClient serves as its
        // enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();

    }

    @Override
    public void onData(String data) {

        CommentsDataEntity entity = JSON.parseObject(data, CommentsDataEntity.class);
        // Only the exact string "ok" counts as success; any other message is shown to the user.
        if (entity.getMsg().equals("ok")) {

            // Rates arrive as strings and go through Integer.valueOf, so a non-numeric rate throws
            // before the later fields are set.
            activity.starlinear1.setSelectNumber(Integer.valueOf(entity.getData().getTruth_rate()));
            activity.starlinear2.setSelectNumber(Integer.valueOf(entity.getData().getInitiator_rate()));
            activity.starlinear3.setSelectNumber(Integer.valueOf(entity.getData().getOneself_rate()));
            activity.edittextCommentContent.setText(entity.getData().getSummary());

            if (entity.getData().getImgs() != null) {
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < entity.getData().getImgs().size(); i++) {

                    // Each image path is relative and gets the fixed server base prefixed; for
                    // example "a.jpg" becomes the base followed by "a.jpg".
                    imgs.add("http://203.0.113.10:8090/" + (String) entity.getData().getImgs().get(i));

                }
                // The list reaches the screen only if the activity already has an image adapter;
                // otherwise it is dropped.
                if (DemandAndSupplyCommentActivity.getImageAdapter(activity) != null) {

                    DemandAndSupplyCommentActivity.getImageAdapter(activity).setImagePaths(imgs);
                }
            }


        } else {

            ToastHelper.getInstance().showToast(entity.getMsg());
        }
    }
}
