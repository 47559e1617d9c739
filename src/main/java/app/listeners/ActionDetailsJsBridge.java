/*
 * Handles a viewFile call from page script. It parses the JSON result into a NewsFileData record,
 * builds a full URL from its filename and maps that URL to a file in the "downfile" cache
 * directory. It then opens the cached copy, or downloads it first. The download goes through
 * ApiClient with a DownloadOpenCallback that holds this bridge and opens the file through its
 * activity once the saved path comes back.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import app.http.ApiClient;
import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.FileOpener;
import app.util.FileUtils;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.entitty.NewsFileData;

/**
 * js 调用 viewFile：本地已有则打开，否则先下载
 */
public class ActionDetailsJsBridge implements DemandResultListener {
    public final ActionDetailsActivity activity;

    public ActionDetailsJsBridge(ActionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result, DataHelper helper) {
        Log.i("qt", "js调用我们--viewFile-->" + result);
        NewsFileData data = JSON.parseObject(result, NewsFileData.class);
        String fullUrl;
        //相对路径时拼接服务器地址
        if (data.getFilename().contains("http")) {
            fullUrl = data.getFilename();
        } else
            fullUrl = "http://203.0.113.10:8090/" + data.getFilename();
        // Keeps only the last path segment, so "x/y/a.pdf" is cached as "a.pdf", and two URLs
        // ending in the same name share one cached file.
        String fileName = fullUrl.substring(fullUrl.lastIndexOf("/") + 1);
        String cacheDir = String.valueOf(FileUtils.getCacheDirectory("downfile"));
        String filePath = cacheDir + File.separator + fileName;
        File file = new File(filePath);
        // Gives up when the target resolves outside the cache directory. For example, a name of
        // ".." resolves to the cache's parent and is rejected here.
        if (!isInsideDirectory(new File(cacheDir), file)) {
            Log.w("qt", "viewFile ignored, invalid file name: " + fileName);
            return;
        }
        if (file.exists()) {
            FileOpener.openFile(activity, file);
        } else {

            ApiClient.getInstance().downloadFile(activity, fullUrl, filePath, new DownloadOpenCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }

    /**
     * True only when the canonical path of file lies strictly below dir. The added separator keeps
     * a sibling such as dir + "2" from matching, and an IOException counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            return file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
