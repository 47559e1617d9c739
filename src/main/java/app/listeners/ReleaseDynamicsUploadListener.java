/*
 * Compression listener that collects each compressed file's path until the count matches the
 * number of selected photos, then rebuilds ReleaseDynamicsActivity's image grid. onStart calls
 * p.a().a, and the last success or any error calls p.a().b. maxSelect 1 puts the new files after
 * the grid's existing entries, and maxSelect 2 replaces those entries.
 */
package app.listeners;

import android.util.Log;

import f.j.a.a.a.p;

import java.io.File;
import java.util.List;

import app.util.AppUtils;

import top.zibin.luban.OnCompressListener;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;

public class ReleaseDynamicsUploadListener implements OnCompressListener {
    /**
     * Shared list filled across onSuccess calls; its size is compared with selectedPhotos to spot
     * the last file.
     */
    private final List photoPaths;
    private final ReleaseDynamicsActivity activity;
    private final List selectedPhotos;

    public ReleaseDynamicsUploadListener(ReleaseDynamicsActivity activity, List photoPaths, List selectedPhotos) {
        this.activity = activity;
        this.photoPaths = photoPaths;
        this.selectedPhotos = selectedPhotos;
    }

    @Override
    public void onStart() {
        p.a().a(activity);
    }

    @Override
    public void onError(Throwable e) {
        // No path is added on error, so this file does not count toward the size check below.
        AppUtils.showToastMessage(activity, "上传图片出错请重新选择上传");
        p.a().b();
    }

    @Override
    public void onSuccess(File file) {
        Log.e("ImgUpLoadingPhotoActivi", "file:" + file.toString());
        photoPaths.add(file + "");

        // Only the final file of the batch passes here; for example, with 3 photos selected the
        // rebuild runs on the third success.
        if (photoPaths.size() == selectedPhotos.size()) {
            p.a().b();
            if (ReleaseDynamicsActivity.getMaxSelect(activity) == 1) {
                // tempPaths is rebuilt from the adapter's current entries plus the new files: [a,
                // b, add] plus [c] gives [a, b, add, c] before "add" is removed.
                ReleaseDynamicsActivity.getTempPaths(activity).clear();
                //添加 原来的 列表数据
                ReleaseDynamicsActivity.getTempPaths(activity).addAll(ReleaseDynamicsActivity.getImagesAdapter(activity).getData());
                //添加转换后的文件数据
                ReleaseDynamicsActivity.getTempPaths(activity).addAll(photoPaths);
                //清空原来的adapter
                ReleaseDynamicsActivity.getImagesAdapter(activity).getData().clear();
                //  删除 add字符串的数据
                for (int i = 0; i < ReleaseDynamicsActivity.getTempPaths(activity).size(); i++) {
                    if (ReleaseDynamicsActivity.getTempPaths(activity).get(i).equals("add")) {
                        ReleaseDynamicsActivity.getTempPaths(activity).remove(i);
                    }

                }
                // The activity's photoPaths is filled before a new placeholder is added.
                ReleaseDynamicsActivity.getPhotoPaths(activity).clear();
                ReleaseDynamicsActivity.getPhotoPaths(activity).addAll(ReleaseDynamicsActivity.getTempPaths(activity));
                //  图片填充到适配器当中去
                if (ReleaseDynamicsActivity.getTempPaths(activity).size() == 9) {
                    ReleaseDynamicsActivity.getImagesAdapter(activity).setData(ReleaseDynamicsActivity.getTempPaths(activity));
                } else if (ReleaseDynamicsActivity.getTempPaths(activity).size() < 9) {
                    ReleaseDynamicsActivity.getTempPaths(activity).add("add");
                    ReleaseDynamicsActivity.getImagesAdapter(activity).setData(ReleaseDynamicsActivity.getTempPaths(activity));
                }
            } else if (ReleaseDynamicsActivity.getMaxSelect(activity) == 2) {
                //  获取文件的真实存储路径
                ReleaseDynamicsActivity.getPhotoPaths(activity).clear();
                // In mode 2 the compressed batch alone becomes the photo list, and earlier grid
                // entries are discarded.
                ReleaseDynamicsActivity.getPhotoPaths(activity).addAll(photoPaths);


                Log.e("NewFeedBackActivity", "返回的图片" + photoPaths);
                ReleaseDynamicsActivity.getImagesAdapter(activity).getData().clear();
                if (photoPaths.size() == 9) {
                    ReleaseDynamicsActivity.getImagesAdapter(activity).setData(photoPaths);

                } else if (photoPaths.size() < 9) {
                    // The placeholder goes into this listener's own list, which the adapter now
                    // shows, after the activity's copy was taken.
                    photoPaths.add("add");
                    ReleaseDynamicsActivity.getImagesAdapter(activity).setData(photoPaths);
                }
            }

        }
    }
}
