/*
 * Download result callback for the content details screen. When the request manager delivers the
 * saved file path, the file is opened through the activity, but only if it exists.
 */
package app.listeners;

import java.io.File;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.FileOpener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsDownloadCallback extends BaseRequestManager.AbstractResultCallback{
    public final ContentDetailsActivity activity;

    public ContentDetailsDownloadCallback(ContentDetailsActivity activity,ApiClient apiClient) {
        // The superclass is an inner class of the request manager, so the given ApiClient becomes
        // the enclosing instance of this callback.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String filePath) {
        File file=new File(filePath);
        // A path with no file behind it is skipped without any message.
        if (file.exists()){
            FileOpener.openFile(activity,file);
        }
    }
}
