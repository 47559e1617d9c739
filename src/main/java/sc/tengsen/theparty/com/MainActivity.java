/*
 * Hosts five bottom tabs in a fragment TabHost. When its views are set up, it starts two network
 * requests whose callbacks receive this activity: the index H5 address is always requested, and
 * the user's home info only when a token is stored. initViews keeps a fixed order: bind the views,
 * send the requests, create the comment input holder, build the tabs, then add a global layout
 * listener on the root view. The back key first closes the comment input if it is visible.
 * Otherwise it runs a two-press exit: backPressedOnce is set on the first press and cleared by a
 * RefreshTask two seconds later.
 */
package sc.tengsen.theparty.com;

import android.text.TextUtils;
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

import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.main.ui.H5UrlCallback;
import app.main.ui.MainInfoCallback;
import app.main.ui.MainLayoutListener;
import app.main.ui.RefreshTask;
import app.ui.helper.AppActivityStack;
import app.ui.helper.BaseOneActivityStack;
import app.util.AppUtils;
import app.util.KeyboardUtil;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.SoftInputViewHolder;
import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;
import sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;

/**
 * 主页面：底部标签（首页、发现、学习、应用、我的），启动时获取H5地址和用户信息，连按两次返回退出
 */
public class MainActivity extends BaseOneActivity {

    /**
     * 三个数组一一对应。标签号从1开始：selectTab(2) 是发现，switchTab(4) 是应用。
     */
    public Class[] tabFragments = {MainOneNewHomeFragment.class, MainFiveStudyFragment.class, MainFourHomeFragment.class,
            MainTwolicationFragment.class, MainThreeMyFragment.class};
    /**
     * Each title is both the TabSpec tag and the text under its icon. Index i here pairs with
     * tabFragments[i] and tabIcons[i]. initTabs reads all three arrays up to tabFragments.length,
     * so a shorter titles or icons array throws.
     */
    public String[] tabTitles = {"首页", "发现", "学习", "应用", "我的"};
    public int[] tabIcons = {R.drawable.tab_four_icon, R.drawable.tab_home_icon, R.drawable.tab_home_study_icon,
            R.drawable.tab_four_icon, R.drawable.tab_my_icon};
    /**
     * Created in initTabs and reused by createTabView for every tab indicator.
     */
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

    /** 评论输入框（发现页的党建圈使用） */
    public SoftInputViewHolder softInputHolder;

    /** 第一次按返回键后置为true，2秒后由 RefreshTask 清除 */
    public boolean backPressedOnce;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // Fields must be bound before any later step touches mTabHost, softinfputview or
        // linearMainRootView.
        ButterKnife.bind(this);
        requestH5Url();
        fetchUserInfo();
        // 按键事件会读取它，须在标签之前创建
        softInputHolder = new SoftInputViewHolder(this, softinfputview);
        initTabs();
        // The listener is given the activity itself and is added last, after the tabs and the
        // input holder exist.
        linearMainRootView.getViewTreeObserver().addOnGlobalLayoutListener(new MainLayoutListener(this));
    }

    private void initTabs() {
        layoutInflater = LayoutInflater.from(this);
        // Tab fragments are shown inside framelayout_mian through the support fragment manager;
        // setup runs once, before any tab is added.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.framelayout_mian);
        mTabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < tabFragments.length; i++) {
            // Tab i gets tag tabTitles[i] and an indicator built from index i, so tab order equals
            // array order and matches the 1-based numbers used by selectTab.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tabTitles[i]).setIndicator(createTabView(i));
            mTabHost.addTab(tabSpec, tabFragments[i], null);
        }
    }

    private View createTabView(int position) {
        // Inflated without a parent, so the root's layout_ attributes are not applied at this
        // point.
        View view = layoutInflater.inflate(R.layout.main_tab_item_view, null);
        ImageView ivTab = view.findViewById(R.id.image_tab);
        TextView tvTab = view.findViewById(R.id.text_tab);
        ivTab.setImageResource(tabIcons[position]);
        tvTab.setText(tabTitles[position]);
        return view;
    }

    /**
     * 切换标签，标签号从1开始（1是首页），其他值不切换
     */
    public void selectTab(int tab) {
        // Example: selectTab(2) moves to index 1, MainFiveStudyFragment labelled 发现. selectTab(0)
        // or selectTab(6) is outside 1..5 and leaves the current tab unchanged.
        if (tab >= 1 && tab <= tabFragments.length) {
            mTabHost.setCurrentTab(tab - 1);
        }
    }

    /**
     * Same behaviour and same 1-based numbering as selectTab.
     */
    public void switchTab(int tab) {
        selectTab(tab);
    }

    public SoftInputViewHolder getSoftInputHolder() {
        return softInputHolder;
    }

    /** 获取H5页面地址 */
    private void requestH5Url() {
        // Sends an empty parameter map; H5UrlCallback gets this activity and the client to handle
        // the reply.
        ApiClient.getInstance().requestIndexH5Url(this, new HashMap<>(), new H5UrlCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /** 已登录时获取用户信息 */
    private void fetchUserInfo() {
        // TextUtils.isEmpty treats both a null and an empty token as logged out, so no request is
        // made.
        if (TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            return;
        }
        ApiClient.getInstance().requestMyIndex(this, new HashMap<>(), new MainInfoCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 再按一次返回键退出程序
     */
    private void exitApp() {
        if (!backPressedOnce) {
            backPressedOnce = true;
            AppUtils.showToastSafely(this, getString(R.string.exit_comint));
            // A new Timer is created on each first press. RefreshTask gets this activity and runs
            // once after 2000 ms on that Timer's own background thread.
            new Timer().schedule(new RefreshTask(this), 2000);
        } else {
            // This is a second press inside the window: both activity stacks are finished before
            // the process is ended.
            BaseOneActivityStack.getInstance().finishAll();
            AppActivityStack.getInstance().finishAll();
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 评论输入框打开时，返回键只收起输入框
            if (event.getRepeatCount() == 0 && softInputHolder.linearlayoutEditextBody != null
                    && softInputHolder.linearlayoutEditextBody.getVisibility() == View.VISIBLE) {
                softInputHolder.linearlayoutEditextBody.setVisibility(View.GONE);
                KeyboardUtil.hideSoftKeyboard(softInputHolder.editextContent.getContext(), softInputHolder.editextContent);
                return true;
            }
            // For the back key, super.onKeyDown is never called; the result is false after
            // exitApp, or true when the input was closed.
            exitApp();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the HOME_IN analytics event on every resume, not just on first start.
        MobclickAgent.onEvent(this, TrackingEvent.HOME_IN.getValue());
    }

    /**
     * Static setter for code that holds only a MainActivity reference; it returns the value it
     * stored.
     */
    public static boolean setBackPressedOnce(MainActivity activity, boolean backPressedOnce) {
        activity.backPressedOnce = backPressedOnce;
        return backPressedOnce;
    }

    /** 状态栏高度 */
    public static int getStatusBarHeight(MainActivity activity) {
        // Delegates to the instance method the activity inherits.
        return activity.getStatusBarHeight();
    }
}
