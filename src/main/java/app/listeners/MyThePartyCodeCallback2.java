/*
 * Dialog callback for the party code screen with an empty confirm action. The qualified super call
 * binds it to dialogHelper because DialogCallback is an inner class.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;

/**
 * 我的党员代码-弹窗回调，确认时不做处理
 */
public class MyThePartyCodeCallback2 extends DialogHelper.DialogCallback {

    // 我的党员代码-活动
    public final MyThePartyCodeActivity activity;

    public MyThePartyCodeCallback2(MyThePartyCodeActivity activity, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }
}
