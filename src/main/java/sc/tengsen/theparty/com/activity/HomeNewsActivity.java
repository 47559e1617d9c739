/*
 * Shows a titled screen with three swipeable pages of news content, each a fragment placed in a
 * ViewPager and mirrored by a TabLayout. initViews binds the views, sets up the title bar, then
 * builds the pages; the page order in setupFragments fixes the tab order. Tab spacing work is
 * posted to the TabLayout's message queue so it runs after the tabs are created. The left title
 * area closes the screen; the right area is hidden and its click does nothing.
 */
package sc.tengsen.theparty.com.activity;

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

import app.listeners.TabLayoutInitializer;
import app.listeners.TabIndicatorPaddingTask3;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneNewFragment;
import sc.tengsen.theparty.com.fragment.InnerPeartyDisplayOneFragment;
import sc.tengsen.theparty.com.fragment.NotifcationOneNewFragment;

public class HomeNewsActivity extends BaseActivity {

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
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    public MainTwoViewPagerAdapter pagerAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_home_news;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        mainTitleText.setText("新闻动态");
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);

        // This overrides the VISIBLE set a few lines above, so the right area ends up hidden while
        // still taking its layout space, unlike GONE.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        setupFragments();
    }

    private void setupFragments() {
        // One adapter holds every page, and each addPage call appends a fragment with its tab
        // label. This order yields tabs 0, 1 and 2 from left to right.
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        BuilddingNewsOneNewFragment buildingNewsFragment = new BuilddingNewsOneNewFragment().newInstance();
        buildingNewsFragment.setFlag("2");
        buildingNewsFragment.setCateId(0);
        buildingNewsFragment.setTitle("党建要闻");
        pagerAdapter.addPage(buildingNewsFragment, "党建要闻");

        NotifcationOneNewFragment notifcationFragment = new NotifcationOneNewFragment().newInstance();
        notifcationFragment.setFlag("1");
        notifcationFragment.setCateId(0);
        pagerAdapter.addPage(notifcationFragment,"通知公告");


        InnerPeartyDisplayOneFragment noticeDisplayFragment = new InnerPeartyDisplayOneFragment().newInstance();
        noticeDisplayFragment.setCateId(0);
        pagerAdapter.addPage(noticeDisplayFragment,"党内公示");

        viewpager.setAdapter(pagerAdapter);
        // Must come after setAdapter: setupWithViewPager creates one tab per adapter page, labels
        // the tabs from the adapter's page titles, and keeps tab selection and swiping in step.
        tabLayout.setupWithViewPager(viewpager);

        // Posting defers the initializer until the current UI work finishes, so it sees the tabs
        // just created.
        tabLayout.post(new TabLayoutInitializer(HomeNewsActivity.this));


    }

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        tabLayout.post(new TabIndicatorPaddingTask3(HomeNewsActivity.this,tabLayout));
    }


    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                break;
        }
    }
}
