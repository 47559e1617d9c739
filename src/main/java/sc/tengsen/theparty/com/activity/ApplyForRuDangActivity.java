/*
 * Shows one of three screens picked by the "isApple" intent extra: "2" is a single page with a
 * right-hand image button, "1" is a single page, and "0" is two tabs kept in step with a
 * ViewPager. initViews binds views, hides the right area, sets a default title and reads "isApple"
 * and "currtime" before initView builds the chosen screen. In the two-tab mode the tab margins are
 * adjusted after layout through posted tasks, and "currtime" equal to "2" opens the second tab. In
 * mode "2" the right button starts this same activity with "isApple" set to "1".
 */
package sc.tengsen.theparty.com.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import party.client.app.core.listeners.ApplyForRuDangTabSelectedListener;
import app.listeners.ApplyTabPaddingTask;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ApplyForAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;

public class ApplyForRuDangActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    public ApplyForAdapter adapter;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relaRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;
    @BindView(R.id.lin_tab)
    public LinearLayout linTab;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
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
    /**
     * Stays "0" unless the extra is non-empty; a value other than "0", "1" or "2" makes initView
     * set no adapter at all.
     */
    public String isApple = "0";
    /**
     * Only checked in mode "0", where "2" selects the second tab.
     */
    public String currTime = "0";

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Hidden by default; only mode "2" shows it again.
        relaRight.setVisibility(View.INVISIBLE);

        // Default title, which modes "2" and "1" overwrite.
        textTitle.setText(getString(R.string.apply_for));

        if (!TextUtils.isEmpty(getIntent().getStringExtra("isApple"))) {
            isApple = getIntent().getStringExtra("isApple");
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("currtime"))) {
            currTime = getIntent().getStringExtra("currtime");
        }

        initView();
    }

    private void initView() {
        if (isApple.equals("2")) {//入党申请页
            relaRight.setVisibility(View.VISIBLE);
            imageRight.setVisibility(View.VISIBLE);
            textRight.setVisibility(View.GONE);
            textTitle.setText("入党申请");
            linTab.setVisibility(View.GONE);
            // One page; the third argument differs per mode: 0 here, 1 for mode "1", and 2 for the
            // tabbed mode.
            adapter = new ApplyForAdapter(getSupportFragmentManager(), 1,0);
            viewPager.setAdapter(adapter);
        } else if (isApple.equals("1")) {//申请记录页
            textTitle.setText("申请记录");
            linTab.setVisibility(View.GONE);
            adapter = new ApplyForAdapter(getSupportFragmentManager(), 1,1);
            viewPager.setAdapter(adapter);
        } else if (isApple.equals("0")) {//申请第一页
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.apply_for)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.apply_for_history)));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            // After the two addTab calls the tab count is 2, so the adapter gets two pages.
            adapter = new ApplyForAdapter(getSupportFragmentManager(), tabLayout.getTabCount(),2);
            viewPager.setAdapter(adapter);
            // The two listeners work in opposite directions: page swipes move the tab indicator,
            // and tab taps are handled by ApplyForRuDangTabSelectedListener.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new ApplyForRuDangTabSelectedListener(this));

            // Posted so it runs after the tabs are laid out; adjustTabMarginsDefault posts once
            // more, so ApplyTabPaddingTask runs two queue turns later.
            tabLayout.post(() -> {
                adjustTabMarginsDefault(tabLayout);
            });

            // Called after the page-change listener is attached, so the tab indicator follows the
            // switch to the second page.
            if (currTime.equals("2")) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        // The padding work is queued rather than run at once, so it runs after pending layout
        // passes.
        tabLayout.post(new ApplyTabPaddingTask(this, tabLayout));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for;
    }




    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // The right area only reacts in mode "2"; it launches this activity with isApple
                // "1", which shows the single-page screen.
                if (isApple.equals("2")) {
                    Map<String, Object> extraMap = new HashMap<>();
                    extraMap.put("isApple", "1");
                    AppUtils.startActivityWithExtras(this, ApplyForRuDangActivity.class, extraMap);
                }
                break;
        }
    }
}
