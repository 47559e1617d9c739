/*
 * Shows one wish for review and sends the user's comment to the server. initViews reads an
 * optional title and a JSON extra, parses the extra with Gson into wishData, attaches the option,
 * text and save listeners, then fills the header views from that data. The public static
 * setIsCert, setSummary and requestSubmit let code outside the class write the form state held in
 * summary and isCert and start a submit, and submitComment packs that state into the request. A
 * loading indicator is shown before each network call, and each callback object is built with this
 * activity.
 */
package sc.tengsen.theparty.com.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.WishCommentOptionListener;
import app.listeners.WishCommentWatcher;
import app.listeners.WishCommentClickListener;
import app.listeners.WishCommentCallback;
import app.listeners.ImageUploadCallback2;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImageUrls;
import app.util.WindowResizer;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.JsWishWebCommentData;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishCommentActivity extends BaseActivity {

    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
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
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.simgple_headimg)
    public SimpleDraweeView simgpleHeadimg;
    @BindView(R.id.textvewi_user_name)
    public TextView textvewiUserName;
    @BindView(R.id.textvewi_wish_time)
    public TextView textvewiWishTime;
    @BindView(R.id.textvewi_wish_type_name)
    public TextView textvewiWishTypeName;
    @BindView(R.id.textvewi_wish_name)
    public TextView textvewiWishName;
    @BindView(R.id.textview_story_num)
    public TextView textviewStoryNum;
    @BindView(R.id.textview_wish_summary)
    public TextView textviewWishSummary;
    @BindView(R.id.cardview_address_iteam)
    public CardViewADefine cardviewAddressIteam;
    @BindView(R.id.edit_wish_comment)
    public EditText editWishComment;
    @BindView(R.id.cardview_write_comment)
    public CardViewADefine cardviewWriteComment;
    @BindView(R.id.radiobtn_option1)
    public RadioButton radiobtnOption1;
    @BindView(R.id.radiobtn_option2)
    public RadioButton radiobtnOption2;
    @BindView(R.id.radiogroup_type)
    public RadioGroup radiogroupType;
    @BindView(R.id.button_wish_save_comment)
    public ImageViewClick buttonWishSaveComment;
    /**
     * Null until initViews parses a non-empty "other_info_value" extra; it stays null if the extra
     * is missing, and fillWishData then leaves the header views untouched.
     */
    public JsWishWebCommentData wishData;
    /**
     * summary starts empty, so submitComment refuses to send until a non-empty value is stored
     * through setSummary; titleText is the title bar text used when the intent carries no "title"
     * extra.
     */
    public String title = "", titleText = "心愿评价", summary = "";
    /**
     * Sent as the "is_cert" parameter; 1 is what gets sent when setIsCert is never called.
     */
    public int isCert = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_comment;
    }

    /**
     * Lazily creates an empty JsWishWebCommentData and keeps it in wishData, so later calls return
     * that same object rather than null.
     */
    private JsWishWebCommentData getWishData() {
        if (this.wishData == null) {
            this.wishData = new JsWishWebCommentData();
        }
        return wishData;
    }

    /**
     * Each listener receives this activity; initViews calls this only after ButterKnife.bind,
     * because the bound view fields are null before that.
     */
    private void initListeners() {
        radiogroupType.setOnCheckedChangeListener(new WishCommentOptionListener(this));
        editWishComment.addTextChangedListener(new WishCommentWatcher(this));
        buttonWishSaveComment.setClickListener(new WishCommentClickListener(this));
    }

    // Entry point for the listeners, which live outside this class.
    public static void requestSubmit(WishCommentActivity activity) {
        activity.submitComment();
    }

    /**
     * The only check is that summary is non-empty. wishData is read through getWishData, which
     * supplies an empty one when initViews did not set it from the intent.
     */
    private void submitComment() {
        if (TextUtils.isEmpty(this.summary)) {
            ToastHelper.getInstance().showToast("请输入评价内容");
            return;
        }
        LoadingHelper.getInstance().show(this);
        // Every value is sent as a string; for example isCert 1 becomes "1" through
        // String.valueOf.
        Map<String, String> params = new HashMap<>();
        params.put("id", getWishData().getId());
        params.put("task_id", getWishData().getTask_id());
        params.put("summary", this.summary);
        params.put("is_cert", String.valueOf(this.isCert));
        // The callback is built with this activity and the same ApiClient singleton that sends the
        // request.
        ApiClient.getInstance().requestWishDoComment(this, params, new WishCommentCallback(this, ApiClient.getInstance()));
    }

    /**
     * Copies the parsed wish into the header views; headimg goes through ImageUrls.toFullUrl
     * before it is loaded into the drawee view.
     */
    private void fillWishData() {
        if (this.wishData == null) {
            return;
        }
        this.simgpleHeadimg.setImageURI(ImageUrls.toFullUrl(this.wishData.getHeadimg()));
        this.textvewiUserName.setText(this.wishData.getName());
        this.textvewiWishTime.setText(this.wishData.getCreate_time());
        this.textvewiWishName.setText(this.wishData.getTitle());
        this.textviewWishSummary.setText(this.wishData.getSummary());
        // TextUtils.isEmpty treats null like "", so a missing type shows an empty label instead of
        // passing null to setText.
        if (TextUtils.isEmpty(this.wishData.getType())) {
            this.textvewiWishTypeName.setText("");
        } else {
            this.textvewiWishTypeName.setText(this.wishData.getType());
        }
    }

    @OnClick({R.id.main_title_linear_left})
    public void onClick(View v) {
        // Only the title bar's back area is handled; any other id does nothing.
        if (v.getId() == R.id.main_title_linear_left) {
            finish();
        }
    }

    /**
     * Opens MineAddressListsActivity for a result with request code 1, passing type=1 and
     * iselect=1 as extras through AppUtils.
     */
    private void openAddressList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("iselect", 1);
        AppUtils.startActivityForResultWithExtras(this, MineAddressListsActivity.class, params, 1);
    }

    @Override
    public void initViews() {
        // Must run first: every view field used below is null until ButterKnife assigns it.
        ButterKnife.bind(this);
        this.imageRead.setVisibility(View.GONE);
        this.mainTitleLinearRightText.setVisibility(View.GONE);
        if (getIntent().hasExtra("title")) {
            this.titleText = getIntent().getStringExtra("title");
        }
        // An absent extra gives null, which TextUtils.isEmpty also catches, so Gson is never
        // called on null and wishData stays null.
        String userInfo = getIntent().getStringExtra("other_info_value");
        LogUtil.log("js", "获取的用户信息为：" + userInfo);
        if (!TextUtils.isEmpty(userInfo)) {
            this.wishData = (JsWishWebCommentData) new com.google.gson.Gson().fromJson(userInfo, JsWishWebCommentData.class);
        }
        initListeners();
        this.mainTitleText.setText(this.titleText);
        WindowResizer.attach(this, getStatusBarHeight());
        // Runs last so the header is filled only after wishData has had its chance to be parsed.
        fillWishData();
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setIsCert(WishCommentActivity activity, int value) {
        activity.isCert = value;
        return value;
    }

    /**
     * Same pattern as setIsCert; storing "" here makes the next submit stop at the empty-summary
     * check.
     */
    public static String setSummary(WishCommentActivity activity, String value) {
        activity.summary = value;
        return value;
    }

    /**
     * Paths starting with "/uploads/" go to uploadedImages, which is handed to the callback, and
     * all others go to imageFiles, the list actually passed to uploadImages. For example
     * ["/uploads/a.jpg", "/sdcard/b.jpg"] gives uploadedImages ["/uploads/a.jpg"] and imageFiles
     * ["/sdcard/b.jpg"], each list keeping input order.
     */
    private void uploadImages(List<String> images) {
        int i = 0;
        List<String> imageFiles = new ArrayList();
        List<String> uploadedImages = new ArrayList();
        while (i < images.size()) {
            if (images.get(i).startsWith("/uploads/")) {
                uploadedImages.add(images.get(i));
            } else {
                imageFiles.add(images.get(i));
            }
            i++;
        }
        // An empty input list still shows the loader and issues the upload call, with both lists
        // empty.
        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", imageFiles, new HashMap(), new ImageUploadCallback2(this, ApiClient.getInstance(), uploadedImages));
    }
}
