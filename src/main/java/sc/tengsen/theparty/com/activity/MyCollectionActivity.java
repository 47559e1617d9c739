/*
 * Collection screen with five tabbed pages, one fragment per category, shown through a ViewPager
 * linked to a scrollable TabLayout. The titles list and the adapter pages share one index order,
 * so each position from 0 to 4 pairs a title with the page at that position. Work on the tab strip
 * is posted to the view's message queue instead of run at once. The title bar's right side shows a
 * search icon that opens the collection search screen.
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

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import app.listeners.MyCollectionRefreshTask;
import app.listeners.MyCollectionTabPaddingTask;
import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.MyCollectionAllFragment;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;
import sc.tengsen.theparty.com.fragment.MyCollectionImgFragment;
import sc.tengsen.theparty.com.fragment.MyCollectionPostFragment;
import sc.tengsen.theparty.com.fragment.MyCollectionVideoFragment;

public class MyCollectionActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRight;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Hides the right text and shows the search image in its place.
        mainTitleLinearRightText.setVisibility(View.GONE);
        imgRight.setVisibility(View.VISIBLE);
        mainTitleText.setText("我的收藏");

        // This index order decides both page and tab order, so adding a title means adding a page
        // at the same index.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("图片");
        titles.add("视频");
        titles.add("文章");
        titles.add("动态");

        MainTwoViewPagerAdapter mMainTwoViewPagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        mMainTwoViewPagerAdapter.addPage(new MyCollectionAllFragment().newInstance(), titles.get(0));
        mMainTwoViewPagerAdapter.addPage(new MyCollectionImgFragment().newInstance(), titles.get(1));
        mMainTwoViewPagerAdapter.addPage(new MyCollectionVideoFragment().newInstance(), titles.get(2));
        mMainTwoViewPagerAdapter.addPage(new MyCollectionPostFragment().newInstance(), titles.get(3));
        mMainTwoViewPagerAdapter.addPage(new MyCollectionDynamicFragment().newInstance(), titles.get(4));
        viewpager.setAdapter(mMainTwoViewPagerAdapter);
        // Scrollable mode lets the five tabs exceed the screen width instead of being squeezed to
        // fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);  //设置tab模式为可滚动
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(3)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(4)));
        // Links tab selection and page swipes. TabLayout rebuilds its tabs from the adapter here,
        // so the labels that appear come from the adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);
        // Runs later from the UI thread's message queue rather than while initViews is still
        // executing, when the tab strip may not yet be measured.
        tabLayout.post(new MyCollectionRefreshTask(this));
    }

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        // Overrides the base hook by deferring the padding work the same way, passing the given
        // TabLayout to the task.
        tabLayout.post(new MyCollectionTabPaddingTask(this, tabLayout));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // Opens the search screen and records a search analytics event.
            case R.id.main_title_relative_right:
                AppUtils.startActivity(this, MyCollectionSearchActivity.class);
                MobclickAgent.onEvent(this, TrackingEvent.MY_COLLECTION_SEARCH.getValue());
                break;
        }
    }
}
