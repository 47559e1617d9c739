/*
 * Runs a timed exam screen. It loads questions either from the network (type "0" or "1", through
 * StartQuestionDataCallback) or from a locally saved JSON copy (type "2"), shows one question per
 * pager page, and lets the user step back and forth, save and leave, or hand in. A Handler and
 * Runnable pair ticks the countdown every second; onStop cancels it and onResume reposts it,
 * coordinated through timerState. Submitting turns each answered question's chosen options into
 * AnswerData and posts them with the used time. The static accessors at the end let the listener
 * and callback classes read and change private state such as currentIndex, leftTime and
 * pagerAdapter.
 */
package sc.tengsen.theparty.com.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.StartQuestionHandler;
import app.listeners.StartQuestionPageListener;
import app.listeners.StartQuestionDataCallback;
import app.listeners.StartQuestionCountdownRunnable;
import app.listeners.StartQuestionPageRunnable;
import app.listeners.StartQuestionCallback;
import app.search.question.QuestionService;
import app.search.question.QuestionModel;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.RequestSigner;
import app.util.DateUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.AnswerData;
import sc.tengsen.theparty.com.entitty.GetQuestionData;
import sc.tengsen.theparty.com.view.NoScrollViewPager;

/**
 * 功能:开始答题界面
 */
public class StartQuestionActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Title bar views: initViews hides the right container and shows the right text, and
     * mainTitleText carries the countdown or the start label.
     */
    @BindView(R.id.main_title_linear_left) LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_text) TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left_images) ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_right_images) ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text) TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right) RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.main_three_images) ImageView mainThreeImages;
    @BindView(R.id.main_title_text) public TextView mainTitleText;
    @BindView(R.id.main_title_text_two) TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search) ImageView imgRightCollectionSearch;
    @BindView(R.id.image_read) ImageView imageRead;
    //页码
    @BindView(R.id.text_button_question_num) public TextView textButtonQuestionNum;
    @BindView(R.id.image_right) ImageView imageRight;
    @BindView(R.id.linear_order_question) LinearLayout linearOrderQuestion;
    @BindView(R.id.linear_submit_question) LinearLayout linearSubmitQuestion;
    @BindView(R.id.linear_next_question) LinearLayout linearNextQuestion;
    /**
     * Pager for the questions. Its page-change listener is this activity, so each selection
     * updates currentIndex and the page counter.
     */
    @BindView(R.id.view_pager) public NoScrollViewPager viewPager;
    /**
     * Exam id from the "question_id" extra. When it is null, loadQuestions returns early and
     * pagerAdapter stays null.
     */
    private String examId;
    //获取到试题的集合
    private List<GetQuestionData.DataBean.QuestionBean> questionList;
    //试题来源类型: 0、1 从网络加载, 2 从本地数据库加载
    private String questionType = "0";
    /**
     * Start time string from the "start_date" extra. submitAnswers and saveAndExit parse it with
     * Integer.valueOf, so it must be a numeric string there.
     */
    private String startDate;
    /**
     * Remaining time in seconds. The "time" extra is in minutes, so 30 becomes 1800; 0 or a
     * missing extra means no countdown.
     */
    private int leftTime;
    //当前的索引
    private int currentIndex;
    //延时切换的页码
    private int pendingPage;
    /**
     * Local store keyed by exam id. The type "2" path reads from it and saveAndExit writes to it.
     */
    private QuestionService dataBaseManager;
    /**
     * Holds the live question list, with each question's answer state in flag_type. It stays null
     * until questions load, and the submit, next and save paths check for that.
     */
    private MyPagerAdapter pagerAdapter;
    //退出的类型
    private String exitType = "0";
    /**
     * Created by showTimeUpDialog, which does not show it; getTimeUpDialog hands it to other
     * classes.
     */
    private Dialog timeUpDialog;
    private Dialog unansweredDialog;
    //当前系统时间
    private int nowTime;
    /**
     * onStop sets this to 2 and removes the pending tick. onResume reposts the tick only when the
     * value is 2 and both timerHandler and timerRunnable are non-null.
     */
    private int timerState = 1; // 1: 运行中, 2: 已停止
    /**
     * Holder for the message text and two buttons of layout_join_action. Both dialogs inflate a
     * new view and make a new holder on every call.
     */
    static class joinActiionHolder {
        @BindView(R.id.text_must_name) TextView textMustName;
        @BindView(R.id.btn_cancel) Button btnCancel;
        @BindView(R.id.btn_positive) Button btnPositive;

        public joinActiionHolder(View view) {
            ButterKnife.bind(joinActiionHolder.this, view);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_start_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 功能:初始化数据加载
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleLinearRightText.setVisibility(View.VISIBLE);
        mainTitleTextTwo.setVisibility(View.GONE);
        // Converts minutes to seconds for the title. For example, an extra of 2 gives 120, which
        // DateUtil.formatChineseDuration renders after the countdown label.
        leftTime = getIntent().getIntExtra("time", 0) * 60;
        if (leftTime > 0) {
            String formattedTime = DateUtil.formatChineseDuration(leftTime);
            mainTitleText.setText("倒计时: " + formattedTime);
        } else {
            mainTitleText.setText("开始答题");
        }
        examId = getIntent().getStringExtra("question_id");
        startDate = getIntent().getStringExtra("start_date");
        // Only a non-empty "type" replaces the default "0", so a missing extra loads from the
        // network.
        if (getIntent().getStringExtra("type") != null && !TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            questionType = getIntent().getStringExtra("type");
        }
        // type_flag sets the back behaviour. "0" saves progress before leaving and "1" just
        // finishes. Any other value makes the title back button do nothing, while the hardware
        // back key still finishes.
        if (getIntent().getStringExtra("type_flag") != null && !TextUtils.isEmpty(getIntent().getStringExtra("type_flag"))) {
            exitType = getIntent().getStringExtra("type_flag");
        }
        dataBaseManager = new QuestionService();
        // Loading runs before this activity is set as page listener, so setCurrentItem in the type
        // "2" branch does not reach onPageSelected. That branch therefore sets the counter and
        // currentIndex itself.
        loadQuestions();
        viewPager.setChangeViewCallback(new StartQuestionPageListener(this));
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * 功能:添加数据
     */
    @SuppressLint("SetTextI18n")
    private void loadQuestions() {
        questionList = new ArrayList<>();
        // 创建字母选项
        List<Character> letters = new ArrayList<>();
        // Builds the 26 option letters A to Z, which are handed to the adapter or the network
        // callback.
        for (int i = 0; i < 26; i++) {
            letters.add((char) ('A' + i));
        }
        // Returning here leaves pagerAdapter null, so submit and next do nothing and save-and-exit
        // just finishes.
        if (null == examId) {
            return;
        }
        // A type other than "0", "1" or "2" loads nothing.
        switch (questionType) {
            case "0":
            case "1":
                AppUtils.showToastSafely(this, "请稍后正在加载试题........");
                LoadingHelper.getInstance().show(this);
                // 请求数据
                Map<String, String> data = new HashMap<>();
                data.put("exam_id",examId);
                ApiClient apiClientOne = ApiClient.getInstance();
                // The adapter is not built here. The response goes to StartQuestionDataCallback
                // along with the client and the letter list, and the static accessors below expose
                // pagerAdapter and the other state to such callbacks.
                Objects.requireNonNull(apiClientOne).requestExamQuestion(this, data, new StartQuestionDataCallback(this, apiClientOne, letters));
                break;
            case "2":
                questionList.clear();
                // The store is queried three times in this branch: once for this log, once for the
                // copy and once for the parse.
                Log.e("StartQuestionActivity", "dataBaseManager.selectOneData(question_id).size():" + dataBaseManager.findByQuestionId(examId).size());
                List<QuestionModel> questionModels = new ArrayList<>();
                questionModels.addAll(dataBaseManager.findByQuestionId(examId));
                // The first stored record's questionName holds the whole question list as a JSON
                // array, in the form saveAndExit writes with JSON.toJSONString. An empty result
                // makes get(0) throw.
                questionList = JSON.parseArray(((QuestionModel) dataBaseManager.findByQuestionId(examId).get(0)).questionName, GetQuestionData.DataBean.QuestionBean.class);
                Log.e("StartQuestionActivity", "questionDataList:" + questionList.toString());
                //设置适配器
                pagerAdapter = new MyPagerAdapter(this, questionList, letters, "1");
                viewPager.setAdapter(pagerAdapter);
                viewPager.setOffscreenPageLimit(1);
                // Resumes at the first unanswered question (flag_type 0). For example, if
                // questions 0 to 2 of 10 are answered, it jumps to index 3 and shows "4/10". If
                // every question is answered, the pager stays at page 0 and currentIndex and the
                // counter keep their previous values.
                for (int i = 0; i < pagerAdapter.getQuestions().size(); i++) {
                    if (pagerAdapter.getQuestions().get(i).getFlag_type() == 0) {
                        viewPager.setCurrentItem(i);
                        textButtonQuestionNum.setText((i + 1) + "/" + pagerAdapter.getQuestions().size());
                        currentIndex = i;
                        break;
                    }
                }
                // In this branch the countdown starts here, with the first tick posted one second
                // later.
                if (leftTime > 0) {
                    String formattedTime = DateUtil.formatChineseDuration(leftTime);
                    mainTitleText.setText("倒计时: " + formattedTime);
                    timerHandler.postDelayed(timerRunnable, 1000);
                } else {
                    mainTitleText.setText("开始答题");
                }
                break;
        }

    }
    /**
     * Countdown handler and runnable, both given this activity. onStop, onResume and onDestroy
     * remove, repost or null them.
     */
    private Handler timerHandler = new StartQuestionHandler(this);
    private Runnable timerRunnable = new StartQuestionCountdownRunnable(this);
    /**
     * 功能:点击事件处理
     */
    @OnClick({R.id.linear_order_question, R.id.linear_submit_question, R.id.linear_next_question,
            R.id.main_title_linear_left, R.id.image_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                if (exitType.equals("0")) {
                    saveAndExit();
                } else if (exitType.equals("1")) {
                    finish();
                }
                break;
            case R.id.linear_order_question:
                // Previous decrements currentIndex before paging back. At index 0 it stays put and
                // shows a toast.
                if (currentIndex >= 1) {
                    viewPager.setCurrentItem(--currentIndex);
                } else if (currentIndex == 0) {
                    viewPager.setCurrentItem(0);
                    AppUtils.showToastSafely(this, "已经到了第一题了哦");
                }
                break;
            case R.id.linear_submit_question:
                // Counts the questions still at flag_type 0. If any remain, a confirmation dialog
                // offers to continue or hand in; otherwise it submits straight away.
                if (pagerAdapter != null && pagerAdapter.getQuestions() != null && pagerAdapter.getQuestions().size() >= 1) {
                    int unansweredCount = 0;
                    for (int i = 0; i < pagerAdapter.getQuestions().size(); i++) {
                        if (pagerAdapter.getQuestions().get(i).getFlag_type() == 0) {
                            unansweredCount++;
                        }
                    }
                    if (unansweredCount >= 1) {
                        // nowTime is captured when submit is pressed, so time spent in the
                        // confirmation dialog is not added to the used time sent later.
                        nowTime = new RequestSigner().createSignToken();
                        // A dialog is not shown on an activity that is already finishing.
                        if (!isFinishing()) {
                            showUnansweredDialog(unansweredCount);
                            unansweredDialog.show();
                        }
                    } else {
                        nowTime = new RequestSigner().createSignToken();
                        submitAnswers();
                    }
                }
                break;
            case R.id.linear_next_question:
                // Next shows a toast at the last index; otherwise it increments currentIndex and
                // pages forward. For example, with 5 questions, index 4 shows the toast and index
                // 2 moves to 3.
                if (pagerAdapter != null && currentIndex < pagerAdapter.getQuestions().size()) {
                    if (currentIndex == pagerAdapter.getQuestions().size() - 1) {
                        viewPager.setCurrentItem(currentIndex);
                        AppUtils.showToastSafely(this, "没有下一题了哦");
                    } else {
                        viewPager.setCurrentItem(++currentIndex);
                    }
                }
                break;
        }
    }

    /**
     * 功能:提交数据
     */
    private void submitAnswers() {
        LoadingHelper.getInstance().show(this);
        String usedTime = null;
        // Used time comes from the difference nowTime minus startDate, passed through
        // DateUtil.getSecondsPart. Equal values send "20", and a nowTime earlier than startDate
        // leaves use_time null.
        if (nowTime > Integer.valueOf(startDate)) {
            int timeDifference = nowTime - Integer.valueOf(startDate);
            usedTime = DateUtil.getSecondsPart(timeDifference) + "";
        } else if (nowTime == Integer.valueOf(startDate)) {
            usedTime = "20";
        }
        List<AnswerData> answerList = new ArrayList<>();
        // Only answered questions (flag_type not 0) go into the answer list.
        for (int i = 0; i < pagerAdapter.getQuestions().size(); i++) {
            if (pagerAdapter.getQuestions().get(i).getFlag_type() != 0) {
                AnswerData answerData = new AnswerData();
                answerData.setQuestion_id(pagerAdapter.getQuestions().get(i).getId());
                // For type "1" with flag_type 1, the selected option whose is_correct is "1" is
                // sent; with flag_type 2, the selected option whose is_correct is "2". If several
                // match, the last one wins, and if none match, option_id stays unset.
                if (pagerAdapter.getQuestions().get(i).getType().equals("1")) {
                    //单选答案
                    if (pagerAdapter.getQuestions().get(i).getFlag_type() == 1) {
                        for (int j = 0; j < pagerAdapter.getQuestions().get(i).getOption().size(); j++) {
                            GetQuestionData.DataBean.QuestionBean.OptionBean bean = pagerAdapter.getQuestions().get(i).getOption().get(j);
                            if (bean.getIs_correct().equals("1") && bean.isFlag_boolean()) {
                                answerData.setOption_id(pagerAdapter.getQuestions().get(i).getOption().get(j).getId());
                            }
                        }
                    } else if (pagerAdapter.getQuestions().get(i).getFlag_type() == 2) {
                        for (int j = 0; j < pagerAdapter.getQuestions().get(i).getOption().size(); j++) {
                            GetQuestionData.DataBean.QuestionBean.OptionBean bean = pagerAdapter.getQuestions().get(i).getOption().get(j);
                            if (bean.getIs_correct().equals("2") && bean.isFlag_boolean()) {
                                answerData.setOption_id(pagerAdapter.getQuestions().get(i).getOption().get(j).getId());
                            }
                        }
                    }
                } else {
                    answerData.setQuestion_id(pagerAdapter.getQuestions().get(i).getId());
                    // Other types join every option that has flag_page 1 and flag_boolean set into
                    // a comma-terminated id list. For example, ids 11 and 14 give "11,14,". With
                    // none selected, option_id is never set.
                    String options = null;
                    for (int j = 0; j < pagerAdapter.getQuestions().get(i).getOption().size(); j++) {
                        GetQuestionData.DataBean.QuestionBean.OptionBean bean = pagerAdapter.getQuestions().get(i).getOption().get(j);
                        if (bean.getFlag_page() == 1 && bean.isFlag_boolean()) {
                            if (options == null) {
                                options = pagerAdapter.getQuestions().get(i).getOption().get(j).getId() + ",";
                            } else {
                                options += pagerAdapter.getQuestions().get(i).getOption().get(j).getId() + ",";
                            }
                            answerData.setOption_id(options);
                        }
                    }
                }
                answerList.add(answerData);
            }
        }
        // Sends exam_id, use_time and the answers as a JSON array. StartQuestionCallback receives
        // the reply.
        Map<String, String> net_map = new HashMap<>();
        net_map.put("exam_id", examId);
        net_map.put("use_time", usedTime);
        net_map.put("answer", JSON.toJSONString(answerList));
        Log.e("time", String.valueOf(usedTime));
        Log.e("答题结果提交数据", "net_map:" + net_map);
        ApiClient apiClientOne = ApiClient.getInstance();
        Objects.requireNonNull(apiClientOne).requestExamHandOver(this, net_map, new StartQuestionCallback(this,apiClientOne));
    }

    /**
     * Handler on the thread that creates the activity, used only for the delayed page switch.
     */
    private final Handler delayHandler = new Handler();
    /**
     * Posted by postPageChange after 1.5 seconds. pendingPage holds the stored page and is exposed
     * only through getUnansweredCount.
     */
    private Runnable timeUpRunnable = new StartQuestionPageRunnable(this);
    /**
     * 功能:保存和退出
     */
    private void saveAndExit() {
        // With no adapter there is nothing to save, so it only finishes.
        if (pagerAdapter == null) {
            finish();
            return;
        }
        LoadingHelper.getInstance().show(this);
        int now = new RequestSigner().createSignToken();
        // A new exam id gets a record inserted and an existing one is updated. Either way it
        // stores the full question list with its answer flags as JSON, plus the elapsed time from
        // startDate; the type "2" path reads this back.
        if (dataBaseManager.findByQuestionId(examId) == null || dataBaseManager.findByQuestionId(examId).size() < 1) {
            dataBaseManager.save(examId, JSON.toJSONString(pagerAdapter.getQuestions()), DateUtil.getSecondsPart((now - Integer.valueOf(startDate))) + "");
            LoadingHelper.getInstance().dismiss();
            finish();
        } else {
            dataBaseManager.update(examId, JSON.toJSONString(pagerAdapter.getQuestions()), DateUtil.getSecondsPart((now - Integer.valueOf(startDate))) + "");
            LoadingHelper.getInstance().dismiss();
            finish();
        }
    }

    /**
     * 功能:提示提交对话框
     */
    public void showUnansweredDialog(int unansweredCount) {
        // Builds a new dialog on every call without showing it; onViewClicked calls show right
        // after.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_join_action, null);
        joinActiionHolder holder = new joinActiionHolder(view);
        unansweredDialog = new Dialog(this, R.style.MyUpdateDialog);
        unansweredDialog.setContentView(view);
        unansweredDialog.setCanceledOnTouchOutside(false);
        // 设置显示的内容
        holder.textMustName.setText("您还剩余" + unansweredCount + "道题未做,确认交卷么？");
        // The positive button reads "continue answering" and only dismisses. The cancel button
        // reads "hand in now" and submits.
        holder.btnPositive.setText("继续答题");
        holder.btnCancel.setText("现在交卷");

        // 设置按钮的点击事件
        holder.btnPositive.setOnClickListener(v -> {
            // 这里定义确认按钮的操作
            unansweredDialog.dismiss();
        });
        holder.btnCancel.setOnClickListener(v -> {
            // 这里定义取消按钮的操作
            submitAnswers();
            unansweredDialog.dismiss();
        });

    }

    /**
     * 功能:答题时间已到的提交对话框
     */
    public void showTimeUpDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_join_action, null);
        joinActiionHolder holder = new joinActiionHolder(view);
        timeUpDialog = new Dialog(this, R.style.MyUpdateDialog);
        timeUpDialog.setContentView(view);
        timeUpDialog.setCanceledOnTouchOutside(false);
        // Hiding cancel makes the check below always true, so the single remaining button gets the
        // bg_register_two background.
        holder.btnCancel.setVisibility(View.GONE);
        if (holder.btnCancel.getVisibility() == View.GONE) {
            holder.btnPositive.setBackgroundResource(R.drawable.bg_register_two);
        }
        holder.textMustName.setText("您答题时间已到请提交试卷!");
        holder.btnPositive.setText("提交答题");
        holder.btnPositive.setOnClickListener(v -> {
            submitAnswers();
            timeUpDialog.dismiss();
        });
        // Back cannot dismiss this dialog, so submitting is the only way to close it.
        timeUpDialog.setCancelable(false);
    }

    /**
     * 功能:记录页码并在1.5秒后执行切换
     */
    public void postPageChange(int page) {
        // Each call posts the runnable again without removing earlier posts. Two calls within 1.5
        // seconds therefore run it twice, and both runs see the latest pendingPage.
        this.pendingPage = page;
        delayHandler.postDelayed(timeUpRunnable, 1500);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 功能:页面切换过程中的改变
     */
    @Override
    public void onPageSelected(int position) {
        // For example, with 10 questions, position 3 shows "4/10". This also keeps currentIndex in
        // step with the pager, whatever moved it.
        textButtonQuestionNum.setText((position % pagerAdapter.getQuestions().size() + 1) + "/" + pagerAdapter.getQuestions().size());
        currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除 Handler 中的回调
        if (timerHandler != null && timeUpRunnable != null) {
            // Drops any pending countdown tick so it cannot run after the activity is destroyed.
            timerHandler.removeCallbacks(timerRunnable);
            timerHandler = null; // 置空 Handler
            timerRunnable = null; // 置空 Runnable
        }
    }
    @Override
    public void onRestart() {
        super.onRestart();
        Log.e("StartQuestionActivity", "222222222");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("StartQuestionActivity", "111111111111");
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在 Resume 中重新打开计时器
        Log.e("StartQuestionActivity", "44444444444444444");
        // Restarts the countdown only after onStop has paused it. The first resume after creation
        // does nothing, because timerState starts at 1.
        if (timerState == 2 ) {
            if (timerHandler != null && timerRunnable != null) {
                timerHandler.postDelayed(timerRunnable, 1000);
                timerState = 1;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("StartQuestionActivity", "33333333333333333333");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("StartQuestionActivity", "5555555555555555555");
        // 在应用退出到后台或进入其他应用时，移除 Handler 中的回调，取消计时器
        timerState = 2;
        timerHandler.removeCallbacks(timerRunnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is never called, and false is returned for every key, including the
        // handled back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitType.equals("0")) {
                saveAndExit();
            } else {
                finish();
            }
        }
        return false;
    }

    // 供回调类访问
    public static int getCurrentIndex(StartQuestionActivity activity) {
        return activity.currentIndex;
    }

    public static MyPagerAdapter getPagerAdapter(StartQuestionActivity activity) {
        return activity.pagerAdapter;
    }

    /**
     * Setters return the value they store, so callers can use them inline.
     */
    public static int setCurrentIndex(StartQuestionActivity activity, int currentIndex) {
        activity.currentIndex = currentIndex;
        return currentIndex;
    }

    public static int getLeftTime(StartQuestionActivity activity) {
        return activity.leftTime;
    }

    public static Handler getTimerHandler(StartQuestionActivity activity) {
        return activity.timerHandler;
    }

    public static Runnable getTimerRunnable(StartQuestionActivity activity) {
        return activity.timerRunnable;
    }

    public static int setNowTime(StartQuestionActivity activity, int nowTime) {
        activity.nowTime = nowTime;
        return nowTime;
    }

    public static Dialog getTimeUpDialog(StartQuestionActivity activity) {
        return activity.timeUpDialog;
    }

    public static List<GetQuestionData.DataBean.QuestionBean> getQuestionList(StartQuestionActivity activity) {
        return activity.questionList;
    }

    public static QuestionService getDataBaseManager(StartQuestionActivity activity) {
        return activity.dataBaseManager;
    }

    public static String getExamId(StartQuestionActivity activity) {
        return activity.examId;
    }

    public static int setLeftTime(StartQuestionActivity activity, int leftTime) {
        activity.leftTime = leftTime;
        return leftTime;
    }

    /**
     * Returns pendingPage, the page stored by postPageChange.
     */
    public static int getUnansweredCount(StartQuestionActivity activity) {
        return activity.pendingPage;
    }

    /**
     * Pre-increment stores and returns the new index, so 3 becomes 4 and 4 is returned; the
     * decrement below mirrors it.
     */
    public static int incrementAndGetIndex(StartQuestionActivity activity) {
        return ++activity.currentIndex;
    }

    public static int decrementAndGetIndex(StartQuestionActivity activity) {
        return --activity.currentIndex;
    }

    /**
     * Installs the adapter from outside the activity. Until it is set, the null checks in the
     * click handler and saveAndExit apply.
     */
    public static MyPagerAdapter setPagerAdapter(StartQuestionActivity activity, MyPagerAdapter pagerAdapter) {
        activity.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }
}
