/*
 * On a choice in an AlertView menu, builds a GalleryPick configuration, stores it on
 * ImgUpLoadingPhotoActivity as its presenter, then opens the gallery with that stored config. The
 * activity's pick callback receives the chosen images, and its pending URL list marks the images
 * already selected when the gallery opens.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;

public class ImgUpLoadingItemClickListener implements OnItemClickListener {
    public final ImgUpLoadingPhotoActivity activity;
   

    public ImgUpLoadingItemClickListener(ImgUpLoadingPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {

        // The position argument is not read, so every menu item opens the same gallery setup.
        ImgUpLoadingPhotoActivity.setPresenter(activity, new GalleryConfig.Builder()
                .imageLoader(new GalleryImageLoader())                                  //设置图片加载器
                .iHandlerCallBack(ImgUpLoadingPhotoActivity.getPickCallback(activity))                      //设置结果回调
                .pathList(ImgUpLoadingPhotoActivity.getPendingUrls(activity))                            //设置已经选中的图片路径列表
                .provider("sc.tengsen.theparty.com.fileprovider")      //设置FileProvider路径
                //选择类型,第一个参数是是否多选，第二个参数是最多可选数量
                .multiSelect(true, 10)
                .maxSize(9)
                //裁剪属性设置
                .crop(false, 2.0F, 3.0F, 750, 950)
                .isShowCamera(false)                //是否显示相机
                .isShowCamera(false)
                .filePath("/Gallery/Pictures")              //设置拍照或裁剪图片保存的路径
                .build());

        // The config is read back through the activity getter, so setPresenter above has to run
        // first.
        GalleryPick.getInstance().setGalleryConfig(ImgUpLoadingPhotoActivity.getPresenter(activity)).open(activity);
    }
}
