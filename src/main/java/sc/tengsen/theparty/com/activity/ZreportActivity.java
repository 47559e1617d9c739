/*
 * Shows a report form for one demand item: it loads the item's details and the list of report
 * reasons, lets the user pick reasons and add text, and posts the report. initViews fixes the
 * order: read the item id from the intent, build the views and adapter, then fire the details and
 * options requests. Their results arrive in callback classes outside the activity, which reach the
 * adapter through getAdapter. The right title button calls submitReport, which needs at least one
 * selected reason and sends the first selected reason's id with the optional text.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.ZreportLayoutListener;
import app.listeners.ReportOptionClickListener;
import app.listeners.ZreportDataCallback;
import app.listeners.ZreportCallback;
import app.listeners.ZreportSubmitCallback;
import app.http.ApiClient;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ReportSelectAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.ReporOptionEntity;

public class ZreportActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.textview_reported_name)
    public TextView textviewReportedName;
    @BindView(R.id.textview_intro_content)
    public TextView textviewIntroContent;
    @BindView(R.id.recyclerview_report_option)
    public MyRecyclerView recyclerviewReportOption;
    @BindView(R.id.edittext_report_content)
    public EditText edittextReportContent;
    @BindView(R.id.relativelayout_root)
    public RelativeLayout relativelayoutRoot;

    /**
     * Intent extra key the id is read from; the spelling must match what the launching screen
     * puts.
     */
    public static final String DETAILS_ID_EXTRA = "demeand_details_id";
    /**
     * Keeps "" when the extra is missing or empty, so loadDetails and submitReport never put a
     * null id into their maps.
     */
    public String detailsId = ""; // 存储传递过来的值

    public ReportSelectAdapter adapter;

    // Accessor used by the listener and callback classes
    public static ReportSelectAdapter getAdapter(ZreportActivity activity) {
        // Returns null if called before initView has created the adapter.
        return activity.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_content;
    }

    @Override
    public void initViews() {
        // Order matters: the id must be read before loadDetails sends it, and initView must build
        // the adapter before the option request's callback can use it.
        ButterKnife.bind(this);
        readDetailsIdFromIntent();
        initView();
        loadDetails();
        loadReportOptions();
    }

    /**
     * 从Intent获取传递过来的ID
     */
    private void readDetailsIdFromIntent() {
        // The extra is checked with TextUtils.isEmpty first, so an empty or missing value leaves
        // the "" default in place.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(DETAILS_ID_EXTRA))) {
            detailsId = getIntent().getStringExtra(DETAILS_ID_EXTRA);
        }
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View v) {
        // The left area closes the screen and the right area submits; any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                submitReport();
                break;
        }
    }

    private void initView() {
        // The left area shows the text "取消" in place of its icon, and the right text reads "提交",
        // the label of the submit button.
        mainTitleLinearLeftText.setText("取消");
        mainTitleLinearLeftText.setVisibility(View.VISIBLE);
        mainTitleLinearLeftImages.setVisibility(View.GONE);
        mainTitleLinearRightText.setText("提交");
        mainTitleText.setText("举报");

        // Registers ZreportLayoutListener, which is called on every layout pass of the root view.
        relativelayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ZreportLayoutListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new ReportSelectAdapter(this);

        recyclerviewReportOption.setLayoutManager(linearLayoutManager);
        recyclerviewReportOption.setAdapter(adapter);

        // Selection clicks go to ReportOptionClickListener, which is built with the activity;
        // submitReport later reads the selection from getSelectedItems.
        adapter.setOnItemClickListener(new ReportOptionClickListener(this));
    }

    private void loadDetails() {
        Map<String, String> param = new HashMap<>();
        // The detailsId is sent as "id"; ZreportDataCallback receives the reply with the activity
        // and client.
        param.put("id", detailsId);
        ApiClient.getInstance().requestDemandGetDemandData(this, param, new ZreportDataCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
    }


    private void loadReportOptions() {
        // Shows the loading indicator before requesting the report reasons with an empty parameter
        // map.
        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().requestDemandGetReportData(this, new HashMap<>(), new ZreportCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Builds five option items in insertion order, each holding only a display name.
     */
    private List<ReportSelectAdapter.ReportOptionItem> buildReportOptions() {
        List<ReportSelectAdapter.ReportOptionItem> list = new ArrayList<>();

        ReportSelectAdapter.ReportOptionItem item1 = new ReportSelectAdapter.ReportOptionItem();
        item1.setName("内容不真实存在欺骗行为");

        ReportSelectAdapter.ReportOptionItem item2 = new ReportSelectAdapter.ReportOptionItem();
        item2.setName("内容中有敏感词汇或字眼");

        ReportSelectAdapter.ReportOptionItem item3 = new ReportSelectAdapter.ReportOptionItem();
        item3.setName("内容不真实存在欺骗行为");

        ReportSelectAdapter.ReportOptionItem item4 = new ReportSelectAdapter.ReportOptionItem();
        item4.setName("内容不真实存在欺骗行为");

        ReportSelectAdapter.ReportOptionItem item5 = new ReportSelectAdapter.ReportOptionItem();
        item5.setName("内容不真实存在欺骗行为");

        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);
        return list;
    }

    /**
     * Stops with a toast when nothing is selected; otherwise it builds id, type and summary and
     * posts them.
     */
    private void submitReport() {
        String content = edittextReportContent.getText().toString();

        if (adapter.getSelectedItems().size() == 0) {
            ToastHelper.getInstance().showToast("请选择举报类型");
            return;
        }

        List<ReporOptionEntity.DataBean> selectedItems = adapter.getSelectedItems();

        Map<String, String> map = new HashMap<>();
        map.put("id", detailsId);
        // Only the first entry of the selection is sent. If getSelectedItems returns reasons with
        // ids "3" then "5", type is "3".
        map.put("type", selectedItems.get(0).getId());

        // The "summary" key is always present and holds "" when the field is blank, because
        // getText().toString() returns an empty string rather than null.
        if (TextUtils.isEmpty( content)) {
            map.put("summary", "");
        } else {
            map.put("summary", content);
        }

        // 实际提交逻辑
         postReport(map);
    }

    private void postReport(Map<String, String> stringStringMap) {
        // Shows the loading indicator and then posts the map; ZreportSubmitCallback receives the
        // response.
        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().requestDemandDoReport(this, stringStringMap, new ZreportSubmitCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
    }

}
