/*
 * Screen offering two application entries whose availability depends on the user's identity
 * record. On every resume it re-sends an identity check, and if no phone number is known it also
 * requests the user's index data; both responses go to callback objects built with this activity.
 * The click handler reads phone and identityData, so an entry does nothing until identityData and
 * its data are present. Applying needs a bound phone, while the transfer entry needs only a login.
 */
package sc.tengsen.theparty.com.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.listeners.MyApplyInfoCallback;
import app.listeners.MyApplyCheckCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public class MyApplyActivity extends BaseActivity {
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;
    @BindView(R.id.main_title_text)
    public TextView textTitle;

    /**
     * Phone number from the launching intent. It may be null or empty, and in that case onResume
     * sends an extra request.
     */
    public String phone;
    /**
     * Defaults to "-1" and is replaced only by a non-empty state_party extra.
     */
    public String stateParty = "-1";
    /**
     * Identity response read by the click handler; it is null until something assigns it, and both
     * entries are inert while it or its data is null.
     */
    public CheckUserIdentityData identityData;

    // 供回调写入手机号
    public static String setPhone(MyApplyActivity activity, String phone) {
        activity.phone = phone;
        return phone;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        phone = getIntent().getStringExtra("phone");
        // An absent or empty extra keeps the default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state_party")))
            stateParty = getIntent().getStringExtra("state_party");

        relRight.setVisibility(View.INVISIBLE);
        textTitle.setText("我的申请");
    }

    public void requestUserIdentity() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty parameter map; the callback ties the response to this activity.
        ApiClient.getInstance().requestComCheckUserIdentity(this, params, new MyApplyCheckCallback(this, ApiClient.getInstance()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume, so the identity is requested again whenever the user returns to
        // this screen.
        requestUserIdentity();

        // Example: if the activity is launched without a phone extra, phone is null, and the index
        // request is sent on every resume until the field becomes non-empty.
        if (TextUtils.isEmpty(phone)) {
            HashMap<String, String> params = new HashMap<>();
            ApiClient.getInstance().requestMyIndex(this, params, new MyApplyInfoCallback(this, ApiClient.getInstance()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_apply;
    }

    @OnClick({R.id.main_title_linear_left, R.id.lin_apply_for, R.id.lin_tissue_transfer})
    public void onViewClicked(View view) {
        Map<String, Object> mapExtras;
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.lin_apply_for:

                // Three gates apply in order: logged in, phone bound, identity data loaded. If any
                // one fails, the click does nothing beyond what the check helpers do themselves.
                if (AppUtils.checkLoggedIn(this)) {
                    if (AppUtils.checkPhoneBound(this, phone)) {
                        if (identityData != null && identityData.getData() != null) {
                            mapExtras = new HashMap<>();

                            // Identity "1" branches on state: "1" opens the apply screen with
                            // isApple "2", "2" shows a toast that party-member review is pending,
                            // "3" and "4" open it with isApple "1", and any other state does
                            // nothing. Every other identity opens it with isApple "1".
                            if (identityData.getData().getIdentity().equals("1")) {
                                switch (identityData.getData().getState()) {
                                    case "1":
                                        mapExtras.clear();
                                        mapExtras.put("isApple", "2");
                                        AppUtils.startActivityWithExtras(MyApplyActivity.this, ApplyForRuDangActivity.class, mapExtras);
                                        break;
                                    case "2":
                                        AppUtils.showToastSafely(this, "党员认证审核中，暂无权限");
                                        break;
                                    case "3":
                                        mapExtras.clear();
                                        mapExtras.put("isApple", "1");
                                        AppUtils.startActivityWithExtras(MyApplyActivity.this, ApplyForRuDangActivity.class, mapExtras);
                                        break;
                                    case "4":
                                        mapExtras.clear();
                                        mapExtras.put("isApple", "1");
                                        AppUtils.startActivityWithExtras(MyApplyActivity.this, ApplyForRuDangActivity.class, mapExtras);
                                        break;
                                }
                            } else {
                                mapExtras.clear();
                                mapExtras.put("isApple", "1");
                                AppUtils.startActivityWithExtras(MyApplyActivity.this, ApplyForRuDangActivity.class, mapExtras);
                            }
                        }
                    }
                }

                break;
            case R.id.lin_tissue_transfer:
                if (AppUtils.checkLoggedIn(this)) {
                    if (identityData != null && identityData.getData() != null) {

                        // Identity "1" gets a toast and no navigation; any other identity opens
                        // the transfer screen and records an analytics event. Unlike the apply
                        // entry, there is no phone check here.
                        if (identityData.getData().getIdentity().equals("1")) {
                            AppUtils.showToastSafely(MyApplyActivity.this, "权限不足");
                        } else {
                            AppUtils.startActivity(this, TissueTransferActivity.class);
                            MobclickAgent.onEvent(MyApplyActivity.this, TrackingEvent.MY_PARTY_CHANGE.getValue());
                        }
                    }
                }
                break;
        }
    }
}
