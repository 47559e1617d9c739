/*
 * Shows one reservation, loaded by two requests that each pass a callback receiving this activity:
 * the demand's details by demandId and the reservation's details by reservationId. Both ids come
 * from the starting Intent. Clicks are routed by view id in onViewClicked. Agreeing and refusing
 * use the request and dialog helpers inherited from ReserveBaseMethodActivity; its hooks
 * onActionDone and onActionCompleted are implemented here to set the result and close the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.ReservationDetailCallback;
import app.listeners.ReservationDetailCallback2;
import app.util.AppUtils;
import app.util.PhoneUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.entitty.CheckDetailData;

/**
 * 预约详情：查看预约信息，待处理（状态3）时可同意或拒绝；处理后返回 1002 让列表刷新
 */
public class ReservationsProcessingActivity extends ReserveBaseMethodActivity {

    /** 处理完成的返回码，预约管理页据此刷新 */
    public static final int RESULT_PROCESSED = 1002;

    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.text_reservation_title)
    public TextView textReservationTitle;
    @BindView(R.id.text_reservation_content)
    public TextView textReservationContent;
    @BindView(R.id.text_new_demand_nature)
    public TextView textNewDemandNature;
    @BindView(R.id.rexr_reservations_name)
    public TextView rexrReservationsName;
    @BindView(R.id.text_reservations_phone)
    public TextView textReservationsPhone;
    @BindView(R.id.text_new_demand_people_address)
    public TextView textNewDemandPeopleAddress;
    @BindView(R.id.ed_new_demand_task_details_address)
    public EditText edNewDemandTaskDetailsAddress;
    @BindView(R.id.text_new_demand_start_date)
    public TextView textNewDemandStartDate;
    @BindView(R.id.text_new_demand_start_time)
    public TextView textNewDemandStartTime;
    @BindView(R.id.text_new_demand_stop_date)
    public TextView textNewDemandStopDate;
    @BindView(R.id.text_new_demand_stop_time)
    public TextView textNewDemandStopTime;
    @BindView(R.id.text_reservations_content)
    public TextView textReservationsContent;
    @BindView(R.id.text_order_content)
    public TextView textOrderContent;
    @BindView(R.id.linear_bottom)
    public LinearLayout linearBottom;
    @BindView(R.id.text_refuse)
    public TextView textRefuse;
    @BindView(R.id.text_agree)
    public TextView textAgree;

    /** 需求（供给）id */
    public String demandId;
    /** 预约id */
    public String reservationId;
    /**
     * Read and written only through the static accessors below; nothing in this class fills it.
     */
    public CheckDetailData checkDetailData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservations_processing;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("预约详情");
        // The extra keys are read exactly as spelled and must match the sender's keys. A missing
        // extra leaves the id null, and that null is still put into the request map.
        demandId = getIntent().getStringExtra("demeand_details_id");
        reservationId = getIntent().getStringExtra("reservatiuon_id");
        // The agree and refuse bar starts hidden, and no code in this class shows it again.
        linearBottom.setVisibility(View.GONE);
        loadDemand();
        loadReservation();
    }

    /** 需求标题和简介 */
    private void loadDemand() {
        Map<String, String> params = new HashMap<>();
        params.put("id", demandId);
        ApiClient.getInstance().requestDemandGetDemandData(this, params, new ReservationDetailCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /** 预约详情 */
    private void loadReservation() {
        Map<String, String> params = new HashMap<>();
        params.put("id", reservationId);
        ApiClient.getInstance().requestDemandCheckDetail(this, params, new ReservationDetailCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @OnClick({R.id.main_title_linear_left, R.id.text_reservations_phone, R.id.text_refuse, R.id.text_agree, R.id.text_reservation_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.text_reservations_phone:
                // Dials whatever text the phone view currently shows, not a stored value.
                PhoneUtils.dial(this, textReservationsPhone.getText().toString());
                break;
            case R.id.text_refuse:
                // A null reason opens the refuse box empty. Once a non-blank reason is entered,
                // refuseReservation is sent for this reservation.
                showDemandDialog(DIALOG_REFUSE, reservationId, null);
                break;
            case R.id.text_agree:
                // Agree goes straight to the request with no confirmation dialog, unlike refuse.
                agreeReservation(reservationId);
                break;
            case R.id.text_reservation_title:
                // Passes demandId under the same key this screen reads, to open the demand's
                // detail page.
                Map<String, Object> extras = new HashMap<>();
                extras.put("demeand_details_id", demandId);
                AppUtils.startActivityWithExtras(this, SupplyDemandDetailsActivity.class, extras);
                break;
            default:
                break;
        }
    }

    /**
     * Both hooks set the same RESULT_PROCESSED code and close, so the caller cannot tell agree
     * from refuse by the result.
     */
    @Override
    public void onActionDone() {
        setResult(RESULT_PROCESSED);
        finish();
    }

    @Override
    public void onActionCompleted() {
        setResult(RESULT_PROCESSED);
        finish();
    }

    /**
     * Static accessors over checkDetailData for code that holds the activity; the setter returns
     * the value it stored.
     */
    public static CheckDetailData getCheckDetailData(ReservationsProcessingActivity activity) {
        return activity.checkDetailData;
    }

    public static CheckDetailData setCheckDetailData(ReservationsProcessingActivity activity, CheckDetailData checkDetailData) {
        activity.checkDetailData = checkDetailData;
        return checkDetailData;
    }
}
