/*
 * Lets a user fill in and send a wish: a title, a summary, a category, a contact address picked on
 * another screen, and photos. initViews reads the intent to choose create or edit mode, binds the
 * views and attaches the text and check listeners. It then asks the server for the wish record
 * through a handler that is given this activity. A single lazily created WishCreateInfo.DataBean
 * holds the form's state; address results and the static accessors at the end read or replace it.
 * The create button runs checkAndSubmit, which validates that record, uploads any local photos
 * first when there are some, and otherwise posts the wish with submitWish.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import com.google.gson.Gson;
import f.j.a.a.d.LogUtil;
import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.CreateMineWishCallback;
import app.listeners.CreateWishCheckedListener;
import app.listeners.CreateWishResponseHandler;
import app.listeners.CreateWishTextWatcher;
import app.listeners.CreateWishUploadCallback;
import app.listeners.WishNameWatcher;
import app.listeners.WishTypeChooseListener;
import app.util.AppUtils;
import app.util.PhotoPicker;
import app.util.ToastHelper;
import app.util.WindowResizer;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MineWishAddressDetailsData;
import sc.tengsen.theparty.com.entitty.WishCreateInfo;
import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class CreateMineWishActivity extends BaseActivity {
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
    @BindView(R.id.cardview_app_iteam)
    public CardViewADefine cardviewAppIteam;
    @BindView(R.id.linear_address_details)
    public LinearLayout linearAddressDetails;
    @BindView(R.id.edit_wish_name)
    public EditText editWishName;
    @BindView(R.id.textview_wish_type_name)
    public TextView textviewWishTypeName;
    @BindView(R.id.textview_wish_type_content)
    public TextView textviewWishTypeContent;
    @BindView(R.id.edit_wish_summary)
    public EditText editWishSummary;
    @BindView(R.id.radiobtn_option1)
    public RadioButton radiobtnOption1;
    @BindView(R.id.radiobtn_option2)
    public RadioButton radiobtnOption2;
    @BindView(R.id.radiogroup_type)
    public RadioGroup radiogroupType;
    @BindView(R.id.recycler_images)
    public RecyclerView recyclerImages;
    @BindView(R.id.button_create)
    public Button buttonCreate;
    @BindView(R.id.cardview_address_iteam)
    public CardViewADefine cardviewAddressIteam;
    @BindView(R.id.linear_choose_wish_tpe)
    public LinearLayout linearChooseWishTpe;
    @BindView(R.id.textview_title_num)
    public TextView textviewTitleNum;
    @BindView(R.id.textview_story_num)
    public TextView textviewStoryNum;
    /**
     * Mode read from the intent extra "type" in initViews; 2 switches the screen to editing, and
     * any other value keeps create mode.
     */
    public int type = 1;

    /**
     * Id sent with the detail request; it stays "0" unless edit mode supplies the intent extra
     * "id".
     */
    public String wishId = "0";

    /**
     * Title bar text. An intent "title" extra replaces this default, and edit mode replaces both.
     */
    public String title = "发布心愿";

    /**
     * Photo picker over recyclerImages, created in initViews. checkAndSubmit dereferences it
     * directly, so it must exist before the create button can be pressed.
     */
    public PhotoPicker imageAdapter;

    /**
     * Form state that outside classes reach through getWishOf and setWishOf. It stays null until
     * one of them or getWish creates or assigns it.
     */
    public WishCreateInfo.DataBean wishInfo;

    /**
     * Set once the wish's images have been handed to imageAdapter, so later refreshes such as the
     * one after picking an address do not add the same photos again.
     */
    private boolean photosAdded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_mine_wish;
    }

    /**
     * Creates the record on first use with id 0 and is_used 1, so a brand-new wish is posted with
     * id "0" and is_used "1" unless setWishOf has put a loaded record in place.
     */
    private WishCreateInfo.DataBean getWish() {
        if (wishInfo == null) {
            wishInfo = new WishCreateInfo.DataBean();
            wishInfo.setId(0);
            wishInfo.setIs_used(1);
        }
        return wishInfo;
    }

    /**
     * Requests the wish by wishId, which is "0" in create mode. CreateWishResponseHandler receives
     * this activity and the API client to handle the reply.
     */
    private void loadWishDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", wishId);
        ApiClient.getInstance().requestWishInfo(this, map,
                new CreateWishResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Attached in initViews before the detail request, so the setText calls in showWishDetails
     * also fire these text watchers.
     */
    private void bindListeners() {
        editWishName.addTextChangedListener(new WishNameWatcher(this));
        editWishSummary.addTextChangedListener(new CreateWishTextWatcher(this));
        radiogroupType.setOnCheckedChangeListener(new CreateWishCheckedListener(this));
    }

    /**
     * Builds the request map from the shared record and posts it, with each value sent as text.
     * The second "type" put replaces the first with String.valueOf of the same value.
     */
    private void submitWish() {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(getWish().getId()));
        map.put("name", getWish().getName());
        map.put("phone", getWish().getPhone());
        map.put("address", getWish().getAddress());
        map.put("title", getWish().getTitle());
        map.put("type", getWish().getType());
        map.put("summary", getWish().getSummary());
        map.put("is_used", String.valueOf(getWish().getIs_used()));
        map.put("type", String.valueOf(getWish().getType()));
        // Images are sent only when the list is non-empty, as one JSON array string, for example
        // ["/uploads/a.jpg"].
        if (getWish().getImgs() != null && getWish().getImgs().size() > 0) {
            map.put("imgs", new Gson().toJson(getWish().getImgs()));
        }

        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().requestWishDoWish(this, map,
                new CreateMineWishCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Copies the shared record into the views, and does nothing until a record exists.
     */
    private void showWishDetails() {
        if (wishInfo == null) {
            return;
        }
        // An empty address shows the add-info panel in place of the address details, and a
        // non-empty one shows the reverse.
        if (TextUtils.isEmpty(wishInfo.getAddress())) {
            linearAddressDetails.setVisibility(View.GONE);
            ralativeAddInfo.setVisibility(View.VISIBLE);
        } else {
            linearAddressDetails.setVisibility(View.VISIBLE);
            ralativeAddInfo.setVisibility(View.GONE);
        }
        // Only is_default equal to 1 shows the default marker.
        if (wishInfo.getIs_default() == 1) {
            textviewDefault.setVisibility(View.VISIBLE);
        } else {
            textviewDefault.setVisibility(View.GONE);
        }
        textviewAddress.setText(wishInfo.getAddress());
        textviewName.setText(wishInfo.getName());
        textviewPhone.setText(wishInfo.getPhone());
        // These setText calls fire the watchers attached in bindListeners.
        editWishName.setText(wishInfo.getTitle());
        editWishSummary.setText(wishInfo.getSummary());
        if (TextUtils.isEmpty(wishInfo.getType())) {
            textviewWishTypeName.setText("");
            textviewWishTypeContent.setText("");
        } else {
            String content = "";
            // The type is held as a numeric string. Codes 7 and above get the second group label
            // and lower codes the first; for example "8" gives the second label and the case 8
            // text. A code outside 1 to 9 leaves the detail text empty.
            int i = Integer.valueOf(wishInfo.getType());
            if (i >= 7) {
                textviewWishTypeName.setText("服务类");
            } else {
                textviewWishTypeName.setText("实物类");
            }
            switch (i) {
                case 1: {
                    content = "日用品";
                    break;
                }
                case 2: {
                    content = "服装类";
                    break;
                }
                case 3: {
                    content = "学习用品";
                    break;
                }

                case 4: {
                    content = "厨房用品";
                    break;
                }

                case 5: {
                    content = "小家电";
                    break;
                }

                case 6: {
                    content = "食品";
                    break;
                }

                case 7: {
                    content = "票券类";
                    break;
                }

                case 8: {
                    content = "家政类";
                    break;
                }

                case 9: {
                    content = "个人护理";
                    break;
                }
            }
            textviewWishTypeContent.setText(content);
        }
        // Images are added at most once, and only when imageAdapter already exists; while it is
        // null a later call can still add them.
        if (wishInfo.getImgs() != null && !photosAdded) {
            if (imageAdapter != null) {
                imageAdapter.addPhotos(wishInfo.getImgs());
                photosAdded = true;
            }
        }

    }

    /**
     * Hides the keyboard before the dialog opens, then starts the dialog's data load. The choice
     * comes back through WishTypeChooseListener, which is built from this activity and the dialog.
     */
    private void showTypeDialog() {
        hideKeyboard();
        WishTypeChooseDialog dialog = new WishTypeChooseDialog(this);
        dialog.setCallback(new WishTypeChooseListener(this, dialog, dialog));
        dialog.showDialog();
        dialog.loadData();
    }

    /**
     * Checks the required fields in a fixed order: title, contact name, type, summary. The first
     * empty one shows its prompt and stops the submit. The log line serializes wishInfo as it
     * stands, which may still be null.
     */
    private void checkAndSubmit() {
        LogUtil.d("qt", "创建心愿的参数：" + new Gson().toJson(wishInfo));
        if (TextUtils.isEmpty(getWish().getTitle())) {
            ToastHelper.getInstance().showToast("请输入心愿名称");
        } else if (TextUtils.isEmpty(getWish().getName())) {
            ToastHelper.getInstance().showToast("请添加信息");
        } else if (TextUtils.isEmpty(getWish().getType())) {
            ToastHelper.getInstance().showToast("请选择心愿类别");
        } else if (TextUtils.isEmpty(getWish().getSummary())) {
            ToastHelper.getInstance().showToast("请输入心愿故事");
        } else {
            // With no picked paths the wish is posted at once. Otherwise uploadImages decides
            // whether an upload is needed before posting.
            if (imageAdapter.getUploadedPaths() == null) {
                submitWish();
            } else {
                uploadImages(imageAdapter.getUploadedPaths());
            }
        }
    }

    /**
     * Opens the address list with type 1 and iselect 1 as extras, passing 1, the same value
     * onActivityResult checks as the request code.
     */
    private void openAddressList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("iselect", 1);
        AppUtils.startActivityForResultWithExtras(this, MineAddressListsActivity.class, map, 1);
    }

    /**
     * Reads the intent first, so the title and wishId are set before the title is shown and the
     * detail request goes out. The picker is created before loadWishDetail so that a detail reply
     * can hand it photos.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);

        // For example, type 2 with id "15" shows the edit title and requests wish 15, while no
        // extras give type 1 and a request for id "0".
        type = getIntent().getIntExtra("type", 1);
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        if (type == 2) {
            title = "编辑心愿";
            wishId = getIntent().getStringExtra("id");
        }
        mainTitleText.setText(title);
        imageAdapter = new PhotoPicker(this, recyclerImages);

        bindListeners();
        WindowResizer.attach(this, getStatusBarHeight());
        loadWishDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 6) {
            if (data != null) {
                String address = data.getStringExtra("address");
                LogUtil.i("qt", "创建心愿选择的地址" + address);
                MineWishAddressDetailsData.DataBean dataBean = new Gson().fromJson(address, MineWishAddressDetailsData.DataBean.class);
                getWish().setName(dataBean.getName());
                getWish().setPhone(dataBean.getPhone());
                // Area and street are joined with one space; for example area "A" and address "B
                // 5" become "A B 5". The result is therefore never empty, so the refresh below
                // always shows the address details panel.
                getWish().setAddress(dataBean.getArea() + " " + dataBean.getAddress());
                getWish().setIs_default(dataBean.getIs_default());
                showWishDetails();
            }
        }
    }

    /**
     * The add-address row and the address card both lead to the same address picker; other ids do
     * nothing.
     */
    @OnClick({R.id.main_title_linear_left, R.id.linear_add_address, R.id.cardview_app_iteam,
            R.id.linear_choose_wish_tpe, R.id.button_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_add_address:
                openAddressList();
                break;
            case R.id.cardview_app_iteam:
                openAddressList();
                break;
            case R.id.linear_choose_wish_tpe:
                showTypeDialog();
                break;
            case R.id.button_create:
                checkAndSubmit();
                break;
            default:

                break;
        }
    }

    /**
     * Paths that start with "/uploads/" count as already on the server, and the rest as local
     * files. For example ["/uploads/a.jpg", "/sdcard/b.jpg"] gives one of each, so only b.jpg is
     * uploaded and the upload callback is given the server list. With no local files, the server
     * list becomes the wish's images and the wish is posted at once.
     */
    private void uploadImages(List<String> imgs) {// 数据预处理：将本地图片和云端图片分开
        List<String> netImgs = new ArrayList<>();
        List<String> localImgs = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            if (imgs.get(i).startsWith("/uploads/")) {
                netImgs.add(imgs.get(i));
            } else {
                localImgs.add(imgs.get(i));
            }
        }
        LogUtil.i("createMineWish", "当前locaimage：" + localImgs.size());
        if (localImgs.size() <= 0) {
            getWish().setImgs(netImgs);
            submitWish();
        } else {
            LoadingHelper.getInstance().show(this);
            ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", localImgs,
                    new HashMap<String, String>(),
                    new CreateWishUploadCallback(this, Objects.requireNonNull(ApiClient.getInstance()), netImgs));
        }
    }


    // 供回调类访问
    public static WishCreateInfo.DataBean getWishOf(CreateMineWishActivity activity) {
        return activity.getWish();
    }

    /**
     * Replaces the shared record, for example with a loaded wish, and returns that same object.
     */
    public static WishCreateInfo.DataBean setWishOf(CreateMineWishActivity activity, WishCreateInfo.DataBean wishInfo) {
        activity.wishInfo = wishInfo;
        return wishInfo;
    }

    /**
     * Let outside classes refresh the views and post the wish, since both methods are private.
     */
    public static void showDetailsOf(CreateMineWishActivity activity) {
        activity.showWishDetails();
    }

    public static void submitOf(CreateMineWishActivity activity) {
        activity.submitWish();
    }
}
