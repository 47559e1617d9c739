/*
 * Shows one news section whose title, content source and search analytics event all depend on the
 * string flag passed in the intent. Flag "5" builds a single-page pager locally with an "全部" tab
 * and hides the tab bar. Every other flag requests the category list from the server with a
 * callback built from this activity. The static helpers let that callback and other code read
 * typeList and flag and store the pager adapter and fragment. The title's right button opens
 * SearchHomeActivity with the same flag.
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

import app.listeners.BuilddingNewsCategoryCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneFragment;

//党建要闻
public class BuilddingNewsActivity extends BaseActivity {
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
    /**
     * Holds the "flag" intent extra as a String; it must be present, because the switch in
     * initViews throws NullPointerException on a null String.
     */
    public String typeName;
    public String flag;
    public MainTwoViewPagerAdapter viewPagerAdapter;
    public BuilddingNewsOneFragment oneFragment;
    /**
     * Starts empty and is exposed through getTypeList and the static accessors; this class never
     * fills it itself.
     */
    public List<GetTypeListsData.DataBean> typeList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_party_building;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("flag");

        // Only 2, 4, 5, 7 and 8 set a title; any other value leaves the layout's default title
        // text.
        switch (flag) {
            case "2":
                mainTitleText.setText("党建要闻");
                break;
            case "4":
                mainTitleText.setText("专题教育");
                break;
            case "5":
                mainTitleText.setText("反腐倡廉");
                break;
            case "7":
                mainTitleText.setText("精准扶贫");
                break;
            case "8":
                mainTitleText.setText("乡村振兴");
                break;
        }
        // "5" is compared with a literal first, so this line itself is safe with null; flag 5
        // skips the network request entirely.
        if ("5".equals(flag)) {
            setupViewPager();
        } else {
            loadNews(flag);
        }
        // The right title area is shown in image form, with its text hidden, as the search button
        // in every mode.
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the raw List type, so callers get unchecked elements; getTypeListOf below returns
     * the same list with its element type.
     */
    public static List typeListOf(BuilddingNewsActivity activity){
        return activity.typeList;
    }

    public static MainTwoViewPagerAdapter adapterOf(BuilddingNewsActivity activity){
        return activity.viewPagerAdapter;
    }

    public static BuilddingNewsOneFragment fragmentOf(BuilddingNewsActivity activity){
        return activity.oneFragment;
    }

    /**
     * Each setter stores its argument on the activity and returns it unchanged.
     */
    public static MainTwoViewPagerAdapter setAdapter(BuilddingNewsActivity activity, MainTwoViewPagerAdapter adapter){
        activity.viewPagerAdapter = adapter;
        return adapter;
    }

    public static BuilddingNewsOneFragment setFragment(BuilddingNewsActivity activity, BuilddingNewsOneFragment fragment){
        activity.oneFragment = fragment;
        return fragment;
    }

    public List<GetTypeListsData.DataBean> getTypeList(){
        return typeList;
    }

    public String getFlag(){
        return flag;
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // The flag is passed as an extra so the search screen receives the section it was
                // opened from.
                Map<String, Object> map = new HashMap<>();
                map.put("flag",flag);
                AppUtils.startActivityWithExtras(this, SearchHomeActivity.class, map);
                // Records one analytics event per section, and unknown flags fall back to the
                // party news event.
                switch (flag){
                    case "2":
                        MobclickAgent.onEvent(this, TrackingEvent.PARTY_NEWS_SEARCH.getValue());
                        break;
                    case "4":
                        MobclickAgent.onEvent(this, TrackingEvent.SPECIAL_EDUCATION_SEARCH.getValue());
                        break;
                    case "5":
                        MobclickAgent.onEvent(this, TrackingEvent.ANTI_CORRUPTION_SEARCH.getValue());
                        break;
                    case "7":
                        MobclickAgent.onEvent(this, TrackingEvent.HELP_POOR_SEARCH.getValue());
                        break;
                    case "8":
                        MobclickAgent.onEvent(this, TrackingEvent.SUPPORT_VILLAGE_SEARCH.getValue());
                        break;
                    default:
                        MobclickAgent.onEvent(this, TrackingEvent.PARTY_NEWS_SEARCH.getValue());
                        break;
                }

                break;
        }
    }

    /**
     * 获取党建要闻类型
     */
    private void loadNews(final String flag) {
        // The server request carries only the flag; the response is handled by the callback, which
        // is given this activity and the shared API client.
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag);
        ApiClient.getInstance().requestGetTypeList(this, map, new BuilddingNewsCategoryCallback(this, ApiClient.getInstance()));
    }

    /**
     * 显示tablayout-->反腐倡廉
     */
    private void setupViewPager() {
        // The adapter is built on the support fragment manager and holds one page with category id
        // 0 under the "全部" tab.
        viewPagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());

        BuilddingNewsOneFragment fragment = new BuilddingNewsOneFragment().newInstance();
        viewPagerAdapter.addPage(fragment, "全部");
        fragment.setCateId(0);
        viewpager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewpager);
        // Posted so the margin adjustment runs after tabLayout has been laid out, when its tab
        // views exist.
        tabLayout.post(() -> adjustTabMarginsDefault(tabLayout));
        // The tab bar is hidden because a single page needs no tab switching.
        tabLayout.setVisibility(View.GONE);
    }

    // 供回调类访问
    public static List<GetTypeListsData.DataBean> getTypeListOf(BuilddingNewsActivity activity) {
        return activity.getTypeList();
    }
}
