/*
 * Activity-signup screen showing three ActionAllNewFragment pages, one per tab title, in a
 * ViewPager linked to a TabLayout. initViews sets the title, hides the right title button, sends a
 * flag "2" request whose result goes to ActionHomeApplyCallback, then builds the pages in
 * setupViewPager. Each fragment receives its tab index through setState. After the tabs exist,
 * adjustTabMargins narrows each tab to its label width and turns the rest of the tab's measured
 * width into equal side margins.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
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

import app.listeners.ActionHomeApplyCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.DensityUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.ActionAllNewFragment;

public class ActionHomeApplyActivity extends BaseActivity {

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

    /**
     * Assigned in setupViewPager; holds the fragments in tab order.
     */
    public MainTwoViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_home_apply;
    }

    @Override
    public void initViews() {
        // Must run before mainTitleText and the tab views are touched.
        ButterKnife.bind(this);
        mainTitleText.setText("活动报名");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // setupViewPager, the next step, uses nothing from this request.
        loadActivityData();
        initTabs(); //初始化Tabs
    }

    /**
     * 初始化tabs
     */
    private void initTabs() {
        //这里设置tab数据
        List<String> titles_list = new ArrayList<>();//tab名的列表
        // Position matters: index i here becomes the state given to the i-th fragment, so 0, 1 and
        // 2 match these three titles.
        titles_list.add("未开始");
        titles_list.add("进行中");
        titles_list.add("已结束");
        setupViewPager(titles_list);
    }

    /**
     * 请求 flag 为 2 的数据，结果交给回调处理
     */
    private void loadActivityData() {
        Map<String, String> params = new HashMap<>();
        params.put("flag", "2");
        // requireNonNull throws NullPointerException if getInstance returns null; the response is
        // handled by ActionHomeApplyCallback.
        ApiClient.getInstance().requestComIdentifyUser(ActionHomeApplyActivity.this, params, new ActionHomeApplyCallback(
                ActionHomeApplyActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right: //新建活动
                // This screen's create button opens CreateActiveNewActivity; initViews leaves the
                // button INVISIBLE, so it takes no taps until shown.
                startActivity(new Intent(ActionHomeApplyActivity.this, CreateActiveNewActivity.class));
                MobclickAgent.onEvent(ActionHomeApplyActivity.this, TrackingEvent.CREATE_ACTIVITY.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * 为每个标题创建页面并设置ViewPager和tab
     */
    private void setupViewPager(List<String> titlesList) {
        // A fresh adapter on every call; calling this again would give the pager new fragments.
        pagerAdapter =  new MainTwoViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < titlesList.size(); i++) {
            // newInstance is called on a throwaway instance; only the fragment it returns is
            // added.
            ActionAllNewFragment allWorkingFragment = new ActionAllNewFragment().newInstance();
            pagerAdapter.addPage(allWorkingFragment, titlesList.get(i));
            // Each fragment gets its index before the adapter is attached to the pager.
            allWorkingFragment.setState(i);
        }
        viewpager.setAdapter(pagerAdapter);
        for (int i = 0; i < titlesList.size(); i++) {
            // setupWithViewPager on the next line clears these tabs and recreates them from the
            // adapter.
            tabLayout.addTab(tabLayout.newTab().setText(titlesList.get(i)));
        }
        tabLayout.setupWithViewPager(viewpager);
        // adjustTabMargins posts again itself, so the resize runs two queue turns later, giving
        // the rebuilt tabs time to be laid out.
        tabLayout.post(() -> adjustTabMargins(ActionHomeApplyActivity.this.tabLayout, 0));
    }

    /**
     * 调节tab的大小
     */
    @Override
    public void adjustTabMargins(final TabLayout tabLayout, final int margin) {
        tabLayout.post(() -> {
            try {
                // Child 0 must be the LinearLayout tab strip; any other type throws
                // ClassCastException, which is not among the catches.
                LinearLayout layoutTabs = (LinearLayout) tabLayout.getChildAt(0);
                DensityUtil.dpToPx(tabLayout.getContext(), margin);
                for (int i = 0; i < layoutTabs.getChildCount(); i++) {
                    View tabView = layoutTabs.getChildAt(i);
                    // The label is read from a private field named textView; if it is missing,
                    // NoSuchFieldException is printed and this tab and every later one stay
                    // unchanged.
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    mTextViewField.setAccessible(true);
                    TextView mTextView = (TextView) mTextViewField.get(tabView);
                    tabView.setPadding(0, 0, 0, 0);

                    // Zero width means the label is not laid out yet; measure(0, 0) uses
                    // UNSPECIFIED specs to get its natural text width.
                    int width = mTextView.getWidth();
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    //设置tab左右间距
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    // Leftover width is split evenly: a tab measured at 200px with a 120px label
                    // gets width 120 and 40px on each side, 200 in total. Integer division drops
                    // an odd pixel, so 201 also gives 40 and 40, and a label wider than its tab,
                    // such as 120 in 100, yields margins of -10.
                    params.leftMargin = (tabView.getMeasuredWidth() - width) / 2;
                    params.rightMargin = (tabView.getMeasuredWidth() - width) / 2;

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
}
