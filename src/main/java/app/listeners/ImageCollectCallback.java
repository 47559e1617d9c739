/*
 * Handles the reply to a collect or uncollect request for one image in ImagesLookActivity. The
 * caller supplies the state the request was sent for and the image's list position. On an ok reply
 * the icon is swapped, the cached bean's is_collect flag is updated and a toast is shown. Result
 * code 202 is then set for the screen that started this one.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.entitty.ImgesLookData;

public class ImageCollectCallback extends BaseRequestManager.AbstractResultCallback {

    /**
     * A value of 2 means the request added the image to collections. Any other value is handled as
     * a removal.
     */
    public final int collectState;

    /**
     * Index into the activity's image bean list. It must still be in range when the reply arrives,
     * or the list get throws.
     */
    public final int position;

    public final ImagesLookActivity activity;

    public ImageCollectCallback(ImagesLookActivity imagesLookActivity, ApiClient apiClient, int i, int i2) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = imagesLookActivity;
        this.collectState = i;
        this.position = i2;
    }

    @Override
    public void onData(String data) {
        if (JSON.parseObject(data, CheckToken.class).getMsg().equals("ok")) {
            if (this.collectState == 2) {
                this.activity.imgCollect.setImageResource(R.mipmap.ic_is_collect);
                ((ImgesLookData.imagesBean) ImagesLookActivity.getImagesData(this.activity).getImagesBeanList().get(this.position)).setIs_collect(1);
                AppUtils.showToastMessage(this.activity, "收藏图片成功");
            } else {
                this.activity.imgCollect.setImageResource(R.mipmap.ic_not_collect);
                ((ImgesLookData.imagesBean) ImagesLookActivity.getImagesData(this.activity).getImagesBeanList().get(this.position)).setIs_collect(2);
                AppUtils.showToastMessage(this.activity, "取消收藏图片成功");
            }
            this.activity.setResult(202);
        }
    }
}
