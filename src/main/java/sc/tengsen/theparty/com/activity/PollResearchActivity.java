/*
 * Hosts a two-tab screen that pages between a poll list and a research list. initViews titles the
 * screen and registers PollFragment and ResearcFragment pages in a MainTwoViewPagerAdapter. It
 * then adds matching tabs, links the TabLayout to the ViewPager and posts follow-up work to the
 * tab layout's queue. The back area in the title bar closes the activity.
 */
package sc.tengsen.theparty.com.activity;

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

import java.util.ArrayList;
import java.util.List;

import app.listeners.PollResearchRunnable;
import app.listeners.TabLayoutPaddingRunnable4;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.PollFragment;
import sc.tengsen.theparty.com.fragment.ResearcFragment;

public class PollResearchActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;

    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    public MainTwoViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poll_research;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("投票调研");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // Index 0 holds the poll title and index 1 the research title; the pages and tabs below
        // use the same indices, so their order must match.
        List<String> mTitles = new ArrayList<String>();  //标题List
        mTitles.add("投票");
        mTitles.add("调研");
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addPage(new PollFragment().newInstance(), mTitles.get(0));
        pagerAdapter.addPage(new ResearcFragment().newInstance(), mTitles.get(1));
        viewpager.setAdapter(pagerAdapter);
        tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(1)));
        // Connects the tab strip and the pager, so selecting a tab and swiping pages stay in step.
        tabLayout.setupWithViewPager(viewpager);
        // View.post runs PollResearchRunnable later on the UI thread, after the current setup,
        // once the tabs added above exist.
        tabLayout.post(new PollResearchRunnable(this)
        );
    }

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        // Defers the padding work the same way: TabLayoutPaddingRunnable4 gets this activity and
        // the given tab layout and runs from the view's queue.
        tabLayout.post(new TabLayoutPaddingRunnable4(this,tabLayout));
    }

    /**
     * Only the title bar's back area is wired here; tapping it ends the activity.
     */
    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
