/*
 * Collects the results of an image compression run for NewFeedBackActivity and shows them in its
 * image grid. Luban calls onSuccess once for each compressed file. When the number of collected
 * paths equals the number of picked images, the batch is complete and the grid list is rebuilt.
 * How it is rebuilt depends on the activity's photo mode. A literal "add" entry is the grid's
 * placeholder tile, and it is appended only while fewer than three images are shown.
 */
package app.listeners;

import android.util.Log;

import f.j.a.a.a.p;

import java.io.File;
import java.util.List;

import app.util.AppUtils;

import top.zibin.luban.OnCompressListener;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;

public class ImageUploadCallback implements OnCompressListener {

	public final NewFeedBackActivity activity;
	/**
	 * Compressed file paths gathered so far in this batch; the batch is finished once this list is
	 * as long as pickedImages.
	 */
	public final List imagePaths;
	public final List pickedImages;

	public ImageUploadCallback(NewFeedBackActivity newFeedBackActivity, List imgPaths, List needUploadImages) {
		activity = newFeedBackActivity;
		imagePaths = imgPaths;
		pickedImages = needUploadImages;
	}


	@Override
	public void onStart() {
		// p.a().b() is called on both the error path and the completed path, as the counterpart to
		// this call.
		p.a().a(activity);
	}

	@Override
	public void onError(Throwable throwable) {
		AppUtils.showToastMessage(activity, "上传图片出错请重新选择上传");
		p.a().b();
	}

	@Override
	public void onSuccess(File file) {
		Log.e("ImgUpLoadingPhotoActivi", "file:" + file.toString());
		imagePaths.add(String.valueOf(file));
		// Example: picking 2 images means the first onSuccess leaves a size of 1, so nothing
		// happens; the second reaches 2 and the grid is rebuilt.
		if (imagePaths.size() == pickedImages.size()) {//两个集合的大小一致才开始显示
			p.a().b();
			// 第一种方式
			if (NewFeedBackActivity.getPhotoMode(activity) ==  1) {
				NewFeedBackActivity.getCompressedPaths(activity).clear();
				NewFeedBackActivity.getCompressedPaths(activity).addAll(NewFeedBackActivity.getSelectImagesAdapter(activity).getDataList());
				NewFeedBackActivity.getCompressedPaths(activity).addAll(imagePaths);
				NewFeedBackActivity.getSelectImagesAdapter(activity).getDataList().clear();
				for (int i = 0; i < NewFeedBackActivity.getCompressedPaths(activity).size(); i++) {
					if (NewFeedBackActivity.getCompressedPaths(activity).get(i).equals("add")) {
						NewFeedBackActivity.getCompressedPaths(activity).remove(i);
					}
				}
				// The activity's path list is filled before the "add" placeholder is appended
				// below, so it holds only real paths.
				NewFeedBackActivity.getImagePaths(activity).clear();
				NewFeedBackActivity.getImagePaths(activity).addAll(NewFeedBackActivity.getCompressedPaths(activity));
				if (NewFeedBackActivity.getCompressedPaths(activity).size() == 3) {
					NewFeedBackActivity.getSelectImagesAdapter(activity).setDataList(NewFeedBackActivity.getCompressedPaths(activity));
				} else if (NewFeedBackActivity.getCompressedPaths(activity).size() < 3) {
					NewFeedBackActivity.getCompressedPaths(activity).add("add");
					NewFeedBackActivity.getSelectImagesAdapter(activity).setDataList(NewFeedBackActivity.getCompressedPaths(activity));
				}
			} else if (NewFeedBackActivity.getPhotoMode(activity) ==  2) {
				NewFeedBackActivity.getImagePaths(activity).clear();
				NewFeedBackActivity.getImagePaths(activity).addAll(imagePaths);
				Log.e("NewFeedBackActivity", "返回的图片" + imagePaths);

				NewFeedBackActivity.getSelectImagesAdapter(activity).getDataList().clear();
				if (imagePaths.size() == 3) {
					NewFeedBackActivity.getSelectImagesAdapter(activity).setDataList(imagePaths);
				} else if (imagePaths.size() < 3) {
					imagePaths.add("add");
					NewFeedBackActivity.getSelectImagesAdapter(activity).setDataList(imagePaths);
				}
			}
		}
	}
}
