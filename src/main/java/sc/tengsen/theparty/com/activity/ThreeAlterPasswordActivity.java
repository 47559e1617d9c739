/*
 * Password change screen with two password fields, a back control and a confirm control. On
 * confirm, the two entries must be identical and 6 to 15 characters long. Only then is the value
 * sent to the server with flag "3", and the reply goes to a callback that holds this activity.
 */
package sc.tengsen.theparty.com.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.ThreeAlterPasswordCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class ThreeAlterPasswordActivity extends BaseOneActivity {
    @BindView(R.id.edit_new_password)
    public EditText editNewPassword;
    @BindView(R.id.edit_old_password)
    public EditText editOldPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_password_three;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.lin_back, R.id.text_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

            case R.id.text_confirm:
                String strNewPwd = editNewPassword.getText().toString();
                String strOldPwd = editOldPassword.getText().toString();

                // Whatever the field names say, the two inputs act as entry and repeat: any
                // difference stops here with a toast.
                if (!strNewPwd.equals(strOldPwd)) {
                    AppUtils.showToast(ThreeAlterPasswordActivity.this, R.string.password_fail);
                    return;
                }

                // The bounds are inclusive: lengths 5 and 16 are rejected, 6 and 15 pass. Empty
                // input passes the match check, since both fields are empty, and then fails here.
                if (strNewPwd.length() < 6 || strNewPwd.length() > 15) {
                    AppUtils.showToast(ThreeAlterPasswordActivity.this, R.string.password_scope);
                    return;
                }

                //修改密码：3
                changePassword("3", strNewPwd);
                break;

            default:
                break;
        }
    }

    /**
     * 修改密码
     *
     * @param flag  标签      3
     * @param value 修改后的密码值
     */

    private void changePassword(String flag, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        // The value is sent exactly as typed, with no trimming.
        params.put("value", value);
        ApiClient.getInstance().requestMyChangeMemberMsg(this, params, new ThreeAlterPasswordCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
}
