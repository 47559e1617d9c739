/*
 * Shows supply-and-demand search results for a keyword passed in the launching intent under
 * "search_text", with a four-column filter bar (all, type, area, mass participation), a
 * three-column option grid and a pull-to-refresh result list. initViews binds the views, fills the
 * filter bar and local option lists, sends the area and type requests and a first search for page
 * 1 (skipped when the keyword is empty), then wires the result list and SpringView to listener
 * classes. Those listener and callback classes reach the activity's lists, adapters, animations
 * and private search through the static accessors at the end, so these objects are state shared
 * between them.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.SearchTextWatcher2;
import app.listeners.SupplyDemandItemClickListener;
import app.listeners.SupplyDemandRefreshListener;
import app.listeners.SupplyDemandTypeCallback;
import app.listeners.DemandAreaCallback;
import app.listeners.ScreeningItemClickListener;
import app.listeners.SupplyDemandItemClickListener2;
import app.listeners.SupplyDemandSearchCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.FiveFindSupplySearchAdpter;
import sc.tengsen.theparty.com.adpter.SearchTopTypeAdpter;
import sc.tengsen.theparty.com.adpter.SelectPopAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;
import sc.tengsen.theparty.com.entitty.TypeTopData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class SupplyDemandSearchDetailsActivity extends BaseActivity {

    /**
     * Keyword taken from the intent; it only seeds the edit box, and every search reads the box
     * instead.
     */
    public String searchText;

    /**
     * Extras for relaunching this screen; cleared and refilled on each search click, and also
     * exposed through getSearchParams.
     */
    public Map<String, Object> searchParams = new HashMap<>();
    public List<DemandSearchTypeData.DataBean> demandTypeList = new ArrayList<>(); //供需类型
    /**
     * partyTypeList and cateList start empty and nothing in this class adds to them; the accessors
     * below hand out these same list objects.
     */
    public List<DemandSearchTypeData.DataBean> partyTypeList = new ArrayList<>();
    public List<DemandSearchTypeData.DataBean> cateList = new ArrayList<>();
    public List<DemandSearchTypeData.DataBean> screeningList = new ArrayList<>(); //筛选是否

    // 动画
    public Animation showAnimation;
    public Animation hideAnimation;

    public SearchTopTypeAdpter topTypeAdapter;
    public FiveFindSupplySearchAdpter searchResultAdapter;
    public SelectPopAdpter screeningAdapter;

    @BindView(R.id.text_demand_search_top_left)
    public TextView textDemandSearchTopLeft;
    @BindView(R.id.images_demand_search_top_left)
    public ImageView imagesDemandSearchTopLeft;
    @BindView(R.id.linear_demand_search_top_left)
    public LinearLayout linearDemandSearchTopLeft;
    @BindView(R.id.ed_demand_search_top)
    public EditText edDemandSearchTop;
    @BindView(R.id.text_search_demand_top_right)
    public TextView textSearchDemandTopRight;
    @BindView(R.id.linear_search_demand_top_right)
    public LinearLayout linearSearchDemandTopRight;
    @BindView(R.id.recycler_search_demand_result)
    public MyRecyclerView recyclerSearchDemandResult;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.recycler_top_type)
    public RecyclerView recyclerTopType;
    @BindView(R.id.recycler_case_screening)
    public RecyclerView recyclerCaseScreening;
    @BindView(R.id.linear_blank)
    public LinearLayout linearBlank;
    @BindView(R.id.linear_screening)
    public LinearLayout linearScreening;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supply_demand_search_details;
    }

    @Override
    public void initViews() {
        // Binds before any view field is read below, so this method works whether or not the bind
        // in onCreate has already run.
        ButterKnife.bind(this);

        //接收上一个界面的数据
        searchText = getIntent().getStringExtra("search_text");
        // A missing extra gives null, and setText(null) leaves the box empty, which makes the
        // first doSearch stop at its empty-keyword toast.
        edDemandSearchTop.setText(searchText);

        //设置搜索关键字实时监听
        edDemandSearchTop.addTextChangedListener(new SearchTextWatcher2(this));

        // Must follow setText above: setupViews starts the first search, and doSearch reads the
        // keyword from the edit box.
        setupViews();


        //搜索结果内容
        CustomLinearLayoutManager searchResultLayoutManager = new CustomLinearLayoutManager(this);
        // DividerItemDecoration.VERTICAL has value 1, the same value layout managers use for
        // vertical, so this gives a vertical list.
        searchResultLayoutManager.setOrientation(DividerItemDecoration.VERTICAL);
        searchResultLayoutManager.setScrollEnabled(false);
        recyclerSearchDemandResult.setLayoutManager(searchResultLayoutManager);
        // The result adapter is created only here, after setupViews has already sent the first
        // search request.
        searchResultAdapter = new FiveFindSupplySearchAdpter(this);
        recyclerSearchDemandResult.setAdapter(searchResultAdapter);
        searchResultAdapter.setOnItemClickListener(new SupplyDemandItemClickListener(this));

        // 上下拉刷新
        springView.setHeader(new RefreshHeader(this));
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        // SupplyDemandRefreshListener receives the activity and can reach the network checks and
        // startSearch through the public static accessors.
        springView.setListener(new SupplyDemandRefreshListener(this));
    }

    private void setupViews() {
        //初始化筛选视图
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0F);
        // showAnimation slides the view from one full own height above its place down into place
        // in 200 ms; hideAnimation below does the reverse over the same time.
        showAnimation.setDuration(200);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(200);

        //筛选顶部类型
        CustomGridLayoutManager topTypeLayoutManager = new CustomGridLayoutManager(this, 4);
        topTypeLayoutManager.setOrientation(DividerItemDecoration.VERTICAL);
        topTypeLayoutManager.setScrollEnabled(false);
        recyclerTopType.setLayoutManager(topTypeLayoutManager);
        topTypeAdapter = new SearchTopTypeAdpter(this);
        recyclerTopType.setAdapter(topTypeAdapter);
        List<TypeTopData> typeTopList = new ArrayList<>();
        String[] classTemp = {"全部", "类型", "区域", "群众参与"};
        // Builds the four top entries in classTemp order, all with id "0"; only the first, "全部"
        // (all), gets flag 1 and the rest get flag 2.
        for (int i = 0; i < classTemp.length; i++) {
            TypeTopData typeTopData = new TypeTopData();
            typeTopData.setName(classTemp[i]);
            typeTopData.setId("0");
            if (i == 0) {
                typeTopData.setFlag(1);
            } else {
                typeTopData.setFlag(2);
            }
            typeTopList.add(typeTopData);
        }
        // These entries must be in the adapter before loadTopTypes, which reads indices 0 to 3
        // from it.
        topTypeAdapter.addItems(typeTopList);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerCaseScreening.setLayoutManager(gridLayoutManager);
        screeningAdapter = new SelectPopAdpter(this);
        recyclerCaseScreening.setAdapter(screeningAdapter);
        // screeningClickListener is a field initialised during construction, so it already exists
        // here although it is declared further down.
        screeningAdapter.setOnItemClickListener(screeningClickListener);

        //拉取数据
        loadTopTypes();
        loadScreeningData();




        //类型
        for (int i = 0; i < 3; i++) {
            DemandSearchTypeData.DataBean bean = new DemandSearchTypeData.DataBean();
            if (i == 0) {
                bean.setName("全部");
                bean.setId("0");
                bean.setFlag(2);
            } else if (i == 1) {
                bean.setName("需求");
                bean.setId("1");
                bean.setFlag(1);
            } else if (i == 2) {
                bean.setName("供应");
                bean.setId("2");
                bean.setFlag(1);
            }
            demandTypeList.add(bean);
        }
        // screeningList gets a header "群众参与" (mass participation, id 0, flag 2), then yes (id 1)
        // and no (id 2) with flag 1, the reverse of the top bar's flag pattern.
        for (int i = 0; i < 3; i++) {
            DemandSearchTypeData.DataBean bean = new DemandSearchTypeData.DataBean();
            if (i == 0) {
                bean.setName("群众参与");
                bean.setId("0");
                bean.setFlag(2);
            } else if (i == 1) {
                bean.setName("是");
                bean.setId("1");
                bean.setFlag(1);
            } else if (i == 2) {
                bean.setName("否");
                bean.setId("2");
                bean.setFlag(1);
            }
            screeningList.add(bean);
        }

        // Attached last, after demandTypeList and screeningList are filled.
        topTypeAdapter.setOnItemClickListener(topTypeClickListener);
    }

    private void loadTopTypes() {
        // The area request sends an empty parameter map; its reply goes to DemandAreaCallback with
        // this activity.
        HashMap<String, String> searchMap = new HashMap<>();
        ApiClient.getInstance().requestDemandGetDemandArea(
                this,
                searchMap,
                new DemandAreaCallback(
                        this,
                        Objects.requireNonNull(ApiClient.getInstance())
                )
        );

        // 同时发起搜索请求
        doSearch(
                ((TypeTopData) topTypeAdapter.getItems().get(0)).getId(),
                ((TypeTopData) topTypeAdapter.getItems().get(1)).getId(),
                ((TypeTopData) topTypeAdapter.getItems().get(2)).getId(),
                ((TypeTopData) topTypeAdapter.getItems().get(3)).getId(),
                1
        );
    }

    private void loadScreeningData() {
        // The demand type request also sends an empty parameter map.
        ApiClient.getInstance().requestDemandGetDemandType(
                this,
                new HashMap<>(),
                new SupplyDemandTypeCallback(
                        this,
                        Objects.requireNonNull(ApiClient.getInstance())
                )
        );
    }

    // 搜索核心方法
    private void doSearch(String type, String cate,
                          String districtId, String massAble, int page) {
        // The keyword is read from the edit box on every call, so text typed after launch changes
        // what each later call searches for.
        String keyword = edDemandSearchTop.getText().toString();
        // Empty or null text shows a toast and returns before the loading indicator or any
        // request, so no search runs with a blank keyword.
        if (TextUtils.isEmpty(keyword)) {
            AppUtils.showToastSafely(this, "请输入搜索的关键字");
            return;
        }

        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> paramsMap = new HashMap<>();

        // Example: keyword "tea", page 1 and all ids "0" give page=1, keyword=tea, mass_able=0,
        // district_id=0, cate_id=0, type=0.
        paramsMap.put("page", page + "");
        paramsMap.put("keyword", keyword);
        paramsMap.put("mass_able", massAble);
        paramsMap.put("district_id", districtId);
        paramsMap.put("cate_id", cate);
        paramsMap.put("type", type);

        ApiClient.getInstance().requestDemandSearchDemandList(
                this,
                paramsMap,
                new SupplyDemandSearchCallback(
                        this,
                        Objects.requireNonNull(ApiClient.getInstance()),
                        page
                )
        );
    }

    //回调
    public BaseItemClickAdapter.ItemClickListener topTypeClickListener = new ScreeningItemClickListener(this);
    /**
     * Like topTypeClickListener above, created during construction with this activity, before
     * onCreate or setupViews run.
     */
    public BaseItemClickAdapter.ItemClickListener screeningClickListener = new SupplyDemandItemClickListener2(this);


    /**
     * Handles the three ids listed: the blank area, the top-left area and the top-right button.
     */
    @OnClick({R.id.linear_blank, R.id.linear_demand_search_top_left, R.id.linear_search_demand_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_blank:
                // Starts the slide-up animation and hides the filter panel in the same step.
                linearScreening.startAnimation(hideAnimation);
                linearScreening.setVisibility(View.GONE);
                break;
            // The top-left area has no action.
            case R.id.linear_demand_search_top_left:
                break;
            case R.id.linear_search_demand_top_right:
                // The action depends on the button's current label: "搜索" (search) relaunches, "取消"
                // (cancel) only closes, and any other label does nothing.
                if (textSearchDemandTopRight.getText().toString().equals("搜索")) {
                    searchParams.clear();//点击搜索数据清零
                    // Uses "search_text", the same key initViews reads, so the new instance starts
                    // with this keyword; finish then removes the current one.
                    searchParams.put("search_text", edDemandSearchTop.getText().toString());
                    AppUtils.startActivityWithExtras(this, SupplyDemandSearchDetailsActivity.class, searchParams);
                    finish();
                } else if (textSearchDemandTopRight.getText().toString().equals("取消")) {
                    finish();
                }
                break;
        }
    }

    // 供回调类访问
    public static Map<String, Object> getSearchParams(SupplyDemandSearchDetailsActivity activity) {
        return activity.searchParams;
    }

    public static FiveFindSupplySearchAdpter getSearchResultAdapter(SupplyDemandSearchDetailsActivity activity) {
        return activity.searchResultAdapter;
    }

    public static SearchTopTypeAdpter getTopTypeAdapter(SupplyDemandSearchDetailsActivity activity) {
        return activity.topTypeAdapter;
    }

    public static SelectPopAdpter getScreeningAdapter(SupplyDemandSearchDetailsActivity activity) {
        return activity.screeningAdapter;
    }

    public static List<DemandSearchTypeData.DataBean> getDemandTypeList(SupplyDemandSearchDetailsActivity activity) {
        return activity.demandTypeList;
    }

    public static Animation getShowAnimation(SupplyDemandSearchDetailsActivity activity) {
        return activity.showAnimation;
    }

    public static List<DemandSearchTypeData.DataBean> getPartyTypeList(SupplyDemandSearchDetailsActivity activity) {
        return activity.partyTypeList;
    }

    public static List<DemandSearchTypeData.DataBean> getCateList(SupplyDemandSearchDetailsActivity activity) {
        return activity.cateList;
    }

    public static List<DemandSearchTypeData.DataBean> getScreeningList(SupplyDemandSearchDetailsActivity activity) {
        return activity.screeningList;
    }

    public static Animation getHideAnimation(SupplyDemandSearchDetailsActivity activity) {
        return activity.hideAnimation;
    }

    /**
     * Both network checks call the same isNetworkAvailable.
     */
    public static boolean isNetworkAvailableForLoadMore(SupplyDemandSearchDetailsActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForRefresh(SupplyDemandSearchDetailsActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Lets outside classes run the private doSearch, with its empty-keyword check and loading
     * indicator.
     */
    public static void startSearch(SupplyDemandSearchDetailsActivity activity, String type, String cate, String districtId, String massAble, int page) {
        activity.doSearch(type, cate, districtId, massAble, page);
    }
}
