/*
 * Shows an exam result screen: it reads a grade id from the launching intent, asks ApiClient for
 * that exam's details, and lets the start button either show a toast or open
 * OnlineAnswerOrderActivity. examInfo is the state that the request and the button share; this
 * class never assigns it, and the button does nothing while it is still null. The response goes to
 * a QuestionDetailsResponseCallback, which is given this activity. The left area of the title bar
 * closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.QuestionDetailsResponseCallback;
import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetExamInfoData;

public class QuestionDetailsActivity extends BaseActivity {
    /**
     * 上个页面传递过来的试卷id
     */
    public String gradeId;

    /**
     * 考试成绩对象
     */
    public GetExamInfoData examInfo;


    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_online_answer_title)
    public TextView textOnlineAnswerTitle;
    @BindView(R.id.images_question_details_result)
    public ImageView imagesQuestionDetailsResult;
    @BindView(R.id.text_question_fen)
    public TextView textQuestionFen;
    @BindView(R.id.images_icon_question_result)
    public ImageView imagesIconQuestionResult;
    @BindView(R.id.text_answer_question_result)
    public TextView textAnswerQuestionResult;
    @BindView(R.id.text_finsh_time)
    public TextView textFinshTime;
    @BindView(R.id.text_is_finsh)
    public TextView textIsFinsh;
    @BindView(R.id.text_score)
    public TextView textScore;
    @BindView(R.id.btn_online_answer_start)
    public Button btnOnlineAnswerStart;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.text_question_cj_one)
    public TextView textQuestionCjOne;
    @BindView(R.id.text_question_cj_two)
    public TextView textQuestionCjTwo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("考试成绩");
        // INVISIBLE hides the right title action but still keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // getStringExtra returns null when the launching intent has no "grade_id" extra, and that
        // null is then sent as grade_id.
        gradeId = getIntent().getStringExtra("grade_id");
        loadExamInfo();
        // The handler checks is_end first. "1" only shows a toast. "2" opens the answer screen
        // only when is_repet is also "1". Any other pair, e.g. is_end "2" with is_repet "0", makes
        // the click do nothing.
        btnOnlineAnswerStart.setOnClickListener(view -> {
            // Clicks that arrive before examInfo has been assigned are ignored.
            if (examInfo == null) {
                return;
            }
            //判断是否结束
            if (examInfo.getData().getIs_end().equals("1")) {
                AppUtils.showToastSafely(QuestionDetailsActivity.this, "很抱歉，考试时间已经过了哦");
            } else if (examInfo.getData().getIs_end().equals("2") && examInfo.getData().getIs_repet().equals("1")) {
                Map map = new HashMap();
                // The exam id is the only extra handed to the answer screen, under the key
                // "exam_id".
                map.put("exam_id", examInfo.getData().getExam_id());
                AppUtils.startActivityWithExtras(QuestionDetailsActivity.this, OnlineAnswerOrderActivity.class, map);
                MobclickAgent.onEvent(this, TrackingEvent.EXAM_COMMIT.getValue());
                // Finishing after the launch takes this result screen off the back stack, so it is
                // not shown again behind the answer screen.
                finish();
            }

        });
    }

    /**
     * 网络请求--获取试卷的详细信息
     */
    private void loadExamInfo() {
        // The request map carries only grade_id, and Log.e prints it under the tag net_map before
        // the call.
        Map map = new HashMap();
        map.put("grade_id", gradeId);
        Log.e("net_map", map.toString());
        // Objects.requireNonNull throws NullPointerException if getInstance returns null, instead
        // of passing a null client into the callback.
        ApiClient.getInstance().requestExamExamInfo(this, map, new QuestionDetailsResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }
}
