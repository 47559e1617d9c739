/*
 * Handles the two action-sheet choices. On first use it builds a multi-select gallery
 * configuration bound to the picker's selected paths and result listener. Position 0 then opens
 * the gallery with the camera on, and position 1 opens it without the camera; each records request
 * type 1 or 2 on the picker.
 */
package app.photo.picker;

import com.bigkoo.alertview.OnItemClickListener;

import app.util.GalleryImageLoader;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

public class PhotoItemClickListener implements OnItemClickListener {

    public final PhotoPicker picker;

    public PhotoItemClickListener(PhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // The config is built once and cached on the picker, so later clicks only refresh its path
        // list and camera flag through its builder.
        if (PhotoPicker.getPicker(picker) == null) {
            PhotoPicker.setPicker(picker,new GalleryConfig.Builder()
                    .imageLoader(new GalleryImageLoader())
                    .iHandlerCallBack(PhotoPicker.getListener(picker))
                    .pathList(PhotoPicker.getSelectedPaths(picker))
                    .provider("sc.tengsen.theparty.com.fileprovider")
                    .multiSelect(true, PhotoPicker.getColumnCount(picker))
                    .maxSize(PhotoPicker.getColumnCount(picker))
                    .crop(false, 2, 3, 750, 950)
                    .isShowCamera(false)
                    .filePath("/Gallery/Pictures")
                    .build());
        }

        // Any position other than 0 or 1 falls through and opens nothing.
        if (position == 0) {
            PhotoPicker.setRequestType(picker,1);
            // Passing the current selected paths keeps the images already chosen marked when the
            // gallery reopens.
            PhotoPicker.getPicker(picker).getBuilder()
                    .pathList(PhotoPicker.getSelectedPaths(picker))
                    .isOpenCamera(true)
                    .build();
            GalleryPick
                    .getInstance()
                    .setGalleryConfig(PhotoPicker.getPicker(picker))
                    .open(PhotoPicker.getActivity(picker));
        } else if (position == 1) {
            PhotoPicker.setRequestType(picker,2);
            PhotoPicker.getPicker(picker).getBuilder()
                    .pathList(PhotoPicker.getSelectedPaths(picker))
                    .isOpenCamera(false)
                    .build();
            GalleryPick
                    .getInstance()
                    .setGalleryConfig(PhotoPicker.getPicker(picker))
                    .open(PhotoPicker.getActivity(picker));
        }
    }
}
