/*
 * Shows a screen with a title bar, tabs and a pager whose tabs come from a server type list chosen
 * by the "flag" intent extra. initViews reads the flag, sets the title only for "3", switches the
 * right title slot to its image, and requests the type list through ApiClient with
 * InnerPartyTypeListCallback. That callback receives this activity and can use the static
 * accessors to fill dataList, pagerAdapter and oneFragment. The right button opens
 * SearchHomeActivity with the same flag and logs an analytics event. adjustTabMarginsDefault posts
 * TabLayoutPaddingTask so the tab padding is adjusted after layout.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.InnerPartyTypeListCallback;
import app.listeners.TabLayoutPaddingTask;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.fragment.InnerPeartyDisplayOneFragment;

public class InnerPeartyDisplayActivity extends BaseActivity {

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
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    public MainTwoViewPagerAdapter pagerAdapter;
    /**
     * Taken from the intent, then reused for the type-list request and the search screen.
     */
    public String flag;
    public InnerPeartyDisplayOneFragment oneFragment;

    /**
     * Starts empty, so both getDataList variants return a list, not null, before the server reply.
     */
    public List<GetTypeListsData.DataBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_building;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("flag");
        // A switch on a null String throws NullPointerException, so the activity must be started
        // with a "flag" extra.
        switch (flag) {
            case "3":
                mainTitleText.setText("党内公示");
                break;

            // Flags other than "3" leave the title text from the layout.
            default:
                break;
        }
        // The right slot shows its image and hides its text, and is the search button.
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);
        loadPartyData(flag);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                Map<String, Object> extras = new HashMap<>();
                // Passing the flag on lets the search screen use the same value.
                extras.put("flag", flag);
                AppUtils.startActivityWithExtras(this, SearchHomeActivity.class, extras);
                // The Umeng event name comes from the TrackingEvent enum's value.
                MobclickAgent.onEvent(this, TrackingEvent.PARTY_PUBLICITY_SEARCH.getValue());
                break;
            default:
                break;

        }
    }

    /**
     * 用TabLayout post动作，待TabLayout布局完成后再进行调整
     */

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        tabLayout.post(new TabLayoutPaddingTask(this, tabLayout));
    }

    public List<GetTypeListsData.DataBean> getDataList() {
        return dataList;
    }

    public String getFlag() {
        return flag;
    }


    /**
     * Static accessors for the listener classes; this one returns the same list as the instance
     * getDataList as a raw List.
     */
    public static List getDataList(InnerPeartyDisplayActivity innerPeartyDisplayActivity) {
        return innerPeartyDisplayActivity.dataList;
    }

    public static MainTwoViewPagerAdapter getPagerAdapter(InnerPeartyDisplayActivity innerPeartyDisplayActivity) {
        return innerPeartyDisplayActivity.pagerAdapter;
    }

    public static MainTwoViewPagerAdapter setPagerAdapter(InnerPeartyDisplayActivity innerPeartyDisplayActivity, MainTwoViewPagerAdapter pagerAdapter) {
        innerPeartyDisplayActivity.pagerAdapter = pagerAdapter;
        return innerPeartyDisplayActivity.pagerAdapter;
    }

    public static InnerPeartyDisplayOneFragment setOneFragment(InnerPeartyDisplayActivity innerPeartyDisplayActivity, InnerPeartyDisplayOneFragment oneFragment) {
        innerPeartyDisplayActivity.oneFragment = oneFragment;
        return innerPeartyDisplayActivity.oneFragment;
    }

    public static InnerPeartyDisplayOneFragment getOneFragment(InnerPeartyDisplayActivity innerPeartyDisplayActivity) {
        return innerPeartyDisplayActivity.oneFragment;
    }

    private void loadPartyData(String flag) {

        // The request carries one parameter, the flag.
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        // getInstance is already dereferenced before requireNonNull checks it again for the
        // callback.
        ApiClient.getInstance().requestGetTypeList(this, params, new InnerPartyTypeListCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }


}
