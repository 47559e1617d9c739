/*
 * Screen that fetches one exam by the exam_id extra and, when the start button is pressed,
 * launches StartQuestionActivity with the exam's id, time limit and a start mode. The exam data
 * lives in questionData: loadQuestionData sends the request through OnlineAnswerOrderCallback, and
 * setQuestionData and getQuestionData let other classes write and read that field. A time of "0"
 * leads to a check of QuestionService for saved records of the exam; if any exist, the
 * continue-or-restart dialog picks between type "2" and type "1". onResume reloads the exam every
 * time and closes the screen when the stored is_question_finish flag is "2".
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import app.listeners.OnlineAnswerOrderCallback;
import app.search.question.QuestionService;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.RequestSigner;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetQuestionData;

/**
 * 开始在线答题
 */
public class OnlineAnswerOrderActivity extends BaseActivity {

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
    @BindView(R.id.text_online_answer_total)
    public TextView textOnlineAnswerTotal;
    @BindView(R.id.text_one)
    public TextView textOne;
    @BindView(R.id.text_he_answer_total)
    public TextView textHeAnswerTotal;
    @BindView(R.id.text_total_question_number)
    public TextView textTotalQuestionNumber;
    @BindView(R.id.text_answer_date)
    public TextView textAnswerDate;
    @BindView(R.id.text_online_answer_today_date_one)
    public TextView textOnlineAnswerTodayDateOne;
    @BindView(R.id.text_online_answer_today_date_two)
    public TextView textOnlineAnswerTodayDateTwo;
    @BindView(R.id.text_online_answer_summry)
    public TextView textOnlineAnswerSummry;
    @BindView(R.id.btn_online_answer_start)
    public Button btnOnlineAnswerStart;
    /**
     * Exam shown on this screen; it stays null until set through setQuestionData, and every launch
     * path in onViewClicked and in the dialog reads its id and time.
     */
    public GetQuestionData.DataBean questionData;
    /**
     * Last dialog built by showContinueDialog; it is replaced on each call and shown by the
     * caller.
     */
    public Dialog dialog;
    /**
     * Created in initViews; onViewClicked does nothing for the start button while this is null.
     */
    public QuestionService baseManager;
    /**
     * Read once from the exam_id intent extra in initViews and sent as the exam_id request
     * parameter on every load.
     */
    public String examId;

    public static GetQuestionData.DataBean getQuestionData(OnlineAnswerOrderActivity activity) {
        return activity.questionData;
    }

    /**
     * Stores data in the activity's questionData and returns the same object, so a caller can
     * assign it and use it in one expression.
     */
    public static GetQuestionData.DataBean setQuestionData(OnlineAnswerOrderActivity activity,
            GetQuestionData.DataBean data) {
        activity.questionData = data;
        return data;
    }

    /**
     * @describe 加载试卷信息
     */
    private void loadQuestionData() {
        // exam_id is null if the extra was absent. Nothing here waits for the reply, so right
        // after this call questionData may still hold the previous value.
        Map<String, String> m = new HashMap<>();
        m.put("exam_id", examId);
        ApiClient.getInstance().requestExamQuestion(this, m, new OnlineAnswerOrderCallback(this, ApiClient.getInstance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_answer_order;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        //得到试卷id
        examId = getIntent().getStringExtra("exam_id");
        baseManager = new QuestionService();

        mainTitleText.setText("在线答题");
        //加载试卷信息
        loadQuestionData();
    }

    /**
     * @describe 是否要继续上次答题dialog
     */
    public void showContinueDialog() {
        // Only builds the dialog and assigns the field; callers must call dialog.show()
        // afterwards, as onViewClicked does.
        final View view = LayoutInflater.from(this).inflate(R.layout.layout_join_action, null);
        final OnlineAnswerOrderActivity.joinActiionHolder viewHoder = new OnlineAnswerOrderActivity.joinActiionHolder(view);
        dialog = new Dialog(this, R.style.MyUpdateDialog);
        dialog.setContentView(view);
        // Outside touches do not close the dialog, so one of the two buttons is the normal way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        viewHoder.textMustName.setText("是继续上次的答题还是重新开始?");
        viewHoder.btnPositive.setText("继续答题");
        viewHoder.btnCancel.setText("重新开始");
        // Continue uses the same extras as a fresh start except type "2". Time is parsed to int,
        // so a non-numeric time throws NumberFormatException here; for example, time "0" launches
        // with time 0.
        viewHoder.btnPositive.setOnClickListener(view1 -> {
            dialog.dismiss();
            Map<String, Object> m = new HashMap<>();
            m.put("question_id", questionData.getId());
            // String concatenation turns whatever createSignToken returns into a String extra.
            m.put("start_date", "" + new RequestSigner().createSignToken());
            m.put("type", "2");
            m.put("time", Integer.parseInt(questionData.getTime()));
            AppUtils.startActivityWithExtras(OnlineAnswerOrderActivity.this, StartQuestionActivity.class, m);
        });
        // Restart uses identical extras but type "1", the same type a first attempt uses.
        viewHoder.btnCancel.setOnClickListener(view12 -> {
            dialog.dismiss();
            Map<String, Object> m = new HashMap<>();
            m.put("question_id", questionData.getId());
            m.put("start_date", "" + new RequestSigner().createSignToken());
            m.put("type", "1");
            m.put("time", Integer.parseInt(questionData.getTime()));
            AppUtils.startActivityWithExtras(OnlineAnswerOrderActivity.this, StartQuestionActivity.class, m);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored flag of "2" is reset to "1" before finishing, so the close happens once per
        // flag. finish() does not stop this method, so the reload below still runs.
        if (BaseApplication.getInstance().getStringValue("is_question_finish").equals("2")) {
            BaseApplication.getInstance().putStringValue("is_question_finish", "1");
            finish();
        }
        // Runs on every resume, so the exam is requested again whenever the screen comes back into
        // view, for example on return from StartQuestionActivity.
        loadQuestionData();
    }

    @OnClick({R.id.main_title_linear_left, R.id.btn_online_answer_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击退出答题
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.btn_online_answer_start:
                //判断试卷信息存在及至少有一道题
                if (questionData != null && questionData.getQuestion() != null && questionData.getQuestion().size() >= 1) {
                    if (baseManager != null) {
                        Log.e("zl", questionData.getTime());
                        //判断时间是否为0
                        if (questionData.getTime().equals("0")) {
                            // A fresh QuestionService replaces the one from initViews before the
                            // lookup.
                            baseManager = new QuestionService();
                            //判断该试卷数据库里是否有题目,如果有就询问是否继续答题
                            if (baseManager.findByQuestionId(questionData.getId()) != null && baseManager.findByQuestionId(questionData.getId()).size() >= 1) {
                                Log.e("OnlineAnswerOrderActivi", "baseManager.selectOneData(getQuestionData" +
                                        ".getId()):" + baseManager.findByQuestionId(questionData.getId()).toString());
                                // showContinueDialog only builds the dialog and assigns the field,
                                // which is why show() is a separate call.
                                showContinueDialog();
                                dialog.show();
                            } else {
                                //开始第一次答题
                                Map<String, Object> m = new HashMap<>();
                                m.put("question_id", questionData.getId());
                                m.put("start_date", "" + new RequestSigner().createSignToken());
                                m.put("type", "1");
                                m.put("time", Integer.parseInt(questionData.getTime()));
                                AppUtils.startActivityWithExtras(OnlineAnswerOrderActivity.this, StartQuestionActivity.class, m);
                            }

                        } else {
                            //时间不为0
                            Map<String, Object> m = new HashMap<>();
                            m.put("question_id", questionData.getId());
                            m.put("start_date", "" + new RequestSigner().createSignToken());
                            m.put("type", "1");
                            // type_flag "1" is the only extra that sets the timed launch apart;
                            // with time "30" the extras are type "1", type_flag "1" and time 30.
                            m.put("type_flag", "1");
                            m.put("time", Integer.parseInt(questionData.getTime()));
                            AppUtils.startActivityWithExtras(OnlineAnswerOrderActivity.this, StartQuestionActivity.class, m);
                        }
                    }

                } else {
                    //无试题
                    AppUtils.showToastSafely(this, "暂无试题哦");
                }
                break;
        }
    }

    /**
     * Holder for the continue-or-restart dialog layout; constructing it binds the three fields
     * from the given inflated view, so they are non-null as soon as the constructor returns.
     */
    static
    class joinActiionHolder {
        @BindView(R.id.text_must_name)
        public TextView textMustName;
        @BindView(R.id.btn_cancel)
        public Button btnCancel;
        @BindView(R.id.btn_positive)
        public Button btnPositive;

        public joinActiionHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
