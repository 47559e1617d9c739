/*
 * Reads the phone and the SMS code from the launching intent, then checks that the new password is
 * not empty and that both password fields hold the same text. Only after both checks pass does it
 * send phone, pwd and code to ApiClient.requestUserResetPwd, with a FindPasswordResultCallback to
 * handle the reply.
 */
package sc.tengsen.theparty.com.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.p;

import java.util.HashMap;
import java.util.Map;

import app.listeners.FindPasswordResultCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class FindPasswordSetPasswordActivity extends BaseOneActivity {
    @BindView(R.id.text_new_password)
    public TextView textNewPassword;
    @BindView(R.id.text_password)
    public TextView textPassword;

    public String phone;
    public String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pass_word;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and that null is later put into
        // the request map as is.
        phone=getIntent().getStringExtra("phone");
        code=getIntent().getStringExtra("code");
    }

    @OnClick(R.id.text_commit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.text_commit) {

            if (TextUtils.isEmpty(textNewPassword.getText())) {
                AppUtils.showToastMessage(FindPasswordSetPasswordActivity.this, getString(R.string.password_is_null));
            } else if (!textNewPassword.getText().toString().equals(textPassword.getText().toString())) {
                AppUtils.showToastMessage(FindPasswordSetPasswordActivity.this, getString(R.string.password_fail));
            } else {
                p.a().a(FindPasswordSetPasswordActivity.this);
                Map<String, String> params= new HashMap<>();
                params.put("phone",phone);
                // The confirmation field is sent; by this point it equals the new password.
                params.put("pwd",textPassword.getText().toString());
                params.put("code",code);
                ApiClient.getInstance().requestUserResetPwd(this,params,new FindPasswordResultCallback(this,ApiClient.getInstance()));
            }
        }
    }

}
