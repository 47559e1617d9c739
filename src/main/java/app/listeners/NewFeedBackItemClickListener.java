/*
 * Handles the choice made in a two-item alert on the feedback screen by configuring and opening
 * the GalleryPick image picker. Each branch first records a photo mode on the activity and then
 * stores a new GalleryConfig there. It opens the picker from that stored config, so the config
 * must be stored before getRequestCall is called. The activity's presenter receives the picker's
 * callbacks, and the activity's current image paths seed the selection.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;

public class NewFeedBackItemClickListener implements OnItemClickListener {
    public final NewFeedBackActivity activity;

    public NewFeedBackItemClickListener(NewFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Position 0 sets photo mode 1 and single selection, and it also asks for the camera. Any
        // position other than 0 or 1 does nothing.
        if(position==0){
            NewFeedBackActivity.setPhotoMode(activity,1);
            NewFeedBackActivity.setRequestCall(activity, new GalleryConfig.Builder()
                    // 配置imageloader
                    .imageLoader(new GalleryImageLoader())
                    // 回调
                    .iHandlerCallBack(NewFeedBackActivity.getPresenter(activity))
                    // 初始化选择或者已选择的图片
                    .pathList(NewFeedBackActivity.getImagePaths(activity))
                    // FileProvider 的 authority
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    // 是否需要多选和最大可选择数量
                    .multiSelect(false, 3)
                    // 是否需要裁剪 和裁剪宽高
                    .crop(false, 2.0F, 3.0F, 750, 950)
                    // 是否显示相机
                    .isShowCamera(false)
                    // 文件保存的文件夹名
                    .filePath("/Gallery/Pictures")
                    .build());
            // This is the only step that differs from the position 1 flow. It sets
            // isOpenCamera(true) through the stored config's builder before opening.
            NewFeedBackActivity.getRequestCall(activity).getBuilder().isOpenCamera(true).build();
            // The picker reads the config stored just above, so the calls must run in this order.
            GalleryPick.getInstance().setGalleryConfig(NewFeedBackActivity.getRequestCall(activity)).open(activity);
        }else if(position==1){
            // Position 1 sets photo mode 2 and allows up to 3 images. Both the multiSelect limit
            // and maxSize are set to 3.
            NewFeedBackActivity.setPhotoMode(activity,2);
            NewFeedBackActivity.setRequestCall(activity, new GalleryConfig.Builder()
                    // 配置imageloader
                    .imageLoader(new GalleryImageLoader())
                    // 回调
                    .iHandlerCallBack(NewFeedBackActivity.getPresenter(activity))
                    // 初始化选择或者已选择的图片
                    .pathList(NewFeedBackActivity.getImagePaths(activity))
                    // FileProvider 的 authority
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    // 是否需要多选和最大可选择数量
                    .multiSelect(true, 3)
                    .maxSize(3)
                    // 是否需要裁剪 和裁剪宽高
                    .crop(false, 2.0F, 3.0F, 750, 950)
                    // 是否显示相机
                    .isShowCamera(false)
                    // 文件保存的文件夹名
                    .filePath("/Gallery/Pictures")
                    .build());
            // No camera flag is set here, so the picker opens on the gallery.
            GalleryPick.getInstance().setGalleryConfig(NewFeedBackActivity.getRequestCall(activity)).open(activity);
        }
    }
}
