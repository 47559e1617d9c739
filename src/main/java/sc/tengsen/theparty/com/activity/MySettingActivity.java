/*
 * Settings screen. initViews binds the views, hides the right title button, requests the profile
 * when a token exists, and shows the cache size and the installed version name. onViewClicked
 * handles each row: back, account (only when logged in), font size, the SMS push toggle, push
 * settings, the about page, clearing the cache, and logout. Server replies for the profile, the
 * push change and logout go to callback objects that are given this activity. clearCookiesFor lets
 * such outside code run the private cookie wipe.
 */
package sc.tengsen.theparty.com.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.MySettingInfoCallback;
import app.listeners.CheckTokenCallback;
import app.listeners.MySettingLogoutCallback;
import app.http.ApiClient;
import app.util.CacheUtil;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class MySettingActivity extends BaseActivity {

    /**
     * These fields are assigned by the generated binding class and cleared by its unbind.
     */
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relaRight;
    @BindView(R.id.text_cache)
    public TextView textCache;
    @BindView(R.id.tog_sms)
    public ToggleButton togSMS;
    @BindView(R.id.tog_btn)
    public ToggleButton togBtn;
    @BindView(R.id.text_version_name)
    public TextView textVersionName;

    @Override
    public void initViews() {
        // Must run before any of the bound fields below is used.
        ButterKnife.bind(this);


        // INVISIBLE keeps the button's space in the title bar, unlike GONE.
        relaRight.setVisibility(View.INVISIBLE);
        textTitle.setText(R.string.setting);

        loadProfile();

        //得到缓存大小
        try {
            // Any failure while measuring the cache only prints a stack trace and leaves the label
            // as the layout set it.
            String cacheSize = CacheUtil.getCacheSize(this);
            Log.e("MySettingActivity", "缓存大小:" + cacheSize);
            textCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //得到版本信息
        try {
            // Looks up the app's own package by a fixed name; if that lookup fails, the version
            // label is left unchanged.
            PackageInfo packageInfo = getPackageManager().getPackageInfo("sc.tengsen.theparty.com", 0);
            textVersionName.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @OnClick({R.id.main_title_linear_left, R.id.lin_account, R.id.lin_font_size, R.id.tog_sms, R.id.tog_btn, R.id.lin_push_inform_setting,R.id.lin_clear_cache, R.id.lin_about, R.id.lin_drop_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.lin_account:
                // The account screen opens only after the login check passes.
                if (AppUtils.checkLoggedIn(this)) {
                    AppUtils.startActivity(MySettingActivity.this, AccountActivity.class);
                }
                break;
            case R.id.lin_font_size:
                AppUtils.startActivity(MySettingActivity.this, UpdateWebTextSizeActivity.class);
                break;
            case R.id.tog_sms:
                // The toggle's state after the click decides the value: checked sends "1",
                // unchecked sends "2".
                if (togSMS.isChecked()) {
                    updatePushSetting("1");
                    Log.e("isChecked", "1");
                } else {
                    updatePushSetting("2");
                    Log.e("isChecked", "2");
                }
                break;
            case R.id.lin_push_inform_setting:

                if (AppUtils.checkLoggedIn(this)) {
                    AppUtils.showToastMessage(this, "推送通知设置");
                }

                break;
            case R.id.lin_about:

                // The about page opens in WebContentDetailsActivity, with its address and title
                // passed as extras.
                Map<String, Object> maps = new HashMap<>();
                maps.put("url", "http://203.0.113.10:8090/mobile//Details/news.html?flag=about_us");
                maps.put("title", "关于");

                AppUtils.startActivityWithExtras(MySettingActivity.this, WebContentDetailsActivity.class, maps);

                break;
            case R.id.lin_drop_out:
                AppUtils.showToastMessage(this, "退出我的账号");

                // Only sends the logout request; what follows is handled by
                // MySettingLogoutCallback.
                logout();
                break;
            //清空缓存
            case R.id.lin_clear_cache:
                AppUtils.showToastMessage(this, "清空缓存");

                // After clearing, the label is set to "0.00MB" directly; the size read again below
                // is only logged.
                CacheUtil.clearCache(this);
                AppUtils.showToastSafely(this, "清除缓存成功");

                try {
                    String cacheSize = CacheUtil.getCacheSize(this);
                    Log.e("MySettingActivity", "缓存大小:" + cacheSize);
                    textCache.setText("0.00MB");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }
    /**
     * is_push is "1" or "2", taken from the SMS toggle; the reply goes to CheckTokenCallback.
     */
    private void updatePushSetting(String is_push) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("is_push", is_push);
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.requestMyMyPushSetting(this, queryMap, new CheckTokenCallback(this, Objects.requireNonNull(apiClient)));
    }


    /**
     * 加载个人资料
     */
    private void loadProfile() {
        // Without a token no request is sent, so a logged-out user keeps the layout's defaults.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            Map<String, String> queryMap = new HashMap<>();
            ApiClient apiClient = ApiClient.getInstance();
            // The query map is empty.
            apiClient.requestMyIndex(this, queryMap, new MySettingInfoCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }

    /**
     * 清除所有 WebView 的 Cookies
     */
    public static void clearCookiesFor(MySettingActivity mySettingActivity) {
        mySettingActivity.clearWebCookies();
    }

    /**
     * 清除Cookies
     */
    private void clearWebCookies() {
        // Creating the sync manager first means CookieSyncManager.getInstance in the older-device
        // branch finds an instance.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie for one page is read only to log whether any exists.
        String cookie = cookieManager.getCookie("http://app.example/Details/news.html");
        // 不输出 Cookie 内容，只记录是否存在
        LogUtil.log("qt", "获取到的网页数据为：" + (cookie == null ? "null" : "***"));
        // From API 21 the removal calls with null callbacks plus flush are used; older devices use
        // removeSessionCookie, removeAllCookie and CookieSyncManager.sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
    }

    private void logout() {
        Map<String, String> queryMap = new HashMap<>();
        ApiClient apiClient = ApiClient.getInstance();
        // Sends an empty query.
        apiClient.requestUserLogout(this, queryMap, new MySettingLogoutCallback(this, Objects.requireNonNull(apiClient)));
    }

}
