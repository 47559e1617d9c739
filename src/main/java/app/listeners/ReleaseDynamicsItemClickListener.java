/*
 * Handles the photo-source choice in ReleaseDynamicsActivity's option dialog and opens
 * GalleryPick. Position 0 takes a photo with the camera and position 1 picks from the gallery.
 * Each builds a GalleryConfig from the activity's photo callback and current photo paths, stores
 * it as the activity's photo helper, then opens the picker with the helper read back from the
 * activity. Any other position does nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;

public class ReleaseDynamicsItemClickListener implements OnItemClickListener {

    public final ReleaseDynamicsActivity releaseDynamicsActivity;

    public ReleaseDynamicsItemClickListener(ReleaseDynamicsActivity releaseDynamicsActivity) {
        this.releaseDynamicsActivity = releaseDynamicsActivity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {//拍照
            ReleaseDynamicsActivity.setMaxSelect(releaseDynamicsActivity,1);
            // Camera path: single selection with no cropping and no camera tile in the grid. The
            // config is stored on the activity first, because the next two steps read it back from
            // there.
            ReleaseDynamicsActivity.setPhotoHelper(releaseDynamicsActivity, new GalleryConfig.Builder()
                    //设置图片加载器
                    .imageLoader(new GalleryImageLoader())
                    //设置图片加载回调
                    .iHandlerCallBack(ReleaseDynamicsActivity.getPhotoCallback(releaseDynamicsActivity))
                    //设置已经选中的图片地址
                    .pathList(ReleaseDynamicsActivity.getPhotoPaths(releaseDynamicsActivity))
                    //设置拍照时FileProvider
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    //设置是否多选及最多可选数量
                    .multiSelect(false, 9)
                    .crop(false, 2.0f, 3.0f, 750, 950)
                    //设置是否显示拍照按钮
                    .isShowCamera(false)
                    //设置拍照和压缩图片保存的路径
                    .filePath("/Gallery/Pictures")
                    .build());
            // Switches the stored config's builder to open the camera directly. The value build()
            // returns is not kept, so the switch takes effect through the builder the stored
            // helper came from, and it must happen before open().
            ReleaseDynamicsActivity.getPhotoHelper(releaseDynamicsActivity).getBuilder().isOpenCamera(true).build();

            // open() receives the helper as it stands after the camera switch.
            GalleryPick
                    .getInstance()
                    //设置参数
                    .setGalleryConfig(ReleaseDynamicsActivity.getPhotoHelper(releaseDynamicsActivity))
                    //启动
                    .open(releaseDynamicsActivity);
        } else if (position == 1) {//相册
            ReleaseDynamicsActivity.setMaxSelect(releaseDynamicsActivity,2);
            // Gallery path: multiple selection capped at 9 images. The camera switch is not
            // applied, so the picker shows the image grid.
            ReleaseDynamicsActivity.setPhotoHelper(releaseDynamicsActivity, new GalleryConfig.Builder()
                    //设置图片加载器
                    .imageLoader(new GalleryImageLoader())
                    //设置图片加载回调
                    .iHandlerCallBack(ReleaseDynamicsActivity.getPhotoCallback(releaseDynamicsActivity))
                    //设置已经选中的图片地址
                    .pathList(ReleaseDynamicsActivity.getPhotoPaths(releaseDynamicsActivity))
                    //设置拍照时FileProvider
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    //设置是否多选及最多可选数量
                    .multiSelect(true, 9)
                    //设置最大选择数量
                    .maxSize(9)
                    .crop(false, 2.0f, 3.0f, 750, 950)
                    //设置是否显示拍照按钮
                    .isShowCamera(false)
                    //设置拍照和压缩图片保存的路径
                    .filePath("/Gallery/Pictures")
                    .build());
            // Opens the picker with the gallery config just stored on the activity.
            GalleryPick
                    .getInstance()
                    //设置参数
                    .setGalleryConfig(ReleaseDynamicsActivity.getPhotoHelper(releaseDynamicsActivity))
                    //启动
                    .open(releaseDynamicsActivity);
        }
    }
}
