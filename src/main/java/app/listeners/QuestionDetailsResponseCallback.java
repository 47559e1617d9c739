/*
 * Fills QuestionDetailsActivity with the result of a past exam. The JSON is parsed into
 * GetExamInfoData and kept on the activity, and the time used, pass score, correct and wrong
 * counts, title and score are shown. A pass or fail image set comes from comparing the score with
 * the pass score, and the start button's visibility and background come from is_end and is_repet.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.DateUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.QuestionDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetExamInfoData;

/**
 * 历史考试详情请求回调
 */
public class QuestionDetailsResponseCallback extends BaseRequestManager.AbstractResultCallback {

    public final QuestionDetailsActivity activity;

    public QuestionDetailsResponseCallback(QuestionDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("OnlineAnswerOrderActivi", "获取的历史考试详情数据" + data);
        // Kept in the activity field examInfo, replacing any earlier value.
        activity.examInfo = JSON.parseObject(data, GetExamInfoData.class);

        // With no data object, none of the views are changed.
        if (activity.examInfo.getData() != null) {
            // use_time is parsed as an int and formatted by DateUtil as a Chinese duration;
            // non-numeric text makes parseInt throw.
            activity.textFinshTime.setText(DateUtil.formatChineseDuration(Integer.parseInt(activity.examInfo.getData().getUse_time())));
            activity.textScore.setText(activity.examInfo.getData().getPass_score() + "分");
            activity.textQuestionCjOne.setText(activity.examInfo.getData().getCorrect_num());
            activity.textQuestionCjTwo.setText(activity.examInfo.getData().getWrong_num());
            activity.textOnlineAnswerTitle.setText(activity.examInfo.getData().getTitle());
            activity.textQuestionFen.setText(activity.examInfo.getData().getScore());


            // Compared as doubles, and equal values pass. For example, 80 against 60 passes and
            // 59.5 against 60 fails. Only the pass branch makes the button visible.
            if (Double.parseDouble(activity.examInfo.getData().getScore()) >= Double.parseDouble(activity.examInfo.getData().getPass_score())) {
                activity.imagesQuestionDetailsResult.setImageResource(R.mipmap.icon_question_details_result_nor);
                activity.imagesIconQuestionResult.setImageResource(R.mipmap.icon_question_result_nor);
                activity.textAnswerQuestionResult.setText("恭喜你，通过考试");
                activity.btnOnlineAnswerStart.setVisibility(View.VISIBLE);
            } else {
                activity.imagesQuestionDetailsResult.setImageResource(R.mipmap.icon_question_details_result);
                activity.imagesIconQuestionResult.setImageResource(R.mipmap.icon_question_result);
                activity.textAnswerQuestionResult.setText("未通过考试");
            }
            // Runs after the pass check and can override it. is_end 1 hides the button. is_end 2
            // hides it unless is_repet is 1, which keeps the visibility set above and changes the
            // background. Other is_end values leave the button as set above.
            if (activity.examInfo.getData().getIs_end().equals("1")) {
                activity.btnOnlineAnswerStart.setVisibility(View.GONE);
                activity.btnOnlineAnswerStart.setBackgroundResource(R.drawable.btn_add_question);

            } else if (activity.examInfo.getData().getIs_end().equals("2")) {
                if (activity.examInfo.getData().getIs_repet().equals("1")) {
                    activity.btnOnlineAnswerStart.setBackgroundResource(R.drawable.btn_wait_pay_details);
                } else {
                    activity.btnOnlineAnswerStart.setVisibility(View.GONE);
                }
            }

        }
    }

}
