/*
 * Handles the reply to a request for the app's H5 URL. It parses the JSON body with fastjson into
 * H5urlData and stores its data in the application singleton when msg is exactly "ok". Any other
 * msg is shown as a toast, and a body that parses to null shows a format-error toast.
 */
package app.main.ui;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.H5urlData;

public class H5UrlCallback extends
        BaseRequestManager.AbstractResultCallback {
    public final MainActivity activity;

    public H5UrlCallback(MainActivity activity, ApiClient apiClient) {
        // 回调为内部类，需绑定所属的请求客户端实例
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) throws Exception {
        H5urlData h5urlData = JSON.parseObject(data,H5urlData.class);
        if (h5urlData==null){
            ToastHelper.getInstance().showToast("网路数据格式错误");
            return;
        }
        // Only the exact string "ok" counts as success.
        if (h5urlData.getMsg().equals("ok")){
            BaseApplication.getInstance().setH5Url(h5urlData.getData());
        }else {
            ToastHelper.getInstance().showToast(h5urlData.getMsg());
        }
    }

}
