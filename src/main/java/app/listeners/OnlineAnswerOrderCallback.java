/*
 * Fills the exam detail screen from a server reply parsed as GetQuestionData. When its data is
 * present, the title, total and pass scores, question count, time limit, start, end and summary go
 * into the activity's views. The data object is then stored on the activity, and the start
 * button's background is set by whether the exam has at least one question. A null data part
 * leaves the screen untouched.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity;
import sc.tengsen.theparty.com.entitty.GetQuestionData;

public class OnlineAnswerOrderCallback extends BaseRequestManager.AbstractResultCallback {

    public final OnlineAnswerOrderActivity activity;

    public OnlineAnswerOrderCallback(OnlineAnswerOrderActivity activity, ApiClient apiClientForRetry){
        apiClientForRetry.super();
        this.activity = activity;
    }

    /**
     * The lint warning about concatenated text in setText is suppressed because unit suffixes such
     * as "分" and "题" are appended in code.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onData(String data) {
        Log.e("OnlineAnswerOrderActivi", "获取的考试详情和数据" + data);
        GetQuestionData getQuestionData = JSON.parseObject(data, GetQuestionData.class);
        if (getQuestionData.getData() != null) {
            activity.textOnlineAnswerTitle.setText(getQuestionData.getData().getTitle());
            activity.textOnlineAnswerTotal.setText(getQuestionData.getData().getTotal_score() + "分");
            activity.textHeAnswerTotal.setText(getQuestionData.getData().getPass_score() + "分");
            if (getQuestionData.getData().getQuestion() != null) {
                activity.textTotalQuestionNumber.setText(getQuestionData.getData().getQuestion().size() + "题");
            }
            // The time is shown only when it is non-null, non-empty and not "0"; "30" becomes
            // "30分钟", while "0" leaves the view's current text.
            if (getQuestionData.getData().getTime() != null && TextUtils.isEmpty(getQuestionData.getData().getTime()) == false && getQuestionData.getData().getTime().equals("0") == false) {
                activity.textAnswerDate.setText(getQuestionData.getData().getTime() + "分钟");
            }
            activity.textOnlineAnswerTodayDateOne.setText(getQuestionData.getData().getStart());
            activity.textOnlineAnswerTodayDateTwo.setText(getQuestionData.getData().getEnd());
            activity.textOnlineAnswerSummry.setText(getQuestionData.getData().getSummary());
            OnlineAnswerOrderActivity.setQuestionData(activity, getQuestionData.getData());
            // This reads back the data just stored. With one or more questions the button gets
            // btn_wait_pay_details; otherwise it gets btn_no_exam.
            if (OnlineAnswerOrderActivity.getQuestionData(activity) != null && OnlineAnswerOrderActivity.getQuestionData(activity).getQuestion() != null && OnlineAnswerOrderActivity.getQuestionData(activity).getQuestion().size() >= 1) {
                activity.btnOnlineAnswerStart.setBackgroundResource(R.drawable.btn_wait_pay_details);
            } else {
                activity.btnOnlineAnswerStart.setBackgroundResource(R.drawable.btn_no_exam);
            }
        }
    }
}
