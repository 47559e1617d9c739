/*
 * Handles the reply to a like request in the image viewer. When the parsed reply's msg is "ok", it
 * marks the image at the activity's current position as liked, adds one to its like count,
 * switches the like button and texts to their liked look, and shows the new count. The owner is
 * the PhotoDeleteClickListener whose activity holds the image list and the position.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.entitty.ImgesLookData;

public class ImagesLookZanCallback extends BaseRequestManager.AbstractResultCallback{
    public final PhotoDeleteClickListener owner;

    public ImagesLookZanCallback(PhotoDeleteClickListener owner, ApiClient apiClient) {
        apiClient.super();
        this.owner = owner;
    }

    @Override
    public void onData(String noteId) {
        CheckToken checkToken= JSON.parseObject(noteId,CheckToken.class);
        // Any other msg leaves the list and the views unchanged. A null msg throws.
        if (checkToken.getMsg().equals("ok")){
            // The position is kept as a string and parsed on each use, so "3" selects the fourth
            // image.
            ImagesLookActivity.getImagesData(owner.activity).getImagesBeanList().get(Integer.parseInt(ImagesLookActivity.getPosition(owner.activity))).setIs_zan("1");
            int zanNum= ImagesLookActivity.getImagesData(owner.activity).getImagesBeanList().get(Integer.parseInt(ImagesLookActivity.getPosition(owner.activity))).getZan_num();
            // Reads the count and then writes it back incremented, so 5 becomes 6. The label set
            // below shows this stored value.
            ImagesLookActivity.getImagesData(owner.activity).getImagesBeanList().get(Integer.parseInt(ImagesLookActivity.getPosition(owner.activity))).setZan_num(zanNum+1);
            owner.activity.linIsZan.setBackgroundResource(R.drawable.bg_speediness_register);
            owner.activity.imageZan.setImageResource(R.mipmap.ic_photo_is_like);
            owner.activity.textIsLike.setTextColor(owner.activity.getResources().getColor(R.color.font_color_ff));
            owner.activity.textZan.setTextColor(owner.activity.getResources().getColor(R.color.font_color_ff));
            owner.activity.textIsLike.setText(ImagesLookActivity.getImagesData(owner.activity).getImagesBeanList().get(Integer.parseInt(ImagesLookActivity.getPosition(owner.activity))).getZan_num()+"");

            // Sets result code 202 on the activity, to be delivered to whoever started it when it
            // finishes.
            owner.activity.setResult(202);
        }
    }
}
