/*
 * Gives reservation screens the agree and refuse requests and a dialog that leads to either one.
 * agreeReservation and refuseReservation each post the reservation id, plus the reason for refuse,
 * through ApiClient with a callback that receives this activity. Subclasses supply onActionDone
 * and onActionCompleted.
 */
package sc.tengsen.theparty.com.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.ReserveAgreeCallback;
import app.listeners.ReserveBaseMethodCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.base.BaseActivity;

/**
 * 预约处理的公共方法：同意预约、拒绝预约（填写理由），处理成功后回调子类刷新
 */
public abstract class ReserveBaseMethodActivity extends BaseActivity {

    /** 弹框类型：1 同意预约，2 拒绝预约 */
    public static final int DIALOG_AGREE = 1;
    public static final int DIALOG_REFUSE = 2;

    /** 同意预约成功 */
    public abstract void onActionDone();

    /** 拒绝预约成功 */
    public abstract void onActionCompleted();

    /** 同意预约 */
    public void agreeReservation(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        ApiClient.getInstance().requestDemandAgreeAppointment(this, params, new ReserveAgreeCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /** 拒绝预约 */
    public void refuseReservation(String id, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The reason is sent exactly as given; showDemandDialog only calls this with trimmed,
        // non-empty text.
        params.put("reason", reason);
        ApiClient.getInstance().requestDemandDisAgree(this, params, new ReserveBaseMethodCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 处理预约的确认框。type 为 DIALOG_AGREE 时确认后同意；DIALOG_REFUSE 时填写拒绝理由（reason 为预填内容）后拒绝
     */
    public void showDemandDialog(int type, final String id, String reason) {
        // Cancel has no listener, so it only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setNegativeButton("取消", null);
        // Any type other than DIALOG_REFUSE, DIALOG_AGREE included, falls to the agree branch
        // below.
        if (type == DIALOG_REFUSE) {
            final EditText editReason = new EditText(this);
            editReason.setHint("请输入拒绝理由");
            // Null means no prefill; an empty string sets empty text.
            if (reason != null) {
                editReason.setText(reason);
            }
            builder.setTitle("拒绝预约").setView(editReason).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Example: a reason of "  " trims to empty, shows the toast and sends nothing,
                    // while " busy " is sent as "busy".
                    String text = editReason.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        AppUtils.showToastSafely(ReserveBaseMethodActivity.this, "请输入拒绝理由");
                        return;
                    }
                    // id is captured as a final parameter, so the handler acts on the reservation
                    // the dialog was opened for.
                    refuseReservation(id, text);
                }
            });
        } else {
            builder.setTitle("同意预约").setMessage("确定同意该预约吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    agreeReservation(id);
                }
            });
        }
        builder.show();
    }

    /** Tab 宽度同文字宽，两侧各留 margin dp */
    public void setTabIndicatorMargin(TabLayout tabLayout, int margin) {
        // Only forwards to the inherited adjustTabMargins with the same margin.
        adjustTabMargins(tabLayout, margin);
    }
}
