/*
 * Dialog callback that, once the dialog is dismissed, also dismisses the share popup of the
 * activity held by the given share listener; the DialogHelper passed in is the enclosing instance
 * of the inner base class.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsDismissTask2 extends DialogHelper.DialogCallback {

    public final ActionDetailsShareListener holder;


    public ActionDetailsDismissTask2(ActionDetailsShareListener actionDetailsShareListener, DialogHelper dialogHelper) {
        dialogHelper.super();
        holder = actionDetailsShareListener;
    }

    @Override
    public void onDismiss() {
        ActionDetailsActivity.getSharePop(holder.activity).dismiss();
    }
}
