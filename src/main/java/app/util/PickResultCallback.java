/*
 * Receives results from the gallery opened through ImagePicker. On success it clears the picker's
 * selected paths and passes the new list to the SelectCallback, if one is set. It then detaches
 * the handler callback from GalleryPick and sets the picker's listener and config to null; start,
 * error, cancel and finish only log.
 */
package app.util;

import android.util.Log;

import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

public class PickResultCallback implements IHandlerCallBack {
    public final ImagePicker picker;
    public PickResultCallback(ImagePicker imagePicker){

        this.picker= imagePicker;
    }

        @Override
        public void onStart() {
            Log.e("zl", "onStart: 开启");
        }

        @Override
        public void onSuccess(List<String> photoList) {
            // Clears the list shared with the config as pathList, so the next pick starts with
            // nothing preselected.
            ImagePicker.getSelectedPhotos(picker).clear();
            if(ImagePicker.getCallback(picker)!=null){

                ImagePicker.getCallback(picker).onPhotosSelected(photoList);
            }

            // Uses the config before the next lines set it to null; reversing the order would pass
            // null to GalleryPick.
            GalleryPick.getInstance().setGalleryConfig(ImagePicker.getGalleryConfig(picker)).clearHandlerCallBack();
            ImagePicker.setResultListener(picker,null);
            ImagePicker.setGalleryConfig(picker,null);
        }

        @Override
        public void onError() {
            Log.e("zl", "onError: 出错");
        }

        @Override
        public void onCancel() {
            Log.e("zl", "onCancel: 取消");
        }

        @Override
        public void onFinish() {
            Log.e("zl", "onFinish: 结束");
        }
    }
