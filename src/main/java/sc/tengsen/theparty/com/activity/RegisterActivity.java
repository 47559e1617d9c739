/*
 * Drives a phone-number registration screen: it checks the input, starts a 60-second resend
 * countdown and sends an SMS-code request, then sends a registration request. The request
 * callbacks get the activity and can write the confirmed phone and code through the static
 * accessors; the register check then compares the typed phone and code against those values. On
 * success, showRegisterSuccessDialog offers to close the screen or to hand the phone and password
 * back to the calling screen. The shared params map is reused for both requests.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.RegisterCallback;
import app.listeners.RegisterResponseCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.PhoneUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class RegisterActivity extends BaseOneActivity {

    /**
     * Bound by ButterKnife in initViews, so these views are null until that call.
     */
    @BindView(R.id.text_phone)
    public TextView textPhone;
    @BindView(R.id.text_sms)
    public TextView textSms;
    @BindView(R.id.text_password)
    public TextView textPassword;
    @BindView(R.id.text_get_sms)
    public TextView textGetSms;
    @BindView(R.id.text_register)
    public TextView textRegister;

    /**
     * In this class, smsCode and phone change only through setSmsCode and setPhone, so they stay
     * null until a callback sets them, and any registration attempt before then fails the equality
     * checks.
     */
    public String smsCode;
    public String phone;

    /**
     * Null until the first valid send, so getSmsTimer can return null.
     */
    public SmsCountDownTimer smsTimer;

    /**
     * One map is shared by both requests and cleared before each use. Without the clear, the SMS
     * request's "flag" entry would also be sent with the registration request.
     */
    public Map<String, String> params = new HashMap<>();

    public Dialog successDialog;
    public DialogHolder dialogHolder;

    //供回调类访问
    public static String setPhone(RegisterActivity activity, String phone) {
        activity.phone = phone;
        return phone;
    }

    public static String setSmsCode(RegisterActivity activity, String smsCode) {
        activity.smsCode = smsCode;
        return smsCode;
    }

    public static SmsCountDownTimer getSmsTimer(RegisterActivity activity) {
        return activity.smsTimer;
    }

    /**
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR was added in API 23, hence the M requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        ButterKnife.bind(this);

        //状态栏使用浅色模式（深色图标），布局延伸到状态栏下
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Builds a new dialog and holder on each call, replacing the previous fields. A touch outside
     * the dialog is ignored, so the only exits are the three buttons.
     */
    public void showRegisterSuccessDialog() {
        //注册成功弹窗
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_register_success,null);  //填充View
        dialogHolder=new DialogHolder(view);  //实例化静态内部类
        successDialog=new Dialog(this,R.style.RegisterSuccessDialog);  //实例化Dialog
        successDialog.setContentView(view);  //设置View
        successDialog.setCanceledOnTouchOutside(false);  //点击Dialog外部不关闭

        //注册成功，关闭弹窗
        dialogHolder.imageClose.setOnClickListener(view1->{
            // Closing returns no result to the caller.
            successDialog.dismiss();
            RegisterActivity.this.finish();
        });

        //注册成功，稍后登录
        dialogHolder.textviewLoginAfter.setOnClickListener(view1->{
            successDialog.dismiss();
            RegisterActivity.this.finish();
        });

        //立即登陆
        dialogHolder.textviewLoginNow.setOnClickListener(view1->{
            successDialog.dismiss();
            // Reuses the launching intent as the result, so any extras it already carries go back
            // along with the phone and password.
            Intent intent1=getIntent();
            intent1.putExtra("phone",phone);
            intent1.putExtra("pwd",textPassword.getText().toString());
            // Result code 21 plus the "phone" and "pwd" extras is the only result this screen
            // sets.
            setResult(21,intent1);
            RegisterActivity.this.finish();
        });

        successDialog.show();  //展示注册成功弹窗
    }

    @OnClick({R.id.text_get_sms, R.id.text_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_get_sms:
                //获取短信
                Log.e("RegisterActivity","手机号码:"+textPhone.getText().toString());
                if (TextUtils.isEmpty(textPhone.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.phone_is_null_re));
                } else if (!PhoneUtil.isMobileNumber(textPhone.getText().toString())) {
                    AppUtils.showToastSafely(this, "请输入有效的手机号码");
                } else {
                    // 60000 ms total with 1000 ms ticks gives the 60-second lockout shown on the
                    // button.
                    smsTimer = new SmsCountDownTimer(60000, 1000);
                    smsTimer.start();
                    params.clear();
                    params.put("phone", textPhone.getText().toString());
                    params.put("flag", "1");
                    ApiClient.getInstance().requestComSms(this, params,
                            new RegisterCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
                }
                break;

            case R.id.text_register:
                //注册
                if (TextUtils.isEmpty(textPhone.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.phone_is_null_re));
                } else if (!PhoneUtil.isMobileNumber(textPhone.getText().toString())) {
                    AppUtils.showToastSafely(this, "请输入有效的手机号码");
                } else if (TextUtils.isEmpty(textSms.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.sms_is_null));
                } else if (!textPhone.getText().toString().equals(phone)) {
                    //手机号码须与接收验证码的号码一致
                    AppUtils.showToastSafely(this, "手机号码不正确，请使用收到验证码的手机号码");
                } else if (!textSms.getText().toString().equals(smsCode)) {
                    // Compared against the code held in smsCode, so a wrong code is caught here
                    // before any request is sent.
                    AppUtils.showToastSafely(this, "验证码错误,请重新输入验证码");
                } else if (TextUtils.isEmpty(textPassword.getText())) {
                    AppUtils.showToastMessage(this, getString(R.string.password_is_null));
                } else {
                    //开始注册
                    LoadingHelper.getInstance().show(this);
                    params.clear();
                    // The phone field is used here; the earlier check has already made it equal to
                    // the typed number.
                    params.put("phone", phone);
                    params.put("pwd", textPassword.getText().toString());
                    params.put("code", textSms.getText().toString());
                    ApiClient.getInstance().requestUserRegister(this, params,
                            new RegisterResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码倒计时
     */
    public class SmsCountDownTimer extends CountDownTimer {

        /**
         * Both arguments are in milliseconds, as CountDownTimer expects.
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Calling cancel stops further ticks and the onFinish call, so this text is not
         * overwritten by the countdown display or by "重新发送".
         */
        public void showFinalText(String text) {
            textGetSms.setText(text);
            textGetSms.setClickable(true);
            cancel();
        }

        @Override
        public void onFinish() {
            textGetSms.setText("重新发送");
            textGetSms.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates. For example, 45500 ms left shows "45秒".
            textGetSms.setClickable(false);
            textGetSms.setText((millisUntilFinished / 1000) + "秒");
        }
    }

    /**
     * Holds the success dialog's three controls, bound by ButterKnife from the inflated view, so
     * showRegisterSuccessDialog can attach its click handlers.
     */
    static class DialogHolder{
        @BindView(R.id.image_close)
        public ImageView imageClose;
        @BindView(R.id.textview_login_after)
        public TextView textviewLoginAfter;
        @BindView(R.id.textview_login_now)
        public TextView textviewLoginNow;
        public DialogHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
