/*
 * Shows the details of one item whose id arrives as the "id" intent extra, and from its detail
 * link opens the screen for that item's kind. initViews binds the views, sets up the title bar and
 * sends a detail request whose callback object receives this activity. detailsData and examType
 * start empty and can be filled through the static accessors at the end. onViewClicked then reads
 * both to choose a destination activity and its extras, and does nothing until detailsData is set.
 */
package sc.tengsen.theparty.com.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.listeners.ApplyPartyAuditCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MyNoticesDetailsData;

public class ApplyPartyAuditActivity extends BaseActivity {

    @BindView(R.id.main_title_text)
    public TextView textTitle;

    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;

    @BindView(R.id.text_title)
    public TextView textT;

    @BindView(R.id.text_name)
    public TextView textName;

    @BindView(R.id.text_date)
    public TextView textDate;

    @BindView(R.id.text_content)
    public TextView textContent;

    @BindView(R.id.text_detail)
    public TextView textDetail;

    /**
     * Null until set through setDetailsData; while it is null, text_detail clicks do nothing.
     */
    public MyNoticesDetailsData detailsData;

    /**
     * Copied from the intent in initViews and sent as the request's only parameter.
     */
    public String applyId;

    // Chooses the target screen for notices of type "3"
    public int examType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_party_audit;
    }

    @Override
    public void initViews() {
        // Binding must come first, because the next two lines use textTitle and relRight, which
        // stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        textTitle.setText("详情");
        // INVISIBLE hides the right-hand title area but keeps its space in the layout.
        relRight.setVisibility(View.INVISIBLE);
        // A missing extra leaves applyId null, and HashMap accepts that null as the "id" value in
        // the request.
        applyId = getIntent().getStringExtra("id");
        requestApplyDetail();
    }

    private void requestApplyDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", applyId);
        // The callback gets this activity and the shared client. onViewClicked ignores text_detail
        // clicks while detailsData is null; once set, detailsData must hold a value with data.
        ApiClient.getInstance().requestMyMyNoticesDetail(this, params, new ApplyPartyAuditCallback(this, ApiClient.getInstance()));
    }

    // Opens the screen that matches the notice type
    @OnClick({R.id.main_title_linear_left, R.id.text_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
              finish();
                break;
            case R.id.text_detail:
                if (detailsData == null) {
                    break;
                }
                // url is read once up front and shared by types "1", "2" and "8", the only
                // branches that use it; each of those branches opens nothing when url is empty.
                String url=detailsData.getData().getUrl();
                // An empty or null type skips every branch, as does any type other than "1" to
                // "8".
                if (!TextUtils.isEmpty(detailsData.getData().getType())) {
                    // Types "1" and "2" take identical paths: both open WebContentDetailsActivity
                    // with url and title.
                    if (detailsData.getData().getType().equals("1")) {
                        if (!TextUtils.isEmpty(url)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("url", url);
                            params.put("title",detailsData.getData().getTitle());
                            AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, WebContentDetailsActivity.class, params);

                        }
                    } else if (detailsData.getData().getType().equals("2")) {
                        if (!TextUtils.isEmpty(url)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("url", url);
                            params.put("title",detailsData.getData().getTitle());
                            AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, WebContentDetailsActivity.class, params);

                        }
                    } else if (detailsData.getData().getType().equals("3")) {
                        Map<String, Object> params = new HashMap<>();
                        // examType 1 sends the item id as grade_id to QuestionDetailsActivity,
                        // while 2 sends the same id as exam_id to OnlineAnswerOrderActivity.
                        if (examType == 1) {
                            params.put("grade_id",detailsData.getData().getId());
                            AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, QuestionDetailsActivity.class, params);

                        } else if (examType == 2) {
                            params.put("exam_id",detailsData.getData().getId());
                            AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, OnlineAnswerOrderActivity.class, params);
                        } else if (examType == 3) {
                            // Here flag is the boolean true, whereas type "8" below sends flag as
                            // the string "1".
                            params.put("flag",true);
                            AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, OnlineAnswerActivity.class, params);
                        }
                    } else if (detailsData.getData().getType().equals("4")) {
                        // Types "4" to "7" all pass the item id, but under a key that differs per
                        // destination: id, activity_id, meeting_id, and id again.
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", detailsData.getData().getId());
                        AppUtils.startActivityWithExtras(this, VideoStudyDetailsActivity.class, params);
                    } else if (detailsData.getData().getType().equals("5")) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("activity_id", detailsData.getData().getId());
                        AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, ActionDeatailsActivty.class, params);

                    } else if (detailsData.getData().getType().equals("6")) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("meeting_id", detailsData.getData().getId());
                        AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, MeetingDetailsActivity.class, params);

                    } else if (detailsData.getData().getType().equals("7")) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", detailsData.getData().getId());
                        AppUtils.startActivityWithExtras(ApplyPartyAuditActivity.this, PollDetailsActivity.class, params);

                    } else if (detailsData.getData().getType().equals("8")) {
                        if (!TextUtils.isEmpty(url)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("flag", "1");
                            params.put("pid", detailsData.getData().getId());
                            params.put("url", url);
                            AppUtils.startActivityWithExtras(this, ContentDetailsActivity.class, params);
                        }
                    }
                }
                break;
        }
    }

    // 供回调类访问
    public static MyNoticesDetailsData getDetailsData(ApplyPartyAuditActivity activity) {
        return activity.detailsData;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static MyNoticesDetailsData setDetailsData(ApplyPartyAuditActivity activity, MyNoticesDetailsData detailsData) {
        activity.detailsData = detailsData;
        return detailsData;
    }

    public static int setExamType(ApplyPartyAuditActivity activity, int examType) {
        activity.examType = examType;
        return examType;
    }
}
