/*
 * Callback on the video study screen whose onData hands each received string, prefixed with an
 * upload progress label, to d_2.b under the tag "qt".
 */
package app.listeners;

import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

/**
 * 上传进度回调
 */
public class UploadProgressListener extends BaseRequestManager.AbstractResultCallback {
    public final VideoStudyDetailsActivity activity;

    public UploadProgressListener(VideoStudyDetailsActivity activity, ApiClient client) {
        // The client is the enclosing BaseRequestManager instance of the inner callback class.
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        d_2.b("qt", "上传进度：" + data);
    }
}
