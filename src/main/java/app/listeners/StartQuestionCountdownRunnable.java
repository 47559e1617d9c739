/*
 * Ticks the exam countdown once per second. While time remains, it takes one second off, shows the
 * formatted remainder in the title and reposts the activity's timer runnable with a 1000 ms delay.
 * At zero, it stores a fresh sign token as the now-time, shows a submit prompt in the title and
 * opens the time-up dialog.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.DateUtil;
import app.util.RequestSigner;

import sc.tengsen.theparty.com.activity.StartQuestionActivity;

public class StartQuestionCountdownRunnable implements Runnable {
    public final StartQuestionActivity activity;

    public StartQuestionCountdownRunnable(StartQuestionActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // Starting from 2, the title shows 1 and then 0, and the zero branch runs one tick later,
        // which stops the reposting.
        if (StartQuestionActivity.getLeftTime(activity) > 0) {
            StartQuestionActivity.setLeftTime(activity, StartQuestionActivity.getLeftTime(activity) - 1);
            String leftTimeStr = DateUtil.formatChineseDuration(StartQuestionActivity.getLeftTime(activity));
            activity.mainTitleText.setText("倒计时: " + leftTimeStr);
            StartQuestionActivity.getTimerHandler(activity).postDelayed(StartQuestionActivity.getTimerRunnable(activity), 1000);
        } else {
            StartQuestionActivity.setNowTime(activity, new RequestSigner().createSignToken());
            activity.mainTitleText.setText("请交卷 00:00");
            // The dialog is skipped while the activity is finishing.
            if (!activity.isFinishing()) {
                activity.showTimeUpDialog();
                StartQuestionActivity.getTimeUpDialog(activity).show();
            }
        }
    }
}
