/*
 * DialogHelper dismiss callback for MyThePartyCodeActivity whose onDismiss does nothing, so
 * closing the dialog leaves the activity as it was.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;

public class MyThePartyCodeDismissListener extends DialogHelper.DialogCallback {
    private final MyThePartyCodeActivity activity;

    public MyThePartyCodeDismissListener(MyThePartyCodeActivity activity, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onDismiss() {

    }

}
