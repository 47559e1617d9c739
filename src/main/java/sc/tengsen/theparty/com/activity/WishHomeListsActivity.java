/*
 * Hosts a tabbed list of wishes: one WishHomeListsFragment per entry in tabTitles, each given its
 * title and a 1-based type, paged by a ViewPager and labelled by a TabLayout linked to it.
 * initViews binds views, sets up the title bar and the add button, then builds the pager. Tab
 * adjustments are deferred with post and postDelayed, so they run on a later turn of the UI
 * thread's message queue, after setupWithViewPager has created the tabs.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.WishImageClickListener;
import app.listeners.WishHomeTabRefresher;
import app.listeners.WishTabLayoutPaddingTask;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.WishHomeListsFragment;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishHomeListsActivity extends BaseActivity {


    @BindView(R.id.imageviewclick_add)
    public ImageViewClick imageviewclickAdd;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.card_party_services)
    public CardViewADefine cardPartyServices;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Order matters: index i is sent as type i + 1, so the three tabs map to types 1, 2 and 3.
     */
    public String[] tabTitles = {"已发布", "已认领", "已实现",};
    public MainTwoViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_lists;
    }

    private void initClickListeners() {
        imageviewclickAdd.setClickListener(new WishImageClickListener(this));
    }

    private void initViewPager() {
        this.pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < this.tabTitles.length; i++) {
            // A new fragment per tab; pages are added in tabTitles order, which is also the order
            // the tabs appear in.
            Fragment fragment = new WishHomeListsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", this.tabTitles[i]);
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            this.pagerAdapter.addPage(fragment, this.tabTitles[i]);
        }
        this.viewpager.setAdapter(this.pagerAdapter);
        // A limit of 3 on each side covers all three pages, so no tab's fragment is destroyed when
        // swiping between them.
        this.viewpager.setOffscreenPageLimit(3);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
        // setAdapter.
        this.tabLayout.setupWithViewPager(this.viewpager);
        setupTabsDelayed();
    }

    private void setupTabsDelayed() {
        // Delayed by 200 ms so the runnable runs after the tabs created just above exist.
        this.tabLayout.postDelayed(new WishHomeTabRefresher(this), 200);
    }

    @Override
    public void adjustTabMarginsDefault(TabLayout layout) {
        layout.post(new WishTabLayoutPaddingTask(this, layout));
    }

    @OnClick({R.id.main_title_linear_left, 2131231538})
    public void onViewClicked(View view) {
        // Only the back area finishes the activity; the other bound id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        this.mainTitleText.setText("小心愿");
        initClickListeners();
        // The later INVISIBLE call decides the final state: the right area keeps its space but is
        // hidden, while its image child is set visible inside it.
        this.mainTitleRelativeRight.setVisibility(View.VISIBLE);
        this.mainTitleLinearRightText.setVisibility(View.GONE);
        this.mainTitleLinearRightImages.setVisibility(View.VISIBLE);
        this.mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        initViewPager();
    }
}
