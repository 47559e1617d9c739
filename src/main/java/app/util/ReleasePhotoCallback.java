package app.util;

import android.util.Log;

import f.n.a.e.a_2;

import java.util.List;

/**
 * Result listener for PhotoPicker. Only the list result does anything; the other events just log.
 */
public  class ReleasePhotoCallback implements a_2 {
    public final PhotoPicker activity;
    public ReleasePhotoCallback(PhotoPicker photoPicker){
        activity=photoPicker;
    }
        @Override
        public void a() {
            Log.e("zl", "onStart: 开启");
        }

        @Override
        public void a(List<String> photoList) {
                Log.d("ReleaseDynamicsActivity","photoList:"+photoList.toString());
                // Appends to the photos PhotoPicker already holds instead of replacing them.
                PhotoPicker.addPickedPhotos(activity, photoList);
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
