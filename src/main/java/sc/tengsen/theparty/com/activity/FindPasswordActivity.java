/*
 * Collects a phone number, asks ApiClient to send an SMS code for it, and compares the code the
 * user types with smsCode before opening FindPasswordSetPasswordActivity with the phone and code.
 * The fields phone and smsCode change only through the static setters setPhone and setSmsCode,
 * which this class never calls itself; until they run, smsCode is null and the code check always
 * fails. SmsCountDownTimer keeps the send button unclickable for 60 seconds after each request.
 * When the child screen returns result code 2 for request 1, this screen finishes too.
 */
package sc.tengsen.theparty.com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import app.listeners.FindPasswordSmsCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.PhoneUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class FindPasswordActivity extends BaseOneActivity {
    @BindView(R.id.text_phone)
    public EditText editPhone;
    @BindView(R.id.text_sms)
    public EditText editSms;
    @BindView(R.id.text_get_sms)
    public TextView textGetSms;
    @BindView(R.id.text_register)
    public TextView textRegister;

    /**
     * Reused for every SMS request and cleared before each fill, so no keys from a previous call
     * carry over.
     */
    public Map<String, String> params = new HashMap<>();
    public SmsCountDownTimer smsCountDown;
    /**
     * Sent to the next screen as "phone" in place of the edit box text, so it must be set through
     * setPhone before the code is accepted.
     */
    public String phone;
    public String smsCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pass_word;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @OnClick({R.id.text_get_sms, R.id.text_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_get_sms:
                if (TextUtils.isEmpty(editPhone.getText())) {
                    AppUtils.showToastMessage(FindPasswordActivity.this, getString(R.string.phone_is_null_re));
                } else if (!PhoneUtil.isMobileNumber(editPhone.getText().toString())) {
                    AppUtils.showToastSafely(this, "请输入有效的手机号码");
                } else {
                    // 60000 ms in total with a tick every 1000 ms; a new timer is built per
                    // request, which is safe only because onTick makes the button unclickable.
                    smsCountDown = new SmsCountDownTimer(60000, 1000);
                    smsCountDown.start();
                    // Cleared first so the map holds exactly the two keys put next.
                    params.clear();
                    params.put("phone", editPhone.getText().toString());
                    params.put("flag", "2");
                    ApiClient.getInstance().requestComSms(FindPasswordActivity.this, params, new FindPasswordSmsCallback(this, ApiClient.getInstance()));
                }
                break;
            case R.id.text_register:
                if (TextUtils.isEmpty(editPhone.getText())) {
                    AppUtils.showToastMessage(FindPasswordActivity.this, getString(R.string.phone_is_null_re));
                } else if (TextUtils.isEmpty(editSms.getText())) {
                    AppUtils.showToastMessage(FindPasswordActivity.this, getString(R.string.sms_is_null));
                } else if (!editSms.getText().toString().equals(smsCode)) {
                    AppUtils.showToastMessage(FindPasswordActivity.this, "验证码错误,请重新输入验证码");
                } else {
                    Intent intent = new Intent(FindPasswordActivity.this, FindPasswordSetPasswordActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("code", editSms.getText().toString());
                    // Request code 1 is the value onActivityResult checks before it finishes this
                    // screen.
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    /**
     * Stores the value on the given activity and returns it unchanged.
     */
    public static String setPhone(FindPasswordActivity activity, String phone) {
        activity.phone = phone;
        return activity.phone;
    }

    public static String setSmsCode(FindPasswordActivity activity, String smsCode) {
        activity.smsCode = smsCode;
        return activity.smsCode;
    }

    class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The countdown is over, so the button gets resend text and can be clicked again.
            textGetSms.setText("重新发送");
            textGetSms.setClickable(true);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            textGetSms.setClickable(false);
            // Integer division drops the fraction, e.g. 45500 ms left shows 45 followed by the
            // seconds suffix.
            textGetSms.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both values must match; any other result, including a back press, leaves this screen
        // open.
        if (requestCode== 1&&resultCode==2){
            finish();
        }
    }
}
