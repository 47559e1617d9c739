/*
 * Builds a titled list screen whose content depends on the "flag" string extra in the launching
 * Intent. For "1" it asks the server for a type list through ApiClient and hands the reply to
 * NotifTypeListCallback. For "6" it builds a ViewPager with a single "全部" page and hides the tab
 * strip. Either way, initViews shows the right title icon and calls loadData, which sends a
 * separate request with flag "5" to CreateNoticeRightCallback. Both callbacks get this activity,
 * and the static accessors let outside code read and replace dataList, pagerAdapter and
 * oneFragment. Tapping the right title area opens SearchHomeActivity with the same flag.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.NotifTypeListCallback;
import app.listeners.CreateNoticeRightCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.fragment.NotifcationOneFragment;

public class NotifcationActivity extends BaseActivity {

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
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.images_new_create_party)
    public ImageView imagesNewCreateParty;
    /**
     * Set only in initViews from the "flag" extra; it is null if the extra is absent, and
     * switching on a null String throws NullPointerException.
     */
    public String flag;
    /**
     * Starts empty and is never filled inside this class; every getter returns this same list
     * object, not a copy.
     */
    public List<GetTypeListsData.DataBean> dataList = new ArrayList<>();

    public MainTwoViewPagerAdapter pagerAdapter;
    public NotifcationOneFragment oneFragment;

    /**
     * Raw List return type, so callers get unchecked elements; it is the same list getDataList
     * returns.
     */
    public static List accessDataList(NotifcationActivity activity) {
        return activity.dataList;
    }

    public static MainTwoViewPagerAdapter accessPagerAdapter(NotifcationActivity activity) {
        return activity.pagerAdapter;
    }

    public static NotifcationOneFragment accessOneFragment(NotifcationActivity activity) {
        return activity.oneFragment;
    }

    /**
     * Returns the adapter it stored, so a caller can assign and use it in one expression.
     */
    public static MainTwoViewPagerAdapter setPagerAdapter(NotifcationActivity activity, MainTwoViewPagerAdapter adapter) {
        activity.pagerAdapter = adapter;
        return adapter;
    }

    /**
     * Same pattern as setPagerAdapter: stores the fragment and hands it back.
     */
    public static NotifcationOneFragment setOneFragment(NotifcationActivity activity, NotifcationOneFragment fragment) {
        activity.oneFragment = fragment;
        return fragment;
    }

    public List<GetTypeListsData.DataBean> getDataList() {
        return dataList;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Always sends flag "5", whatever this.flag holds, so this request is independent of which
     * screen variant is showing.
     */
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "5");
        ApiClient.getInstance().requestComIdentifyUser(this, map, new CreateNoticeRightCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_building;
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        // Handles the two ids bound by the @OnClick annotation above; any other id does nothing.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                Map<String, Object> map = new HashMap<>();
                // The search screen receives the same flag, so it searches the category this
                // screen was opened for.
                map.put("flag", flag);
                AppUtils.startActivityWithExtras(this, SearchHomeActivity.class, map);
                // Only "1" and "6" log an analytics event; any other flag opens search without
                // logging.
                switch (flag) {
                    case "1":
                        MobclickAgent.onEvent(this, TrackingEvent.NOTICE_SEARCH.getValue());
                        break;
                    case "6":
                        MobclickAgent.onEvent(this, TrackingEvent.REGULATION_SEARCH.getValue());
                        break;
                }

                break;
        }
    }

    /**
     * A flag other than "1" or "6" sets no title and builds no pager, but still shows the right
     * icon and calls loadData.
     */
    @Override
    public void initViews() {
        // Binding here sets the view fields before mainTitleText and the tab views are used below,
        // independent of the bind in onCreate.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        flag = intent.getStringExtra("flag");
        switch (flag) {
            case "1":
                mainTitleText.setText("通知公告");
                // No adapter is created on this path; pagerAdapter stays null unless
                // NotifTypeListCallback or a setter fills it.
                loadByFlag(flag);
                break;
            case "6":
                mainTitleText.setText("政策法规");
                initViewPager();
                break;

        }
        // The right title area shows its image and hides its text, giving the search icon that
        // onViewClicked reacts to.
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);
        loadData();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds again after super.onCreate so the fields and click listeners are attached once the
        // base class has set up the activity.
        ButterKnife.bind(this);
    }

    /**
     * 请求类型列表数据
     */
    private void loadByFlag(String flag) {
        // Sends the activity's flag, which is "1" here because this method is only called from
        // that case.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("flag", flag);
        ApiClient.getInstance().requestGetTypeList(this, stringMap, new NotifTypeListCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Builds a one-page pager for the "6" case: the "全部" page has category id 0, and the tab strip
     * is hidden because a single page needs no tabs.
     */
    private void initViewPager() {
        //增加全部的静态数据
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        // The page added is the object that newInstance returns, not the one created with new.
        NotifcationOneFragment fragment = new NotifcationOneFragment().newInstance();
        pagerAdapter.addPage(fragment, "全部");
        fragment.setCateId(0);
        viewpager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewpager);
        // Posting defers the margin adjustment until the TabLayout has been laid out and its tabs
        // exist.
        tabLayout.post(() -> {
            adjustTabMarginsDefault(tabLayout);
        });
        tabLayout.setVisibility(View.GONE);
    }

    // 供回调类访问
    public static List<GetTypeListsData.DataBean> getDataList(NotifcationActivity activity) {
        return activity.getDataList();
    }
}
