/*
 * Sets the message on each resume of the splash screen's missing-permission dialog. Confirm
 * requests the callback activity's permissions again and cancel finishes that activity.
 */
package app.listeners;

import sc.tengsen.theparty.com.view.CommenDialogFragment;

/**
 * 开屏页未授权对话框：确定后重新申请权限，取消则退出。
 */
public class SplashDeniedDialogListener extends CommenDialogFragment.CommenDialogListener {

    public final SplashPermissionCallback callback;

    public SplashDeniedDialogListener(SplashPermissionCallback callback, CommenDialogFragment commenDialogFragment) {
        // CommenDialogListener is an inner class of CommenDialogFragment, so it has to be built
        // against a dialog instance.
        commenDialogFragment.super();
        this.callback = callback;
    }

    @Override
    public void onResumed(CommenDialogFragment dialog) {
        super.onResumed(dialog);
        dialog.setContentText("应用缺少必要的权限，请允许所需权限后再使用");
    }

    @Override
    public void onPositive() {
        super.onPositive();
        callback.activity.requestPermissions(callback.activity.permissions);
    }

    @Override
    public void onNegative() {
        super.onNegative();
        callback.activity.finish();
    }
}
