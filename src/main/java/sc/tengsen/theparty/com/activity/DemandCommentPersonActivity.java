/*
 * Shows a rating screen with three star rows, a text box and a photo picker, either to write a
 * comment (openType 0) or to show one read-only (openType 1). initViews binds the views, reads the
 * intent extras, then builds the UI; in view mode it locks the inputs and requests the stored
 * comment by comId. Submitting checks the text, then uploads any picked photos first through
 * requestComUploadImgs, or else posts the ratings and text at once via submitComment. Every
 * request callback is built with the activity and ApiClient, and callSubmitComment and
 * getImageAdapter give other classes access to the private submit step and the picker.
 */
package sc.tengsen.theparty.com.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.DemandCommentCallback;
import app.listeners.DemandCommentCallback2;
import app.listeners.DemandCommentCallback3;
import app.listeners.DemandCommentLayoutListener2;
import app.listeners.DemandCommentUploadCallback;
import app.photo.picker.PhotoPicker;
import app.http.ApiClient;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.StarLinearLayout;

public class DemandCommentPersonActivity extends BaseActivity {

    /**
     * Intent extra keys read in readIntentExtras; OPEN_TYPES carries an int and the others carry
     * strings.
     */
    public static final String PERSON_ID = "personid";
    public static final String OPEN_TYPES = "opentypes";
    public static final String COM_ID = "comid";
    public static final String TITLE = "title";
    public static final String SUMMARY = "summary";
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
    @BindView(R.id.textview_content_name)
    public TextView textviewContentName;
    @BindView(R.id.textview_intro_content)
    public TextView textviewIntroContent;
    @BindView(R.id.starlinear1)
    public StarLinearLayout starlinear1;
    @BindView(R.id.starlinear2)
    public StarLinearLayout starlinear2;
    @BindView(R.id.starlinear3)
    public StarLinearLayout starlinear3;
    @BindView(R.id.edittext_comment_content)
    public EditText edittextCommentContent;
    @BindView(R.id.rcyclerview_comment_img)
    public MyRecyclerView rcyclerviewCommentImg;
    @BindView(R.id.relative_layout_root)
    public RelativeLayout relativeLayoutRoot;

    /**
     * Created in initView. It must exist before onViewClicked reads its selection, and
     * lockCommentEditing skips it while it is null.
     */
    public PhotoPicker imageAdapter;
    public int openType = 0;       //0是发表评论，1是查看评论

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_person_content;
    }

    @Override
    public void initViews() {
        // Binding must come first, because initView writes to the bound fields straight away.
        ButterKnife.bind(this);
        readIntentExtras();
        initView();
    }

    /**
     * These empty defaults remain when the extra is missing or empty, so the requests then send ""
     * as the id.
     */
    public String personId = "";
    public String comId = "";
    public String title = "";
    public String summary = "";

    private void readIntentExtras() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra(PERSON_ID))) {
            personId = getIntent().getStringExtra(PERSON_ID);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(COM_ID))) {
            comId = getIntent().getStringExtra(COM_ID);
        }
        openType = getIntent().getIntExtra(OPEN_TYPES, 0);
        // title and summary are copied as they are and may be null; initView tests them with
        // TextUtils.isEmpty, which accepts null.
        title = getIntent().getStringExtra(TITLE);
        summary = getIntent().getStringExtra(SUMMARY);
    }

    private void initView() {
        // The left title slot shows a text label in place of its icon, and the right slot's text
        // is the label of the submit control.
        mainTitleLinearLeftText.setText("取消");
        mainTitleLinearLeftText.setVisibility(View.VISIBLE);
        mainTitleLinearLeftImages.setVisibility(View.GONE);

        mainTitleLinearRightText.setText("提交");
        mainTitleText.setText("评价");

        if (!TextUtils.isEmpty(title)) {
            textviewContentName.setText(title);
        }
        if (!TextUtils.isEmpty(summary)) {
            textviewIntroContent.setText(summary);
        }

        // Registered on the root's ViewTreeObserver, so it is called on every global layout pass
        // of that tree until removed, not just once.
        relativeLayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new DemandCommentLayoutListener2(this));

        // Created before the openType check so that lockCommentEditing finds a non-null picker.
        imageAdapter = new PhotoPicker(this, rcyclerviewCommentImg);

        starlinear1.setM_iscan_select(true);
        starlinear2.setM_iscan_select(true);
        starlinear3.setM_iscan_select(true);
        // Each row is preset to 1.0 before any user input; submitComment later reads the rows back
        // with getStarNum.
        starlinear1.setSelectNumber(1.0F);
        starlinear2.setSelectNumber(1.0F);
        starlinear3.setSelectNumber(1.0F);
        // Any value other than 1, including the default 0, keeps the editable write form.
        if (openType == 1) {
            lockCommentEditing();
            loadComment();
        }
    }

    private void lockCommentEditing() {
        // Guards against calls after the bound views have been cleared. Checking starlinear1 alone
        // relies on all bound fields being cleared together, as the binding's unbind does.
        if (starlinear1 == null) {
            return;
        }

        // INVISIBLE keeps the title bar's layout unchanged while removing the submit control from
        // view.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // With touch focus turned off and the current focus cleared, tapping the text box no
        // longer gives it focus for editing.
        edittextCommentContent.setFocusableInTouchMode(false);
        edittextCommentContent.clearFocus();
        starlinear1.setM_iscan_select(false);
        starlinear2.setM_iscan_select(false);
        starlinear3.setM_iscan_select(false);
        if (imageAdapter != null) {
            imageAdapter.setEditMode(true);
        }
    }

    private void loadComment() {
        // Sends comId, not personId, under the key "id"; an empty comId is still sent.
        LoadingHelper.getInstance().show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", comId);
        ApiClient.getInstance().requestPublisherCommentsData2Demand(this, map, new DemandCommentCallback3(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Deprecated
    private void loadPerson() {
        // Same shape as loadComment, but keyed by personId and sent to a different request.
        LoadingHelper.getInstance().show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", personId);
        ApiClient.getInstance().requestDemandGetDemandData(this, map, new DemandCommentCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // TextUtils.isEmpty checks only the length, so text made only of spaces passes and
                // is submitted.
                if (TextUtils.isEmpty(edittextCommentContent.getText().toString())) {
                    ToastHelper.getInstance().showToast("请输入描述内容");
                } else {
                    // getSelectedCopy may return null. Both null and an empty list lead to a
                    // direct submit without images.
                    List<String> list = imageAdapter.getSelectedCopy();
                    if (list == null || list.size() < 1) {
                        // The loading indicator is shown on both paths: here for the direct
                        // submit, and inside uploadImages for the upload path.
                        LoadingHelper.getInstance().show(this);
                        submitComment(null);
                    } else {
                        uploadImages(list);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void uploadImages(List<String> upload) {

        // Logs the selected paths as a JSON array under the tag "qt".
        Log.i("qt", "上传的参数为---->" + JSON.toJSONString(upload));

        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().requestComUploadImgs(this, upload, new DemandCommentUploadCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * imgList is null for a text-only submit; otherwise its entries are joined into a single
     * parameter.
     */
    private void submitComment(List<String> imgList) {
        Map<String, String> params = new HashMap<>();

        // getStarNum returns an int, so each rating is sent as a whole number string.
        int grade1 = starlinear1.getStarNum();
        int grade2 = starlinear2.getStarNum();
        int grade3 = starlinear3.getStarNum();

        // The rated item's id is personId, while loadComment uses comId.
        params.put("id", personId);
        params.put("on_time", String.valueOf(grade1));
        params.put("active_score", String.valueOf(grade2));
        params.put("quality_score", String.valueOf(grade3));
        // Example: the entries "a", "b", "c" yield "a,b,c". No comma follows the last entry, and
        // with no entries the imgs key is left out entirely.
        if (imgList != null && imgList.size() > 0) {
            StringBuilder uploadResult = new StringBuilder();
            for (int i = 0; i < imgList.size(); i++) {
                uploadResult.append(imgList.get(i));
                if (i != imgList.size() - 1) {
                    uploadResult.append(',');
                }
            }
            params.put("imgs", uploadResult.toString());
        }
        // The text is read at call time rather than passed in as an argument.
        params.put("summary", edittextCommentContent.getText().toString());

        ApiClient.getInstance().requestPublisherComment2Demand(this, params, new DemandCommentCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Static bridge so code outside this class can reach the private submitComment; the raw List
     * is passed through without any element check.
     */
    public static void callSubmitComment(DemandCommentPersonActivity activity, List list) {
        activity.submitComment(list);
    }

    /**
     * Gives other classes access to the picker created in initView; it returns null before
     * initView has run.
     */
    public static PhotoPicker getImageAdapter(DemandCommentPersonActivity activity) {
        return activity.imageAdapter;
    }
}
