/*
 * Handles the reply to a photo delete request. On msg "ok" it shows a toast, disables the download
 * and delete buttons, greys the bottom bar, sets result code 202 for the caller and then reloads
 * the photo list. Any other reply changes nothing.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ManagerPhotoDeleteCallback extends BaseRequestManager.AbstractResultCallback {
	public final ManagerPhotoActivity activity;

	public ManagerPhotoDeleteCallback(ManagerPhotoActivity activity, ApiClient client) {
		client.super();

		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		CheckToken token = JSON.parseObject(response, CheckToken.class);
		if (token.getMsg().equals("ok")) {
			AppUtils.showToastMessage(activity,"删除成功");
			activity.textDownLoad.setEnabled(false);
			activity.textDelete.setEnabled(false);
			activity.linBottom.setBackgroundResource(R.color.font_color_ab);
			activity.setResult(202);
			ManagerPhotoActivity.reloadPhotos(activity);
		}
	}
}
