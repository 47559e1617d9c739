/*
 * Shows the photo-album screen: a title bar with back and search actions, above a tab bar and a
 * pager. The pager holds two PartyPhotoAlbumFragment pages, one per tab. initViews sets up the
 * title, builds the pages with a "type" argument of 1 and 2, and links the tabs to the pager.
 * onViewClicked handles the two title-bar taps. Tab margins are adjusted by a runnable posted to
 * the tab bar.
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

import java.util.ArrayList;
import java.util.List;

import api.enums.TrackingEvent;
import app.listeners.PartyPhotoTabRunnable;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.PartyPhotoAlbumFragment;

/**
 * 党建相册
 */
public class PartyPhotoAlbumActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;//标题左侧图片
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;//标题左侧文字
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;//标题左侧点击布局
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;//标题中间文字
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;//搜索图片
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;//搜索文字
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;//搜索整个布局
    /**
     * Image in the title's right area, bound from img_right_collection_search. initViews makes it
     * visible and hides the right text.
     */
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRight;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * The left title finishes the activity. The right area opens SearchPhotoActivity and then logs
     * an analytics event. Any other id is ignored.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                startActivity(new Intent(this, SearchPhotoActivity.class));
                MobclickAgent.onEvent(this,TrackingEvent.ALBUM_SEARCH.getValue());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound here; a missing one makes binding throw
        // IllegalStateException.
        return R.layout.activity_collection;
    }

    /**
     * Posting defers the margin work to a later turn of the UI thread's queue. initViews itself
     * posts the call to this method, so the runnable runs only after two posted steps.
     */
    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        tabLayout.post(new PartyPhotoTabRunnable(this, tabLayout));
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleLinearRightText.setVisibility(View.GONE);
        imgRight.setVisibility(View.VISIBLE);
        mainTitleText.setText("党建相册");
        List<String> titles = new ArrayList<>();
        titles.add("全部相册");
        titles.add("我的相册");
        MainTwoViewPagerAdapter adapter1 = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        PartyPhotoAlbumFragment fragment11 = new PartyPhotoAlbumFragment();
        Bundle bundle11 = new Bundle();
        // Type 1 goes with the first title and type 2 with the second. Pages are added to the
        // adapter in title order.
        bundle11.putInt("type", 1);
        fragment11.setArguments(bundle11);
        adapter1.addPage(fragment11, titles.get(0));
        PartyPhotoAlbumFragment fragment21 = new PartyPhotoAlbumFragment();
        Bundle bundle21 = new Bundle();
        bundle21.putInt("type", 2);
        fragment21.setArguments(bundle21);
        adapter1.addPage(fragment21, titles.get(1));
        viewpager.setAdapter(adapter1);
        // setupWithViewPager removes existing tabs and rebuilds them from the adapter, so these
        // two manually added tabs are replaced once it runs.
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));   //添加 在关联前都可以
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.post(() -> adjustTabMarginsDefault(tabLayout));
    }
}
