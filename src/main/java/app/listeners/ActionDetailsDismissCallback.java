/*
 * Closes the action details share popup whenever the DialogHelper dialog this callback is attached
 * to gets dismissed.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

/**
 * 弹窗关闭回调
 */
public class ActionDetailsDismissCallback extends DialogHelper.DialogCallback {
    public final ActionDetailsShareListener wrapper;

    public ActionDetailsDismissCallback(ActionDetailsShareListener wrapper, DialogHelper dialogHelper) {
        // The inner superclass needs this helper as its enclosing instance.
        dialogHelper.super();
        this.wrapper = wrapper;
    }

    @Override
    public void onDismiss() {
        ActionDetailsActivity.getSharePop(wrapper.activity).dismiss();
    }
}
