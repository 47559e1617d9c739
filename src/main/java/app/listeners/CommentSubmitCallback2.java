/*
 * Handles the server reply after a comment is submitted. The reply is parsed as ResSMSData, and
 * only a msg of "ok" changes the screen: a toast is shown, the comment box is cleared and the list
 * loads again from page one.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

 /**
   	 * 提交评论回调
   	 */
   	public class CommentSubmitCallback2 extends BaseRequestManager.AbstractResultCallback {
   	    public final CommentListActivity activity;

   	    /**
   	     * 构造函数
   	     *
   	     * @param activity
   	     * @param client
   	     */
   	    public CommentSubmitCallback2(CommentListActivity activity, ApiClient client) {
   	        // The ApiClient becomes the enclosing BaseRequestManager instance that the inner
   	        // AbstractResultCallback class requires.
   	        client.super();
   	        this.activity = activity;
   	    }

   	    @Override
   	    public void onData(String data) {
   	        Log.e("ContentDetailsActivity", "发送评论" + data);
   	        // Any msg other than "ok" leaves the screen unchanged and shows nothing to the user.
   	        if (JSON.parseObject(data, ResSMSData.class).getMsg().equals("ok")) {
   	            AppUtils.showToastSafely(activity, "提交评论成功!");
   	            activity.edContentDetailsComment.setText("");
   	            // The list reloads from page 1 rather than appending, so the list is rebuilt from
   	            // its first page.
   	            CommentListActivity.loadPage(activity, 1);
   	        }
   	    }
   	}
