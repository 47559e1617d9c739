/*
 * Shows a title bar and two tabs backed by a ViewPager holding WaitPayFragment and
 * FinshPayFragment, in that order. Tab titles come from one local list, so tab i and page i share
 * index i. Tab layout tweaks are posted to the TabLayout's message queue, so they run later rather
 * than inside initViews. The back area in the title bar closes the screen.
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

import app.listeners.FreeCollectionTabRunnable;
import app.listeners.TabLayoutPaddingRunnable3;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.FinshPayFragment;
import sc.tengsen.theparty.com.fragment.WaitPayFragment;

public class FreeCollectionActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.image_right)
    public ImageView imageRight;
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
        return R.layout.activity_free_collection;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        mainTitleText.setText("党费收缴");
        // Hides the right-hand title area, so only the back control and the title show.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

        List<String> tablayoutList = new ArrayList<String>();
        tablayoutList.add("待我交费");
        tablayoutList.add("我已交费");

        // Uses the activity's support fragment manager, so the pages' fragments are owned by this
        // activity.
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addPage(new WaitPayFragment().newInstance(),tablayoutList.get(0));
        pagerAdapter.addPage(new FinshPayFragment().newInstance(),tablayoutList.get(1));

        // The adapter must be filled before setupWithViewPager, which links the tabs to the
        // pager's pages.
        viewpager.setAdapter(pagerAdapter);

        tabLayout.addTab(tabLayout.newTab().setText(tablayoutList.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(tablayoutList.get(1)));

        tabLayout.setupWithViewPager(viewpager);
        // Posted rather than run now, so FreeCollectionTabRunnable runs after this call returns
        // and after the tabs have been added.
        tabLayout.post(new FreeCollectionTabRunnable(this));
    }



    @Override
    public void adjustTabMarginsDefault(final TabLayout tabLayout) {
        tabLayout.post(new TabLayoutPaddingRunnable3(this, tabLayout));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
         finish();
    }
}
