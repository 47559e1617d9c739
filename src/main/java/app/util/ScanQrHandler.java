/*
 * After the identity check, launches the QR and barcode capture screen used for sign-in. Identity
 * "1" gets only the apply-first toast. Otherwise onData builds a ZxingConfig, stores it under the
 * "zxingConfig" extra, and starts CaptureActivity for a result with request code 1001. Whatever
 * receives the result has to match that code.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public final class ScanQrHandler extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;
    /**
     * May be null: ModuleRouter.navigate(activity, key) passes null, and the SIGN_KEY case
     * forwards whatever fragment it received.
     */
    public final Fragment fragment;

    public ScanQrHandler(ApiClient apiClient, Activity activity, Fragment fragment) {
        apiClient.super();
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onData(final String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (checkUserIdentityData.getData().getIdentity().equals("1")) {
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            Intent intent = new Intent(activity, CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            config.setShowbottomLayout(true);//是否显示底部布局
            config.setPlayBeep(false);//是否播放提示音
            config.setShake(true);//是否震动
            config.setDecodeBarCode(true);//是否扫描条形码
            config.setShowAlbum(true);//是否显示相册
            config.setShowFlashLight(true);//是否显示闪光灯
            intent.putExtra("zxingConfig", config);
            // Starting through the fragment delivers the scan result to the fragment's
            // onActivityResult; with no fragment, the activity receives it.
            if (fragment == null) {
                activity.startActivityForResult(intent, 1001);
            } else {
                fragment.startActivityForResult(intent, 1001);
            }
        }
    }
}
