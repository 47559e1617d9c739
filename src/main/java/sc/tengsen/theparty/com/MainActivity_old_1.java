/*
 * Hosts the main screen: a tab host with four fragment tabs built from parallel arrays, a bottom
 * input panel wrapped in a SoftInputViewHolder, and a press-back-twice exit rule. initViews binds
 * views, requests the user profile when a token is stored, builds the tabs, and attaches a global
 * layout listener and a tab change listener that each receive this activity. onKeyDown sends back
 * presses first to closing the input panel, then to exitApp. exitApp's first press sets
 * backPressedOnce and schedules a SecondRefreshTask two seconds later. The static running flag is
 * true from initViews until onDestroy.
 */
package sc.tengsen.theparty.com;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sctengsen.sent.basic.CustomView.TabFragmentHost;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;

import app.ui.helper.AppActivityStack;
import app.ui.helper.BaseOneActivityStack;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.KeyboardUtil;
import app.main.ui.SecondLayoutListener;
import app.main.ui.SecondInfoCallback;
import app.main.ui.TabChangeListener;
import app.main.ui.SecondRefreshTask;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.SoftInputViewHolder;
import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class MainActivity_old_1 extends BaseOneActivity {
    /**
     * Parallel arrays indexed by tab position: entry i of tabFragments, tabTitles and tabIcons
     * together form tab i. initTabs loops over tabFragments.length, so the other two must be at
     * least that long.
     */
    public Class[] tabFragments = {MainOneHomeFragment.class, MainFiveStudyFragment.class, MainFourHomeFragment.class, MainThreeMyFragment.class};
    public String[] tabTitles = {"首页", "发现", "学习", "我的"};
    public int[] tabIcons = {R.drawable.tab_four_icon, R.drawable.tab_home_icon, R.drawable.tab_home_study_icon, R.drawable.tab_my_icon};
    public LayoutInflater layoutInflater;
    @BindView(android.R.id.tabhost)
    public TabFragmentHost mTabHost;
    @BindView(R.id.main_content)
    public RelativeLayout mainContent;
    @BindView(R.id.linear_main_root_view)
    public LinearLayout linearMainRootView;
    @BindView(R.id.framelayout_mian)
    public FrameLayout framelayoutMian;
    @BindView(R.id.linearlayout_editext_body)
    public LinearLayout softinfputview;
    @BindView(android.R.id.tabcontent)
    public FrameLayout tabcontent;
    public MainFiveStudyFragment studyFragment;
    public int currentTab = 0;
    //拦截 判断键盘是否隐藏的
    public SoftInputViewHolder softInputHolder;

    /**
     * Set by the first back press in exitApp; while it is true, the next back press exits the app.
     * setBackPressedOnce writes it from outside the class.
     */
    public boolean backPressedOnce;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // running stays true until onDestroy clears it.
        running = true;
        fetchUserInfo();

        // onKeyDown reads this holder on every back press, so it must exist before any key event
        // arrives.
        softInputHolder = new SoftInputViewHolder(this, softinfputview);
        initTabs();

        studyFragment = new MainFiveStudyFragment();
        linearMainRootView.getViewTreeObserver().addOnGlobalLayoutListener(new SecondLayoutListener(this));

        /** 日志 */
        Log.i("qt", "info:" + f.j.a.a.d.f_2.a(this));
        /** 获取设备信息 */
        String[] info = getDeviceIds(this);
        // Every slot is logged even when null, because getDeviceIds leaves a slot null when its
        // lookup fails.
        for (int i = 0; i < info.length; i++) {
            Log.i("qt", "info00+==:" + info[i]);
        }
    }

    private void initTabs() {
        layoutInflater = LayoutInflater.from(this);
        mTabHost = findViewById(android.R.id.tabhost);
        // Each tab's fragment is placed in framelayout_mian through the support fragment manager.
        // setup must run before any addTab call.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.framelayout_mian);
        mTabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < tabFragments.length; i++) {
            // The title is also passed as the tab's tag.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tabTitles[i]).setIndicator(createTabView(i));
            mTabHost.addTab(tabSpec, tabFragments[i], null);
        }
        mTabHost.setOnTabChangedListener(new TabChangeListener(this));
    }

    private View createTabView(int position) {
        // With a null parent, the root's layout_* attributes in main_tab_item_view are not
        // applied.
        View view = layoutInflater.inflate(R.layout.main_tab_item_view, null);
        ImageView ivTab = view.findViewById(R.id.image_tab);
        TextView tvTab = view.findViewById(R.id.text_tab);
        ivTab.setImageResource(tabIcons[position]);
        tvTab.setText(tabTitles[position]);
        return view;
    }

    /**
     * Maps a one-based tab number to the host's zero-based index, e.g. 2 selects index 1 (发现).
     * Numbers that match no case leave the current tab unchanged.
     */
    public void selectTab(int tab) {
        switch (tab) {
            case 1:
                mTabHost.setCurrentTab(0);
                break;
            case 2:
                mTabHost.setCurrentTab(1);
                break;
            case 3:
                mTabHost.setCurrentTab(2);
                break;
            case 4:
                mTabHost.setCurrentTab(3);
                break;
            case 5:
                mTabHost.setCurrentTab(4);
                break;
            default:
                break;
        }
    }

    public SoftInputViewHolder getSoftInputHolder() {
        return softInputHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public boolean ready = false;


    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
    }

    public static boolean running;

    /**
     * 再按一次返回键退出程序
     */
    private void exitApp() {
        // First press: set the flag, show the exit hint, and schedule SecondRefreshTask on a new
        // Timer to run once after 2000 ms on the timer's own thread.
        if (!backPressedOnce) {
            backPressedOnce = true;
            AppUtils.showToastSafely(MainActivity_old_1.this, getString(R.string.exit_comint));
            new Timer().schedule(new SecondRefreshTask(MainActivity_old_1.this), 2000);

        } else {
            // Second press while the flag is set: finish every activity in both stacks, then end
            // the process.
            BaseOneActivityStack.getInstance().finishAll();
            AppActivityStack.getInstance().finishAll();
            System.exit(0); // 正常关闭虚拟机
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a fresh press (repeat count 0) can close the input panel; a held key's repeat
        // events fall through to exitApp.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            if (softInputHolder.linearlayoutEditextBody != null && softInputHolder.linearlayoutEditextBody.getVisibility() == View.VISIBLE) {
                softInputHolder.linearlayoutEditextBody.setVisibility(View.GONE);
                // Closing the panel and keyboard consumes this back press, so the exit hint is not
                // shown.
                KeyboardUtil.hideSoftKeyboard(softInputHolder.editextContent.getContext(), softInputHolder.editextContent);
                return true;
            }
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
            // Every back press that reaches here goes through exitApp, and false is returned
            // without calling super.
            return false;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the home-entry analytics event on every resume, not only the first one.
        MobclickAgent.onEvent(this, TrackingEvent.HOME_IN.getValue());
    }

    /**
     * 获取用户信息
     */
    private void fetchUserInfo() {
        // No request is made without a stored token; isEmpty also treats null as empty.
        if (BaseApplication.getUserManager().getToken() == null || TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            return;
        }
        // The reply goes to SecondInfoCallback, which receives this activity and the ApiClient
        // instance.
        ApiClient.getInstance().requestMyIndex(MainActivity_old_1.this, new HashMap<>(), new SecondInfoCallback(MainActivity_old_1.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    public static boolean setBackPressedOnce(MainActivity_old_1 activity, boolean backPressedOnce) {
        activity.backPressedOnce = backPressedOnce;
        return backPressedOnce;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(MainActivity_old_1 activity) {
        // Delegates to readStatusBarHeight, so callers get the height in pixels, or 0.
        return activity.readStatusBarHeight();
    }


    private int readStatusBarHeight() {
        int statusbarHeight = 0;
        // Looks up the platform dimen by name. getIdentifier returns 0 when it is absent, and the
        // height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusbarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusbarHeight;
    }


    /**
     * Returns a two-slot array: index 0 from DeviceConfig.getDeviceIdForGeneral, index 1 from
     * DeviceConfig.getMac. With a null context both slots stay null. Any exception is swallowed,
     * leaving the failing slot and any later slot null.
     */
    public static String[] getDeviceIds(Context cx) {
        // 获取设备ID和MAC地址
        String[] ids = new String[2];
        if (cx != null) {
            try {
                ids[0] = DeviceConfig.getDeviceIdForGeneral(cx);
                ids[1] = DeviceConfig.getMac(cx);
            } catch (Exception e) {
            }
        }
        return ids;
    }
}
