/*
 * Decides on the splash screen whether to show the update dialog or go straight to the main
 * screen. It parses the version reply as VersionData. With msg "ok" and version, url, is_must and
 * remark all present, it compares the server version with the installed versionName and shows
 * UpdateDialog only when the server's is newer. When msg is not "ok", neither path is taken.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.LogUtil;

import app.update.UpdateDialog;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SplashActivity;
import sc.tengsen.theparty.com.entitty.VersionData;

/**
 * 版本更新
 */

public class SplashVersionCallback extends BaseRequestManager.AbstractResultCallback {

    public final SplashActivity activity;

    public SplashVersionCallback(SplashActivity splashActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = splashActivity;
    }

    @Override
    public void onSuccess(String responseString) {

        LogUtil.log("SplashActivity", "版本更新数据" + responseString);
        VersionData version = JSON.parseObject(responseString, VersionData.class);
        if (version.getMsg().equals("ok")) {
            // If any of the four fields is null or empty, the comparison is skipped and the main
            // screen opens.
            if (version.getData().getVersion() == null || TextUtils.isEmpty(version.getData().getVersion())
                    || version.getData().getUrl() == null || TextUtils.isEmpty(version.getData().getUrl())
                    || version.getData().getIs_must() == null || TextUtils.isEmpty(version.getData().getIs_must())
                    || version.getData().getRemark() == null || TextUtils.isEmpty(version.getData().getRemark())) {

                SplashActivity.enterMain(activity);

            } else {
                try {
                    String versionName = activity.getPackageManager()
                            .getPackageInfo("sc.tengsen.theparty.com", 0).versionName;

                    LogUtil.log("SplashActivity", "服务器版本:" + version.getData().getVersion());
                    LogUtil.log("SplashActivity", "当前版本:" + versionName);

                    // Identical strings stop here, so the numeric compare below only runs when the
                    // strings differ.
                    if (version.getData().getVersion().equals(versionName)) {                // 版本相同
                        SplashActivity.enterMain(activity);
                        return;
                    }

                    // The dot-separated parts are compared as numbers, so 2.0.10 is after 2.0.2.
                    String[] server = version.getData().getVersion().split("\\."), installed = versionName.split("\\.");
                    int part = 0;
                    while (part < server.length && part < installed.length && Integer.parseInt(server[part]) == Integer.parseInt(installed[part])) part++;
                    boolean compare = part < server.length && (part == installed.length || Integer.parseInt(server[part]) > Integer.parseInt(installed[part]));
                    if (compare) {                                    // 服务器版本大于当前版本
                        UpdateDialog updateDialog = new UpdateDialog();
                        updateDialog.showUpdateDialog(activity, version.getData().getUrl(), version.getData().getIs_must(), version.getData().getRemark());

                    } else {                                                      // 否则进入主界面
                        SplashActivity.enterMain(activity);
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the exception is only printed, and neither the
                    // dialog nor the main screen follows.
                    e.printStackTrace();
                }

            }
        }
    }
}
