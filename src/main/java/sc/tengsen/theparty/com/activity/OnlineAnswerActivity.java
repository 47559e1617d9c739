/*
 * Shows a screen with two tabs, "待考" and "考试记录". Each tab is an OnlineAnswerOneFragment that gets
 * its tab index, 0 or 1, as exam type. A true boolean "flag" extra opens the second tab first. The
 * class overrides adjustTabMarginsDefault to post a TabIndicatorPaddingTask2 to the tab strip,
 * without calling the inherited version.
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

import java.util.ArrayList;
import java.util.List;

import app.listeners.TabIndicatorPaddingTask2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.OnlineAnswerOneFragment;

public class OnlineAnswerActivity extends BaseActivity {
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
     * After initViews this refers only to the last fragment the loop created, the one with exam
     * type 1.
     */
    public OnlineAnswerOneFragment oneFragment;
    public MainTwoViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poll_research;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("在线答题");
        // INVISIBLE hides the right title area but keeps its space, so the title stays where it
        // is.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        // Defaults to false, so without the extra the first tab, "待考", is shown.
        boolean flag = intent.getBooleanExtra("flag", false);
        List<String> mList = new ArrayList<>();
        mList.add("待考");
        mList.add("考试记录");
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        // Each page gets its own fragment with exam type equal to its index: "待考" gets 0 and
        // "考试记录" gets 1.
        for (int i = 0; i < mList.size(); i++) {
            oneFragment = new OnlineAnswerOneFragment().newInstance();
            pagerAdapter.addPage(oneFragment, mList.get(i));
            oneFragment.setExamType(i);
        }
        viewpager.setAdapter(pagerAdapter);
        for (int i = 0; i < mList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mList.get(i)));
        }
        // Once linked, the tab strip takes its tab titles from the pager adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);
        // Posting waits for layout; the override then posts the padding task again, so it runs one
        // more queued step later.
        tabLayout.post(() -> adjustTabMarginsDefault(tabLayout));
        if (flag) {
            // Must come after setAdapter, because the pager needs pages before it can move to
            // index 1.
            viewpager.setCurrentItem(1);
        }

    }

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        tabLayout.post(new TabIndicatorPaddingTask2(this, tabLayout));
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }
}
