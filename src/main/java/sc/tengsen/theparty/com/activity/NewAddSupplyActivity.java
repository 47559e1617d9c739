/*
 * Runs the create-or-edit form for a supply post: it collects text fields, a category, a nature,
 * an address, coordinates, a broadcast toggle and a photo grid, then sends them to the server as a
 * string map. initViews sets up the screen, loads the existing record when an edit flag is passed,
 * and asks for the user's branch. Pickers started with startActivityForResult report back through
 * onActivityResult, and listener objects built with this activity read and write its fields
 * through the static accessors. Release and draft build the map, and uploadPhotos either submits
 * at once or uploads local images first and hands the map to an upload callback.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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

import com.bigkoo.alertview.AlertView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;

import com.yancy.gallerypick.inter.ImagePickCallback;
import com.yancy.gallerypick.config.ImagePickerConfig;
import f.j.a.a.a.LoadingHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import api.enums.TrackingEvent;
import app.listeners.AddSupplyLayoutListener;
import app.listeners.DemandEditCallback;
import app.listeners.MyBranchCallback2;
import app.listeners.NewAddSupplyAddressCallback;
import app.listeners.NewAddSupplyCallback;
import app.listeners.NewAddSupplyUploadCallback;
import app.listeners.NewAddSupplyDeleteListener;
import app.listeners.NewAddSupplyDismissListener;
import app.listeners.NewAddSupplyItemClickListener;
import app.listeners.NewAddSupplyItemClickListener2;
import app.listeners.NewAddSupplyUploadCallback2;
import app.listeners.NewSupplyPickerListener;
import app.listeners.NewSupplyResponseCallback;
import app.util.AppUtils;
import app.util.PhoneUtil;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

/**
 * The form state lives in public fields. Views are bound by ButterKnife, and the plain fields are
 * changed by this class and by the static setters.
 */
public class NewAddSupplyActivity extends BaseActivity {

    /**
     * Backs the photo grid. Its items are the chosen image paths plus the "add" picker cell, so a
     * grid with no photos holds one item.
     */
    public SelectImagesAdpter imagesAdapter;
    @BindView(R.id.btn_new_demand_draft)
    public Button btnNewDemandDraft;
    @BindView(R.id.btn_new_demand_release)
    public Button btnNewDemandRelease;
    /**
     * First holds the single "add" seed for the adapter. Later it is reused as a scratch copy of
     * the adapter items, without the picker cell, when a post is sent.
     */
    public List<String> photoList;
    public ImagePickerConfig imagePickerConfig;
    public ImagePickCallback imagePickCallback;
    @BindView(R.id.ed_new_demand_content)
    public EditText edNewDemandContent;
    @BindView(R.id.ed_new_demand_other)
    public EditText edNewDemandOther;
    @BindView(R.id.ed_new_demand_people_name)
    public EditText edNewDemandPeopleName;
    @BindView(R.id.ed_new_demand_people_phone)
    public EditText edNewDemandPeoplePhone;
    @BindView(R.id.ed_new_demand_task_details_address)
    public EditText edNewDemandTaskDetailsAddress;
    @BindView(R.id.ed_new_demand_theme)
    public EditText edNewDemandTheme;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    /**
     * Set only when the screen opens in edit mode. It is sent as "id" when isEdit is "1" and used
     * to fetch the existing record.
     */
    public String demandId;
    @BindView(R.id.linear_new_demand_people_join)
    public LinearLayout linearNewDemandPeopleJoin;
    @BindView(R.id.linear_new_demand_select_lat_log)
    public LinearLayout linearNewDemandSelectLatLog;
    @BindView(R.id.linear_new_demand_select_nature)
    public LinearLayout linearNewDemandSelectNature;
    @BindView(R.id.linear_new_demand_select_people_address)
    public LinearLayout linearNewDemandSelectPeopleAddress;
    @BindView(R.id.linear_new_demand_select_type)
    public LinearLayout linearNewDemandSelectType;
    public Intent jumpIntent;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_view)
    public LinearLayout mainView;
    /**
     * Category id returned by the type picker. Release refuses to send without it, while a draft
     * just leaves "cate_id" out.
     */
    public String cateId;
    /**
     * Coordinates are kept as the strings returned by the location picker. Both must be non-empty
     * for release, and a draft sends them only as a pair.
     */
    public String latitude;
    public String longitude;
    @BindView(R.id.recycler_new_demand_photo)
    public MyRecyclerView recyclerNewDemandPhoto;
    @BindView(R.id.relative_root)
    public RelativeLayout relativeRoot;
    public SelectAddressDialog selectAddressDialog;
    /**
     * Addresses known to the address dialog. Null or empty makes the address row open the dialog
     * in mode 1 instead of 2, and makes release stop with a prompt.
     */
    public List<GetAddresssListData.DataBean> addressList;
    @BindView(R.id.text_new_demand_lat_log)
    public TextView textNewDemandLatLog;
    @BindView(R.id.text_new_demand_nature)
    public TextView textNewDemandNature;
    @BindView(R.id.text_new_demand_people_address)
    public TextView textNewDemandPeopleAddress;
    @BindView(R.id.text_new_demand_subint_name)
    public TextView textNewDemandSubintName;
    @BindView(R.id.text_new_demand_type)
    public TextView textNewDemandType;
    @BindView(R.id.text_new_demand_zhibu)
    public TextView textNewDemandZhibu;
    @BindView(R.id.togglebutton_pushnotice_panda)
    public ToggleButton togglebuttonPushnoticePanda;
    /**
     * Region ids filled in from outside through the static setters. On release, a missing city,
     * county or town id is sent as "0", while a draft leaves that key out.
     */
    public String provinceId;
    public String cityId;
    public String countyId;
    public String townId;
    /**
     * Sent as "mass_able". The toggle sets 1 when checked and 2 when unchecked, and the starting
     * value is 1.
     */
    public int massAble = 1;
    public List<String> pickedImages = new ArrayList<>();
    public int pickMode = 2;
    public List<String> localImages = new ArrayList<>();
    /**
     * "2" by default. It is replaced by the "is_edit" extra when that extra is present, and "1"
     * makes both submit paths add the record "id".
     */
    public String isEdit = "2";
    public List<String> uploadedImages = new ArrayList<>();
    /**
     * Taken from the "is_type" extra; "1" hides the draft button in initViews.
     */
    public String isType = "0";
    /**
     * Sent as "type". It starts as "1" and is replaced by the nature picker's result.
     */
    public String natureType = "1";
    /**
     * Window attributes reused to dim the screen while the address popup is open and to restore it
     * afterwards.
     */
    public WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    /**
     * Static accessor that reads a field of the given activity. The other static getters follow
     * the same pattern, and each static setter below stores its argument and returns that same
     * value.
     */
    public static SelectImagesAdpter getImagesAdapter(NewAddSupplyActivity activity) {
        return activity.imagesAdapter;
    }

    public static List<String> getPhotoList(NewAddSupplyActivity activity) {
        return activity.photoList;
    }

    public static String getLongitude(NewAddSupplyActivity activity) {
        return activity.longitude;
    }

    /**
     * Forwards to the private method so outside code can open the image-source sheet.
     */
    public static void showImageSourceDialog(NewAddSupplyActivity activity) {
        activity.showImageSourceDialog();
    }

    public static List<String> getPickedImages(NewAddSupplyActivity activity) {
        return activity.pickedImages;
    }

    public static int getPickMode(NewAddSupplyActivity activity) {
        return activity.pickMode;
    }

    public static ImagePickerConfig getImagePickerConfig(NewAddSupplyActivity activity) {
        return activity.imagePickerConfig;
    }

    public static ImagePickCallback getImagePickCallback(NewAddSupplyActivity activity) {
        return activity.imagePickCallback;
    }

    public static List<String> getLocalImages(NewAddSupplyActivity activity) {
        return activity.localImages;
    }

    public static List<String> getUploadedImages(NewAddSupplyActivity activity) {
        return activity.uploadedImages;
    }

    public static String getLatitude(NewAddSupplyActivity activity) {
        return activity.latitude;
    }

    /**
     * Rebuilds imagePickCallback before showing a bottom action sheet with a cancel button and two
     * choices, camera or album. NewSupplyPickerListener handles the chosen item.
     */
    private void showImageSourceDialog() {
        initCallback();
        new AlertView("选择图像方式", null, "取消", null, new String[]{"拍照", "从相册中选择"}, this, AlertView.Style.ActionSheet, new NewSupplyPickerListener(this)).show();
    }

    /**
     * Asks the server for the existing record, keyed by demandId with type "2". DemandEditCallback
     * receives the reply. It is called only from initViews in edit mode.
     */
    private void requestDemandDetail() {
        HashMap hashMap = new HashMap();
        hashMap.put("id", this.demandId);
        hashMap.put("type", "2");
        ApiClient.getInstance().requestDemandGetModifyDemand(this, hashMap, new DemandEditCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Returns a folder under external storage for compressed images, creating it first if it does
     * not exist yet.
     */
    private String getCompressDir() {
        String dir = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    /**
     * Sets up a five-column grid and seeds it with one "add" entry, so the picker cell shows
     * before any photo is chosen. This seed is why the submit paths treat an adapter size of 2 or
     * more as "has at least one real photo".
     */
    private void initPhotoRecycler() {
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(this, 5);
        customGridLayoutManager.setScrollEnabled(false);
        // The grid is vertical, has five columns and does not scroll by itself.
        customGridLayoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);
        this.recyclerNewDemandPhoto.setLayoutManager(customGridLayoutManager);
        this.imagesAdapter = new SelectImagesAdpter(this);
        this.recyclerNewDemandPhoto.setAdapter(this.imagesAdapter);
        this.photoList = new ArrayList();
        // "add" is the placeholder cell for picking a new image
        this.photoList.add("add");
        this.imagesAdapter.prependAll(this.photoList);
        // Item clicks and delete clicks on grid cells are handled by dedicated listener classes
        // built with this activity.
        this.imagesAdapter.setOnItemClickListener(new NewAddSupplyItemClickListener(this));
        this.imagesAdapter.setOnDeleteClickListener(new NewAddSupplyDeleteListener(this));
    }

    /**
     * Confirms discarding the edit. The button listener and the dismiss listener decide what
     * happens next, and tapping outside also closes it.
     */
    public void showExitDialog() {
        new AlertView("提示", "您正在编辑供应,是否放弃?", "取消", new String[]{"确定"}, null, this, AlertView.Style.Alert, new NewAddSupplyItemClickListener2(this)).setCancelable(true).setOnDismissListener(new NewAddSupplyDismissListener(this)).show();
    }

    /**
     * Each picker is matched on both its request code and its result code: 1001/1003 for category,
     * 1002/1004 for nature, 1010/1011 for coordinates. Any other pair, such as a picker closed
     * without choosing, leaves the fields as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1001 && resultCode == 1003) {
            this.cateId = intent.getStringExtra("id");
            this.textNewDemandType.setText(intent.getStringExtra("name"));
        }
        if (requestCode == 1002 && resultCode == 1004) {
            this.natureType = intent.getStringExtra("id");
            this.textNewDemandNature.setText(intent.getStringExtra("name"));
        }
        if (requestCode == 1010 && resultCode == 1011) {
            this.latitude = intent.getStringExtra("latitude");
            this.longitude = intent.getStringExtra("longitude");
            // Shows the pair joined by a comma; latitude "30.6" and longitude "104.0" display as
            // "30.6,104.0".
            this.textNewDemandLatLog.setText(this.latitude + "," + this.longitude);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key raises the discard confirmation, and super is not called
        // for any key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
        }
        return false;
    }

    @OnClick({R.id.btn_new_demand_draft, R.id.btn_new_demand_release, R.id.linear_new_demand_select_nature, R.id.linear_new_demand_select_type, R.id.linear_new_demand_select_lat_log, R.id.linear_new_demand_select_people_address, R.id.main_title_relative_right, R.id.main_title_linear_left, R.id.togglebutton_pushnotice_panda})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_new_demand_draft:
                hideKeyboard();
                saveDraft();
                MobclickAgent.onEvent(this, TrackingEvent.SAVE_A_DRAFT.getValue());
                return;
            case R.id.btn_new_demand_release:
                hideKeyboard();
                releaseSupply();
                MobclickAgent.onEvent(this, TrackingEvent.REGIST_PUSH.getValue());
                return;
            // Coordinates come back through onActivityResult under request code 1010.
            case R.id.linear_new_demand_select_lat_log:
                hideKeyboard();
                this.jumpIntent = new Intent(this, DemandLaLoActivity.class);
                startActivityForResult(this.jumpIntent, 1010);
                return;
            // The category and nature rows open the same picker screen. They are told apart by
            // "type_flag" (2 here, 1 for the category row) and by request code 1002 versus 1001.
            case R.id.linear_new_demand_select_nature:
                hideKeyboard();
                this.jumpIntent = new Intent(this, DemandTypeActivity.class);
                this.jumpIntent.putExtra("type_flag", 2);
                startActivityForResult(this.jumpIntent, 1002);
                return;
            case R.id.linear_new_demand_select_people_address:
                hideKeyboard();
                // Mode 1 is used when no address list is loaded yet, and mode 2 when one exists.
                List<GetAddresssListData.DataBean> list = this.addressList;
                if (list == null || list.size() < 1) {
                    showAddressDialog(1);
                    return;
                } else {
                    showAddressDialog(2);
                    return;
                }
            case R.id.linear_new_demand_select_type:
                hideKeyboard();
                this.jumpIntent = new Intent(this, DemandTypeActivity.class);
                this.jumpIntent.putExtra("type_flag", 1);
                startActivityForResult(this.jumpIntent, 1001);
                return;
            case R.id.main_title_linear_left:
                showExitDialog();
                return;
            // Opens the help page in the web content screen, passing a title and URL as extras.
            case R.id.main_title_relative_right:
                hideKeyboard();
                HashMap hashMap = new HashMap();
                hashMap.put("title", "帮助");
                hashMap.put("url", "http://203.0.113.10:8090/mobile/details/news?flag=demand_help");
                AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, hashMap);
                return;
            case R.id.togglebutton_pushnotice_panda:
                hideKeyboard();
                // The toggle has already flipped when the click arrives, so checked means
                // broadcast on (1) and unchecked means off (2).
                if (this.togglebuttonPushnoticePanda.isChecked()) {
                    this.massAble = 1;
                    return;
                } else {
                    this.massAble = 2;
                    return;
                }
            default:
                return;
        }
    }

    public static String setLongitude(NewAddSupplyActivity activity, String longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    public static List setAddressList(NewAddSupplyActivity activity, List addressList) {
        activity.addressList = addressList;
        return addressList;
    }

    public static String setNatureType(NewAddSupplyActivity activity, String natureType) {
        activity.natureType = natureType;
        return natureType;
    }

    public static String setProvinceId(NewAddSupplyActivity activity, String provinceId) {
        activity.provinceId = provinceId;
        return provinceId;
    }

    public static String setCityId(NewAddSupplyActivity activity, String cityId) {
        activity.cityId = cityId;
        return cityId;
    }

    public static String setCountyId(NewAddSupplyActivity activity, String countyId) {
        activity.countyId = countyId;
        return countyId;
    }

    public static String setTownId(NewAddSupplyActivity activity, String townId) {
        activity.townId = townId;
        return townId;
    }

    public static String setLatitude(NewAddSupplyActivity activity, String latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    /**
     * Builds a fresh pick callback bound to this activity; showImageSourceDialog calls it each
     * time the sheet opens.
     */
    public void initCallback() {
        this.imagePickCallback = new NewAddSupplyCallback(this);
    }

    public static int setPickMode(NewAddSupplyActivity activity, int pickMode) {
        activity.pickMode = pickMode;
        return pickMode;
    }

    public static String setCateId(NewAddSupplyActivity activity, String cateId) {
        activity.cateId = cateId;
        return cateId;
    }

    /**
     * Shows the address popup at the bottom of the main view and dims the window to 70% opacity
     * while it is open. The dismiss listener reads the window attributes again and sets opacity
     * back to full. Selections go to NewAddSupplyAddressCallback.
     */
    private void showAddressDialog(int type) {
        this.selectAddressDialog = new SelectAddressDialog(this, 2, type);
        // The popup sits at the bottom of the screen.
        this.selectAddressDialog.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        this.layoutParams = getWindow().getAttributes();
        this.selectAddressDialog.setListener(new NewAddSupplyAddressCallback(this));
        this.layoutParams.alpha = 0.7f;
        getWindow().setAttributes(this.layoutParams);
        // restore the dimmed background when the dialog closes
        this.selectAddressDialog.setOnDismissListener(() -> {
            this.layoutParams = getWindow().getAttributes();
            this.layoutParams.alpha = 1.0f;
            getWindow().setAttributes(this.layoutParams);
        });
    }

    /**
     * The title says "new" unless an "is_edit" extra is present, which switches the title, stores
     * demandId and starts loading the record. The draft button is hidden only for "is_type" equal
     * to "1". With no "is_type" it is made visible, and with any other value its layout state is
     * kept.
     */
    @Override // sc.tengsen.theparty.com.base.BaseActivity
    public void initViews() {
        ButterKnife.bind(this);
        this.mainTitleText.setText("新建供应");
        this.mainTitleLinearRightText.setVisibility(View.GONE);
        this.imageRight.setVisibility(View.VISIBLE);
        this.imageRight.setImageResource(R.mipmap.icon_new_demond_help);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("is_edit"))) {
            this.isEdit = getIntent().getStringExtra("is_edit");
            this.mainTitleText.setText("编辑供应");
            this.demandId = getIntent().getStringExtra("demand_id");
            requestDemandDetail();
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("is_type"))) {
            this.isType = getIntent().getStringExtra("is_type");
            if (this.isType.equals("1")) {
                this.btnNewDemandDraft.setVisibility(View.GONE);
            }
        } else {
            this.btnNewDemandDraft.setVisibility(View.VISIBLE);
        }
        // The photo grid must exist before the submit paths read imagesAdapter.
        initPhotoRecycler();
        // Shows the user's real name, or the nickname when the real name is empty.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getUserInfo().getRealname())) {
            this.textNewDemandSubintName.setText(BaseApplication.getInstance().getUserInfo().getRealname());
        } else {
            this.textNewDemandSubintName.setText(BaseApplication.getInstance().getUserInfo().getNickname());
        }
        // Requests the user's branch with empty parameters; MyBranchCallback2 handles the reply.
        ApiClient.getInstance().requestMyMyGroup(this, new HashMap(), new MyBranchCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
        // AddSupplyLayoutListener is called on every global layout pass of the root view.
        this.relativeRoot.getViewTreeObserver().addOnGlobalLayoutListener(new AddSupplyLayoutListener(this));
    }

    public static ImagePickerConfig setImagePickerConfig(NewAddSupplyActivity activity, ImagePickerConfig imagePickerConfig) {
        activity.imagePickerConfig = imagePickerConfig;
        return imagePickerConfig;
    }

    public static int setMassAble(NewAddSupplyActivity activity, int massAble) {
        activity.massAble = massAble;
        return massAble;
    }

    public static void compressImages(NewAddSupplyActivity activity, List list) {
        activity.compressImages(list);
    }

    /**
     * Checks fields in a fixed order: theme, content, category, contact name, phone present, phone
     * valid, address list, detail address, then coordinates. The first failure shows a prompt and
     * returns before the loading indicator appears.
     */
    private void releaseSupply() {
        if (TextUtils.isEmpty(this.edNewDemandTheme.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入供应主题");
        } else if (TextUtils.isEmpty(this.edNewDemandContent.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入供应内容");
        } else if (TextUtils.isEmpty(this.cateId)) {
            AppUtils.showToastSafely(this, "请选择供应类型");
        } else if (TextUtils.isEmpty(this.edNewDemandPeopleName.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入联系人姓名");
        } else if (TextUtils.isEmpty(this.edNewDemandPeoplePhone.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入联系人电话号码");
        } else if (!PhoneUtil.isMobileNumber(this.edNewDemandPeoplePhone.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入有效的手机号码");
        } else if (this.addressList == null || this.addressList.size() == 0) {
            AppUtils.showToastSafely(this, "请选择完善的任务地址");
        } else if (TextUtils.isEmpty(this.edNewDemandTaskDetailsAddress.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入详细地址");
        } else if (TextUtils.isEmpty(this.latitude) || TextUtils.isEmpty(this.longitude)) {
            AppUtils.showToastSafely(this, "请选择供应开始坐标");
        } else {
            // The loading indicator is shown before the map is built; submitSupply shows it again
            // before the request.
            LoadingHelper.getInstance().show(this);
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("is_edit", this.isEdit);
            if (this.isEdit.equals("1")) {
                hashMap.put("id", this.demandId);
            }
            // "town_id" is written here and again below, so the value sent is townId or "0".
            hashMap.put("town_id", "0");
            // Status "1" marks a published post, against "2" for a draft. The trailing argument 1
            // passed on to the upload and submit calls carries the same distinction to the
            // response handling.
            hashMap.put("status", "1");
            hashMap.put("title", this.edNewDemandTheme.getText().toString());
            hashMap.put("mass_able", "" + this.massAble);
            hashMap.put("cate_id", this.cateId);
            hashMap.put("summary", this.edNewDemandContent.getText().toString());
            hashMap.put("contacts", this.edNewDemandPeopleName.getText().toString());
            hashMap.put("phone", this.edNewDemandPeoplePhone.getText().toString());
            if (!TextUtils.isEmpty(this.edNewDemandOther.getText().toString())) {
                hashMap.put("others", this.edNewDemandOther.getText().toString());
            } else {
                hashMap.put("others", "");
            }
            // Province and the displayed district text are sent only when a province id is set;
            // the lower levels fall back to "0".
            if (!TextUtils.isEmpty(this.provinceId)) {
                hashMap.put("province_id", this.provinceId);
                hashMap.put("district", this.textNewDemandPeopleAddress.getText().toString());
            }
            if (!TextUtils.isEmpty(this.cityId)) {
                hashMap.put("city_id", this.cityId);
            } else {
                hashMap.put("city_id", "0");
            }
            if (!TextUtils.isEmpty(this.countyId)) {
                hashMap.put("county_id", this.countyId);
            } else {
                hashMap.put("county_id", "0");
            }
            if (!TextUtils.isEmpty(this.townId)) {
                hashMap.put("town_id", this.townId);
            } else {
                hashMap.put("town_id", "0");
            }
            hashMap.put("address", this.edNewDemandTaskDetailsAddress.getText().toString());
            hashMap.put("lat", this.latitude);
            hashMap.put("lnt", this.longitude);
            hashMap.put("type", this.natureType);
            // A size of 2 or more means at least one real photo besides the picker cell. For
            // example, items ["/sdcard/a.jpg", "add"] become photoList ["/sdcard/a.jpg"] before
            // the upload step.
            if (this.imagesAdapter.getItems().size() >= 2) {
                this.photoList.clear();
                this.photoList.addAll(this.imagesAdapter.getItems());
                for (int i = 0; i < this.photoList.size(); i++) {
                    if (this.photoList.get(i).contains("add")) {
                        this.photoList.remove(i);
                    }
                }
                uploadPhotos(this.photoList, hashMap, 1);
                return;
            }
            // With only the picker cell in the grid, the post is sent with an empty "photo" value
            // and no upload.
            hashMap.put("photo", "");
            submitSupply(hashMap, 1);
        }
    }

    /**
     * Only the theme is required for a draft. Every other field is added only when it has a value,
     * and the result is sent with status "2".
     */
    private void saveDraft() {
        if (TextUtils.isEmpty(this.edNewDemandTheme.getText().toString())) {
            AppUtils.showToastSafely(this, "请输入供应主题");
            return;
        }
        // Loading starts as soon as the theme check passes, before the remaining fields are read.
        LoadingHelper.getInstance().show(this);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("is_edit", this.isEdit);
        if (this.isEdit.equals("1")) {
            hashMap.put("id", this.demandId);
        }
        hashMap.put("status", "2");
        hashMap.put("title", this.edNewDemandTheme.getText().toString());
        hashMap.put("mass_able", "" + this.massAble);
        hashMap.put("type", this.natureType);
        hashMap.put("town_id", "0");
        if (!TextUtils.isEmpty(this.edNewDemandContent.getText().toString())) {
            hashMap.put("summary", this.edNewDemandContent.getText().toString());
        }
        if (!TextUtils.isEmpty(this.cateId)) {
            hashMap.put("cate_id", this.cateId);
        }
        if (!TextUtils.isEmpty(this.edNewDemandPeopleName.getText().toString())) {
            hashMap.put("contacts", this.edNewDemandPeopleName.getText().toString());
        }
        if (!TextUtils.isEmpty(this.edNewDemandPeoplePhone.getText().toString())) {
            // An invalid phone shows the prompt, but the draft is still saved without "phone".
            if (!PhoneUtil.isMobileNumber(this.edNewDemandPeoplePhone.getText().toString())) {
                AppUtils.showToastSafely(this, "请输入有效的手机号码");
            } else {
                hashMap.put("phone", this.edNewDemandPeoplePhone.getText().toString());
            }
        }
        if (!TextUtils.isEmpty(this.provinceId)) {
            hashMap.put("province_id", this.provinceId);
            hashMap.put("district", this.textNewDemandPeopleAddress.getText().toString());
        }
        if (!TextUtils.isEmpty(this.cityId)) {
            hashMap.put("city_id", this.cityId);
        }
        if (!TextUtils.isEmpty(this.countyId)) {
            hashMap.put("county_id", this.countyId);
        }
        if (!TextUtils.isEmpty(this.townId)) {
            hashMap.put("town_id", this.townId);
        }
        if (!TextUtils.isEmpty(this.edNewDemandTaskDetailsAddress.getText().toString())) {
            hashMap.put("address", this.edNewDemandTaskDetailsAddress.getText().toString());
        }
        // Coordinates are sent only as a complete pair, so a lone latitude is dropped.
        if (!TextUtils.isEmpty(this.latitude) && !TextUtils.isEmpty(this.longitude)) {
            hashMap.put("lat", this.latitude);
            hashMap.put("lnt", this.longitude);
        }
        if (!TextUtils.isEmpty(this.edNewDemandOther.getText().toString())) {
            hashMap.put("others", this.edNewDemandOther.getText().toString());
        } else {
            hashMap.put("others", "");
        }
        // Same photo handling as release: strip the picker cell, then upload or submit with draft
        // type 2.
        if (this.imagesAdapter.getItems().size() >= 2) {
            this.photoList.clear();
            this.photoList.addAll(this.imagesAdapter.getItems());
            for (int i = 0; i < this.photoList.size(); i++) {
                if (this.photoList.get(i).contains("add")) {
                    this.photoList.remove(i);
                }
            }
            uploadPhotos(this.photoList, hashMap, 2);
            return;
        }
        hashMap.put("photo", "");
        submitSupply(hashMap, 2);
    }

    /**
     * Static entry that lets outside callers holding the activity, the map and the type trigger
     * the private submit.
     */
    public static void submitSupply(NewAddSupplyActivity activity, Map map, int type) {
        activity.submitSupply(map, type);
    }

    /**
     * Compresses the given image paths with Luban into the folder from getCompressDir, skipping
     * files under 100 KB. NewAddSupplyUploadCallback receives the results together with an empty
     * list to collect compressed paths and the original list.
     */
    private void compressImages(List<String> list) {
        ArrayList compressedPaths = new ArrayList<>();
        // skip empty paths and GIFs
        Luban.with(this).load(list).ignoreBy(100).setTargetDir(getCompressDir())
                .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                .setCompressListener(new NewAddSupplyUploadCallback(this, compressedPaths, list)).launch();
    }

    /**
     * Logs the outgoing map, shows loading and posts the supply. NewSupplyResponseCallback is
     * given the type so it can tell a release (1) from a draft (2).
     */
    private void submitSupply(Map<String, String> map, int type) {
        Log.e("NewDemandActivity", "net_map:" + map.toString());
        LoadingHelper.getInstance().show(this);
        ApiClient.getInstance().requestDemandAddSupply(this, map, new NewSupplyResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance()), type));
    }

    /**
     * Splits the photo paths into ones already on the server, whose path contains "uploads/web",
     * and local files. Both lists are cleared first so earlier attempts do not leak in.
     */
    private void uploadPhotos(List<String> list, Map<String, String> map, int type) {
        this.localImages.clear();
        this.uploadedImages.clear();
        // paths under "uploads/web" are already on the server; the rest must be uploaded first
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("uploads/web")) {
                this.uploadedImages.add(list.get(i));
            } else {
                this.localImages.add(list.get(i));
            }
        }
        // With nothing local, the server paths are joined with commas and submitted at once. For
        // example, "uploads/web/a.jpg" and "uploads/web/b.jpg" become
        // "uploads/web/a.jpg,uploads/web/b.jpg" once the trailing comma is removed. That removal
        // needs at least one path in the list.
        if (this.localImages == null || this.localImages.size() < 1) {
            StringBuilder sb = new StringBuilder();
            for (String str : this.uploadedImages) {
                sb.append(str + ",");
            }
            sb.deleteCharAt(sb.length() - 1);
            map.put("photo", sb.toString());
            submitSupply(map, type);
            return;
        }
        // Local files go to the "com"/"uploadImgs" upload call. NewAddSupplyUploadCallback2
        // carries the map and type on from there.
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", this.localImages, new HashMap(), new NewAddSupplyUploadCallback2(this, Objects.requireNonNull(ApiClient.getInstance()), map, type));
    }

    /**
     * Layout that BaseActivity inflates for this screen.
     */
    @Override // sc.tengsen.theparty.com.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_new_add_supply;
    }
}
