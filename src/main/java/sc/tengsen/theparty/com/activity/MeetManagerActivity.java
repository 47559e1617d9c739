/*
 * Shows the meeting-management screen: a title bar, plus a TabLayout over a ViewPager with two
 * pages, each a MeetingManagerTwoFragment. initViews() binds the views, builds the adapter and
 * fragments, links the tabs to the pager, and posts a runnable that adjusts the tab indicator
 * after layout. The right title action opens NewCreatMeetActivity, and the left one closes the
 * screen.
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

import app.listeners.MeetManagerTabRunnable;
import app.listeners.MeetManagerTabWidthRunnable;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.MeetingManagerTwoFragment;

/**
 * 会议管理
 */
public class MeetManagerActivity extends BaseActivity {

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
     * Holds both pages. It is filled in initViews() before it is set on the ViewPager.
     */
    public MainTwoViewPagerAdapter pagerAdapter;
    /**
     * After initViews() this refers to the last fragment created, the one at position 1 titled
     * 已开会议, not to the page currently on screen.
     */
    public MeetingManagerTwoFragment currentFragment;

  @Override
  public void adjustTabIndicator(TabLayout tabLayout) {
    // Posting defers the runnable until the tab layout has been measured and laid out, when tab
    // sizes are known.
    tabLayout.post(new MeetManagerTabWidthRunnable(this,tabLayout));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_poll_research;
  }

  @Override
  public void initViews() {
        ButterKnife.bind(this);
         mainTitleText.setText("会议管理");
         mainTitleLinearRightText.setText("新建");

    // Tab titles. Their order sets page positions, so 待开会议 is position 0 and 已开会议 is position 1.
    List listData = new ArrayList();
        listData.add("待开会议");
        listData.add("已开会议");
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < listData.size(); i++) {
            currentFragment = new MeetingManagerTwoFragment().newInstance();
            pagerAdapter.addPage(currentFragment, (String) listData.get(i));
            // setPosition receives the loop index, so each fragment gets the same index as its tab
            // and page.
            currentFragment.setPosition(i);
        }
        viewpager.setAdapter(pagerAdapter);

        for (int i = 0; i < listData.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText((CharSequence) listData.get(i)));

        }
        //将TabLayout和ViewPager关联起来
        tabLayout.setupWithViewPager(viewpager);
        //代码实现tablayout针宽
        tabLayout.post(new MeetManagerTabRunnable(this));
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                // The back area ends this screen and returns to the previous one.
                finish();
                break;
            case R.id.main_title_relative_right:
              // Opens the create screen through AppUtils. This activity is not finished, so it
              // stays open underneath.
              AppUtils.startActivity(this,NewCreatMeetActivity.class);
                break;
        }
    }
}
