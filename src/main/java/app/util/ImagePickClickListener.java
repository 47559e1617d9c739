/*
 * Handles the two rows of the image-source sheet shown by ImagePicker.showPickDialog: index 0
 * opens the picker straight into the camera, and index 1 opens the album. Both branches build a
 * GalleryConfig that reports to the picker's current result listener and shares its selected path
 * list. Each stores that config on the picker, then hands it to the GalleryPick singleton and
 * opens it from the picker's activity. showPickDialog sets the result listener first, so the
 * config gets a live callback.
 */
package app.util;

import com.bigkoo.alertview.OnItemClickListener;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

public class ImagePickClickListener implements OnItemClickListener {

    public final ImagePicker picker;
    public final boolean cropEnabled;
    public final boolean multiSelectEnabled;
    /**
     * crop and multi come from showPickDialog's hasCrop and isMultiSelect, in that order.
     */
    public ImagePickClickListener(ImagePicker imagePicker, boolean crop, boolean multi){
        picker=imagePicker;
        cropEnabled=crop;
        multiSelectEnabled=multi;
    }
        @Override
        public void onItemClick(Object o, int index) {
            if (index == 0) {
                    // Camera branch: always a single image, with an optional square crop to
                    // 500×500 when cropEnabled is true.
                    GalleryConfig.Builder galleryBuilder = new GalleryConfig.Builder()
                            .imageLoader(new GalleryImageLoader())
                            .iHandlerCallBack(ImagePicker.getResultListener(picker))
                            .provider("sc.tengsen.theparty.com.fileprovider")   // provider(必填)
                            .pathList(ImagePicker.getSelectedPhotos(picker)) // 记录已选的图片
                            .multiSelect(false, 9)   // 配置是否多选
                            .crop(cropEnabled, 1f, 1f, 500, 500)// 配置裁剪功能的参数，
                            .isShowCamera(false)    // 是否显示相机
                            .isShowCamera(false) 	// 是否显示相机按钮
                            .filePath("/Gallery/Pictures");          // 图片存放路径

                    ImagePicker.setGalleryConfig(picker, galleryBuilder.build());

                    // Turns on camera-open mode on the stored config's builder just before
                    // opening, which makes this branch launch the camera instead of the album.
                    ImagePicker.getGalleryConfig(picker).getBuilder().isOpenCamera(true).build();
                    GalleryPick.getInstance().setGalleryConfig(ImagePicker.getGalleryConfig(picker)).open(ImagePicker.getActivity(picker));

            } else if (index == 1) {
                    // Album branch: up to 9 images when multiSelectEnabled is true, otherwise one,
                    // with the same square 500×500 crop when cropEnabled is true.
                    GalleryConfig.Builder galleryBuilder = new GalleryConfig.Builder()
                            .imageLoader(new GalleryImageLoader())
                            .iHandlerCallBack(ImagePicker.getResultListener(picker))
                            .provider("sc.tengsen.theparty.com.fileprovider")   // provider(必填)
                            .pathList(ImagePicker.getSelectedPhotos(picker)) // 记录已选的图片
                            .multiSelect(multiSelectEnabled, 9)   // 配置是否多选
                            .maxSize(9)           // 配置多选时 的多选数量
                            .crop(cropEnabled)
                            .crop(cropEnabled,1f, 1f,500, 500)// 配置裁剪功能的参数，
                            .isShowCamera(false)    // 是否显示相机
                            .isShowCamera(false)    // 是否显示相机按钮
                            .filePath("/Gallery/Pictures");          // 图片存放路径

                    ImagePicker.setGalleryConfig(picker, galleryBuilder.build());

                    GalleryPick.getInstance().setGalleryConfig(ImagePicker.getGalleryConfig(picker)).open(ImagePicker.getActivity(picker));
            }
        }

}
