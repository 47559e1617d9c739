/*
 * Handles the server reply to posting a comment on an action detail screen. When the reply's msg
 * is "ok" it shows a success toast, empties the comment box, switches from the comment input bar
 * back to the normal bottom bar, and opens the comment list for the same dynamic id. Any other msg
 * leaves the screen as it was.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class ActionCommentSubmitCallback extends BaseRequestManager.AbstractResultCallback {
	public final ActionDetailsActivity activity;

	public ActionCommentSubmitCallback(ActionDetailsActivity activity, ApiClient client) {
		// Binds the client as the enclosing instance that this inner callback class needs.
		client.super();

		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		Log.e("ContentDetailsActivity", "发送评论" + response);
		ResSMSData smsData = JSON.parseObject(response, ResSMSData.class);
		if (smsData.getMsg().equals("ok")){
			AppUtils.showToastSafely(activity,"提交评论成功!");

			activity.edContentDetailsComment.setText("");
			activity.linearNorBottom.setVisibility(View.VISIBLE);
			activity.linearVisComments.setVisibility(View.GONE);

			// The shared params map is cleared first, so dynamic_id is the only extra passed to
			// the list screen.
			ActionDetailsActivity.getParams(activity).clear();
			ActionDetailsActivity.getParams(activity).put("dynamic_id", ActionDetailsActivity.getDynamicId(activity));
			AppUtils.startActivityWithExtras(activity, ActionCommentListActivity.class, ActionDetailsActivity.getParams(activity));
		}
	}

}
