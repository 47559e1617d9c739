/*
 * Activity-signup list screen: it sets the title, hides the right title button, then sends two
 * ApiClient.requestComIdentifyUser calls, one with flag "2" handled by ActionHomeRightCallback and
 * one with flag "4" handled by ActionHomeTabCallback, which is also handed the three tab titles.
 * The class never assigns pagerAdapter itself; the static getPagerAdapter/setPagerAdapter pair
 * lets other code read and replace it. adjustTabMargins sizes each tab of a TabLayout to its label
 * width with the same dp margin on both sides, and onViewClicked handles the back and create
 * buttons.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import api.enums.TrackingEvent;
import app.listeners.ActionHomeRightCallback;
import app.listeners.ActionHomeTabCallback;
import app.util.DensityUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;

/**
 * 活动报名页面：主要是所有的活动的列表
 */
@Deprecated
public class ActionHomeActivity extends BaseActivity {

    /**
     * Not set anywhere in this class; it is read and written only through the static
     * getPagerAdapter and setPagerAdapter below.
     */
    public MainTwoViewPagerAdapter pagerAdapter;


    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;


    @Override
    public int getLayoutId() {
        // This layout must contain every id bound below, or the required lookups in the binding
        // throw.
        return R.layout.activity_poll_research;
    }

    @Override
    public void initViews() {
        // Fields must be bound before the next line uses mainTitleText.
        ButterKnife.bind(this);
        mainTitleText.setText("活动报名");
        // INVISIBLE keeps the button's space in the title bar, but the view takes no taps, so the
        // create branch of onViewClicked cannot be reached by touch while it stays hidden.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        loadActivityData();

        // Titles in index order 0, 1, 2; they travel with the callback, not with the request
        // parameters.
        List<String> titles_list = new ArrayList<>();//tab名的列表
        titles_list.add("未开始");
        titles_list.add("进行中");
        titles_list.add("已结束");

        Map<String, String> params = new HashMap<>();
        params.put("flag", "4");

        //加载Tab请求
        ApiClient.getInstance().requestComIdentifyUser(ActionHomeActivity.this, params, new ActionHomeTabCallback(
                ActionHomeActivity.this, Objects.requireNonNull(ApiClient.getInstance()),
                titles_list));
    }

    /**
     * 请求 flag 为 2 的数据，结果交给回调处理
     */
    private void loadActivityData() {
        Map<String, String> params = new HashMap<>();
        params.put("flag", "2");

        // The callback gets the ApiClient instance through Objects.requireNonNull, which throws
        // NullPointerException if getInstance returns null.
        ApiClient.getInstance().requestComIdentifyUser(ActionHomeActivity.this, params, new ActionHomeRightCallback(
                ActionHomeActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that whatever content view the base class installs is
        // present when the views are looked up.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right: //新建活动
                startActivity(new Intent(ActionHomeActivity.this, AddActivityActivity.class));
                // The event id passed to MobclickAgent is the enum's string value, logged after
                // the new screen is requested.
                MobclickAgent.onEvent(ActionHomeActivity.this, TrackingEvent.CREATE_ACTIVITY.getValue());
                break;
            default:
                break;
        }
    }

    @Override
    public void adjustTabMargins(final TabLayout tabLayout, final int margin) {
        // Posting to the tab strip's queue defers the work until after the current layout pass,
        // when tab children and label widths are more likely to exist.
        tabLayout.post(() -> {
            try {
                // Child 0 must be the LinearLayout strip holding one view per tab; any other type
                // throws ClassCastException, which the catches below do not handle.
                LinearLayout layoutTabs = (LinearLayout) tabLayout.getChildAt(0);
                // The margin goes through DensityUtil.dpToPx once and the result is applied to
                // both sides of every tab.
                int margin1 = DensityUtil.dpToPx(tabLayout.getContext(), margin);
                for (int i = 0; i < layoutTabs.getChildCount(); i++) {
                    View tabView = layoutTabs.getChildAt(i);
                    // The label is read from the tab view's private field named mTextView; if that
                    // field is absent, NoSuchFieldException is printed, and this tab and every
                    // later one keep their sizes.
                    Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                    mTextViewField.setAccessible(true);
                    TextView mTextView = (TextView) mTextViewField.get(tabView);
                    // Clearing padding makes the width set below match the label exactly.
                    tabView.setPadding(0, 0, 0, 0);//去掉系统的默认padding
                    int width = mTextView.getWidth();
                    // Zero width means the label has not been laid out yet; measure(0, 0) passes
                    // UNSPECIFIED specs, so the label reports its natural text width.
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    // The cast holds because children of a LinearLayout carry
                    // LinearLayout.LayoutParams. Example: a 90px label with margin1 of 30 makes
                    // the tab take 150px in the strip.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;//设置宽度
                    params.leftMargin = margin1;//设置左边距
                    params.rightMargin = margin1;//设置右边距
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }

    public static MainTwoViewPagerAdapter getPagerAdapter(ActionHomeActivity actionHomeActivity) {
        return actionHomeActivity.pagerAdapter;
    }

    /**
     * Stores the adapter on the given activity and returns the same instance, so a caller can
     * assign and use it in one expression.
     */
    public static MainTwoViewPagerAdapter setPagerAdapter(ActionHomeActivity actionHomeActivity, MainTwoViewPagerAdapter pagerAdapter1) {
        actionHomeActivity.pagerAdapter = pagerAdapter1;
        return pagerAdapter1;
    }
}
