/*
 * Treats the request's reply as a local file path and opens that file in the wrapped handler's
 * activity if the file exists.
 */
package app.listeners;

import java.io.File;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.FileOpener;

public class FileDownloadCallback extends BaseRequestManager.AbstractResultCallback {
    public final MeetWebFileHandler wrapper;

    public FileDownloadCallback(MeetWebFileHandler wrapper, ApiClient apiClient) {
        apiClient.super();
        this.wrapper = wrapper;
    }

    @Override
    public void onData(String data) {
        File file = new File(data);
        // A missing file is silently ignored.
        if (file.exists()) {
            FileOpener.openFile(wrapper.activity, file);
        }
    }
}
