/*
 * Fills the reservation processing screen from the reservation detail response. It parses the JSON
 * into CheckDetailData, stores the record on the activity and copies each field into its view.
 * Most text fields are set only when non-empty, so blank values keep what the layout already
 * shows, while the four date and time fields are always set. The status then decides whether the
 * bottom action bar stays visible and, for a refusal, shows the reason.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.entitty.CheckDetailData;

public class ReservationDetailCallback extends BaseRequestManager.AbstractResultCallback{
    public final ReservationsProcessingActivity activity;

    public ReservationDetailCallback(ReservationsProcessingActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String noteId) {
        Log.e("ReservationsProcessingA","获取预约详情"+noteId);
        // The record is stored before use, and every following line reads it back through the
        // activity's getter instead of a local variable.
        ReservationsProcessingActivity.setCheckDetailData(activity,JSON.parseObject(noteId,CheckDetailData.class));

        // An apply_type of "1" shows the personal label and "2" the organisation label. Any other
        // value leaves the label unchanged, and a null apply_type throws.
        if (ReservationsProcessingActivity.getCheckDetailData(activity).getData().getApply_type().equals("1")){
            //个人
            activity.textNewDemandNature.setText("个人预约");
        }else if (ReservationsProcessingActivity.getCheckDetailData(activity).getData().getApply_type().equals("2")){
            //组织
            activity.textNewDemandNature.setText("组织预约");
        }

        // An empty or null contact name keeps the view's current text. The phone, location,
        // address and summary checks below work the same way.
        if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getContacts())){
            activity.rexrReservationsName.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getContacts());
        }

        if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getPhone())){
            activity.textReservationsPhone.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getPhone());
        }

        if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getLocation())){
            activity.textNewDemandPeopleAddress.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getLocation());

        }
        if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getAddress())){
            activity.edNewDemandTaskDetailsAddress.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getAddress());

        }

        // The dates and times are set with no empty check, so an empty or null value clears the
        // view's text.
        activity.textNewDemandStartDate.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getStart_date());

        activity.textNewDemandStartTime.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getStart_time());

        activity.textNewDemandStopDate.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getEnd_date());

        activity.textNewDemandStopTime.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getEnd_time());

        if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getSummary())){
            activity.textReservationsContent.setText(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getSummary());
        }
        //状态  3 = 待处理  4 = 已拒绝
        if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getStatus())){
            // Status "3" shows the bottom bar. Status "4" hides it and, when the reason is
            // non-empty, shows the reason after the refusal prefix, so a reason of "full" appears
            // prefixed by that label.
            if (ReservationsProcessingActivity.getCheckDetailData(activity).getData().getStatus().equals("3")){
                activity.linearBottom.setVisibility(View.VISIBLE);
            }else if (ReservationsProcessingActivity.getCheckDetailData(activity).getData().getStatus().equals("4")){
                activity.linearBottom.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(ReservationsProcessingActivity.getCheckDetailData(activity).getData().getReason())){
                    activity.textOrderContent.setText("拒绝理由:"+ReservationsProcessingActivity.getCheckDetailData(activity).getData().getReason());
                }
            }else {
                // Any other non-empty status also hides the bar.
                activity.linearBottom.setVisibility(View.GONE);
            }
        }


    }
}
