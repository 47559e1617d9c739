/*
 * Handles the server reply to a delete request from the action details screen. The reply is parsed
 * as CheckToken, and a success toast appears only when msg is "ok".
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.entitty.CheckToken;

   	public class DeleteResultCallback extends BaseRequestManager.AbstractResultCallback {
   	    public final ActionDeatailsActivty activity;

   	    /**
   	     * 构造函数
   	     *
   	     * @param activity
   	     * @param client
   	     */
   	    public DeleteResultCallback(ActionDeatailsActivty activity, ApiClient client) {
   	        // The client is the enclosing BaseRequestManager instance of the inner callback class,
   	        // so it must be a BaseRequestManager.
   	        client.super();
   	        this.activity = activity;
   	    }

   	    @Override
   	    public void onData(String data) {
   	        // This method does nothing more than show the toast: on "ok" it does not finish or
   	        // refresh the activity, and it shows nothing on any other msg.
   	        if (JSON.parseObject(data, CheckToken.class).getMsg().equals("ok")) {
   	            AppUtils.showToastMessage(activity, "删除成功!");
   	        }
   	    }
   	}
