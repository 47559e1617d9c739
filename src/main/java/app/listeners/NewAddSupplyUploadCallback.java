/*
 * Takes one Luban compression result per picked image. Once every pending image has produced a
 * file, it rebuilds the picture grid of the supply form. uploadedPaths and pendingImages are lists
 * shared with the caller, and the batch counts as complete when their sizes match. Pick mode 1
 * adds the new files after the images already in the grid. Pick mode 2 keeps only the grid's
 * server images (paths containing "uploads/web") and then appends the new files.
 */
package app.listeners;

import android.util.Log;

import f.j.a.a.a.p;

import java.io.File;
import java.util.List;

import app.util.AppUtils;

import top.zibin.luban.OnCompressListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;

public class NewAddSupplyUploadCallback implements OnCompressListener {
    public final NewAddSupplyActivity activity;
    public final List uploadedPaths;
    public final List pendingImages;
    public NewAddSupplyUploadCallback(NewAddSupplyActivity activity, List uploadedPaths, List pendingImages) {
        this.activity = activity;
        this.uploadedPaths = uploadedPaths;
        this.pendingImages = pendingImages;
    }
    @Override
    public void onStart() {
        p.a().a(activity);
    }
    @Override
    public void onError(Throwable e) {
        AppUtils.showToastMessage(activity, "上传图片出错请重新选择上传");
        // On a compression error the user is told to pick again. The same p.a().b() call also ends
        // the successful path once the batch completes.
        p.a().b();
    }
    @Override
    public void onSuccess(File file) {
        Log.e("ImgUpLoadingPhotoActivi", "file:" + file.toString());
        // String.valueOf(file) stores the file's path string, because File.toString returns its
        // path.
        uploadedPaths.add(String.valueOf(file));
        // Callbacks arrive one per image, so this check passes only on the last success. For
        // example, with 3 pending images the third file triggers the rebuild. A failed image
        // leaves the count short of the pending size.
        if (uploadedPaths.size() == pendingImages.size()) {
            p.a().b();
            if (NewAddSupplyActivity.getPickMode(activity) == 1) {
                // Mode 1 rebuilds localImages as the grid's current entries followed by the new
                // files. The adapter's own list is then emptied so it can be refilled.
                NewAddSupplyActivity.getLocalImages(activity).clear();
                NewAddSupplyActivity.getLocalImages(activity).addAll(NewAddSupplyActivity.getImagesAdapter(activity).getDataList());//将已有的加入集合中
                NewAddSupplyActivity.getLocalImages(activity).addAll(uploadedPaths);
                NewAddSupplyActivity.getImagesAdapter(activity).getDataList().clear();
                // Strips the "add" placeholder taken over from the grid, so it is not counted as
                // an image.
                for (int i = 0; i < NewAddSupplyActivity.getLocalImages(activity).size(); i++) {
                    if (NewAddSupplyActivity.getLocalImages(activity).get(i).equals("add")) {
                        NewAddSupplyActivity.getLocalImages(activity).remove(i);
                    }
                }
                // pickedImages gets the same entries except the server images. It walks backwards
                // so that each removal does not shift the indices still to be visited.
                NewAddSupplyActivity.getPickedImages(activity).clear();
                NewAddSupplyActivity.getPickedImages(activity).addAll(NewAddSupplyActivity.getLocalImages(activity));
                for (int i = NewAddSupplyActivity.getPickedImages(activity).size() - 1; i >= 0; i--) {
                    if (NewAddSupplyActivity.getPickedImages(activity).get(i).contains("uploads/web")) {
                        NewAddSupplyActivity.getPickedImages(activity).remove(i);
                    }
                }
                // At exactly nine images no placeholder is added. Below nine an "add" tile is
                // appended, so 4 images give a grid of 5 entries.
                if (NewAddSupplyActivity.getLocalImages(activity).size() == 9) {
                    NewAddSupplyActivity.getImagesAdapter(activity).setDataList(NewAddSupplyActivity.getLocalImages(activity));
                } else if (NewAddSupplyActivity.getLocalImages(activity).size() < 9) {
                    NewAddSupplyActivity.getLocalImages(activity).add("add");
                    NewAddSupplyActivity.getImagesAdapter(activity).setDataList(NewAddSupplyActivity.getLocalImages(activity));
                }
            } else if (NewAddSupplyActivity.getPickMode(activity) == 2) {
                // Mode 2 sets pickedImages to just the new files. uploadedImages collects the
                // grid's server images before the grid list is cleared.
                NewAddSupplyActivity.getPickedImages(activity).clear();
                NewAddSupplyActivity.getPickedImages(activity).addAll(uploadedPaths);
                Log.e("NewFeedBackActivity", "返回的图片" + uploadedPaths);
                NewAddSupplyActivity.getUploadedImages(activity).clear();
                for (int i = 0; i < NewAddSupplyActivity.getImagesAdapter(activity).getDataList().size(); i++) {
                    if (NewAddSupplyActivity.getImagesAdapter(activity).getDataList().get(i).contains("uploads/web")) {
                        NewAddSupplyActivity.getUploadedImages(activity).add(NewAddSupplyActivity.getImagesAdapter(activity).getDataList().get(i));
                    }
                }
                NewAddSupplyActivity.getImagesAdapter(activity).getDataList().clear();
                // With no server images, the new files alone fill the grid. Below nine, "add" is
                // appended to the shared uploadedPaths list itself.
                if (NewAddSupplyActivity.getUploadedImages(activity) == null ||
                        NewAddSupplyActivity.getUploadedImages(activity).size() == 0) {
                    if (uploadedPaths.size() == 9) {
                        NewAddSupplyActivity.getImagesAdapter(activity).setDataList(uploadedPaths);
                    } else if (uploadedPaths.size() < 9) {
                        uploadedPaths.add("add");
                        NewAddSupplyActivity.getImagesAdapter(activity).setDataList(uploadedPaths);
                    }
                } else {
                    // Server images come first, then the new files. A combined count of nine or
                    // more is cut to the first nine with no placeholder, so 7 server images plus 4
                    // new files give 11, trimmed to 9.
                    NewAddSupplyActivity.getUploadedImages(activity).addAll(uploadedPaths);
                    if (NewAddSupplyActivity.getUploadedImages(activity).size() >= 9) {
                        for (int i = NewAddSupplyActivity.getUploadedImages(activity).size() - 1; i >= 0; i--) {
                            if (i >= 9) {
                                NewAddSupplyActivity.getUploadedImages(activity).remove(i);
                            }
                        }
                        NewAddSupplyActivity.getImagesAdapter(activity).setDataList(NewAddSupplyActivity.getUploadedImages(activity));
                    } else {
                        if (NewAddSupplyActivity.getUploadedImages(activity).size() < 9) {
                            NewAddSupplyActivity.getUploadedImages(activity).add("add");
                            NewAddSupplyActivity.getImagesAdapter(activity).setDataList(NewAddSupplyActivity.getUploadedImages(activity));
                        }
                    }
                }
            }
        }
    }
}
