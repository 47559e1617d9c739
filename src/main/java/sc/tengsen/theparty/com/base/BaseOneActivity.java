/*
 * Abstract base activity that registers itself with BaseOneActivityStack on creation and
 * unregisters on destruction, and lets subclasses supply a layout id and an initViews hook that
 * runs once the layout is set. It also runs a runtime-permission flow. requestPermissions stores
 * the callback and the permissions still missing and asks only for those.
 * onRequestPermissionsResult then reports either full success or the list of refused permissions.
 * The remaining helpers (tabs, keyboard, status bar height, network state, login prompt) delegate
 * to BaseActivity statics or to AlertView.
 */
package sc.tengsen.theparty.com.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.bigkoo.alertview.AlertView;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.BaseOneActivityStack;
import app.ui.helper.OneActivityCancelListener;
import app.ui.helper.OneActivityLoginListener;
import app.ui.helper.StringListCallback;

import sc.tengsen.theparty.com.R;

/**
 * 页面基类（启动页、登录注册、详情页等）：子类给出布局，在 initViews 里绑定控件；
 * 另有运行时权限申请
 */
public abstract class BaseOneActivity extends AppCompatActivity {

    /**
     * Marks permission requests made by this class; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 1001;

    /** 权限申请结果回调 */
    public StringListCallback permissionCallback;
    /** 是否允许侧滑返回 */
    public boolean swipeBackEnable = true;
    /** 最近一次申请的权限 */
    private String[] pendingPermissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the remove in onDestroy, so each instance stays on the shared stack from
        // creation until destruction.
        BaseOneActivityStack.getInstance().push(this);
        // The layout must be set before initViews, because the views that subclasses bind there
        // exist only after setContentView inflates them.
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, including configuration changes, so a recreated activity is
        // pushed again as a new instance.
        BaseOneActivityStack.getInstance().remove(this);
    }

    /** 页面布局 */
    public abstract int getLayoutId();

    /** 初始化控件 */
    public abstract void initViews();

    public void setSwipeBackEnable(boolean enable) {
        this.swipeBackEnable = enable;
    }

    /** 调整 Tab 的宽度和间距 */
    public void setupTabLayout(TabLayout tabLayout) {
        // Always uses BaseActivity.DEFAULT_TAB_MARGIN; callers cannot choose the spacing here.
        BaseActivity.fitTabs(tabLayout, BaseActivity.DEFAULT_TAB_MARGIN);
    }

    /** 网络是否可用 */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that case is reported as no network rather than
        // throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Gives false both when there is no active network (null info) and when a network exists
        // but is not connected.
        return info != null && info.isConnected();
    }

    /** 隐藏软键盘 */
    public void hideSoftInput() {
        BaseActivity.hideKeyboard(this);
    }

    /**
     * Same behaviour as hideSoftInput under another name.
     */
    public void hideKeyboard() {
        hideSoftInput();
    }

    public int getStatusBarHeight() {
        return BaseActivity.statusBarHeight(this);
    }

    /** 未登录提示，确定后去登录 */
    public void showLoginDialog() {
        // Builds a dialog with a cancel button and a single confirm button. Item clicks go to
        // OneActivityLoginListener and dismissal goes to OneActivityCancelListener, and both are
        // given this activity. Because setCancelable is true, the dialog can also be closed
        // without pressing a button.
        new AlertView(getString(R.string.tips), getString(R.string.no_login), getString(R.string.cancel),
                new String[]{getString(R.string.confirm)}, null, this, AlertView.Style.Alert,
                new OneActivityLoginListener(this))
                .setCancelable(true)
                .setOnDismissListener(new OneActivityCancelListener(this))
                .show();
    }

    /**
     * 申请运行时权限。全部已授予时直接 onCompleted，否则申请未授予的，
     * 结果在 onRequestPermissionsResult 里：全部同意 onCompleted，有拒绝的 onStringsReceived(被拒绝的权限)
     */
    public void requestPermissions(String[] permissions, StringListCallback callback) {
        // The field is overwritten on every call, so only the most recent request's callback
        // receives a result.
        this.permissionCallback = callback;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Example: asking for CAMERA and RECORD_AUDIO while CAMERA is already granted leaves
            // denied = [RECORD_AUDIO], and only that permission is requested.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // When everything is already granted, including an empty input array, the callback
            // fires synchronously and no system dialog appears.
            callback.onCompleted();
        } else {
            // The requested subset is kept so the result handler can fall back to it if the system
            // returns an empty permissions array.
            pendingPermissions = denied.toArray(new String[0]);
            ActivityCompat.requestPermissions(this, pendingPermissions, REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first so other handlers still see the result, then foreign request codes and
        // a missing callback are ignored.
        if (requestCode != REQUEST_CODE_PERMISSIONS || permissionCallback == null) {
            return;
        }
        // An empty permissions array means the request was interrupted. In that case the pending
        // list is used, and since grantResults is then empty too, every pending permission is
        // reported as denied.
        String[] requested = permissions.length == 0 && pendingPermissions != null ? pendingPermissions : permissions;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < requested.length; i++) {
            // A missing grant entry counts as a refusal. Example: requested [A, B] with
            // grantResults [GRANTED] gives denied = [B].
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(requested[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionCallback.onCompleted();
        } else {
            // Only the refused permission names are passed, in request order; granted ones are
            // left out.
            permissionCallback.onStringsReceived(denied);
        }
    }
}
