/*
 * Handles the server reply to an image upload started from DemandAndSupplyCommentActivity.
 * fastjson parses the body into UpdataImageData. If msg is "ok", the returned data goes to the
 * activity's handleUploadedImages. Otherwise the server's msg is shown as a toast and p.a().b() is
 * called. A network error also ends with p.a().b().
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class ImageUploadResponseCallback extends BaseRequestManager.AbstractResultCallback {

	public final DemandAndSupplyCommentActivity activity;

	public ImageUploadResponseCallback(DemandAndSupplyCommentActivity demandAndSupplyCommentActivity, ApiClient client) {
		// AbstractResultCallback is an inner class of BaseRequestManager, so this qualified super
		// call binds the new callback to client as its enclosing instance.
		client.super();
		activity = demandAndSupplyCommentActivity;
	}

	@Override
	public void onSuccess(String jsonStr) {
		Log.i("qt", "上传图片" + jsonStr);
		UpdataImageData updataImageData = JSON.parseObject(jsonStr, UpdataImageData.class);
		// The "ok" comparison is case-sensitive, and any other msg value is treated as a failure
		// and shown to the user.
		if (updataImageData.getMsg().equals("ok")) {
			 DemandAndSupplyCommentActivity.handleUploadedImages(activity, updataImageData.getData());
		} else {
			ToastHelper.getInstance().showToast(updataImageData.getMsg());
			p.a().b();
		}
	}

	@Override
	public void onNetworkError() {
		// The base class's network-error handling runs first; only then is the local log and
		// p.a().b() call made.
		super.onNetworkError();
		Log.i("qt", "上传的参数为--1-->onNetError");
		p.a().b();
	}
}
