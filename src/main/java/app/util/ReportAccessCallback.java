/*
 * Handles the identity-check response for community check-in. Identity "1" gets a toast. Other
 * identities open WebContentDetailsActivity on the configured report page with the user token
 * appended. The shared LoadingHelper indicator is dismissed when the request completes.
 */
package app.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import f.j.a.a.a.LoadingHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

/**
 * 社区报到回调实现类
 */
public final class ReportAccessCallback extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;
    
    public ReportAccessCallback(ApiClient apiClient, Activity activity) {
        apiClient.super();
        this.activity = activity;
    }
    
    @Override
    public void onComplete() {
        super.onComplete();
        // The loading indicator is dismissed here, after the base class's own completion handling.
        LoadingHelper.getInstance().dismiss();
    }
    
    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData userIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (userIdentityData.getData().getIdentity().equals("1")) {
            // 当前是群众，需要申请入党
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            // 非群众身份，可以进入社区报到
            if (null == BaseApplication.getInstance().getH5Url() ||
                TextUtils.isEmpty(BaseApplication.getInstance().getH5Url().getReport_url())) {
                // Without a report URL in the app's H5 configuration the page is not opened, and a
                // toast asks the user to reopen the app.
                ToastHelper.getInstance().showToast("获取数据失败，请重新打开应用");
                return;
            }
            String url = BaseApplication.getInstance().getH5Url().getReport_url();
            if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
                // The token is added as a query parameter: "?token=" when the URL has no "?" yet,
                // "&token=" when it already contains one. With no token the URL is used as is.
                if (url.contains("?")) {
                    url = url + "&token=" + BaseApplication.getUserManager().getToken();
                } else {
                    url = url + "?token=" + BaseApplication.getUserManager().getToken();
                }
            }
            Map<String, Object> messageMap = new HashMap<>();
            messageMap.put("url", url);
            messageMap.put("title", "社区报到");
            // opentypes is put as the Integer 1, not as a string like the other extras.
            messageMap.put("opentypes", 1);
            AppUtils.startActivityWithExtras(activity, WebContentDetailsActivity.class, messageMap);
        }
    }
}
