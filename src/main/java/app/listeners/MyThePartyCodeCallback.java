/*
 * Subclass of the inner DialogHelper.DialogCallback, bound to a given DialogHelper, that keeps the
 * party-code activity and does nothing on completion.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;

/**
 * 本类作用：入党码回调
 */
public class MyThePartyCodeCallback extends DialogHelper.DialogCallback {


    public final MyThePartyCodeActivity activity;

    public MyThePartyCodeCallback(MyThePartyCodeActivity activity, DialogHelper helper) {
        // Qualified superclass call that makes the given helper the enclosing instance of the
        // inner DialogCallback.
        helper.super();
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }
}
