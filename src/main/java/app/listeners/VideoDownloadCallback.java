/*
 * Reports on a file download from the video page. Progress goes to the activity's download dialog;
 * on completion or error the dialog is closed if it is showing, and then either the file is opened
 * or a retry toast appears.
 */
package app.listeners;

import android.util.Log;

import java.io.File;

import app.util.AppUtils;
import app.util.FileOpener;
import app.util.download.FileDownloader;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

/**
 * 下载文件回调
 */
public class VideoDownloadCallback implements FileDownloader.DownloadCallback {
    public final VideoStudyDetailsActivity activity;

    public VideoDownloadCallback(VideoStudyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(File file) {
        // The dialog may be null or already closed, so it is checked before it is dismissed.
        if (VideoStudyDetailsActivity.getDownloadDialog(activity) != null && VideoStudyDetailsActivity.getDownloadDialog(activity).isShowing()) {
            VideoStudyDetailsActivity.getDownloadDialog(activity).dismiss();
        }
        // A completed download whose file is missing opens nothing.
        if (file.exists()) {
            FileOpener.openFile(activity, file);
        }
    }

    @Override
    public void onProgress(int progress) {
        // Progress goes straight to the dialog, which must already exist while the download runs.
        VideoStudyDetailsActivity.getDownloadDialog(activity).setProgress(progress);
    }

    @Override
    public void onError(Exception error) {
        Log.e("VideoStudyDetailsActivi", error.toString());
        if (VideoStudyDetailsActivity.getDownloadDialog(activity) != null && VideoStudyDetailsActivity.getDownloadDialog(activity).isShowing()) {
            VideoStudyDetailsActivity.getDownloadDialog(activity).dismiss();
        }
        AppUtils.showToastSafely(activity, "下载失败,请重新下载");
    }
}
