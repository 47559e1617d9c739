/*
 * Result callback for an upload request sent through ApiClient. onSuccess parses the JSON reply
 * into UpdataImageData with fastjson and logs the raw text. onComplete runs the base class's
 * completion step and then calls p.a().b().
 */
package app.util;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import f.j.a.a.a.p;

import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class UploadResponseHandler extends BaseRequestManager.AbstractResultCallback {

    public final PhotoPicker activity;
    public UploadResponseHandler(PhotoPicker photoPicker, ApiClient apiClient){
        // AbstractResultCallback is a non-static inner class, so apiClient becomes its enclosing
        // instance; a null apiClient throws NullPointerException here.
        apiClient.super();
        activity=photoPicker;
    }
    @Override
    public void onSuccess(String response) {
        UpdataImageData updataImageData = JSON.parseObject(response, UpdataImageData.class);

        Log.e("图片url", response);

        updataImageData.getData();

    }

    @Override
    public void onComplete() {
        // Runs the base completion step before p.a().b().
        super.onComplete();

        p.a().b();
    }
}
