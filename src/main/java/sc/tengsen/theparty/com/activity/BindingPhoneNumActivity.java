/*
 * A screen for binding a phone number to the account (flag 1) or changing it (flag 2), with the
 * mode read from the launching intent. Tapping the code button checks the number, starts a
 * 60-second countdown that locks the button, and requests an SMS code. Static setters let code
 * outside the class store the phone and code that submission is compared against. Submitting
 * re-checks the input against those stored values, asks for a password of at least six characters
 * only in bind mode, and then sends the binding request.
 */
package sc.tengsen.theparty.com.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import app.listeners.BindingPhoneCallback;
import app.listeners.BindingSmsCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.PhoneUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

//绑定手机号，修改手机号
public class BindingPhoneNumActivity extends BaseOneActivity {

    @BindView(R.id.text_show_binding)
    public TextView textShowBinding;
    @BindView(R.id.edit_phone_number)
    public EditText editPhoneNumber;
    @BindView(R.id.text_get_verification)
    public TextView textGetVerification;
    @BindView(R.id.edit_sms_verification)
    public EditText editSMS;
    @BindView(R.id.edit_phone_password)
    public EditText editPassword;
    @BindView(R.id.view_one)
    public View viewOne;
    /**
     * 1 means bind and 2 means change; defaults to 1 when the intent has no extra. Any other value
     * keeps the full layout, yet bindPhone sends type "2" with no password, because only flag==1
     * takes the password path.
     */
    public int flag;
    public SmsCountDownTimer timer;//计时器
    /**
     * Stays null until setVerifiedPhone runs, and equals(null) is false, so every submit before
     * that is rejected with the wrong-number toast.
     */
    public String verifiedPhone;//验证手机号码
    /**
     * Like verifiedPhone, this is null until set, so any code typed before it is stored fails the
     * comparison on submit.
     */
    public String verifiedCode;//验证码

    public static int getFlag(BindingPhoneNumActivity activity){
        return activity.flag;
    }

    /**
     * Returns the argument unchanged, so a caller can store the code and use the value in one
     * expression.
     */
    public static String setVerifiedCode(BindingPhoneNumActivity activity,String verifiedCode){
        activity.verifiedCode = verifiedCode;
        return verifiedCode;
    }

    public static String setVerifiedPhone(BindingPhoneNumActivity activity,String phone){
        activity.verifiedPhone = phone;
        return phone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone_num;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        flag = getIntent().getIntExtra("flag",1);//1表示绑定手机号，2表示修改手机号
        switch (flag){
            case 1:
                break;
            case 2:
                // Change mode sends no password, so the password field and the view_one view are
                // hidden.
                editPassword.setVisibility(View.GONE);
                viewOne.setVisibility(View.GONE);
                textShowBinding.setText("修改手机号");
                break;
        }
    }

    @OnClick({R.id.text_get_verification, R.id.lin_close,R.id.text_binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_get_verification:
                Log.e("RegisterActivity", "手机号码:" + editPhoneNumber.getText().toString());
                if (TextUtils.isEmpty(editPhoneNumber.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.phone_is_null_re));
                } else if (!PhoneUtil.isMobileNumber(editPhoneNumber.getText().toString())) {
                    AppUtils.showToastMessage(this, "请输入有效的手机号码");
                } else {
                    // Each valid tap builds a new timer; onTick disables the button, so repeat
                    // taps are blocked for about a minute.
                    timer = new SmsCountDownTimer(60 * 1000, 1000);//倒计时1分钟
                    timer.start();
                    Map<String, String> map = new HashMap<>();
                    map.put("phone", editPhoneNumber.getText().toString());
                    // The SMS request always sends flag "1", whatever the activity's own flag is.
                    map.put("flag", "1");
                    ApiClient.getInstance().requestComSms(this, map, new BindingSmsCallback(this, ApiClient.getInstance()));
                }
                break;
            case R.id.lin_close:
                finish();
                break;
            case R.id.text_binding:
                if (TextUtils.isEmpty(editPhoneNumber.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.phone_is_null_re));
                } else if (!PhoneUtil.isMobileNumber(editPhoneNumber.getText().toString())) {
                    AppUtils.showToastMessage(this, "请输入有效的手机号码");
                } else if (TextUtils.isEmpty(editSMS.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.sms_is_null));
                } else if (!editPhoneNumber.getText().toString().equals(verifiedPhone)){
                    AppUtils.showToastMessage(this,"手机号码不正确，请使用收到验证码的手机号码");
                } else if (!editSMS.getText().toString().equals(verifiedCode)){
                    AppUtils.showToastMessage(this,"验证码错误,请重新输入验证码");
                }else if (flag==1){     //绑定手机号界面要输入密码
                    if (TextUtils.isEmpty(editPassword.getText().toString())) {
                        AppUtils.showToastMessage(this, "密码为空，请输入密码!");
                    } else if (editPassword.getText().toString().length() < 6) {
                        AppUtils.showToastMessage(this, "密码长度小于6位");
                    } else {
                        bindPhone();
                    }
                }else {
                    bindPhone();
                }
                break;
        }
    }


    /**
     * 绑定手机号码接口方法
     */
    private void bindPhone() {
        Map<String, String> map = new HashMap<>();
        map.put("phone",editPhoneNumber.getText().toString());
        map.put("code",editSMS.getText().toString());
        // The request's type field follows flag, and pwd is added only when binding.
        if (flag==1){
            map.put("type","1");
            map.put("pwd", editPassword.getText().toString());
        }else {
            map.put("type","2");
        }

        ApiClient.getInstance().requestMyBindingPhone(this, map, new BindingPhoneCallback(this, ApiClient.getInstance()));
    }



    /**
     * 计时器
     */
    class SmsCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总计时长
         * @param countDownInterval 时间间隔
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            textGetVerification.setClickable(false);
            // Integer division truncates the remaining time, so a tick at 59,990 ms shows "59秒".
            textGetVerification.setText(l/1000+"秒");
        }

        @Override
        public void onFinish() {
            // Sets the resend label and makes the button clickable again so a new code can be
            // requested.
            textGetVerification.setText("重新发送");
            textGetVerification.setClickable(true);
        }
    }
}
