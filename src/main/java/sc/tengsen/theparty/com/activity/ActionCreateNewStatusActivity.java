/*
 * Lets the user compose a post from text and picked photos and send it through ApiClient.
 * initViews reads pid and flag from the launching intent. It then sets up a three-column photo
 * grid seeded with an "add" entry and wires add and delete listeners that are given this activity.
 * The title bar's right area runs publish, which either uploads images first or posts the text
 * alone; both paths show LoadingHelper's loading view and hand the request a callback object built
 * with this activity and the ApiClient instance. The public static accessors let other classes
 * that hold the activity read and set its fields and reach its private submitStatus and
 * showImageSourceDialog.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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

import com.bigkoo.alertview.AlertView;

import f.j.a.a.a.LoadingHelper;
import com.yancy.gallerypick.config.ImagePickerConfig;
import com.yancy.gallerypick.inter.ImagePickCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.AddItemClickListener;
import app.listeners.PhotoRemoveItemClickListener;
import app.listeners.ImagePickerItemClickListener;
import app.listeners.ActionImageSelectListener;
import app.listeners.ActionCreateNewStatusUploadCallback;
import app.listeners.ActionCreateNewStatusResponseCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.CreateTakePhotoAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomStaggeredGridLayoutManager;

public class ActionCreateNewStatusActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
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
    public CreateTakePhotoAdpter photoAdapter;
    /**
     * Backing list for the photo grid adapter; it is null until initViews creates it with the
     * single entry "add".
     */
    public List<String> photoPaths;
    /**
     * Paths checked by publish and sent by uploadImages; it starts empty, nothing in this class
     * adds to it, and getImagePaths hands out this same list object.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Starts at 1; it is read and changed only through getImageCount and setImageCount.
     */
    public int imageCount = 1;
    public String pid, flag;
    /**
     * Null until setPresenter is called.
     */
    public ImagePickerConfig presenter;
    /**
     * Null until showImageSourceDialog builds it through createPhotoPicker.
     */
    public ImagePickCallback photoPicker;
    @BindView(R.id.ed_status_text)
    public EditText edStatusText;
    @BindView(R.id.select_photo)
    public RecyclerView selectPhoto;

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_create_new_status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Either extra is null when the launching intent lacks it, and both are put into the
        // text-only post unchanged.
        pid = getIntent().getStringExtra("pid");
        flag = getIntent().getStringExtra("flag");
        mainTitleText.setText("发布动态");
        mainTitleLinearRightText.setText("发布");
        // Three vertical columns, with scrolling switched off on the custom manager.
        CustomStaggeredGridLayoutManager layoutManager = new CustomStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setScrollEnabled(false);
        selectPhoto.setLayoutManager(layoutManager);
        photoAdapter = new CreateTakePhotoAdpter(this);
        selectPhoto.setAdapter(photoAdapter);
        photoPaths = new ArrayList<>();
        // The "add" entry gives the grid one item to start with; uploadImages treats the same
        // string as a placeholder and strips it from imagePaths.
        photoPaths.add("add");
        photoAdapter.setData(photoPaths);
        photoAdapter.setOnItemClickListener(new AddItemClickListener(this));
        photoAdapter.setOnDeleteClickListener(new PhotoRemoveItemClickListener(this));

    }

    /**
     * The left title area closes the screen and the right area, labelled 发布 in initViews, runs
     * publish; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                publish();
                break;
        }
    }

    /**
     * Picks the request from the text and the photo list. Empty text with photos uploads with mode
     * 1. Text with photos uploads with mode 2. Text with a null list or fewer than two entries posts
     * the text directly. Empty text with a null list or fewer than two entries only shows a toast.
     */
    private void publish() {
        String statusContent = edStatusText.getText().toString();

        // 1. 验证内容和图片
        if (statusContent == null || TextUtils.isEmpty(statusContent)) {
            // Two is the threshold: a two-entry list such as [a.jpg, b.jpg] uploads, while a
            // one-entry or empty list goes to the toast or the text-only post.
            if (imagePaths != null && imagePaths.size() >= 2) {
                uploadImages(1, null);  // mode=1表示仅图片
            } else if (imagePaths == null || imagePaths.size() < 2) {
                AppUtils.showToastSafely(this, "请输入动态或者上传活动图片");
            }
        } else if (statusContent != null && !TextUtils.isEmpty(statusContent)) {
            if (imagePaths != null && imagePaths.size() >= 2) {
                uploadImages(2, statusContent);  // mode=2表示图片+文字
            } else if (imagePaths == null || imagePaths.size() < 2) {
                // 只有文字的情况
                Map<String, String> param = new HashMap<>();
                // The text-only post carries just pid, flag and content, with no image field.
                param.put("pid", pid);
                param.put("flag", flag);
                param.put("content", statusContent);
                submitStatus(param);
            }
        }
    }

    /**
     * 上传图片
     *
     * @param mode          1=仅图片，2=图片+文字
     * @param statusContent 动态内容（mode=2时需要）
     */
    private void uploadImages(int mode, String statusContent) {
        // Loading shows before the list is changed or the request starts.
        LoadingHelper.getInstance().showLoading(this); // 显示加载动画

        // 移除占位符"add"
        for (int i = 0; i < imagePaths.size(); i++) {
            // Removing at index i shifts later entries down by one before i increases; for [a,
            // add, b], i=1 removes "add" and the loop ends with [a, b], changing the shared
            // imagePaths list itself.
            if (imagePaths.get(i).equals("add")) {
                imagePaths.remove(i);
            }
        }

        // Sends the remaining paths with "com" and "uploadImgs" and no extra form fields; the
        // callback receives the mode, the text (null in mode 1) and the ApiClient instance.
        ApiClient.getInstance().uploadImages(
                this,
                "com",
                "uploadImgs",
                imagePaths,
                new HashMap<>(),
                new ActionCreateNewStatusUploadCallback(this, ApiClient.getInstance(), mode, statusContent)
        );
    }

    /**
     * 提交动态
     */
    private void submitStatus(Map<String, String> map) {
        // Same loading view as the upload path; the response callback gets this activity and the
        // shared ApiClient instance.
        LoadingHelper.getInstance().showLoading(this);
        ApiClient.getInstance().requestActivityDoDynamic(this, map, new ActionCreateNewStatusResponseCallback(this, ApiClient.getInstance()));
    }

    /**
     * 显示选择图像方式的对话框
     */
    private void showImageSourceDialog() {
        // Built before the sheet appears, so photoPicker is non-null from then on.
        createPhotoPicker();
        // Action sheet titled 选择图像方式 with a 取消 cancel button and two choices in order, camera (拍照)
        // then album (从相册中选择); the selection goes to ImagePickerItemClickListener.
        new AlertView("选择图像方式", null, "取消", null,
                new String[]{"拍照", "从相册中选择"},
                this, AlertView.Style.ActionSheet,
                new ImagePickerItemClickListener(this)).show();
    }

    public void createPhotoPicker() {
        this.photoPicker = new ActionImageSelectListener(ActionCreateNewStatusActivity.this);
    }

    /**
     * These static helpers take the activity explicitly and return or assign its fields directly;
     * the list getters return the live list objects, not copies, so edits through them change what
     * publish and uploadImages see.
     */
    public static CreateTakePhotoAdpter getPhotoAdapter(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.photoAdapter;
    }

    public static void showImageSourceDialogFor(ActionCreateNewStatusActivity activityCreateNewStatus) {
        activityCreateNewStatus.showImageSourceDialog();
    }

    /**
     * Raw List type, so callers get no element type check.
     */
    public static List getPhotoPaths(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.photoPaths;
    }

    public static List getImagePaths(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.imagePaths;
    }

    public static ImagePickerConfig getPresenter(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.presenter;
    }

    public static ImagePickCallback getPhotoPicker(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.photoPicker;
    }

    public static int getImageCount(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.imageCount;
    }

    public static String getPid(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.pid;
    }

    public static String getFlag(ActionCreateNewStatusActivity activityCreateNewStatus) {
        return activityCreateNewStatus.flag;
    }

    /**
     * Returns the value just assigned, as an assignment expression does.
     */
    public static int setImageCount(ActionCreateNewStatusActivity activityCreateNewStatus, int imageCount) {
        return activityCreateNewStatus.imageCount = imageCount;
    }

    public static ImagePickerConfig setPresenter(ActionCreateNewStatusActivity activityCreateNewStatus, ImagePickerConfig presenter) {
        return activityCreateNewStatus.presenter = presenter;
    }

    /**
     * Gives outside callers a route to the private submitStatus, which shows loading and sends the
     * raw map through requestActivityDoDynamic.
     */
    public static void sendStatus(ActionCreateNewStatusActivity activityCreateNewStatus, Map map) {
        activityCreateNewStatus.submitStatus(map);
    }
}
