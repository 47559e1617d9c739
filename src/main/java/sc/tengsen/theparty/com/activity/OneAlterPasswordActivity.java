/*
 * Shows the phone number from the "phoneNum" extra with its fourth to seventh characters masked.
 * Tapping the SMS verification control requests an SMS code for that number with flag "2", and
 * AlterPasswordCallback handles the reply. The close control finishes the activity, and so does an
 * activity result with request code 100 and result code 101.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.AlterPasswordCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

/**
 * description ： 修改密码页面
 */
public class OneAlterPasswordActivity extends BaseOneActivity {
    @BindView(R.id.text_phone_num)
    public TextView textPhoneNum;
    /**
     * Holds the unmasked number; only the on-screen text is masked, and the static getter exposes
     * this raw value.
     */
    public String phoneNum;

    public static String getPhoneNum(OneAlterPasswordActivity activity) {
        return activity.phoneNum;
    }

    private void sendSmsCode() {
        // With a null or empty number no request is sent, and the tap does nothing.
        if (!TextUtils.isEmpty(phoneNum)) {
            Map<String, String> map = new HashMap<>();
            map.put("phone", phoneNum);
            map.put("flag", "2");
            ApiClient.getInstance().requestComSms(this, map, new AlterPasswordCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_password_one;
    }


    @OnClick({R.id.text_sms_verification, R.id.lin_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_sms_verification:
                sendSmsCode();
                break;
            case R.id.lin_close:
                finish();
                break;
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("phoneNum");
        if (!TextUtils.isEmpty(phoneNum)){
            StringBuilder builder = new StringBuilder();
            builder.append(phoneNum);
            // Masks characters 3 to 6, so "13812345678" shows as "138****5678". A shorter value
            // such as "12345" becomes "123****", because an end past the length is clamped. A
            // value of two characters or fewer throws StringIndexOutOfBoundsException, since the
            // start lies past its end.
            builder.replace(3,7,"****");
            textPhoneNum.setText(builder.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when both codes match; any other result leaves this screen open.
        if (requestCode == 100 && resultCode == 101) {
            finish();
        }
    }
}
