/*
 * Collects each compressed image path from the Luban compressor. Once the number of results equals
 * the number of source paths, it replaces the picker's selected list with those results and posts
 * message 1 to the picker's handler, and that handler rebuilds the grid. A compression error shows
 * a toast instead, and the start event does nothing.
 */
package app.photo.picker;

import android.util.Log;

import app.util.AppUtils;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

public class PhotoCompressCallback implements OnCompressListener {

    public final PhotoPicker picker;
    public final List uploadedPaths;
    public final List sourcePaths;

    public PhotoCompressCallback(PhotoPicker picker, List uploadedPaths, List sourcePaths) {
        this.picker = picker;
        this.uploadedPaths = uploadedPaths;
        this.sourcePaths = sourcePaths;
    }

    @Override
    public void onSuccess(File file) {
        Log.e("ImgUpLoadingPhotoActivi", "file:" + file.toString());
        uploadedPaths.add(String.valueOf(file));
        if (uploadedPaths.size() == sourcePaths.size()) {
            PhotoPicker.getSelectedPaths(picker).clear();
            PhotoPicker.getSelectedPaths(picker).addAll(uploadedPaths);
            PhotoPicker.getHandler(picker).sendEmptyMessage(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showToastMessage(PhotoPicker.getActivity(picker), "上传图片出错请重新选择上传");
    }

    @Override
    public void onStart() {

    }
}
