/*
 * Opens the GalleryPick image picker in one of two modes, chosen by the index of the tapped alert
 * item. Each branch builds a new GalleryConfig and stores it on the activity. It then opens the
 * picker with that stored config and records an image count on the activity. Both modes send their
 * results to the activity's photo-picker handler and start from the activity's current list of
 * image paths. An index other than 0 or 1 does nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import app.util.GalleryImageLoader;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;

/**
 * Alert item click listener that opens the image picker:
 * item 0 picks a single cropped image, item 1 picks up to nine images.
 */
public class ImagePickerItemClickListener implements OnItemClickListener {

    public final ActionCreateNewStatusActivity activity;

    public ImagePickerItemClickListener(ActionCreateNewStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // The index counts from 0 in the order of the alert's item list.
        if (position == 0) {
            // Single-pick mode crops to a 2:3 ratio at 750 by 950. After the config is stored, its
            // builder is fetched again to turn the camera on before the picker opens.
            ActionCreateNewStatusActivity.setPresenter(activity,
                    new GalleryConfig.Builder()
                            //设置图片加载器
                            .imageLoader(new GalleryImageLoader())
                            //实现返回处理
                            .iHandlerCallBack(ActionCreateNewStatusActivity.getPhotoPicker(activity))
                            //选择图片集合
                            .pathList(ActionCreateNewStatusActivity.getImagePaths(activity))
                            //设置FileProvider
                            .provider("sc.tengsen.theparty.com.fileprovider")
                            //是否多选及多选数量
                            .multiSelect(false, 6)
                            //裁剪设置：是否裁剪、宽高比例、宽高
                            .crop(true, 2, 3, 750, 950)
                            //是否显示拍照选项
                            .isShowCamera(false)
                            //设置保存路径
                            .filePath("/Gallery/Pictures")
                            .build());
            //打开相机
            ActionCreateNewStatusActivity.getPresenter(activity)
                    .getBuilder()
                    .isOpenCamera(true)
                    .build();
            //开启选择器
            GalleryPick.getInstance()
                    .setGalleryConfig(ActionCreateNewStatusActivity.getPresenter(activity))
                    .open(activity);

            // Records 2 for the single cropped pick. The multi-pick branch records 1.
            ActionCreateNewStatusActivity.setImageCount(activity, 2);
        } else if (position == 1) {
            // Multi-pick mode has no crop, and maxSize matches the multiSelect count of 9. This
            // branch does not touch the camera setting.
            ActionCreateNewStatusActivity.setPresenter(activity,
                    new GalleryConfig.Builder()
                            //设置图片加载器
                            .imageLoader(new GalleryImageLoader())
                            //实现返回处理
                            .iHandlerCallBack(ActionCreateNewStatusActivity.getPhotoPicker(activity))
                            //选择图片集合
                            .pathList(ActionCreateNewStatusActivity.getImagePaths(activity))
                            //设置FileProvider
                            .provider("sc.tengsen.theparty.com.fileprovider")
                            //是否多选及多选数量
                            .multiSelect(true, 9)
                            //设置最多可选9张
                            .maxSize(9)
                            //裁剪设置：是否裁剪、宽高比例、宽高
                            .crop(false, 1, 1, 750, 950)
                            //是否显示拍照选项
                            .isShowCamera(false)
                            //设置保存路径
                            .filePath("/Gallery/Pictures")
                            .build());
            //开启选择器
            GalleryPick.getInstance()
                    .setGalleryConfig(ActionCreateNewStatusActivity.getPresenter(activity))
                    .open(activity);

            // Stored after the picker opens, so it marks the mode of the last picker launched.
            ActionCreateNewStatusActivity.setImageCount(activity, 1);
        }
    }
}
