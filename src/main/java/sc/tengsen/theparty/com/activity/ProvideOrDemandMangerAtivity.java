/*
 * A screen that hosts two ProvideDemandFragment instances in framelayout_contents and switches
 * between them in showFragment by hiding both and then showing or adding one. A tab listener and a
 * radio-group listener in app.listeners reach back through the static accessors to switch
 * fragments and change type. The chosen type goes to the search screen and into the arguments of
 * each newly created fragment. Fragments are first looked up by tag, so instances that the
 * FragmentManager restored are reused instead of added a second time.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import app.listeners.ProvideOrDemandCheckListener;
import app.listeners.TabSelectedListener2;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.ProvideDemandFragment;

public class ProvideOrDemandMangerAtivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;

    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;

    @BindView(R.id.main_tile_right_img_search)
    public ImageView mainTileRightImgSearch;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.framelayout_contents)
    public FrameLayout framelayoutContents;
    @BindView(R.id.readiobutton_option1)
    public RadioButton readiobuttonOption1;
    @BindView(R.id.readiobutton_option2)
    public RadioButton readiobuttonOption2;
    @BindView(R.id.radiogroup_change_type)
    public RadioGroup radiogroupChangeType;

    public FragmentManager fragmentManager = null;
    public ProvideDemandFragment provideFragment;
    public ProvideDemandFragment demandFragment;
    /**
     * Starts at 1; showFragment maps a type of 0 to 1 when it builds fragment arguments.
     */
    public int type = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_provide_demand_content;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Tabs and listeners are set up first, then position 0 adds or shows the provide fragment
        // as the initial content.
        initTabs();
        showFragment(0);

    }


    private void initTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("我发布的"));
        // Only one tab is added; the value 30 is passed straight to adjustTabMargins.
        adjustTabMargins(tabLayout, 30);

        tabLayout.addOnTabSelectedListener(new TabSelectedListener2(ProvideOrDemandMangerAtivity.this));


        // Radio changes reach this activity through ProvideOrDemandCheckListener, which can call
        // setType and selectTab.
        radiogroupChangeType.setOnCheckedChangeListener(new ProvideOrDemandCheckListener(ProvideOrDemandMangerAtivity.this));
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right://右边的搜索图标
                // The current type is passed to DemandSearchActivity under the "type" key.
                Map<String, Object> map = new HashMap<>();
                map.put("type", type);
                AppUtils.startActivityWithExtras(ProvideOrDemandMangerAtivity.this, DemandSearchActivity.class, map);
                break;
        }
    }


    /**
     * Hides every fragment that exists, so only the one shown or added afterwards is visible.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (demandFragment != null) {
            transaction.hide(demandFragment);
        }
        if (provideFragment != null) {
            transaction.hide(provideFragment);
        }
    }

    /**
     * 显示fragemnet
     */
    private void showFragment(int postion) {


        // Lazy lookups by tag pick up fragments that the FragmentManager restored after
        // recreation, so a second copy is not added.
        if (fragmentManager == null)
            fragmentManager = getSupportFragmentManager();
        if (provideFragment == null)
            provideFragment = (ProvideDemandFragment) fragmentManager.findFragmentByTag("provideFragment");
        if (demandFragment == null)
            demandFragment = (ProvideDemandFragment) fragmentManager.findFragmentByTag("demandFragment");

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        // Position 0 uses the provide fragment with falgskeys 1 and position 1 uses the demand
        // fragment with falgskeys 2. Any other value commits only the hides and leaves the
        // container empty.
        switch (postion) {
            case 0:
                if (provideFragment == null) {
                    provideFragment = new ProvideDemandFragment();
                    Bundle bundle = new Bundle();
                    // Arguments are fixed when a fragment is created: type 0 sends typeskeys 1 and
                    // type 2 sends 2, while an existing fragment keeps its original arguments.
                    bundle.putInt("typeskeys", type == 0 ? 1 : type);
                    bundle.putInt("falgskeys", 1);
                    provideFragment.setArguments(bundle);
                    transaction.add(R.id.framelayout_contents, provideFragment, "provideFragment");
                } else {
                    transaction.show(provideFragment);
                }
                break;
            case 1:
                if (demandFragment == null) {
                    demandFragment = new ProvideDemandFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeskeys", type == 0 ? 1 : type);
                    bundle.putInt("falgskeys", 2);
                    demandFragment.setArguments(bundle);
                    transaction.add(R.id.framelayout_contents, demandFragment, "demandFragment");
                } else {
                    transaction.show(demandFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss does not throw when it is called after the state has been saved,
        // but that change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Static hooks for the tab and radio listeners; setType stores the value and returns it, and
     * it only affects searches and fragments created afterwards.
     */
    public static void selectTab(ProvideOrDemandMangerAtivity act, int postion) {
        act.showFragment(postion);
    }

    public static int setType(ProvideOrDemandMangerAtivity act, int type) {
        act.type = type;
        return type;
    }

    public static ProvideDemandFragment getProvideFragment(ProvideOrDemandMangerAtivity act) {
        return act.provideFragment;
    }

    public static ProvideDemandFragment getDemandFragment(ProvideOrDemandMangerAtivity act) {
        return act.demandFragment;
    }
}
