/*
 * Receives Luban compression events for a batch of photos and collects the compressed files.
 * onStart calls p.a().a with the picker's activity, and onError shows a toast and calls p.a().b().
 * onSuccess appends each compressed file's path to uploadedUrls. Once that list is as long as
 * pendingFiles, it calls p.a().b() and copies every collected path into the picker's uploaded path
 * list.
 */
package app.util;

import android.util.Log;

import f.j.a.a.a.p;

import java.io.File;
import java.util.List;

public class PhotoUploadCallback implements top.zibin.luban.OnCompressListener {
    public final PhotoPicker activity;
    public final List uploadedUrls;
    public final List pendingFiles;
    public PhotoUploadCallback(PhotoPicker photoPicker, List uploadedUrls, List pendingFiles){
        this.activity=photoPicker;
        this.uploadedUrls=uploadedUrls;
        this.pendingFiles=pendingFiles;
    }
        @Override
        public void onStart() {
            p.a().a(PhotoPicker.getActivity(activity));
        }

        @Override
        public void onError(Throwable e) {
            AppUtils.showToastMessage(PhotoPicker.getActivity(activity),"上传图片出错请重新选择上传");
            p.a().b();
        }

        @Override
        public void onSuccess(File file) {
            Log.e("ImgUpLoadingPhotoActivi", "file:" + file.toString());
            uploadedUrls.add(String.valueOf(file));
            // Completion is counted, not tracked per file. With 3 pending files the third success
            // triggers the hand-off; after an error the count stays short, so the hand-off never
            // runs for that batch.
            if (uploadedUrls.size() == pendingFiles.size()) {
                p.a().b();
                PhotoPicker.getUploadedPathList(activity).addAll(uploadedUrls);
            }
        }
    }
