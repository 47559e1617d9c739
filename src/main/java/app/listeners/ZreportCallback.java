/*
 * Handles the report-options response. It logs the body and, on msg "ok", hands the options to the
 * activity's adapter. Otherwise it shows the server's msg as a toast. When the request completes,
 * it closes the shared loading indicator.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.NumberUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ZreportActivity;
import sc.tengsen.theparty.com.entitty.ReporOptionEntity;

public class ZreportCallback extends BaseRequestManager.AbstractResultCallback {
    public final ZreportActivity activity;
    public ZreportCallback(ZreportActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onComplete() {
        // The superclass's completion handling runs first, and then the loading indicator is
        // dismissed. Both happen in onComplete, not in onData, so the indicator is cleared
        // whenever the request completes.
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String result) {
        NumberUtils.log("feng", result);
        ReporOptionEntity reporEntity = JSON.parseObject(result, ReporOptionEntity.class);
        // Any msg other than "ok" is shown to the user verbatim, and the adapter keeps its
        // previous data.
        switch (reporEntity.getMsg()) {
            case "ok":
                ZreportActivity.getAdapter(activity).setData(reporEntity.getData());
                break;
            default:
                ToastHelper.getInstance().showToast(reporEntity.getMsg());
                break;
        }
    }
}
