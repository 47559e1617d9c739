package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.Objects;

import app.http.ApiClient;
import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.FileOpener;
import app.util.FileUtils;

import sc.tengsen.theparty.com.activity.MeetWebActivity;
import sc.tengsen.theparty.com.entitty.NewsFileData;

/**
 * Handles the web page's viewFile call by opening a cached file or downloading it first.
 */
public class MeetWebFileHandler implements DemandResultListener {

    public final MeetWebActivity activity;

    public MeetWebFileHandler(MeetWebActivity meetWebActivity) {
        this.activity = meetWebActivity;
    }

    @Override
    public void onResult(String data, DataHelper callback) {
        Log.i("qt", "js调用我们--viewFile-->" + data);
        NewsFileData newsFileData = JSON.parseObject(data, NewsFileData.class);
        String fileName;
        // A filename that contains "http" anywhere is taken as a full URL. Anything else is
        // appended to the fixed server base.
        if (newsFileData.getFilename().contains("http")) {
            fileName = newsFileData.getFilename();
        } else {
            fileName = "http://203.0.113.10:8090/" + newsFileData.getFilename();
        }
        // The cache key is a hash of the full URL followed by the text after the last slash,
        // so different URLs with the same file name get separate cached files.
        String shortName = Integer.toHexString(fileName.hashCode()) + "_" + fileName.substring(fileName.lastIndexOf("/") + 1);
        String localPath = FileUtils.getCacheDirectory("downfile") + File.separator + shortName;
        File file = new File(localPath);
        // Open the cached copy if present, otherwise download it first
        if (file.exists()) {
            FileOpener.openFile(activity, file);
        } else {
            ApiClient.getInstance().downloadFile(activity, fileName, localPath, new FileDownloadCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }
}
