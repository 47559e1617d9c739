/*
 * Lets the user write a notice (title, content, category, accept range, SMS push flag and attached
 * documents) and send it to the server. A new notice is created unless a "notice_id" intent extra
 * is present, in which case that notice is edited. initViews builds the attachment list ending in
 * an add-file row, then starts three requests: the choose-role list, the notice detail when
 * editing, and the type list with flag "1". Each response callback and each picker listener is
 * handed this activity and reaches its fields through the static getters and setters near the end.
 * Release either submits at once or uploads the picked files first, and submitNoticeWithFiles is
 * the public way back into submitNotice with the upload results.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import cn.qqtheme.framework.picker.OptionPicker;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.IssueNoticeCallback;
import app.listeners.IssueNoticeCallback2;
import app.listeners.IssueNoticeRangeListener;
import app.listeners.IssueNoticeRoleCallback;
import app.listeners.IssueNoticeTypeCallback;
import app.listeners.IssueNoticeTypeSelectListener;
import app.listeners.IssueNoticeUploadCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyFileAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.ChooseRoleData;
import sc.tengsen.theparty.com.entitty.FileUploadData;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.entitty.MyFileData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class IssueNoticeActivity extends BaseActivity {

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
    @BindView(R.id.ed_title)
    public EditText edTitle;
    @BindView(R.id.ed_content)
    public EditText edContent;
    @BindView(R.id.text_new_demand_type)
    public TextView textNewDemandType;
    @BindView(R.id.linear_new_demand_select_type)
    public LinearLayout linearNewDemandSelectType;
    @BindView(R.id.text_new_demand_range)
    public TextView textNewDemandRange;
    @BindView(R.id.linear_new_demand_select_range)
    public LinearLayout linearNewDemandSelectRange;
    @BindView(R.id.tog_sms)
    public ToggleButton togSms;
    @BindView(R.id.lin_message_push)
    public LinearLayout linMessagePush;
    @BindView(R.id.recycler_file)
    public MyRecyclerView recyclerFile;
    @BindView(R.id.btn_new_demand_release)
    public Button btnNewDemandRelease;
    // 加载发布公告类型列表数据
    public GetTypeListsData typeListData;
    // 角色范围列表数据
    public ChooseRoleData roleData;
    // 公告范围名称集合
    public List<String> rangeNames = new ArrayList<>();
    // 公告类型名称集合
    public List<String> typeNames = new ArrayList<>();
    // 上传文件适配器
    public MyFileAdpter fileAdapter;
    /**
     * Rows shown by fileAdapter. Each picked file is a flag "2" row holding its path and display
     * name. The single flag "1" row has no path and opens the picker. The same list object is
     * handed to the adapter through setData.
     */
    public List<MyFileData> fileList;
    // 选择文件的请求码
    public int requestCode = 1000;
    // 短信推送状态是否启用
    public int pushStatus = 1;
    // 公告类型ID
    public String categoryId;
    // 发布通告接受范围的接收码
    public String acceptRange;
    /**
     * Stays null unless the intent carries a non-empty "notice_id". While null, the cancel dialog
     * speaks of creating, and submitNotice sends id "0".
     */
    public String noticeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_notice;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("发布公告");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

        // An empty extra is treated like a missing one, so noticeId stays null and the screen acts
        // as "create".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("notice_id"))) {
            noticeId = getIntent().getStringExtra("notice_id");
        }
        // 设置上传文件列表
        CustomLinearLayoutManager pic_cllm = new CustomLinearLayoutManager(this);
        pic_cllm.setOrientation(LinearLayoutManager.VERTICAL);
        pic_cllm.setScrollEnabled(false);
        recyclerFile.setLayoutManager(pic_cllm);
        fileAdapter = new MyFileAdpter(this);
        recyclerFile.setAdapter(fileAdapter);
        fileList = new ArrayList<>();
        // The list starts with only the add-file row, so a size of 1 later means no file was
        // picked. The release branch in onViewClicked relies on this.
        addFileRow();
        fileAdapter.setData(fileList);
        // tog_sms is not in the @OnClick list, so its click is routed to the tog_sms case of
        // onViewClicked here instead.
        togSms.setOnClickListener(this::onViewClicked);

        fileAdapter.setOnItemClickListener((postion, view) -> {
            // Only the add-file row opens the picker, and tapping a picked file row does nothing
            // here. Every row built in this class sets a flag, so getFlag() is non-null for them.
            if (fileAdapter.getData().get(postion).getFlag().equals("1")) {
                openFilePicker();
            }
        });

        // loadTypeList and loadNoticeDetail show the loading indicator before their requests;
        // loadRangeList does not.
        loadTypeList();

        if (!TextUtils.isEmpty(noticeId)) {
            loadNoticeDetail();
        }
        loadRangeList();
    }

    private void loadTypeList() {
        LoadingHelper.getInstance().show(this);
        // Posts an empty parameter map to the choose-role request. IssueNoticeRoleCallback gets
        // this activity so it can store its result through the static accessors.
        ApiClient.getInstance().requestChooseRole(this, new HashMap<>(), new IssueNoticeRoleCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void loadNoticeDetail() {
        LoadingHelper.getInstance().show(this);
        Map<String, String> paramters = new HashMap<>();
        // The detail request is keyed only by the notice id taken from the intent.
        paramters.put("id", noticeId);
        ApiClient.getInstance().requestDocumentNoticeDetail(this, paramters, new IssueNoticeCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void loadRangeList() {
        Map<String, String> paramters = new HashMap<>();
        // The type-list request sends flag "1" as its only parameter, and IssueNoticeTypeCallback
        // handles the reply.
        paramters.put("flag", "1");
        ApiClient.getInstance().requestGetTypeList(this, paramters, new IssueNoticeTypeCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @OnClick({R.id.main_title_linear_left, R.id.linear_new_demand_select_type,
            R.id.linear_new_demand_select_range, R.id.btn_new_demand_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tog_sms:
                // The toggle maps checked to 1 and unchecked to 2. submitNotice forwards this as
                // the "status" parameter.
                if (togSms.isChecked()) {
                    pushStatus = 1;
                } else {
                    pushStatus = 2;
                }
                break;
            case R.id.main_title_linear_left:
                showCancelDialog();
                break;
            case R.id.linear_new_demand_select_type:
                // The picker opens only after typeListData holds at least one entry. Until the
                // reply has arrived (still null or empty), a toast asks the user to wait. The
                // picker itself shows typeNames.
                if (typeListData != null && typeListData.getData() != null && typeListData.getData().size() >= 1) {
                    showTypePicker();
                } else {
                    AppUtils.showToastSafely(this, "数据正在初始化,请稍后.......");
                }
                break;
            case R.id.linear_new_demand_select_range:
                // The same guard as the type picker, but checked against roleData, while the
                // picker shows rangeNames.
                if (roleData != null && roleData.getData() != null && roleData.getData().size() >= 1) {
                    showRangePicker();
                } else {
                    AppUtils.showToastSafely(this, "数据正在初始化,请稍后.......");
                }
                break;
            case R.id.btn_new_demand_release:
                // A size of 1 means only the add-file row is present, so the notice is sent
                // without attachments and without an upload.
                if (fileAdapter.getData().size() == 1) {
                    submitNotice(null);
                } else {
                    uploadFilesAndSubmit();
                }

                break;
        }
    }

    private void showCancelDialog() {
        String content = "";
        // The dialog text depends only on whether noticeId is set: creating versus editing.
        if (TextUtils.isEmpty(noticeId)) {
            content = "您确定要取消创建通知吗?";
        } else {
            content = "您确定要取消编辑通知吗?";
        }
        AlertView alertView = new AlertView(getString(R.string.tips),
                content, getString(R.string.cancel), new String[]{getString(R.string.confirm)},
                null, IssueNoticeActivity.this,
                AlertView.Style.Alert, (o, position) -> {
            // Cancel is the separate cancel button, so position 0 is the first entry of the others
            // array, the confirm button. Only confirming closes the screen.
            if (position == 0) {
                finish();
            }
        });
        // 设置取消对话框的关闭失效，点击外部不会自动取消对话框
        alertView.setCancelable(false).setOnDismissListener(o -> {
            Log.e("cancle", "取消");
        });
        alertView.show();
    }

    public void showTypePicker() {
        // Shows a wheel over typeNames. The wheel does not wrap around (cycle disabled) and uses
        // 16-size text. IssueNoticeTypeSelectListener receives this activity, so it can record the
        // pick through the static setters.
        OptionPicker pvNoLinkOptions = new OptionPicker(this, typeNames);
        pvNoLinkOptions.setCycleDisable(true);
        pvNoLinkOptions.setLineVisible(false);
        pvNoLinkOptions.setShadowVisible(true);
        pvNoLinkOptions.setTextSize(16);
        pvNoLinkOptions.setOnOptionPickListener(new IssueNoticeTypeSelectListener(IssueNoticeActivity.this));
        pvNoLinkOptions.show();
    }

    /** Appends the add-file row (flag "1"), which opens the file picker. */
    private void addFileRow() {
        MyFileData data = new MyFileData();
        data.setFlag("1");
        fileList.add(data);
    }

    /**
     * 点击选择发布范围
     */
    public void showRangePicker() {
        // Works the same as showTypePicker but lists rangeNames and reports to
        // IssueNoticeRangeListener.
        OptionPicker pvNoLinkOptions = new OptionPicker(this, rangeNames);
        pvNoLinkOptions.setCycleDisable(true);
        pvNoLinkOptions.setLineVisible(false);
        pvNoLinkOptions.setShadowVisible(true);
        pvNoLinkOptions.setTextSize(16);
        pvNoLinkOptions.setOnOptionPickListener(new IssueNoticeRangeListener(IssueNoticeActivity.this));
        pvNoLinkOptions.show();
    }

    /**
     * 2、上传文件数据
     */
    private void uploadFilesAndSubmit() {
        LoadingHelper.getInstance().show(this);
        List<String> paths = new ArrayList<>();
        // Collects the path of every row that has one. The add-file row has no path and is
        // skipped, so paths holds only picked files, in list order.
        for (int i = 0; i < fileAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(fileAdapter.getData().get(i).getMy_file())) {
                paths.add(fileAdapter.getData().get(i).getMy_file());
            }
        }
        // When no row has a path, it falls back to a plain submit, just as the single-row case in
        // onViewClicked does.
        if (paths.size() >= 1) {
            // Uploads all paths in one call with no extra parameters. IssueNoticeUploadCallback
            // gets this activity and can continue through submitNoticeWithFiles.
            ApiClient.getInstance().uploadFiles("Com", "uploadFile", paths, new HashMap<>(),
                    new IssueNoticeUploadCallback(IssueNoticeActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
        } else {
            submitNotice(null);
        }
    }

    public void openFilePicker() {
        // Multi-select picker limited to .doc, .docx, .xls, .xlsx and .pdf files. Its result comes
        // back to onActivityResult under requestCode (1000).
        new LFilePicker()
                .withActivity(this)
                .withRequestCode(requestCode)
                .withIconStyle(2)
                .withTitle("选择文件")
                .withMutilyMode(true)
                .withFileFilter(new String[]{".doc", ".docx", ".xls",
                        ".xlsx", ".pdf"})
                .withBackIcon(0)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Checks against the field requestCode, not any other request. The parameter of the
            // same name shadows it, hence the this.
            if (requestCode == this.requestCode) {
                List<String> list = data.getStringArrayListExtra(Constant.RESULT_INFO);
                Log.e("IssueNoticeActivity", "list:" + list.toString());
                // New picks replace the earlier picks. The flag "2" rows come first, so that
                // IssueNoticeUploadCallback pairs file i with URL i, and the add-file row is kept
                // last.
                fileList.clear();
                for (int i = 0; i < list.size(); i++) {
                    MyFileData data1 = new MyFileData();
                    data1.setFlag("2");
                    data1.setMy_file(list.get(i));
                    // The display name is the part after the last "/". For "/docs/a.pdf",
                    // lastIndexOf gives 5 and substring(6) gives "a.pdf". A path with no "/" gives
                    // -1, so the whole string is kept.
                    int postion = list.get(i).lastIndexOf("/");
                    Log.e("IssueNoticeActivity", "postion:" + postion);
                    data1.setName(list.get(i).substring(postion + 1, list.get(i).length()));
                    fileList.add(data1);
                }
                addFileRow();
                // Hands the rebuilt list, with the add-file row re-added last, back to the adapter
                // so the new rows are shown.
                fileAdapter.setData(fileList);
            }
        }
    }

    /**
     * These static accessors are how the callback and listener classes that receive the activity
     * read and write its state. Each setter returns the value it just stored.
     */
    public static GetTypeListsData getTypeListData(IssueNoticeActivity activity) {
        return activity.typeListData;
    }

    public static GetTypeListsData setTypeListData(
            IssueNoticeActivity activity, GetTypeListsData data) {
        activity.typeListData = data;
        return activity.typeListData;
    }

    /**
     * Returns the live list (raw type), so a caller can fill it in place for showTypePicker to
     * use.
     */
    public static List getTypeNames(IssueNoticeActivity activity) {
        return activity.typeNames;
    }

    public static String setCategoryId(IssueNoticeActivity activity, String data) {
        activity.categoryId = data;
        return activity.categoryId;
    }

    public static ChooseRoleData getRoleData(IssueNoticeActivity activity) {
        return activity.roleData;
    }

    public static ChooseRoleData setRoleData(
            IssueNoticeActivity activity, ChooseRoleData data) {
        activity.roleData = data;
        return activity.roleData;
    }

    /**
     * Returns the live list that showRangePicker displays, so a caller can fill it in place.
     */
    public static List getRangeNames(IssueNoticeActivity activity) {
        return activity.rangeNames;
    }

    public static String setAcceptRange(IssueNoticeActivity activity, String data) {
        activity.acceptRange = data;
        return activity.acceptRange;
    }

    public static MyFileAdpter getFileAdapter(IssueNoticeActivity activity) {
        return activity.fileAdapter;
    }

    public static int getPushStatus(IssueNoticeActivity activity) {
        return activity.pushStatus;
    }

    /**
     * Gives outside code access to the private submitNotice, passing the upload results as
     * attachments.
     */
    public static void submitNoticeWithFiles(IssueNoticeActivity activity,
                                             List<FileUploadData> data) {
        activity.submitNotice(data);
    }

    /**
     * 提交发布公告
     */
    private void submitNotice(List<FileUploadData> data) {
        // Checks run in a fixed order: title, content, category, range. Only the first failure
        // shows a toast, and nothing is sent. TextUtils.isEmpty checks only length, so
        // whitespace-only text passes.
        if (TextUtils.isEmpty(edTitle.getText().toString())) {
            AppUtils.showToastSafely(IssueNoticeActivity.this, "请输入公告标题");
        } else if (TextUtils.isEmpty(edContent.getText().toString())) {
            AppUtils.showToastSafely(IssueNoticeActivity.this, "请输入公告内容");
        } else if (TextUtils.isEmpty(categoryId)) {
            AppUtils.showToastSafely(IssueNoticeActivity.this, "请选择发布的分类");
        } else if (TextUtils.isEmpty(acceptRange)) {
            AppUtils.showToastSafely(IssueNoticeActivity.this, "请选择发布的范围");
        } else {
            LoadingHelper.getInstance().show(this);
            Map<String, String> paramters = new HashMap<>();
            // "0" marks a new notice. Otherwise the id sent is the one being edited.
            if (!TextUtils.isEmpty(noticeId)) {
                paramters.put("id", noticeId);
            } else {
                paramters.put("id", "0");
            }
            paramters.put("title", edTitle.getText().toString());
            paramters.put("content", edContent.getText().toString());
            paramters.put("cate_id", categoryId);
            // Only the values 1 and 2 are ever stored in pushStatus, so "status" is always sent.
            if (pushStatus == 1) {
                paramters.put("status", "1");
            } else if (pushStatus == 2) {
                paramters.put("status", "2");
            }
            paramters.put("accept", acceptRange);
            // The attachment is sent as a JSON array of the upload results, and only when at least
            // one exists. The direct-release path passes null, so the key is left out.
            if (data != null && data.size() >= 1) {
                paramters.put("attachment", JSON.toJSONString(data));
            }

            // IssueNoticeCallback2 handles the reply to the create or edit request.
            ApiClient.getInstance().requestDocumentDoNotice(IssueNoticeActivity.this, paramters,
                    new IssueNoticeCallback2(IssueNoticeActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the confirm dialog, and super is not called for it, so the screen
        // closes only through the dialog's confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
