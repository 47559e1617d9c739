/*
 * Handles the reply to an exam submission. When msg is "ok" it shows a toast, deletes this exam's
 * locally saved record, sets "is_question_finish" to "2" in the user manager, opens
 * QuestionDetailsActivity with the returned grade_id, and finishes the exam screen. Any other
 * reply is only logged and the exam stays open.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.QuestionDetailsActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class StartQuestionCallback extends BaseRequestManager.AbstractResultCallback {

    public final StartQuestionActivity activity;

    public StartQuestionCallback(StartQuestionActivity startQuestionActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = startQuestionActivity;
    }

    @Override
    public void onData(String s) {
        Log.e("StartQuestionActivity", "返回数据" + s);
        ResSMSData data = JSON.parseObject(s, ResSMSData.class);
        if (data.getMsg().equals("ok")) {
            AppUtils.showToastSafely(this.activity, "交卷成功");
            // The exam id from the activity selects which local record is removed, so reopening
            // this exam starts with no saved answers.
            StartQuestionActivity.getDataBaseManager(activity).delete(StartQuestionActivity.getExamId(activity));
            BaseApplication.getUserManager().put("is_question_finish", "2");
            Map<String, Object> hashMap = new HashMap<>();
            // grade_id is read from the reply's data object and passed as an extra, so the details
            // screen can show the grade for this submission.
            hashMap.put("grade_id", data.getData().getGrade_id());
            AppUtils.startActivityWithExtras(activity, QuestionDetailsActivity.class, hashMap);
            // The exam screen finishes after the details screen starts, so going back does not
            // return to the submitted exam.
            activity.finish();
        }
    }
}
