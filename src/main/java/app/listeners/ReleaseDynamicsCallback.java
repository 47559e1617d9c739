/*
 * Handles the server reply after a new post is published. The reply is parsed as CheckToken, and
 * only a msg of "ok" shows a toast, sets result code 1002 and closes the publishing screen.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

        public class ReleaseDynamicsCallback extends BaseRequestManager.AbstractResultCallback {
            public final ReleaseDynamicsActivity activity;

            /**
             * 构造函数
             *
             * @param activity
             * @param client
             */
            public ReleaseDynamicsCallback(ReleaseDynamicsActivity activity, ApiClient client) {
                // The ApiClient becomes the enclosing BaseRequestManager instance of the inner
                // callback class.
                client.super();
                this.activity = activity;
            }

            @Override
            public void onData(String data) {
                Log.e("ReleaseDynamicsActivity", "党建圈发布动态" + data);
                if (JSON.parseObject(data, CheckToken.class).getMsg().equals("ok")) {
                    AppUtils.showToastSafely(activity, "党建圈动态发布成功");
                    // The caller that started this screen for a result receives code 1002 in
                    // onActivityResult and can refresh its feed from it.
                    activity.setResult(1002);
                    // The screen closes only on success. On any other msg it stays open with the
                    // user's input.
                    activity.finish();
                }
            }
        }
