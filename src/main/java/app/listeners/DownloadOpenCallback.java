/*
 * Download callback used by ActionDetailsJsBridge. onData receives the saved file path and opens
 * the file through the bridge's activity if it exists. The ApiClient argument serves as the
 * enclosing instance of the inherited inner callback class.
 */
package app.listeners;

import java.io.File;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.FileOpener;

public class DownloadOpenCallback extends BaseRequestManager.AbstractResultCallback{
    public final ActionDetailsJsBridge owner;

    public DownloadOpenCallback(ActionDetailsJsBridge owner, ApiClient apiClient) {
        apiClient.super();
        this.owner = owner;
    }

    @Override
    public void onData(String noteId) {
        File file = new File(noteId);
        if (file.exists()){
            FileOpener.openFile(owner.activity,file);
        }
    }
}
