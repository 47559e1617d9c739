/*
 * Base for AlertDialog-backed popups. The constructor inflates the content and runs the setup
 * hooks once. Subclasses build and store the dialog when shown, and setCancelable and dismiss act
 * on whichever of dialog and alertDialog is set.
 */
package lib.common.ui.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 自定义弹窗的基类：构造时生成内容 View（createView）并初始化控件（initListener / initView / setupViews，
 * 子类重写其中一个）；子类在 show 或 showDialog 里用 createBuilder().show() 生成对话框，
 * 存到 dialog 或 alertDialog，之后由这里统一关闭。
 */
public abstract class BaseDialog implements View.OnClickListener {

    public Activity activity;
    public LayoutInflater inflater;
    public View contentView;
    public AlertDialog dialog;
    public AlertDialog alertDialog;
    /**
     * Guards the show and showDialog pair against calling each other forever.
     */
    private boolean showing;

    public BaseDialog(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // Runs inside the base constructor, so subclass fields with initializers are still at
        // default values in createView and the three hooks.
        this.contentView = createView();
        initListener();
        initView();
        setupViews();
    }

    public abstract View createView();

    public abstract AlertDialog.Builder createBuilder();

    public void initListener() {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    /** 子类重写 show 或 showDialog 其中之一，调用另一个时转过去 */
    public void show() {
        // If a subclass overrides neither method, show calls showDialog, which sees the flag and
        // returns, so nothing is shown.
        if (showing) return;
        showing = true;
        try {
            showDialog();
        } finally {
            showing = false;
        }
    }

    public void showDialog() {
        if (showing) return;
        showing = true;
        try {
            show();
        } finally {
            showing = false;
        }
    }

    public void setCancelable(boolean cancelable) {
        if (dialog != null) dialog.setCancelable(cancelable);
        if (alertDialog != null) alertDialog.setCancelable(cancelable);
    }

    public void dismiss() {
        // Checks isShowing so a repeated dismiss call does nothing.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }
}
