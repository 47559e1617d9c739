/*
 * Shows a two-tab meeting list whose title and "new" button depend on the type_flag intent extra.
 * initViews reads that extra and configures the title bar. It then builds one
 * MeetingHelpTwoFragment per tab title, sets its position, hands the fragments to a pager adapter
 * and links the tab strip to the pager. Last, it posts a MeetingHelpDelayedRefresh to run after
 * the current UI work. getTypeFlag exposes the stored flag, so it is only meaningful after
 * initViews has run.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.MeetingHelpDelayedRefresh;
import app.listeners.TabLayoutPaddingAdjuster;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.MeetingHelpTwoFragment;

public class MeetingHelpTwoActivity extends BaseActivity {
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
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    /**
     * Holds the pages in the order they were added, so page 0 has the first title and page 1 the
     * second.
     */
    public MainTwoViewPagerAdapter adaperViewPage;


    /**
     * Reassigned in the loop, so after initViews it refers to the last fragment created, the one
     * at position 1.
     */
    public MeetingHelpTwoFragment fragment;

    public String typeFlag;
    /**
     * Read from the isSuper extra only when typeFlag is "1"; passed on as is_super to the create
     * screen.
     */
    public String isSuper;


    @Override
    public int getLayoutId() {
        return R.layout.activity_poll_research;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //1表示会议管理  2表示我的会议
        typeFlag = getIntent().getStringExtra("type_flag");
        // Values other than "1" and "2" leave the title bar as the layout defines it.
        if (typeFlag.equals("1")) {
            mainTitleText.setText("会议管理");

            mainTitleRelativeRight.setVisibility(View.VISIBLE);
            mainTitleLinearRightText.setText("新建");
            isSuper = getIntent().getStringExtra("isSuper");
            //新建按钮
            mainTitleRelativeRight.setOnClickListener((v) -> {
                Map<String, Object> params = new HashMap<>();
                params.put("is_super", isSuper);
                AppUtils.startActivityWithExtras(MeetingHelpTwoActivity.this
                        , NewCreatMeetActivity.class, params);
            });

        } else if (typeFlag.equals("2")) {
            mainTitleText.setText("我的会议");
            mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        }

        List<String> titleList = new ArrayList<>();
        titleList.add("待开会议");
        titleList.add("已开会议");

        //初始化viewpager碎片
        adaperViewPage = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < titleList.size(); i++) {

            fragment = new MeetingHelpTwoFragment().newInstance();

            adaperViewPage.addPage(fragment, titleList.get(i));
            // The position is set after the page is added; i matches the tab index, 0 for the
            // first title and 1 for the second.
            fragment.setPosition(i);

        }
        viewpager.setAdapter(adaperViewPage);

        //tabLayout绑定ViewPager
        for (int i = 0; i < titleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleList.get(i)));
        }
        tabLayout.setupWithViewPager(viewpager);

        // post queues the refresh on the UI thread, so it runs after initViews returns and the
        // tabs and pager are set up.
        tabLayout.post(new MeetingHelpDelayedRefresh(this));

    }


    /**
     * 返回类型标识
     * */
    public String getTypeFlag() {
        return typeFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void adjustTabMarginsDefault(TabLayout mTabLayout) {
        // The adjustment is posted instead of run at once, so it executes after the current UI
        // pass on the same thread.
        mTabLayout.post(new TabLayoutPaddingAdjuster(this,mTabLayout));
    }


    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }
}
