/*
 * Shows the audit management screen: a title bar plus a ViewPager with two tabs, each an
 * AuditedFragment. The two fragments differ only in the int argument "openttypeskeys", 1 for the
 * first tab and 2 for the second. The layout comes from getLayoutId. initViews binds views before
 * building the pager, because that build reads the bound fields. The left title area closes the
 * screen.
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

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.AuditedFragment;

public class AuditedDemandLsitsActivity extends BaseActivity {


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
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager_urgently_lists)
    public ViewPager viewpagerUrgentlyLists;

    public MainTwoViewPagerAdapter pagerAdapter;//创建ViewPager适配器
    /**
     * Order matters: index 0 labels the page added first and index 1 the second.
     */
    public String[] tabTitles = {"待审核", "已审核"};

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_audite_listscontent;
    }

    @Override
    public void initViews() {
        // Binding has to come first, since setupTabs dereferences the title, tab and pager fields.
        ButterKnife.bind(this);
        setupTabs();
    }

    private void setupTabs() {
        mainTitleText.setText("审核管理");
        // INVISIBLE hides the right title block but keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        Fragment owenrListsFragment = new AuditedFragment();
        Bundle bundlle = new Bundle();
        // Each fragment gets a fresh Bundle. The key spelling must match wherever the value is
        // read.
        bundlle.putInt("openttypeskeys", 1);
        owenrListsFragment.setArguments(bundlle);

        Fragment preopenListsFragment = new AuditedFragment();
        Bundle bundlle2 = new Bundle();
        bundlle2.putInt("openttypeskeys", 2);
        preopenListsFragment.setArguments(bundlle2);

        // Pages are added in tab order. Swapping these calls swaps the fragments without swapping
        // the titles.
        pagerAdapter.addPage(owenrListsFragment, tabTitles[0]);
        pagerAdapter.addPage(preopenListsFragment, tabTitles[1]);

        viewpagerUrgentlyLists.setAdapter(pagerAdapter);
        // Runs after setAdapter because TabLayout builds its tabs from the pager's current
        // adapter.
        tabLayout.setupWithViewPager(viewpagerUrgentlyLists);
        // Called last so that the tabs created by setupWithViewPager already exist.
        adjustTabMargins(tabLayout, 36);
    }

    /**
     * The right title block is listed, but only the left id has a case. Clicks on the right block
     * pass through the switch and do nothing.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }
}
