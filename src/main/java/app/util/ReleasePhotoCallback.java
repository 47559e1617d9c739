/*
 * Gallery result callback for PhotoPicker: on success it logs the chosen paths and adds them to
 * the picker through PhotoPicker.addPickedPhotos. Start, error, cancel and finish only log, and no
 * listener or config state is reset here.
 */
package app.util;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

public  class ReleasePhotoCallback implements IHandlerCallBack {
    public final PhotoPicker activity;
    public ReleasePhotoCallback(PhotoPicker photoPicker){
        activity=photoPicker;
    }
        @Override
        public void onStart() {
            Log.e("zl", "onStart: 开启");
        }

        @Override
        public void onSuccess(List<String> photoList) {
                Log.d("ReleaseDynamicsActivity","photoList:"+photoList.toString());
                PhotoPicker.addPickedPhotos(activity, photoList);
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
