/*
 * Applies the album-info reply on the photo details screen: the JSON is parsed into
 * GetAlbumInfoData and stored on the activity, then, when msg is "ok" and data is present, the
 * header is filled, the upload button is hidden for ordinary members and a share dialog helper is
 * built once.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetAlbumInfoData;

public class PhotoDetailsResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final PhotoDetailsActivity activity;

    public PhotoDetailsResponseCallback(PhotoDetailsActivity activity, ApiClient apiclient) {
        // The ApiClient is the enclosing instance needed to construct the inner
        // AbstractResultCallback superclass.
        apiclient.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String res) {
        Log.e("photoDeails",res);
        PhotoDetailsActivity.setAlbumInfo(activity, JSON.parseObject(res, GetAlbumInfoData.class));
        // A msg other than "ok" leaves every view untouched, though the parsed reply stays stored
        // on the activity.
        if (PhotoDetailsActivity.getAlbumInfo(activity).getMsg().equals("ok")) {
            if (PhotoDetailsActivity.getAlbumInfo(activity).getData() != null) {
                // Without a cover, the image view is hidden and the title, summary, count, divider
                // views and other label are all recoloured with font_color_ff; with a cover, only
                // the image and texts are set, and the colours stay as they were.
                if (TextUtils.isEmpty(PhotoDetailsActivity.getAlbumInfo(activity).getData().getCover())) {
                    activity.simpleDraweeView.setVisibility(View.GONE);
                    activity.textContentTitle.setText(PhotoDetailsActivity.getAlbumInfo(activity).getData().getName());//标题
                    activity.textContentTitle.setTextColor(activity.getResources().getColor(R.color.font_color_ff));
                    activity.textContent.setText(PhotoDetailsActivity.getAlbumInfo(activity).getData().getSummary());//简介
                    activity.textContent.setTextColor(activity.getResources().getColor(R.color.font_color_ff));
                    activity.textPhotoSize.setText(PhotoDetailsActivity.getAlbumInfo(activity).getData().getImg_count());//共计多少张
                    activity.textPhotoSize.setTextColor(activity.getResources().getColor(R.color.font_color_ff));
                    activity.viewLeft.setBackgroundColor(activity.getResources().getColor(R.color.font_color_ff));
                    activity.viewRight.setBackgroundColor(activity.getResources().getColor(R.color.font_color_ff));
                    activity.textOther.setTextColor(activity.getResources().getColor(R.color.font_color_ff));

                } else {
                    activity.simpleDraweeView.setVisibility(View.VISIBLE);
                    // The cover value is appended to a fixed server base URL to form the image
                    // address.
                    activity.simpleDraweeView.setImageURI("http://203.0.113.10:8090/" + PhotoDetailsActivity.getAlbumInfo(activity).getData().
                            getCover());
                    activity.textContentTitle.setText(PhotoDetailsActivity.getAlbumInfo(activity).getData().getName());//标题
                    activity.textContent.setText(PhotoDetailsActivity.getAlbumInfo(activity).getData().getSummary());//简介
                    activity.textPhotoSize.setText(PhotoDetailsActivity.getAlbumInfo(activity).getData().getImg_count());//共计多少张
                }
                // is_owner is stored as the mode; only the value "2" hides the upload image, and
                // every other value leaves its visibility unchanged.
                PhotoDetailsActivity.setMode(activity, PhotoDetailsActivity.getAlbumInfo(activity).getData().getIs_owner());
                if (PhotoDetailsActivity.getMode(activity).equals("2")) {//表示是普通成员
                    activity.imageUploadingPhoto.setVisibility(View.GONE);
                }
                // The null check keeps the first DialogHelper, so later replies do not replace the
                // share title, image, description or URL.
                if (PhotoDetailsActivity.getDataHelper(activity) == null) {
                    PhotoDetailsActivity.setDataHelper(activity, new DialogHelper(activity, PhotoDetailsActivity.getAlbumInfo(activity).getData().getShare().getTitle(),
                            PhotoDetailsActivity.getAlbumInfo(activity).getData().getShare().getImg(),
                            PhotoDetailsActivity.getAlbumInfo(activity).getData().getShare().getDesc(),
                            PhotoDetailsActivity.getAlbumInfo(activity).getData().getShare().getUrl()));
                }
            }
        }
    }
}
