package app.util;

import android.util.Log;

import f.n.a.d.c_2;
import f.n.a.e.a_2;

import java.util.List;

/**
 * One instance is made per showPickDialog call. It passes the picked list to the picker's
 * SelectCallback, if one is set.
 */
public class PickResultCallback implements a_2 {
    public final ImagePicker picker;
    public PickResultCallback(ImagePicker imagePicker){

        this.picker= imagePicker;
    }

        @Override
        public void a() {
            Log.e("zl", "onStart: 开启");
        }

        @Override
        public void a(List<String> photoList) {
            // Stored selections are cleared before the callback, so each pick replaces the last
            // one instead of adding to it.
            ImagePicker.getSelectedPhotos(picker).clear();
            if(ImagePicker.getCallback(picker)!=null){

                ImagePicker.getCallback(picker).onPhotosSelected(photoList);
            }

            c_2.c().a(ImagePicker.getGalleryConfig(picker)).a();
            // After a result, the listener and config are both null. Another pick must go through
            // showPickDialog again, which recreates the listener.
            ImagePicker.setResultListener(picker,null);
            ImagePicker.setGalleryConfig(picker,null);
        }

        @Override
        public void b() {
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
