/*
 * Splash screen that shows a local image, requests runtime permissions and registers a receiver
 * for the "com.netWork" action. showNetworkDialog either sends the version check when online, or
 * shows a dialog that offers wireless settings or continuing anyway. dismissNetworkTipIfOnline
 * closes that dialog and schedules entry once the network is available. It calls dismiss on
 * tipsDialog, so it needs showNetworkDialog to have built it first. scheduleEnterMain hands a
 * MainActivity intent to SplashRedirectTask on a Timer after 1500 ms.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import app.listeners.SplashVersionCallback;
import app.listeners.SplashRedirectTask;
import app.listeners.SplashPermissionCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.utils.jpushre.MyReceiver;

public class SplashActivity extends BaseOneActivity {

    @BindView(R.id.simple_splash_images)
    public SimpleDraweeView simpleSplashImages;

    /**
     * Passed as one batch to requestPermissions in initViews; SplashPermissionCallback gets the
     * outcome.
     */
    public String[] permissions = new String[]{"android.permission.CAMERA",
            "android.permission.INTERNET", "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Never assigned in this class; the continue button only sets it to null when it is not
     * already null.
     */
    public Dialog updateDialog;
    /**
     * Registered in initViews and unregistered in onDestroy; the two calls stay paired on this one
     * instance.
     */
    public MyReceiver mReceiver;
    public Dialog tipsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    public void initViews() {

        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        // Builds a res-scheme Uri whose path is the drawable's resource id, so the
        // SimpleDraweeView loads the bundled image.
        Uri uri = new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.icon_splash)).build();
        simpleSplashImages.setImageURI(uri);


        requestPermissions(permissions);
        mReceiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The same action the settings button broadcasts, so this receiver gets that broadcast.
        intentFilter.addAction("com.netWork");
        registerReceiver(mReceiver, intentFilter);

    }

    public void dismissNetworkTipIfOnline() {
        // Does nothing while still offline, so the dialog stays open and entry is not scheduled.
        if (isNetworkAvailable()) {
            tipsDialog.dismiss();
            scheduleEnterMain();
        }
    }

    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, new SplashPermissionCallback(SplashActivity.this));
    }

    private void loadSplashAd() {
        Map<String, String> params = new HashMap<>();
        // Sends flag "2" with the version check; the reply goes to SplashVersionCallback.
        params.put("flag", "2");

        ApiClient.getInstance().requestComCheckVersion(this, params, new SplashVersionCallback(SplashActivity.this, Objects.requireNonNull(ApiClient.getInstance())));

    }

    private void scheduleEnterMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);

        Timer timer = new Timer();
        // java.util.Timer runs the task on its own background thread after 1500 ms; the task gets
        // the Timer along with the intent.
        timer.schedule(new SplashRedirectTask(SplashActivity.this, intent, timer), 1500);
    }


    /**
     * Static entry point so outside callbacks can start the delayed move to MainActivity.
     */
    public static void enterMain(SplashActivity activity) {
        activity.scheduleEnterMain();
    }


    /**
     * Finishes this activity and returns true only when it is not the task root and was started
     * with ACTION_MAIN plus the launcher category. An example is tapping the launcher icon while
     * the app's task already has activities.
     */
    private boolean finishIfDuplicate() {
        boolean duplicate = false;
        if (!SplashActivity.this.isTaskRoot()) {

            Intent intent = SplashActivity.this.getIntent();
            String action = intent.getAction();
            boolean isMainAction = false;
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                isMainAction = true;
            }

            if (isMainAction) {
                duplicate = true;
                SplashActivity.this.finish();
            }
        }
        return duplicate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before binding; its return value is not used here, so onCreate continues even after
        // finish.
        finishIfDuplicate();
        ButterKnife.bind(this);
    }

    public void showNetworkDialog() {
        if (!isNetworkAvailable()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
            tipsDialog = new Dialog(this, R.style.MyUpdateDialog);
            tipsDialog.setContentView(view);

            tipsDialog.setCanceledOnTouchOutside(false);
            Button positiveButton = view.findViewById(R.id.button_update_positive);
            Button negativeButton = view.findViewById(R.id.button_update_negative);
            TextView textTips = view.findViewById(R.id.text_must_name);
            textTips.setText(R.string.is_not_netwok_go_to_set);

            positiveButton.setOnClickListener(view1 -> {
                Intent intent = null;
                //判断手机系统的版本  即API大于10 就是3.0或以上版本
                if (android.os.Build.VERSION.SDK_INT > 10) {
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                }
                // NEW_TASK lets the settings screen start in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                // Sends the "com.netWork" broadcast right after opening settings; the receiver
                // registered in initViews listens for this action.
                Intent intent1 = new Intent();
                intent1.setAction("com.netWork");
                sendBroadcast(intent1);
            });
            negativeButton.setOnClickListener(view12 -> {

                // Continuing schedules entry to MainActivity even while still offline.
                scheduleEnterMain();
                tipsDialog.dismiss();
                if (updateDialog != null) {
                    updateDialog = null;
                }

            });
            tipsDialog.show();

        } else {
            // Only the online branch sends the version check.
            loadSplashAd();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initViews registered.
        unregisterReceiver(mReceiver);
    }
}
