/*
 * Signs a user in with either phone and password or a WeChat, QQ or Weibo account. Both paths show
 * a loading indicator and send the device type and the stored push registration id ("0" when none
 * is stored) to ApiClient, which replies through callback objects. A successful registration
 * screen, started for result with request code 2, returns its phone and password, and those go
 * straight to password login. Third-party callbacks come back through the static loginWithParams,
 * which forwards their map to the auto-login request.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;
import common.util.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.LoginTextWatcher;
import app.listeners.WechatLoginCallback;
import app.listeners.LoginQqCallback;
import app.listeners.LoginShareCallback;
import app.listeners.LoginCallback;
import app.listeners.LoginResponseCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;

/**
 * <b>功能描述：登录相关操作
 */
public class LoginActivity extends BaseOneActivity {

    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_password)
    public EditText editPassword;
    @BindView(R.id.text_login)
    public TextView textLogin;
    /**
     * Created lazily in initViews; the social login buttons call it, so they rely on initViews
     * having run first.
     */
    public ThirdPartyLogin thirdPartyLoginHelper;

    @Override
    public int getLayoutId() {

        return R.layout.activity_login;
    }

    @Override
    public void initViews() {

        // Fills the @BindView fields; editPhone and editPassword are null until this runs.
        ButterKnife.bind(this);

        // Lets the layout draw behind the status bar and asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Pre-fills the phone field with the last stored login_phone value, but only when that
        // value is non-empty.
        String phone = BaseApplication.getUserManager().getValue("login_phone");

        if (thirdPartyLoginHelper == null) {
            thirdPartyLoginHelper = new ThirdPartyLogin(LoginActivity.this);
        }

        if (!TextUtils.isEmpty(phone)){
            editPhone.setText(phone);
        }

        // The watcher gets the activity, so typing in the password field can call back into it.
        editPassword.addTextChangedListener(new LoginTextWatcher(this));

    }

    /**
     * 回调
     *
     * @param requestCode 请求参数
     * @param resultCode  结束参数
     * @param data        回调数据，可能为空！！！请注意！！！
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on request code 2, the register screen started in onViewClicked, when it
        // returns result code 21 and non-null data.
        if (requestCode == 2 && resultCode == 21) {
            if (data != null) {
                // 将手机号和密码传递至当前页面
                loginByPassword(data.getStringExtra("phone"), data.getStringExtra("pwd"));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Defers entirely to the base class, so key handling is unchanged.
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.relative_close,  R.id.text_login,
            R.id.lin_start_register, R.id.image_weibo, R.id.image_qq, R.id.image_wechat, R.id.lin_lost_password})
    public void onViewClicked(View view) {

        String phone = "";
        String password = "";
        switch (view.getId()) {

            case R.id.relative_close:

                finish();
                break;

            case R.id.text_login:

                // Field text is sent as typed, without trimming, so a phone made only of spaces
                // passes the empty check.
                phone = editPhone.getText().toString();
                password = editPassword.getText().toString();

                // Each empty field stops the login with its own toast; the phone check comes
                // first.
                if (TextUtils.isEmpty(phone)) {
                    AppUtils.showToastMessage(this, "请输入电话号码或邮箱，身份证号码");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    AppUtils.showToastMessage(this, getString(R.string.password_is_null));
                    return;
                }

                // Both fields are known to be non-empty by this point.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                    loginByPassword(phone, password);
                }
                break;

            case R.id.lin_start_register:

                Intent intentRegister = new Intent(this, RegisterActivity.class);
                // Request code 2 is what onActivityResult matches in order to log in with the
                // returned credentials.
                startActivityForResult(intentRegister, 2);

                break;

            case R.id.image_wechat:

                // Each social button passes its own callback class, built with this activity and
                // the helper.
                thirdPartyLoginHelper.loginWeixin(new WechatLoginCallback(this, Objects.requireNonNull(thirdPartyLoginHelper)));

                break;

            case R.id.image_qq:

                thirdPartyLoginHelper.loginQq(new LoginQqCallback(this, Objects.requireNonNull(thirdPartyLoginHelper)));

                break;

            case R.id.image_weibo:

                thirdPartyLoginHelper.loginWeibo(new LoginShareCallback(this, Objects.requireNonNull(thirdPartyLoginHelper)));

                break;

            case R.id.lin_lost_password:

                AppUtils.startActivity(this, FindPasswordActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Static entry point for the third-party callbacks. The raw map goes on unchecked, so it must
     * be mutable and hold String values, because two keys are added to it.
     */
    public static void loginWithParams(LoginActivity activity, Map map) {

        activity.submitThirdPartyLogin(map);

    }

    /**
     * The loading indicator and toast appear before the request; hiding them is left to
     * LoginCallback.
     */
    private void submitThirdPartyLogin(Map<String, String> map) {

        LoadingHelper.getInstance().showLoading(this);

        AppUtils.showToastSafely(this, getString(R.string.login_update));

        String jpushRegId = BaseApplication.getUserManager().getValue(Constants.KEY_JPUSH_REG_ID);
        map.put("device_type", "2");
        // Sends "0" when no push registration id is stored, so the key is always present.
        map.put("jpush_reg_id", TextUtils.isEmpty(jpushRegId) ? "0" : jpushRegId);

        Log.e("LoginActivity", "map:" + map.toString());
        Log.e("LoginActivity", "极光id:" + jpushRegId);

        ApiClient.getInstance().requestUserAutoLogin(
                this,
                map,
                new LoginCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Builds a fresh map for each call, so nothing is left over from an earlier attempt. The
     * parameter names phone, pwd, device_type and jpush_reg_id are what requestUserLogin is given.
     */
    private void loginByPassword(String phone, String password) {

        String regId = BaseApplication.getUserManager().getValue(Constants.KEY_JPUSH_REG_ID);
        LoadingHelper.getInstance().showLoading(this);

        Map<String, String> params = new HashMap<>();

        params.put("phone", phone);
        params.put("pwd", password);
        params.put("device_type", "2");
        // Uses the same "0" fallback as the third-party path when no registration id is stored.
        params.put("jpush_reg_id", TextUtils.isEmpty(regId) ? "0" : regId);

        Log.e("LoginActivity", "极光id:" + regId);

        ApiClient.getInstance().requestUserLogin(
                this,
                params,
                new LoginResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

}
