/*
 * Sets up an answering session from the exam reply. The questions are copied into the activity's
 * question list, and a MyPagerAdapter is built over that list, the user's answers and the
 * show_answer flag. That adapter is installed on the view pager at the first question. If time is
 * left, the title shows a countdown and the timer runnable is posted one second later; otherwise a
 * fixed start title is shown.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DateUtil;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.adpter.MyPagerAdapter;
import sc.tengsen.theparty.com.entitty.GetQuestionData;

public class StartQuestionDataCallback extends BaseRequestManager.AbstractResultCallback {
    public final StartQuestionActivity pagerAdapter;
    public final List userAnswers;

    public StartQuestionDataCallback(StartQuestionActivity pagerAdapter, ApiClient apiClient, List userAnswers) {
        apiClient.super();
        this.pagerAdapter = pagerAdapter;
        this.userAnswers = userAnswers;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "获取的考试详情和数据" + data);
        GetQuestionData getQuestionData = JSON.parseObject(data, GetQuestionData.class);
        // A reply without data leaves the pager, counter and timer untouched.
        if (getQuestionData.getData() != null) {
            // The list is refilled in place, so the adapter built below holds this same list
            // object.
            StartQuestionActivity.getQuestionList(pagerAdapter).clear();
            StartQuestionActivity.getQuestionList(pagerAdapter).addAll(getQuestionData.getData().getQuestion());
            StartQuestionActivity.setPagerAdapter(pagerAdapter, new MyPagerAdapter(pagerAdapter, StartQuestionActivity.getQuestionList(pagerAdapter), userAnswers, getQuestionData.getData().getShow_answer()));
            pagerAdapter.viewPager.setAdapter(StartQuestionActivity.getPagerAdapter(pagerAdapter));
            pagerAdapter.viewPager.setOffscreenPageLimit(1);
            pagerAdapter.viewPager.setCurrentItem(0);
            // The counter starts at 1/N, for example 1/20 with twenty questions, and currentIndex
            // is set to 0 to match the pager.
            pagerAdapter.textButtonQuestionNum.setText(1 + "/" + StartQuestionActivity.getPagerAdapter(pagerAdapter).getQuestions().size());
            StartQuestionActivity.setCurrentIndex(pagerAdapter, 0);
            if (StartQuestionActivity.getLeftTime(pagerAdapter) > 0) {
                String name = DateUtil.formatChineseDuration(StartQuestionActivity.getLeftTime(pagerAdapter));
                pagerAdapter.mainTitleText.setText("倒计时: " + name);
                StartQuestionActivity.getTimerHandler(pagerAdapter).postDelayed(StartQuestionActivity.getTimerRunnable(pagerAdapter), 1000);
            } else
                pagerAdapter.mainTitleText.setText("开始答题");
        }

    }
}
