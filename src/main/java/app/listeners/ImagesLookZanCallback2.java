/*
 * Handles the like response for the photo shown in ImagesLookActivity. On msg "ok", it marks the
 * image bean at the listener's position as liked, adds one to its like count, restyles the like
 * button and count text, and sets result 202. The activity and position both come from the
 * ImagesLookItemClickListener that made the request.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.entitty.ImgesLookData;

public class ImagesLookZanCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final ImagesLookItemClickListener holder;

    public ImagesLookZanCallback2(ImagesLookItemClickListener holder, ApiClient apiClient) {
        apiClient.super();
        this.holder = holder;
    }

    @Override
    public void onData(String data) {
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            //修改对象数据
            ImgesLookData.imagesBean imagesBean = ImagesLookActivity.getImagesData(holder.activity).getImagesBeanList().get(holder.position);
            imagesBean.setIs_zan("1");

            // The count is raised locally instead of being fetched again, so a bean with 4 likes
            // then shows 5.
            int likeNum = imagesBean.getZan_num();
            imagesBean.setZan_num(likeNum + 1);

            holder.activity.linIsZan.setBackgroundResource(R.drawable.bg_speediness_register);
            holder.activity.imageZan.setImageResource(R.mipmap.ic_photo_is_like);
            holder.activity.textIsLike.setTextColor(holder.activity.getResources().getColor(R.color.font_color_ff));
            holder.activity.textZan.setTextColor(holder.activity.getResources().getColor(R.color.font_color_ff));
            holder.activity.textIsLike.setText(imagesBean.getZan_num() + "");

            // Result 202 is set only after a successful like, so the caller can tell that the like
            // state changed.
            holder.activity.setResult(202);
        }
    }
}
