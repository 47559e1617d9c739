/*
 * Opens a tapped image favourite in ImagesLookActivity and records an analytics event. The viewer
 * data is not sent in the Intent but stored on the BaseApplication instance, so it must be set
 * before the activity starts.
 */
package app.callback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import api.enums.TrackingEvent;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.entitty.MyCollectionImgData;
import sc.tengsen.theparty.com.fragment.MyCollectionImgFragment;

public class MyCollectionImgItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final MyCollectionImgFragment fragment;

    public MyCollectionImgItemClickListener(MyCollectionImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final int position, View view) {
        // A null item or an empty cover skips the viewer but still logs the event below.
        if (MyCollectionImgFragment.getAdapter(fragment).getItems().get(position) != null && !TextUtils.isEmpty(((MyCollectionImgData.DataBean) MyCollectionImgFragment.getAdapter(fragment).getItems().get(position)).getCover())) {
            ImgesLookData imgesLookData = new ImgesLookData();
            List<ImgesLookData.imagesBean> imagesBeanList = new ArrayList<>();
            ImgesLookData.imagesBean imagesBean = new ImgesLookData.imagesBean();
            // The viewer gets a one-image list, using the item's pid as its id with is_collect
            // fixed at 1. The cover path is turned into a full URL by ImageUrls.toFullUrl.
            imagesBean.setId(((MyCollectionImgData.DataBean) MyCollectionImgFragment.getAdapter(fragment).getItems().get(position)).getPid());
            imagesBean.setIs_collect(1);
            imagesBean.setImages_url(ImageUrls.toFullUrl(((MyCollectionImgData.DataBean) MyCollectionImgFragment.getAdapter(fragment).getItems().get(position)).getCover()));
            imagesBeanList.add(imagesBean);
            imgesLookData.setImagesBeanList(imagesBeanList);
            BaseApplication.getInstance().setImagesLookData(imgesLookData);
            Intent intent = new Intent(fragment.getActivity(), ImagesLookActivity.class);
            // Request code 201 comes back to this fragment's onActivityResult when the viewer
            // closes.
            fragment.startActivityForResult(intent, 201);
        }
        // The event is logged on every tap, whether or not the viewer opened.
        MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.
                MY_COLLECTION_DETAIL.getValue());
    }
}
