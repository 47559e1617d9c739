/*
 * Finishes a wish comment submission: on data it toasts, broadcasts a completion action and closes
 * the comment screen.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;
import app.util.ToastHelper;

import f.j.a.a.a.p;

import sc.tengsen.theparty.com.activity.WishCommentActivity;

public class WishCommentCallback extends BaseRequestManager.AbstractResultCallback{

    public final WishCommentActivity activity;

    public WishCommentCallback(WishCommentActivity activity, ApiClient apiClient){
        apiClient.super();
        this.activity=activity;
    }

    @Override
    public void onComplete() {
        // p.a().b() runs after the base onComplete handling.
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) throws Exception {
        ToastHelper.getInstance().showToast("评价成功！");
        // The broadcast lets any receiver registered for this action react to the new comment
        // before the activity finishes.
        AppUtils.sendBroadcastAction(activity,"sc.tengsen.theparty.com.wish_do_comments_successed");
        activity.finish();
    }
}
