/*
 * Runs the screen for creating or editing a demand: it collects type, nature, address, start and
 * end dates, coordinates, contact details, photos and a push switch, then sends them as published
 * (status 1) or as a draft (status 2). initialize sets up the title and buttons from intent
 * extras, loads an existing demand in edit mode, builds the photo grid and requests the user's
 * branch. Picker screens return values through onActivityResult, and the separate listener classes
 * read and write the activity's fields through the public static accessors at the end.
 * submitDemand validates and builds the request map; when real photos are present,
 * uploadImagesThenPost uploads local files or joins server paths, and postDemand finally sends the
 * map.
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

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.picker.DatePicker;

import f.j.a.a.a.p;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;
import app.listeners.MyBranchResponse;
import app.listeners.NewDemandAddressListener;
import app.listeners.NewDemandImageUploadCallback;
import app.listeners.DemandLogCallback;
import app.listeners.NewDemandDatePickerListener;
import app.listeners.NewDemandDataLoader;
import app.listeners.NewDemandItemClickListener;
import app.listeners.NewDemandDismissListener;
import app.listeners.NewDemandLayoutListener;
import app.listeners.NewDemandPermissionCallback;
import app.listeners.SelectImagesRemoveListener;
import app.listeners.NewDemandItemClickListener2;
import app.listeners.DemandPhotoPickerListener;
import app.listeners.NewDemandCallback;
import app.listeners.DateTimeSetListener;
import app.listeners.NewDemandPhotoUploadCallback;
import app.http.ApiClient;
import api.enums.TrackingEvent;
import app.util.DateUtil;
import app.util.AppUtils;
import app.util.PhoneUtil;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;

/**
 * 类描述：新建需求
 */
public class NewDemandActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.linear_new_demand_select_type)
    public LinearLayout linearNewDemandSelectType;//需求类型
    @BindView(R.id.text_new_demand_type)
    public TextView textNewDemandType;
    @BindView(R.id.linear_new_demand_select_nature)
    public LinearLayout linearNewDemandSelectNature;//活动性质
    @BindView(R.id.text_new_demand_nature)
    public TextView textNewDemandNature;
    @BindView(R.id.linear_new_demand_select_people_address)
    public LinearLayout linearNewDemandSelectPeopleAddress;
    @BindView(R.id.text_new_demand_people_address)
    public TextView textNewDemandPeopleAddress;
    @BindView(R.id.linear_new_demand_select_start_date)
    public LinearLayout linearNewDemandSelectStartDate;
    @BindView(R.id.text_new_demand_start_date)
    public TextView textNewDemandStartDate;
    @BindView(R.id.linear_new_demand_select_stop_date)
    public LinearLayout linearNewDemandSelectStopDate;
    @BindView(R.id.text_new_demand_stop_date)
    public TextView textNewDemandStopDate;
    @BindView(R.id.linear_new_demand_people_join)
    public LinearLayout linearNewDemandPeopleJoin;
    @BindView(R.id.linear_new_demand_select_lat_log)
    public LinearLayout linearNewDemandSelectLatLog;
    @BindView(R.id.text_new_demand_lat_log)
    public TextView textNewDemandLatLog;
    @BindView(R.id.ed_new_demand_task_details_address)
    public EditText edNewDemandTaskDetailsAddress;
    @BindView(R.id.ed_new_demand_people_join_num)
    public EditText edNewDemandPeopleJoinNum;
    @BindView(R.id.btn_new_demand_draft)
    public Button btnNewDemandDraft;
    @BindView(R.id.btn_new_demand_release)
    public Button btnNewDemandRelease;
    @BindView(R.id.ed_new_demand_people_name)
    public EditText edNewDemandPeopleName;
    @BindView(R.id.ed_new_demand_people_phone)
    public EditText edNewDemandPeoplePhone;
    @BindView(R.id.ed_new_demand_theme)
    public EditText edNewDemandTheme;
    @BindView(R.id.ed_new_demand_content)
    public EditText edNewDemandContent;
    @BindView(R.id.ed_new_demand_other)
    public EditText edNewDemandOther;
    @BindView(R.id.togglebutton_pushnotice_panda)
    public ToggleButton togglebuttonPushnoticePanda;//推送开关
    @BindView(R.id.text_new_demand_subint_name)
    public TextView textNewDemandSubintName;//提交人姓名
    @BindView(R.id.text_new_demand_zhibu)
    public TextView textNewDemandZhibu;//所属支部
    @BindView(R.id.relative_root)
    public RelativeLayout relativeRoot;
    /**
     * Set only through setDemandPresenter and read through getDemanderPresenter, so it stays null
     * until outside code assigns it.
     */
    public GalleryConfig demandPresenter;
    public SelectAddressDialog addressDialog;
    /**
     * Reused by showAddressDialog to dim the window to alpha 0.7 while the address popup is open
     * and to restore 1 when it closes.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public Map<String, Object> params = new HashMap<>();
    /**
     * Starts at "1" and is sent as "type" in both publish and draft modes; a nature pick returning
     * result code 1004 replaces it.
     */
    public String typeId = "1";//需求性质ID
    /**
     * The four region ids are only set through the static setters. On publish, an empty city,
     * county or town id is sent as "0"; on a draft, empty ids are left out, except town_id, which
     * defaults to "0".
     */
    public String provinceId;//地址省ID
    public String cityId;//地址市ID
    public String countyId;//地址县ID
    public String townId;//地址乡镇ID
    /**
     * Latitude and longitude come back as strings from the coordinate screen, with result code
     * 1011. They are sent as "lat" and "lnt", and publishing needs both to be non-empty.
     */
    public String latitude;//纬度
    public String longitude;//经度
    /*提交图像*/
    @BindView(R.id.recycler_new_demand_photo)
    public MyRecyclerView recyclerNewDemandPhoto;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;//问号图标
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    public SelectImagesAdpter imagesAdapter; // 图片适配器
    /**
     * Starts as a single "add" entry for the grid. submitDemand clears it and, when photos are
     * sent, refills it with the adapter's data minus entries containing "add".
     */
    public List<String> selectedImages; //已经选择的图片
    public List<String> imageUrls = new ArrayList<>(); //图片链接
    /**
     * Defaults to 2 and is changed only through setImageLimit.
     */
    public int imageLimit = 2;//拍摄图像个数
    public IHandlerCallBack photoCallback; //拍摄图像回调
    /**
     * Paths without "uploads/web" that uploadImagesThenPost picks out for upload; it is cleared at
     * the start of each submit.
     */
    public List<String> localImages = new ArrayList<>(); //待上传的本地图片
    /**
     * Sent as "mass_able": 1 when the push toggle is checked and 2 when it is not.
     */
    public int massAble = 1;//推送开关 选中为1  未选中为2
    /**
     * Null or empty means no region has been chosen yet. This picks address dialog mode 1 instead
     * of 2 and blocks publishing.
     */
    public List<GetAddresssListData.DataBean> addressList;
    /**
     * Sent as "is_edit" on every submit; when it equals "1", demandId is also sent as "id".
     */
    public String isEdit = "2";//是否是编辑状态  1 编辑状态  2 新建
    public String demandId;//编辑需求需要传入的需求ID
    /**
     * Paths containing "uploads/web". When no local files are pending, these are joined with
     * commas into "photo".
     */
    public List<String> webImages = new ArrayList<>(); //已在服务器上的图片
    /**
     * Reused for each picker screen launched from onViewClicked.
     */
    public Intent intent;
    /**
     * When the intent extra is "1", the draft button is hidden in initialize.
     */
    public String isType = "0";//为1时隐藏存入草稿按钮

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_demand;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initialize() {
        ButterKnife.bind(this);
        mainTitleText.setText("新建需求");
        mainTitleLinearRightText.setVisibility(View.GONE);
        imageRight.setVisibility(View.VISIBLE);
        imageRight.setImageResource(R.mipmap.icon_new_demond_help);
        // A non-empty "is_edit" extra switches to edit mode: the title changes, demand_id is kept
        // and loadDemandForEdit requests the stored demand, so demandId is set before that
        // request.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("is_edit"))) {
            isEdit = getIntent().getStringExtra("is_edit");
            demandId = getIntent().getStringExtra("demand_id");
            mainTitleText.setText("编辑需求");
            loadDemandForEdit();
        }
        // The draft button is hidden only for "is_type" equal to "1" and shown when the extra is
        // absent; any other non-empty value leaves the layout's own visibility.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("is_type"))) {
            isType = getIntent().getStringExtra("is_type");
            if (isType.equals("1")) {
                btnNewDemandDraft.setVisibility(View.GONE);
            }
        } else {
            btnNewDemandDraft.setVisibility(View.VISIBLE);
        }
        /*图像适配器*/
        initPhotoList();
        // The submitter label shows the real name, falling back to the nickname when the real name
        // is empty.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getUserInfo().getRealname())) {
            textNewDemandSubintName.setText(BaseApplication.getInstance().getUserInfo().getRealname());
        } else {
            textNewDemandSubintName.setText(BaseApplication.getInstance().getUserInfo().getNickname());
        }
        Map<String, String> maps = new HashMap<>();
        // Branch request sent with an empty parameter map; MyBranchResponse receives this activity
        // to act on the result.
        ApiClient.getInstance().requestMyMyGroup(NewDemandActivity.this, maps,
                new MyBranchResponse(this, ApiClient.getInstance()));
        // The root view's global layout changes are handed to NewDemandLayoutListener, which is
        // given this activity.
        relativeRoot.getViewTreeObserver().addOnGlobalLayoutListener(new NewDemandLayoutListener(this));
    }

    /**
     * Creates a new permission callback each time; showImagePickDialog calls this first, so
     * photoCallback is set before the photo source sheet can be used.
     */
    public void initViews() {
        photoCallback = new NewDemandPermissionCallback(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.linear_new_demand_select_type, R.id.linear_new_demand_select_nature, R.id.linear_new_demand_select_people_address,
            R.id.linear_new_demand_select_start_date, R.id.linear_new_demand_select_stop_date, R.id.linear_new_demand_select_lat_log,
            R.id.togglebutton_pushnotice_panda, R.id.btn_new_demand_draft, R.id.btn_new_demand_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left://返回
                showDiscardDialog();
                break;
            case R.id.linear_new_demand_select_type://选择需求类型
                hideKeyboard();
                intent = new Intent(NewDemandActivity.this, DemandTypeActivity.class);
                //点击的是需求
                intent.putExtra("type_flag", 1);
                startActivityForResult(intent, 1001);
                break;
            case R.id.linear_new_demand_select_nature://选择活动性质
                hideKeyboard();
                intent = new Intent(NewDemandActivity.this, DemandTypeActivity.class);
                intent.putExtra("type_flag", 2);
                startActivityForResult(intent, 1002);
                break;
            case R.id.linear_new_demand_select_people_address://选择活动地址
                hideKeyboard();
                // Mode 2 is chosen when an address list is already held from an earlier pick,
                // otherwise mode 1.
                if (addressList != null && addressList.size() >= 1) {
                    showAddressDialog(2);
                } else {
                    showAddressDialog(1);
                }
                break;
            case R.id.linear_new_demand_select_start_date://开始时间
                hideKeyboard();
                // The start date passes 2 and the stop date passes 1; the value is handed on to
                // NewDemandDatePickerListener.
                showDatePicker(2);
                break;
            case R.id.linear_new_demand_select_stop_date://截止时间
                hideKeyboard();
                showDatePicker(1);
                break;
            case R.id.main_title_relative_right://帮助
                hideKeyboard();
                Map<String, Object> maps = new HashMap<>();
                maps.put("title", "帮助");
                maps.put("url", "http://203.0.113.10:8090/mobile/details/news?flag=demand_help");
                AppUtils.startActivityWithExtras(NewDemandActivity.this, WebContentDetailsActivity.class, maps);
                break;
            case R.id.linear_new_demand_select_lat_log://选择坐标
                hideKeyboard();
                intent = new Intent(NewDemandActivity.this, DemandLaLoActivity.class);
                startActivityForResult(intent, 1010);
                break;
            case R.id.btn_new_demand_draft://存入草稿
                hideKeyboard();
                // Draft passes 2 and publish passes 1, which also become the "status" field. The
                // analytics event is sent after submitDemand returns, whether or not validation
                // passed.
                submitDemand(2);
                MobclickAgent.onEvent(this, TrackingEvent.SAVE_A_DRAFT.getValue());
                break;
            case R.id.btn_new_demand_release://发布需求
                hideKeyboard();
                submitDemand(1);
                MobclickAgent.onEvent(this, TrackingEvent.REGIST_PUSH.getValue());
                break;
            case R.id.togglebutton_pushnotice_panda://推送开关
                hideKeyboard();
                // The toggle's new checked state maps to 1 (checked) or 2 (unchecked) in massAble.
                if (togglebuttonPushnoticePanda.isChecked()) {
                    massAble = 1;
                } else {
                    massAble = 2;
                }
                break;

        }
    }

    /**
     * Creates a new SelectAddressDialog each time, anchored to the bottom centre of main_view.
     * Picks go to NewDemandAddressListener, and the dismiss lambda re-reads the window attributes
     * before restoring full opacity.
     */
    private void showAddressDialog(int i) {
        addressDialog = new SelectAddressDialog(NewDemandActivity.this, 2, i);
        addressDialog.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        windowParams = getWindow().getAttributes();
        addressDialog.setListener(new NewDemandAddressListener(this));
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        addressDialog.setOnDismissListener(() -> {
            windowParams = getWindow().getAttributes();
            windowParams.alpha = 1f;
            getWindow().setAttributes(windowParams);
        });
    }


    //选择照片
    private void showImagePickDialog() {
        // Refreshes photoCallback before the sheet opens; the chosen option is handled by
        // DemandPhotoPickerListener.
        initViews();
        new AlertView("选择图像方式", null, "取消",
                null,
                new String[]{"拍照", "从相册中选择"},
                NewDemandActivity.this,
                AlertView.Style.ActionSheet,
                new DemandPhotoPickerListener(this)).show();
    }

    //获取图片存储的路径
    private String getPhotoDirectory() {
        // Builds a folder path under the external storage root and creates any missing parent
        // folders with mkdirs; chooseImages uses it as the compression output folder.
        String photoDir = Environment.getExternalStorageDirectory().getPath() + "/Gallery/Pictures";  //指定路径
        File dir = new File(photoDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return photoDir;
    }

    //初始化照片列表
    private void initPhotoList() {
        // Five columns with scrolling disabled, so the grid does not scroll on its own inside the
        // page.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 5);
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);
        recyclerNewDemandPhoto.setLayoutManager(layoutManager);
        imagesAdapter = new SelectImagesAdpter(this);
        recyclerNewDemandPhoto.setAdapter(imagesAdapter);
        selectedImages = new ArrayList<>();
        // The single "add" entry means "no photos": submitDemand treats an adapter size of 1 as
        // empty and sends photo as "".
        selectedImages.add("add");
        imagesAdapter.setData(selectedImages);
        imagesAdapter.setOnItemClickListener(new NewDemandItemClickListener2(this));
        imagesAdapter.setOnDeleteClickListener(new SelectImagesRemoveListener(this));
    }

    /*退出当前时判断时候编辑过需求信息*/
    public void showDiscardDialog() {
        // Only "确定" is offered next to cancel; the button result and the dismissal go to
        // NewDemandItemClickListener and NewDemandDismissListener.
        new AlertView("提示", "您正在编辑需求,是否放弃?", "取消", new String[]{"确定"}, null, NewDemandActivity.this, AlertView.Style.Alert,
                new NewDemandItemClickListener(this))
                .setCancelable(true)
                .setOnDismissListener(new NewDemandDismissListener(this))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*需求类型返回*/
        if (requestCode == 1001 && resultCode == 1003) {
            cateId = data.getStringExtra("id");
            textNewDemandType.setText(data.getStringExtra("name"));
        }
        /*需求性质返回*/
        if (requestCode == 1002 && resultCode == 1004) {
            typeId = data.getStringExtra("id");
            textNewDemandNature.setText(data.getStringExtra("name"));
        }
        if (requestCode == 1010 && resultCode == 1011) {
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            // Shown as "latitude,longitude", for example "30.6,104.0" when those two strings are
            // returned.
            textNewDemandLatLog.setText(latitude + "," + longitude);
        }
    }

    /**
     * Publishing is blocked while this is empty; a draft simply leaves cate_id out.
     */
    public String cateId;//需求类型

    /*
    * 选择日期
    * */
    private void showDatePicker(final int i) {
        // Calendar.MONTH counts from 0, so the +1 gives the 1–12 month the picker takes (January 0
        // becomes 1). The range runs from today to 1 January fifty years ahead, and today is
        // preselected.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(this);
        picker.setOffset(2);
        picker.setRangeStart(year, month, day);
        picker.setRangeEnd(year + 50, 1, 1);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new NewDemandDatePickerListener(this, i));
        picker.setOnWheelListener(new DemandLogCallback(this, picker));
        picker.show();
    }

    /*提交 发布 存入草稿*/
    private void submitDemand(int flag) {
        // Emptied before validation; in the photo branches below it is rebuilt from the adapter's
        // data.
        selectedImages.clear();
        // Publishing checks the required fields in this fixed order and shows a toast only for the
        // first failure, so nothing is sent until every check passes.
        if (flag == 1) {
            if (TextUtils.isEmpty(edNewDemandTheme.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入需求主题");

            } else if (TextUtils.isEmpty(edNewDemandContent.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入需求内容");
            } else if (TextUtils.isEmpty(cateId)) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请选择需求类型");
            } else if (TextUtils.isEmpty(edNewDemandPeopleJoinNum.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入招募人数");
            } else if (TextUtils.isEmpty(edNewDemandPeopleName.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入联系人姓名");
            } else if (TextUtils.isEmpty(edNewDemandPeoplePhone.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入联系人电话号码");
            } else if (!PhoneUtil.isMobileNumber(edNewDemandPeoplePhone.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入有效的手机号码");
            } else if (addressList == null || addressList.size() == 0) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请选择完善的任务地址");
            } else if (TextUtils.isEmpty(edNewDemandTaskDetailsAddress.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入详细地址");
            } else if (TextUtils.isEmpty(textNewDemandStopDate.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请选择截止时间");
            } else if (TextUtils.isEmpty(textNewDemandStartDate.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请选择开始时间");
            } else if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请选择任务开始坐标");
            }
            /*网络请求*/
            else {
                p.a().a(this);
                Map<String, String> net_map = new HashMap<>();
                net_map.put("is_edit", isEdit);
                if (isEdit.equals("1")) {
                    net_map.put("id", demandId);
                }
                net_map.put("status", flag + "");
                net_map.put("title", edNewDemandTheme.getText().toString());
                net_map.put("mass_able", massAble + "");
                net_map.put("cate_id", cateId);
                net_map.put("summary", edNewDemandContent.getText().toString());
                net_map.put("contacts", edNewDemandPeopleName.getText().toString());
                net_map.put("phone", edNewDemandPeoplePhone.getText().toString());
                if (!TextUtils.isEmpty(edNewDemandOther.getText().toString())) {
                    net_map.put("others", edNewDemandOther.getText().toString());
                } else
                    net_map.put("others", "");
                // district is written here only with a province, but it is also written
                // unconditionally below, so on publish it is always present.
                if (!TextUtils.isEmpty(provinceId)) {
                    net_map.put("province_id", provinceId);
                    net_map.put("district", textNewDemandPeopleAddress.getText().toString());
                }
                // Empty city, county and town ids are sent as "0" on publish.
                if (!TextUtils.isEmpty(cityId)) {
                    net_map.put("city_id", cityId);
                } else
                    net_map.put("city_id", "0");
                if (!TextUtils.isEmpty(countyId)) {
                    net_map.put("county_id", countyId);
                } else
                    net_map.put("county_id", "0");
                if (!TextUtils.isEmpty(townId)) {
                    net_map.put("town_id", townId);
                } else
                    net_map.put("town_id", "0");
                net_map.put("district", textNewDemandPeopleAddress.getText().toString());
                net_map.put("address", edNewDemandTaskDetailsAddress.getText().toString());
                net_map.put("lat", latitude);
                net_map.put("lnt", longitude);
                net_map.put("people_num", edNewDemandPeopleJoinNum.getText().toString());
                // Both dates are parsed from the displayed text by DateUtil.parseMinuteTimestamp;
                // the stop date is sent as apply_end.
                int startTime = DateUtil.parseMinuteTimestamp(textNewDemandStartDate.getText().toString());
                net_map.put("apply_end", DateUtil.parseMinuteTimestamp(textNewDemandStopDate.getText().toString()).intValue() + "");
                net_map.put("start_time", startTime + "");
                net_map.put("type", typeId);
                // A size of at least 2 means at least one real photo next to the placeholder. For
                // example, ["add"] sends photo "" at once, while ["/a.jpg", "add"] goes through
                // uploadImagesThenPost with ["/a.jpg"].
                if (imagesAdapter.getData().size() >= 2) {
                    selectedImages.addAll(imagesAdapter.getData());
                    // Removes entries whose text contains "add" before the list is passed on for
                    // upload.
                    for (int i = 0; i < selectedImages.size(); i++) {
                        if (selectedImages.get(i).contains("add")) {
                            selectedImages.remove(i);
                        }
                    }
                    uploadImagesThenPost(selectedImages, net_map, flag);
                } else {
                    net_map.put("photo", "");
                    postDemand(net_map, flag);
                }
            }
        } else if (flag == 2) {
            // A draft needs only the theme; every other field is added only when it has a value.
            if (TextUtils.isEmpty(edNewDemandTheme.getText().toString())) {
                AppUtils.showToastMessage(NewDemandActivity.this, "请输入需求主题");
            }
            /*网络请求*/
            else {
                p.a().a(this);
                Map<String, String> net_map = new HashMap<>();
                net_map.put("is_edit", isEdit);
                if (isEdit.equals("1")) {
                    net_map.put("id", demandId);
                }
                net_map.put("status", flag + "");
                net_map.put("title", edNewDemandTheme.getText().toString());
                net_map.put("mass_able", massAble + "");
                net_map.put("type", typeId);
                // Defaults to "0" and is overwritten below when townId is set.
                net_map.put("town_id", "0");
                if (!TextUtils.isEmpty(edNewDemandContent.getText().toString()))
                    net_map.put("summary", edNewDemandContent.getText().toString());
                if (!TextUtils.isEmpty(cateId))
                    net_map.put("cate_id", cateId);
                if (!TextUtils.isEmpty(edNewDemandPeopleJoinNum.getText().toString()))
                    net_map.put("people_num", edNewDemandPeopleJoinNum.getText().toString());
                if (!TextUtils.isEmpty(edNewDemandPeopleName.getText().toString()))
                    net_map.put("contacts", edNewDemandPeopleName.getText().toString());
                // The phone is added only when it passes the mobile check; otherwise a toast is
                // shown and the key is left out of the map.
                if (!TextUtils.isEmpty(edNewDemandPeoplePhone.getText().toString())) {
                    if (!PhoneUtil.isMobileNumber(edNewDemandPeoplePhone.getText().toString())) {
                        AppUtils.showToastMessage(NewDemandActivity.this, "请输入有效的手机号码");
                    } else {
                        net_map.put("phone", edNewDemandPeoplePhone.getText().toString());
                    }
                }
                if (!TextUtils.isEmpty(provinceId)) {
                    net_map.put("province_id", provinceId);
                    net_map.put("district", textNewDemandPeopleAddress.getText().toString());
                }
                if (!TextUtils.isEmpty(cityId)) {
                    net_map.put("city_id", cityId);
                }
                if (!TextUtils.isEmpty(countyId)) {
                    net_map.put("county_id", countyId);
                }
                if (!TextUtils.isEmpty(townId)) {
                    net_map.put("town_id", townId);
                }
                if (!TextUtils.isEmpty(edNewDemandTaskDetailsAddress.getText().toString())) {
                    net_map.put("address", edNewDemandTaskDetailsAddress.getText().toString());
                }
                if (!TextUtils.isEmpty(textNewDemandStopDate.getText().toString()))
                    net_map.put("apply_end", DateUtil.parseMinuteTimestamp(textNewDemandStopDate.getText().toString()).intValue() + "");
                if (!TextUtils.isEmpty(textNewDemandStartDate.getText().toString()))
                    net_map.put("start_time", DateUtil.parseMinuteTimestamp(textNewDemandStartDate.getText().toString()).intValue() + "");
                // Coordinates are added only as a pair, when both are non-empty.
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    net_map.put("lat", latitude);
                    net_map.put("lnt", longitude);
                }
                if (!TextUtils.isEmpty(edNewDemandOther.getText().toString())) {
                    net_map.put("others", edNewDemandOther.getText().toString());
                } else
                    net_map.put("others", "");
                if (imagesAdapter.getData().size() >= 2) {
                    selectedImages.addAll(imagesAdapter.getData());
                    for (int i = 0; i < selectedImages.size(); i++) {
                        if (selectedImages.get(i).contains("add")) {
                            selectedImages.remove(i);
                        }
                    }
                    uploadImagesThenPost(selectedImages, net_map, flag);
                } else {
                    net_map.put("photo", "");
                    postDemand(net_map, flag);
                }
            }
        }
    }

    /**
     * Compresses the chosen images with Luban into the getPhotoDirectory folder, leaving files
     * under 100 KB uncompressed and skipping empty and .gif paths. The results are collected into
     * imagePaths by NewDemandImageUploadCallback, which also gets the original list.
     */
    private void chooseImages(List<String> selImages) {
        List<String> imagePaths = new ArrayList<>();
        Luban
                .with(this)
                .load(selImages)
                .ignoreBy(100)
                .setTargetDir(getPhotoDirectory())
                //过滤GiF
                .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                .setCompressListener(new NewDemandImageUploadCallback(this, imagePaths, selImages))
                .launch();
    }

    //将图像上传之后再提交需求
    private void uploadImagesThenPost(List<String> images, Map<String, String> net_map, int flag) {
        // Both lists are cleared first so paths from an earlier submit do not carry over.
        localImages.clear();
        webImages.clear();
        for (int i = 0; i < images.size(); i++) {
            // Paths are split by the "uploads/web" substring. For example, ["/sdcard/a.jpg",
            // "x/uploads/web/b.jpg"] gives one local and one web path.
            if (!images.get(i).contains("uploads/web")) {
                localImages.add(images.get(i));
            } else {
                webImages.add(images.get(i));
            }
        }

        // When any local file exists, the upload callback receives net_map and flag to finish the
        // post, so this method does not call postDemand in that branch.
        if (localImages != null && localImages.size() >= 1) {

            ApiClient.getInstance().uploadImages(NewDemandActivity.this, "com", "uploadImgs", localImages, new HashMap<String, String>(),
                    new NewDemandPhotoUploadCallback(this, ApiClient.getInstance(), net_map, flag));
        } else {
            // With only server paths, they are joined with commas and the last comma is removed,
            // so ["p1", "p2"] becomes "p1,p2".
            StringBuilder arrayImages = new StringBuilder();
            for (String image : webImages) {
                arrayImages.append(image + ",");
            }
            arrayImages.deleteCharAt(arrayImages.length() - 1);
            net_map.put("photo", arrayImages.toString());
            postDemand(net_map, flag);
        }
    }

    /**
     * Offers hours 0–23 and minutes 0–59, starting at the current time; i is passed to
     * DateTimeSetListener, which handles the pick.
     */
    private void showTimePicker(final int i) {
        TimePicker picker = new TimePicker(this, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 0);
        picker.setRangeEnd(23, 59);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(cn.qqtheme.framework.util.ConvertUtils.toPx(this, 15f));
        picker.setOnTimePickListener(new DateTimeSetListener(this, i));
        picker.show();
    }

    /*请求数据上传*/
    private void postDemand(Map<String, String> net_map, int flag) {
        // Logs the full request map at error level before it is sent.
        Log.e("NewDemandActivity", "net_map:" + net_map.toString());
        p.a().a(this);
        // NewDemandCallback is given the flag, so it can tell a publish from a draft.
        ApiClient.getInstance().requestDemandAddDemand(NewDemandActivity.this, net_map,
                new NewDemandCallback(this, ApiClient.getInstance(), flag));
    }

    /**
     * These static accessors let code outside the class read and change the activity's state
     * through an instance passed in.
     */
    public static int getImageLimit(NewDemandActivity activity) {
        return activity.imageLimit;
    }

    public static GalleryConfig getDemanderPresenter(NewDemandActivity activity) {
        return activity.demandPresenter;
    }


    public static SelectImagesAdpter getImagesAdapter(NewDemandActivity activity) {
        return activity.imagesAdapter;
    }

    public static IHandlerCallBack getPhotoCallback(NewDemandActivity activity) {
        return activity.photoCallback;
    }

    public static List<String> getSelectedImages(NewDemandActivity activity) {
        return activity.selectedImages;
    }

    public static List<String> getLocalImages(NewDemandActivity activity) {
        return activity.localImages;
    }

    public static List<String> getWebImages(NewDemandActivity activity) {
        return activity.webImages;
    }


    /**
     * Takes a raw List and Map and passes them to the typed private methods as an unchecked
     * conversion.
     */
    public static void chooseImagesFor(NewDemandActivity activity, List selImages) {
        activity.chooseImages(selImages);
    }

    public static void postDemandFor(NewDemandActivity activity, Map net_map, int flag) {
        activity.postDemand(net_map, flag);
    }

    public static void showImagePickDialogFor(NewDemandActivity activity) {
        activity.showImagePickDialog();
    }

    public static List<String> getImageUrls(NewDemandActivity activity) {
        return activity.imageUrls;
    }

    public static void showTimePickerFor(NewDemandActivity activity, int i) {
        activity.showTimePicker(i);
    }

    /**
     * Each setter assigns the field and returns the value it just assigned.
     */
    public static int setImageLimit(NewDemandActivity activity, int value) {
        return activity.imageLimit = value;
    }

    public static GalleryConfig setDemandPresenter(NewDemandActivity activity, GalleryConfig value) {
        return activity.demandPresenter = value;
    }

    public static List setAddressList(NewDemandActivity activity, List value) {
        return activity.addressList = value;
    }

    public static String setProvinceId(NewDemandActivity activity, String value) {
        return activity.provinceId = value;
    }

    public static String setCityId(NewDemandActivity activity, String value) {
        return activity.cityId = value;
    }

    public static String setCountyId(NewDemandActivity activity, String value) {
        return activity.countyId = value;
    }

    public static String setTownId(NewDemandActivity activity, String value) {
        return activity.townId = value;
    }

    public static int setMassAble(NewDemandActivity activity, int value) {
        return activity.massAble = value;
    }

    public static String setTypeId(NewDemandActivity activity, String value) {
        return activity.typeId = value;
    }

    public static String setCateId(NewDemandActivity activity, String value) {
        return activity.cateId = value;
    }

    public static String getLatitude(NewDemandActivity activity) {
        return activity.latitude;
    }

    public static String setLatitude(NewDemandActivity activity, String value) {
        return activity.latitude = value;
    }

    public static String getLongitude(NewDemandActivity activity) {
        return activity.longitude;
    }

    public static String setLongitude(NewDemandActivity activity, String value) {
        return activity.longitude = value;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the discard dialog instead of leaving. The
        // method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDiscardDialog();
        }
        return false;

    }

    /*判断编辑状态*/
    private void loadDemandForEdit() {
        // Requests the stored demand by demandId with "type" fixed at "1"; NewDemandDataLoader
        // handles the response.
        Map<String, String> netMapEdit = new HashMap<>();
        netMapEdit.put("id", demandId);
        netMapEdit.put("type", "1");
        ApiClient.getInstance().requestDemandGetModifyDemand(NewDemandActivity.this, netMapEdit,
                new NewDemandDataLoader(this, ApiClient.getInstance()));
    }
}
