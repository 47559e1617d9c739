/*
 * Collects a reservation request for one demand item and submits it to the server. Setup binds
 * views, reads the demand id from the launching intent, sets the title bar text and requests that
 * demand's existing data. Tapping a row opens a type-selection screen, a bottom address popup or a
 * date picker. Their results come back through onActivityResult or through listener objects in
 * another package, which read and write this activity's address and window state through the
 * static accessors. Submitting checks the fields in a fixed order and, once all pass, sends a form
 * map whose address ids and timestamps come from those pickers.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import f.j.a.a.a.p;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.AddressPickerListener;
import app.listeners.DatePickerCallback;
import app.listeners.ReservationCallback;
import app.listeners.ReservationsAddressCallback;
import app.listeners.ReservationsPopupDismissListener;
import app.listeners.ReservationsResponse;
import app.listeners.ReservationTextSink;
import app.listeners.ReservationsTimePickerListener;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.PhoneUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.SelectAddressPop;

/**
 * Package:sc.tengsen.theparty.com.activity
 * 预约申请
 */

public class ReservationsActivity extends BaseActivity {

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
    @BindView(R.id.text_reservation_title)
    public TextView textReservationTitle;
    @BindView(R.id.text_reservation_content)
    public TextView textReservationContent;
    @BindView(R.id.text_new_demand_nature)
    public TextView textNewDemandNature;
    @BindView(R.id.linear_new_demand_select_nature)
    public LinearLayout linearNewDemandSelectNature;
    @BindView(R.id.ed_reservations_name)
    public EditText edReservationsName;
    @BindView(R.id.ed_reservations_phone)
    public EditText edReservationsPhone;
    @BindView(R.id.text_new_demand_people_address)
    public TextView textNewDemandPeopleAddress;
    @BindView(R.id.linear_new_demand_select_people_address)
    public LinearLayout linearNewDemandSelectPeopleAddress;
    @BindView(R.id.ed_new_demand_task_details_address)
    public EditText edNewDemandTaskDetailsAddress;
    @BindView(R.id.text_new_demand_stop_date)
    public TextView textNewDemandStopDate;
    @BindView(R.id.linear_new_demand_select_stop_date)
    public LinearLayout linearNewDemandSelectStopDate;
    @BindView(R.id.text_new_demand_start_date)
    public TextView textNewDemandStartDate;
    @BindView(R.id.linear_new_demand_select_start_date)
    public LinearLayout linearNewDemandSelectStartDate;
    @BindView(R.id.ed_reservations_text)
    public EditText edReservationsText;

    /**
     * Rebuilt on every tap of the type row; nothing else reads it.
     */
    public Intent demandTypeIntent;
    /**
     * Starts as "1" and is replaced by the "id" extra returned from the type screen, so a request
     * sent without choosing a type carries "1".
     */
    public String demandType = "1";
    /**
     * Taken from the launching intent's "demeand_details_id" extra and sent as "id" both when
     * loading details and when submitting.
     */
    public String demandDetailsId;

    /**
     * Recreated on every address tap; listener classes reach the current one through
     * getAddressPop.
     */
    public SelectAddressPop addressPop;
    /**
     * Address selection state written by the picker listeners. countyId starts as "0" while the
     * other ids start null, so submit, which checks only provinceId and cityId, sends county_id
     * "0" when no county was ever set.
     */
    public String provinceId, cityName, cityId, countyId = "0", areaName;
    public String addressText = "";
    /**
     * Replaced in showAddressPicker by the window's own attributes object, the one whose alpha is
     * lowered there.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();;

    // Accessors used by the listener classes
    public static SelectAddressPop getAddressPop(ReservationsActivity activity) {
        return activity.addressPop;
    }

    public static String getCountyId(ReservationsActivity activity) {
        return activity.countyId;
    }

    public static String getCityName(ReservationsActivity activity) {
        return activity.cityName;
    }

    public static String getProvinceId(ReservationsActivity activity) {
        return activity.provinceId;
    }

    public static String getAreaName(ReservationsActivity activity) {
        return activity.areaName;
    }

    public static String getCityId(ReservationsActivity activity) {
        return activity.cityId;
    }

    public static String getAddressText(ReservationsActivity activity) {
        return activity.addressText;
    }

    public static WindowManager.LayoutParams getWindowParams(ReservationsActivity activity) {
        return activity.windowParams;
    }

    /**
     * Each setter stores the value and returns it, so a caller can assign and use the value in one
     * expression.
     */
    public static String setCountyId(ReservationsActivity activity, String countyId) {
        activity.countyId = countyId;
        return countyId;
    }

    public static String setCityName(ReservationsActivity activity, String cityName) {
        activity.cityName = cityName;
        return cityName;
    }

    public static String setProvinceId(ReservationsActivity activity, String provinceId) {
        activity.provinceId = provinceId;
        return provinceId;
    }

    public static String setAreaName(ReservationsActivity activity, String areaName) {
        activity.areaName = areaName;
        return areaName;
    }

    public static String setCityId(ReservationsActivity activity, String cityId) {
        activity.cityId = cityId;
        return cityId;
    }

    public static String setAddressText(ReservationsActivity activity, String addressText) {
        activity.addressText = addressText;
        return addressText;
    }

    public static WindowManager.LayoutParams setWindowParams(ReservationsActivity activity, WindowManager.LayoutParams windowParams) {
        activity.windowParams = windowParams;
        return windowParams;
    }

    /**
     * Gives listener classes a way to open the private time picker; type reaches
     * ReservationsTimePickerListener unchanged.
     */
    public static void openTimePicker(ReservationsActivity activity, int type) {
        activity.showTimePicker(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservations;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Read after binding and before loadReservationDetail, so the detail request already
        // carries the id.
        demandDetailsId = getIntent().getStringExtra("demeand_details_id");
        mainTitleText.setText("预约申请");
        mainTitleLinearRightText.setText("提交");
        loadReservationDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.linear_new_demand_select_nature,
            R.id.linear_new_demand_select_people_address, R.id.linear_new_demand_select_stop_date,
            R.id.linear_new_demand_select_start_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                submitReservation();
                break;
            case R.id.linear_new_demand_select_nature:
                // Request code 1002 must match the check in onActivityResult; type_flag 3 is
                // passed to DemandTypeActivity as given.
                demandTypeIntent = new Intent(ReservationsActivity.this, DemandTypeActivity.class);
                demandTypeIntent.putExtra("type_flag", 3);
                startActivityForResult(demandTypeIntent,1002);
                break;
            case R.id.linear_new_demand_select_people_address:
                showAddressPicker();
                break;
            case R.id.linear_new_demand_select_stop_date:
                // Type 1 comes from the stop-date row and 2 from the start-date row; the number
                // reaches DatePickerCallback unchanged.
                showDatePicker(1);
                break;
            case R.id.linear_new_demand_select_start_date:
                showDatePicker(2);
                break;
        }
    }

    private void submitReservation(){
        Map<String, String> map = new HashMap<>();
        // Checks run in order and only the first failing one shows a toast, so nothing is sent.
        // The phone format test comes last, so an empty phone field gets the "enter phone" message
        // rather than the format one. The address is judged only by provinceId and cityId, not by
        // the location text.
        if (TextUtils.isEmpty(edReservationsName.getText().toString())) AppUtils.showToastSafely(this, "请输入联系人姓名");
        else if (TextUtils.isEmpty(edReservationsPhone.getText().toString())) AppUtils.showToastSafely(this, "请输入联系人电话号码");
        else if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId))
            AppUtils.showToastSafely(ReservationsActivity.this, "请选择预约地址");
        else if (TextUtils.isEmpty(edNewDemandTaskDetailsAddress.getText().toString())) AppUtils.showToastSafely(this, "请输入预约的详细地址");
        else if (TextUtils.isEmpty(textNewDemandStartDate.getText().toString())) AppUtils.showToastSafely(this, "请选择开始时间");
        else if (TextUtils.isEmpty(textNewDemandStopDate.getText().toString())) AppUtils.showToastSafely(this, "请选择结束时间");
        else if (TextUtils.isEmpty(edReservationsText.getText().toString())) AppUtils.showToastSafely(this, "请输入申请理由");
        else if (!PhoneUtil.isValidPhone(edReservationsPhone.getText().toString())) AppUtils.showToastSafely(this, "请输入有效的手机号码");
        else {
            p.a().a(this);
            // The map is filled only after every check passes. location is the displayed picker
            // text, while province_id, city_id and county_id are the ids kept by the address
            // listeners.
            map.put("id",demandDetailsId);
            map.put("type",demandType);
            map.put("contacts",edReservationsName.getText().toString());
            map.put("phone",edReservationsPhone.getText().toString());
            map.put("location",textNewDemandPeopleAddress.getText().toString());
            map.put("address",edNewDemandTaskDetailsAddress.getText().toString());
            map.put("province_id",provinceId);
            map.put("city_id",cityId);
            map.put("county_id",countyId);
            // Start and end are the picker texts converted by DateUtil.parseMinuteTimestamp, then
            // turned into strings by concatenation with an empty string.
            map.put("start", ""+DateUtil.parseMinuteTimestamp(textNewDemandStartDate.getText().toString()));
            map.put("end", ""+DateUtil.parseMinuteTimestamp(textNewDemandStopDate.getText().toString()));
            map.put("summary",edReservationsText.getText().toString());
            // ReservationCallback handles the reply and is given this activity and the ApiClient
            // instance; requireNonNull throws if getInstance returns null.
            ApiClient.getInstance().requestDemandGoAppointment(ReservationsActivity.this, map, new ReservationCallback(ReservationsActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }

    private void loadReservationDetail(){
        Map<String, String> map = new HashMap<>();
        // Only the demand id is sent; ReservationsResponse handles the reply.
        map.put("id",demandDetailsId);
        ApiClient.getInstance().requestDemandGetDemandData(ReservationsActivity.this, map, new ReservationsResponse(ReservationsActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void showAddressPicker() {
        // A new popup is built on every tap, replacing the previous reference held in addressPop.
        addressPop = new SelectAddressPop(this);
        addressPop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The first request uses parent id "1" and data type 1, both forwarded with this popup to
        // ReservationsAddressCallback.
        loadAddressList("1",1,addressPop);
        addressPop.setOnAddressSelectListener(new AddressPickerListener(ReservationsActivity.this));
        // Dims the activity behind the popup to 70% opacity. The attributes object is kept in
        // windowParams, which getWindowParams exposes to the dismiss listener class.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        addressPop.setOnDismissListener(new ReservationsPopupDismissListener(ReservationsActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1002 with result code 1004: the returned "id" replaces demandType
        // and "name" is shown in the type row. Any other result, a cancel included, leaves both
        // unchanged.
        if (requestCode==1002 && resultCode==1004){
            demandType = data.getStringExtra("id");
            textNewDemandNature.setText(data.getStringExtra("name"));
        }
    }

    private void showTimePicker(int type) {
        // Offers hours 0 to 23 and minutes 0 to 59 on wheels that wrap around, starting at the
        // current hour and minute. The chosen time goes to ReservationsTimePickerListener along
        // with the caller's type.
        TimePicker picker = new TimePicker(this, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 0);
        picker.setRangeEnd(23, 59);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(this, 15.0F));
        picker.setOnTimePickListener(new ReservationsTimePickerListener(ReservationsActivity.this,type));
        picker.show();
    }

    private void showDatePicker(int dateType) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero while the picker takes 1 to 12, so March reads as 2 and
        // is passed as 3.
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // +1没毛病
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(this);
        picker.setOffset(2);
        // Dates before today cannot be chosen. For a current year Y the range ends on January 1 of
        // Y+50, and today is preselected.
        picker.setRangeStart(currentYear, currentMonth, currentDay);
        picker.setRangeEnd(currentYear + 50, 1, 1);
        picker.setSelectedItem(currentYear, currentMonth, currentDay);
        picker.setOnDatePickListener(new DatePickerCallback(ReservationsActivity.this, dateType));
        // The wheel listener is handed the picker itself as well as this activity.
        picker.setOnWheelListener(new ReservationTextSink(ReservationsActivity.this, picker));
        picker.show();
    }
    /**
     * Public so other classes can request an address level. parentId is sent as "pid", and
     * dataType and pop go to ReservationsAddressCallback together with this activity.
     */
    public void loadAddressList(String parentId,int dataType,SelectAddressPop pop){
        p.a().a(this);
        Map<String, String> map = new HashMap<>();
        map.put("pid",parentId);
        ApiClient.getInstance().requestComAddressList(ReservationsActivity.this, map, new ReservationsAddressCallback(ReservationsActivity.this, Objects.requireNonNull(ApiClient.getInstance()),dataType,pop));
    }
}
