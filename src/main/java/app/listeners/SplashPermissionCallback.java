/*
 * Permission callback for the splash screen. A denial opens a dialog that cannot be cancelled,
 * whose listener SplashDeniedDialogListener receives both this callback and the dialog; a full
 * grant moves on to the activity's network dialog.
 */
package app.listeners;

import f.j.a.a.d.LogUtil;

import java.util.List;

import app.ui.helper.StringListCallback;

import sc.tengsen.theparty.com.activity.SplashActivity;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

/**开屏页请求权限的回调监听*/
public class SplashPermissionCallback implements StringListCallback {

    /**SplashActivity 实例*/
    public final SplashActivity activity;

    public SplashPermissionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStringsReceived(List<String> result) {
        // 未获得权限
        LogUtil.info("cf", "授权失败----ondenide");
        // 开启未授权对话框
        CommenDialogFragment commenDialogFragment = new CommenDialogFragment();
        commenDialogFragment.setListener(new SplashDeniedDialogListener(this, commenDialogFragment));
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it,
        // and the user must answer through its listener.
        commenDialogFragment.setCancelable(false);
        commenDialogFragment.show(activity.getFragmentManager(),"splashactivity");
    }

    @Override
    public void onCompleted() {
        //取得权限
        LogUtil.info("cf", "授权成功-----onGranted");
        activity.showNetworkDialog();
    }
}
