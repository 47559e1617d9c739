/*
 * Fills the apply-party audit detail screen from a server reply. The parsed MyNoticesDetailsData
 * is stored on the activity first, and every later check reads it back through the activity's
 * getter. A successful reply with data fills the title, date and summary, may hide the detail text
 * and may update the exam type. Every "ok" reply marks the activity result with code 102.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ApplyPartyAuditActivity;
import sc.tengsen.theparty.com.entitty.MyNoticesDetailsData;

public class ApplyPartyAuditCallback extends BaseRequestManager.AbstractResultCallback {

    public final ApplyPartyAuditActivity activity;

    @Override
    public void onData(String response) {
        Log.e("detail", response);
        // The parsed reply is stored before the msg check, so even a failed reply replaces the
        // activity's previous details.
        ApplyPartyAuditActivity.setDetailsData(this.activity, JSON.parseObject(response, MyNoticesDetailsData.class));
        if (ApplyPartyAuditActivity.getDetailsData(this.activity).getMsg().equals("ok")) {
            if (ApplyPartyAuditActivity.getDetailsData(this.activity).getData() != null) {
                ApplyPartyAuditActivity applyPartyAuditActivity = this.activity;
                applyPartyAuditActivity.textT.setText(ApplyPartyAuditActivity.getDetailsData(applyPartyAuditActivity).getData().getTitle());
                // The name line is always hidden here.
                this.activity.textName.setVisibility(View.GONE);
                ApplyPartyAuditActivity applyPartyAuditActivity2 = this.activity;
                applyPartyAuditActivity2.textDate.setText(ApplyPartyAuditActivity.getDetailsData(applyPartyAuditActivity2).getData().getCreate_time());
                ApplyPartyAuditActivity applyPartyAuditActivity3 = this.activity;
                applyPartyAuditActivity3.textContent.setText(ApplyPartyAuditActivity.getDetailsData(applyPartyAuditActivity3).getData().getSummary());
                // The detail text is hidden only when type is non-empty and equals "0". An empty
                // type or any other value leaves its visibility unchanged.
                if (!(TextUtils.isEmpty(ApplyPartyAuditActivity.getDetailsData(this.activity).getData().getType()) || !ApplyPartyAuditActivity.getDetailsData(this.activity).getData().getType().equals("0"))) {
                    this.activity.textDetail.setVisibility(View.GONE);
                }
                // A flag of 0 keeps whatever exam type the activity already had.
                if (ApplyPartyAuditActivity.getDetailsData(this.activity).getData().getFlag() != 0) {
                    ApplyPartyAuditActivity applyPartyAuditActivity4 = this.activity;
                    ApplyPartyAuditActivity.setExamType(applyPartyAuditActivity4, ApplyPartyAuditActivity.getDetailsData(applyPartyAuditActivity4).getData().getFlag());
                }
            }
            // The result is set for every "ok" reply, including one whose data is null, so the
            // caller sees 102 even when no fields were filled.
            this.activity.setResult(102);
        }
    }

    public ApplyPartyAuditCallback(ApplyPartyAuditActivity applyPartyAuditActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = applyPartyAuditActivity;
    }
}
