/*
 * Handles sheet clicks for PhotoPicker: index 0 takes one photo with the camera, and index 1 picks
 * up to maxCount photos from the album. Each branch records the pick mode on the picker, 1 for
 * camera and 2 for album, and builds a GalleryConfig with crop off. That config reports to the
 * picker's callback and shares its selected path list. The branch stores the config on the picker,
 * then opens GalleryPick from the picker's activity.
 */
package app.util;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

public  class PhotoSourceClickListener implements OnItemClickListener {

    public final PhotoPicker activity;
    public PhotoSourceClickListener(PhotoPicker photoPicker){
        activity=photoPicker;
    }
        @Override
        public void onItemClick(Object o, int index) {
            if (index == 0) {
                // Camera branch: single selection; the mode value 1 stays on the picker for later
                // code to read.
                PhotoPicker.setPickMode(activity, 1);//相机模式标记
                PhotoPicker.setPicker(activity, new GalleryConfig.Builder()
                        .imageLoader(new GalleryImageLoader())
                        .iHandlerCallBack(PhotoPicker.getCallback(activity))
                        .pathList(PhotoPicker.getSelectedPathList(activity)) // 记录已选的图片
                        .provider("sc.tengsen.theparty.com.fileprovider")   // provider(必填)
                        .multiSelect(false, activity.maxCount)   // 配置是否多选
                        .crop(false, 2f, 3f, 750, 950)// 配置裁剪功能的参数，
                        .isShowCamera(false)    // 是否显示相机
                        .filePath("/Gallery/Pictures")          // 图片存放路径
                        .build());

                // Enables camera-open mode on the stored config right before opening, so the
                // camera launches instead of the album.
                PhotoPicker.getPicker(activity).getBuilder().isOpenCamera(true).build();
                GalleryPick.getInstance().setGalleryConfig(PhotoPicker.getPicker(activity)).open(PhotoPicker.getActivity(activity));
            } else if (index == 1) {
                PhotoPicker.setPickMode(activity, 2);//选择图片
                // Album branch: maxCount sets both the multi-select limit and maxSize, so changing
                // one without the other gives mismatched caps.
                PhotoPicker.setPicker(activity, new GalleryConfig.Builder()
                        .imageLoader(new GalleryImageLoader())
                        .iHandlerCallBack(PhotoPicker.getCallback(activity))
                        .pathList(PhotoPicker.getSelectedPathList(activity)) // 记录已选的图片
                        .provider("sc.tengsen.theparty.com.fileprovider")   // provider(必填)
                        .multiSelect(true, activity.maxCount)   // 配置是否多选
                        .maxSize(activity.maxCount)           // 配置多选时 的多选数量
                        .crop(false, 2f, 3f, 750, 950)// 配置裁剪功能的参数，
                        .isShowCamera(false)    // 是否显示相机
                        .filePath("/Gallery/Pictures")          // 图片存放路径
                        .build());

                GalleryPick.getInstance().setGalleryConfig(PhotoPicker.getPicker(activity)).open(PhotoPicker.getActivity(activity));
            }
        }
}
