/*
 * Shows one wish task, lets the user pick a delivery address for it, and sends the task request.
 * initViews reads an optional "title" extra and a JSON "other_info_value" extra into taskWishData,
 * then fills the views through refreshAddressViews. Tapping the address prompt or the address card
 * opens the address list for a result. onActivityResult copies the chosen recipient into
 * taskWishData and refreshes the views again. The create button's listener and the network
 * callbacks are separate classes that reach this activity through the static accessors.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import com.google.gson.Gson;
import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.WishBearTaskImageClickListener;
import app.listeners.WishBearTaskResponseCallback;
import app.listeners.WishBearUploadCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImageUrls;
import app.util.WindowResizer;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.JsTaskWishData;
import sc.tengsen.theparty.com.entitty.MineWishAddressDetailsData;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishBearTaskActivity extends BaseActivity {

    /**
     * Each view field is public and is filled by WishBearTaskActivity_ViewBinding when
     * ButterKnife.bind runs in initViews; reading one before that gives null, and after unbind
     * they are null again.
     */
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
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.linear_add_address)
    public LinearLayout linearAddAddress;
    @BindView(R.id.ralative_add_info)
    public RelativeLayout ralativeAddInfo;
    @BindView(R.id.textview_default)
    public TextView textviewDefault;
    @BindView(R.id.textview_type)
    public TextView textviewType;
    @BindView(R.id.textview_address)
    public TextView textviewAddress;
    @BindView(R.id.textview_name)
    public TextView textviewName;
    @BindView(R.id.textview_phone)
    public TextView textviewPhone;
    @BindView(R.id.linear_content)
    public LinearLayout linearContent;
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
    @BindView(R.id.button_create)
    public ImageViewClick buttonCreate;
    @BindView(R.id.cardview_app_iteam)
    public CardViewADefine cardviewAppIteam;
    @BindView(R.id.linear_address_details)
    public LinearLayout linearAddressDetails;
    @BindView(R.id.cardview_address_iteam)
    public CardViewADefine cardviewAddressIteam;
    /**
     * Title-bar text; this default is kept unless the launching intent carries a "title" extra.
     */
    public String title = "心愿单";
    /**
     * Stays null when no "other_info_value" extra arrives, and is created on demand by
     * getOrCreateWishData once an address is chosen; submitWish and refreshAddressViews both read
     * it.
     */
    public JsTaskWishData taskWishData;

    // Accessors used by the listener and callback classes
    public static JsTaskWishData getTaskWishData(WishBearTaskActivity activity) {
        return activity.taskWishData;
    }

    public static void callSubmitWish(WishBearTaskActivity activity) {
        activity.submitWish();
    }

    public static void callEmptyHook(WishBearTaskActivity activity) {
        activity.emptyHook();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_bear_task;
    }

    @Override
    public void initViews() {
        // Binding must come first: every view field used below is null until this call.
        ButterKnife.bind(this);
        // Hides the read marker and the right-hand text of the shared title bar.
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        // A missing or empty extra leaves taskWishData null, so the refresh at the end of this
        // method changes no views.
        String extraData = getIntent().getStringExtra("other_info_value");
        if (!TextUtils.isEmpty(extraData)) {
            taskWishData = new Gson().fromJson(extraData, JsTaskWishData.class);
        }
        mainTitleText.setText(title);
        bindCreateButton();
        WindowResizer.attach(this, getStatusBarHeight());
        refreshAddressViews();
    }

    private void bindCreateButton() {
        buttonCreate.setClickListener(new WishBearTaskImageClickListener(this));
    }

    @OnClick({R.id.main_title_linear_left, R.id.linear_add_address, R.id.cardview_app_iteam})
    public void onClick(View v) {
        // The address prompt and the address card lead to the same picker; the back area closes
        // the screen.
        switch (v.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.cardview_app_iteam:
                openAddressList();
                break;
            case R.id.linear_add_address:
                openAddressList();
                break;
            default:
                break;
        }
    }

    /**
     * Request code 1 here must match the check in onActivityResult, or the chosen address is
     * ignored.
     */
    private void openAddressList() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("type", 2);
        extras.put("iselect", 1);
        AppUtils.startActivityForResultWithExtras(this, MineAddressListsActivity.class, extras, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from request 1 with result code 6 and non-null data is applied; any other
        // result leaves the wish unchanged.
        if (requestCode == 1 && resultCode == 6 && data != null) {
            String jsonData = data.getStringExtra("address");
            LogUtil.info("qt", "创建心愿选择的地址" + jsonData);
            MineWishAddressDetailsData.DataBean detailsBean = new Gson().fromJson(jsonData, MineWishAddressDetailsData.DataBean.class);
            // getOrCreateWishData makes taskWishData non-null here, which is why the next three
            // lines can use the field directly. Area and street are joined with one space, so area
            // "District A" and address "Road 5" give "District A Road 5".
            getOrCreateWishData().setRl_name(detailsBean.getName());
            taskWishData.setRl_phone(detailsBean.getPhone());
            taskWishData.setRl_address(detailsBean.getArea() + " " + detailsBean.getAddress());
            taskWishData.setIs_default(detailsBean.getIs_default());
            refreshAddressViews();
        }
    }

    /**
     * Copies taskWishData into the views; when it is null the method returns and the views keep
     * their layout state. An empty address shows the add-address prompt and hides the details
     * block, otherwise the reverse.
     */
    private void refreshAddressViews() {
        if (taskWishData == null) {
            return;
        }
        if (TextUtils.isEmpty(taskWishData.getRl_address())) {
            linearAddressDetails.setVisibility(View.GONE);
            ralativeAddInfo.setVisibility(View.VISIBLE);
        } else {
            linearAddressDetails.setVisibility(View.VISIBLE);
            ralativeAddInfo.setVisibility(View.GONE);
        }
        // The default tag shows only when is_default is exactly 1; any other value hides it.
        if (taskWishData.getIs_default() == 1) {
            textviewDefault.setVisibility(View.VISIBLE);
        } else {
            textviewDefault.setVisibility(View.GONE);
        }
        textviewAddress.setText(taskWishData.getRl_address());
        textviewName.setText(taskWishData.getRl_name());
        textviewPhone.setText(taskWishData.getRl_phone());
        simgpleHeadimg.setImageURI(ImageUrls.toFullUrl(taskWishData.getHeadimg()));
        textvewiUserName.setText(taskWishData.getName());
        textvewiWishTime.setText(taskWishData.getCreate_time());
        textvewiWishName.setText(taskWishData.getTitle());
        textviewWishSummary.setText(taskWishData.getSummary());
        // A null or empty type is shown as an empty string instead of being passed to setText.
        if (TextUtils.isEmpty(taskWishData.getType())) {
            textvewiWishTypeName.setText("");
        } else {
            textvewiWishTypeName.setText(taskWishData.getType());
        }
    }

    private void emptyHook() {
    }

    /**
     * Lazily creates an empty wish so callers can read or write its fields without their own null
     * check.
     */
    private JsTaskWishData getOrCreateWishData() {
        if (taskWishData == null) {
            taskWishData = new JsTaskWishData();
        }
        return taskWishData;
    }

    /**
     * Checks title, name, type and summary in that order and stops at the first empty field, so at
     * most one toast is shown per call.
     */
    private void validateWishInput() {
        LogUtil.debug("qt", "创建心愿的参数：" + new Gson().toJson(taskWishData));
        if (TextUtils.isEmpty(getOrCreateWishData().getTitle())) {
            ToastHelper.getInstance().showToast("请输入心愿名称");
            return;
        }
        if (TextUtils.isEmpty(getOrCreateWishData().getName())) {
            ToastHelper.getInstance().showToast("请添加信息");
            return;
        }
        if (TextUtils.isEmpty(getOrCreateWishData().getType())) {
            ToastHelper.getInstance().showToast("请选择心愿类别");
            return;
        }
        if (TextUtils.isEmpty(getOrCreateWishData().getSummary())) {
            ToastHelper.getInstance().showToast("请输入心愿故事");
        }
    }

    /**
     * Sends the wish id and the chosen recipient's name, phone and address as strings.
     * taskWishData must already be set when this runs. The response goes to
     * WishBearTaskResponseCallback, which is given this activity and the same ApiClient instance.
     */
    private void submitWish() {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(taskWishData.getId()));
        params.put("name", String.valueOf(taskWishData.getRl_name()));
        params.put("phone", String.valueOf(taskWishData.getRl_phone()));
        params.put("address", String.valueOf(taskWishData.getRl_address()));
        ApiClient.getInstance().requestWishGetTask(this, params, new WishBearTaskResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Paths starting with "/uploads/" are kept aside in existingImages and are not uploaded; only
     * the rest are sent. For ["/uploads/a.jpg", "/sdcard/b.jpg"], existingImages is
     * ["/uploads/a.jpg"] and newImages is ["/sdcard/b.jpg"]. The loading indicator is shown before
     * the request, and the callback receives the existing list.
     */
    private void uploadImages(List<String> imagePaths) {
        List<String> existingImages = new ArrayList<>();
        List<String> newImages = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).startsWith("/uploads/")) {
                existingImages.add(imagePaths.get(i));
            } else {
                newImages.add(imagePaths.get(i));
            }
        }
        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", newImages, new HashMap(), new WishBearUploadCallback(this, Objects.requireNonNull(ApiClient.getInstance()), existingImages));
    }
}
