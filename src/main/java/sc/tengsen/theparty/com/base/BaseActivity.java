/*
 * Base screen that registers itself in AppActivityStack for its whole lifetime. It builds its view
 * in a fixed order: the layout from getLayoutId, then initViews for binding, then initialize for
 * setup. It also provides shared helpers: a network check, keyboard hiding, status-bar height, a
 * not-logged-in dialog, and a tab sizer that reads TabLayout's private text view by reflection.
 * The static hideKeyboard and statusBarHeight are also called by BaseFragment, so changing them
 * changes fragments too.
 */
package sc.tengsen.theparty.com.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;

import java.lang.reflect.Field;

import app.address.DimenUtils;
import app.ui.helper.AppActivityStack;
import app.ui.helper.BaseActivityCancelListener;
import app.ui.helper.BaseActivityLoginListener;
import app.util.KeyboardUtil;

import sc.tengsen.theparty.com.R;

/**
 * 页面基类：子类给出布局（getLayoutId），在 initViews 里绑定控件（ButterKnife.bind(this)）并初始化
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Tab 文字两侧的默认间距（dp） */
    public static final int DEFAULT_TAB_MARGIN = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed here and removed in onDestroy, so the stack holds each activity from creation
        // until destruction.
        AppActivityStack.getInstance().push(this);
        // The layout must be set before initViews, because binding there looks up controls in it.
        setContentView(getLayoutId());
        initViews();
        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppActivityStack.getInstance().remove(this);
    }

    /** 页面布局 */
    public abstract int getLayoutId();

    /** 初始化控件 */
    public void initViews() {
    }

    public void initialize() {
    }

    /** 网络是否可用 */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing manager, no active network, or a network that is not yet connected all count
        // as unavailable.
        return info != null && info.isConnected();
    }

    /** 刷新、加载前检查网络 */
    public boolean checkState() {
        return isNetworkAvailable();
    }

    /** 隐藏软键盘 */
    public void hideKeyboard() {
        hideKeyboard(this);
    }

    static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used, so the keyboard can still
        // be closed for the whole window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 输入框获取焦点并弹出键盘 */
    public static void requestEditTextFocus(Activity activity, EditText editText) {
        editText.requestFocus();
        KeyboardUtil.showKeyboard(activity, editText);
    }

    /** 透明状态栏，内容延伸到状态栏下 */
    public void setTransparentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** 选择图片前先收起键盘 */
    public void prepareAddPhoto() {
        hideKeyboard();
    }

    /** 状态栏高度（px） */
    public int getStatusBarHeight() {
        return statusBarHeight(this);
    }

    static int statusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimension is missing, and the height then
        // falls back to 0 px.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** 根布局加高并上移的距离：状态栏高度 */
    public int getKeyboardHeight() {
        return getStatusBarHeight();
    }

    public int getTopOffset() {
        return getStatusBarHeight();
    }

    /** 未登录提示，确定后去登录 */
    public void showLoginDialog() {
        // Cancel is the dismiss button and confirm is the only other button; both listeners are
        // given this activity to act on.
        new AlertView(getString(R.string.tips), getString(R.string.no_login), getString(R.string.cancel),
                new String[]{getString(R.string.confirm)}, null, this, AlertView.Style.Alert,
                new BaseActivityLoginListener(this))
                .setCancelable(true)
                .setOnDismissListener(new BaseActivityCancelListener(this))
                .show();
    }

    /** 调整 Tab：宽度同文字宽，两侧留默认间距 */
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        adjustTabMargins(tabLayout, DEFAULT_TAB_MARGIN);
    }

    public void adjustTabIndicator(TabLayout tabLayout) {
        adjustTabMarginsDefault(tabLayout);
    }

    /** 调整 Tab：宽度同文字宽，两侧各留 margin dp */
    public void adjustTabMargins(final TabLayout tabLayout, final int margin) {
        // Posted so it runs after the tab strip has been laid out, when the text widths are
        // usually known.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                fitTabs(tabLayout, margin);
            }
        });
    }

    static void fitTabs(TabLayout tabLayout, int margin) {
        try {
            // The strip that holds the tab views is TabLayout's first child.
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            int marginPx = DimenUtils.dpToPx(tabLayout.getContext(), margin);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                // TabView 的文字控件是私有字段 textView
                Field textViewField = tabView.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView textView = (TextView) textViewField.get(tabView);
                // Padding is removed so the tab's width set below equals its text width, with
                // nothing added.
                tabView.setPadding(0, 0, 0, 0);
                int width = textView.getWidth();
                // A text view that is not yet laid out reports 0; measure(0, 0) passes UNSPECIFIED
                // specs, so getMeasuredWidth gives its natural width.
                if (width == 0) {
                    textView.measure(0, 0);
                    width = textView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Example: with text 120 px wide and a margin of 10, the tab becomes 120 px wide
                // with 10 dp, converted to px, on each side.
                params.width = width;
                params.leftMargin = marginPx;
                params.rightMargin = marginPx;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
