/*
 * Shows the reservation list for one supply or demand record, whose id and open mode come from the
 * launching intent. Mode 0 hides the tabs and requests only the type 2 list; mode 1 adds three
 * tabs and requests types 1, 2 and 3, each from page 1. Each request goes through ApiClient with a
 * callback object built from this activity. The static accessors at the end expose its fields and
 * private methods to those classes. refreshList then points the adapter at one cached list and
 * shows or hides the empty view. Pull-to-refresh, tab changes, item clicks and dialog buttons are
 * handled by listener objects that also hold this activity.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.listeners.ReserveManListCallback;
import app.listeners.ReserveManlistsCallback;
import app.listeners.ReserveManlistsClickListener;
import app.listeners.ReserveRefreshListener;
import app.listeners.ReserveSupplyClickListener;
import app.listeners.ReserveSupplyDialClickListener;
import app.listeners.ReserveSupplyManlistsCallback;
import app.listeners.ReserveSupplyManlistsCallback2;
import app.listeners.TabSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ReserveManlistsAdapter;
import sc.tengsen.theparty.com.entitty.ReserveManlistsEntity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * @Description: 预约供需列表
 */
public class ReserveSupplyManlistsActivity extends ReserveBaseMethodActivity {
    /**
     * Intent extra key for the record id; its value is sent as "id" in every request this screen
     * makes.
     */
    public static final String DEMAND_OR_APPLY_ID_KEY = "demandorapplyforid";
    /**
     * Intent extra key for the open mode; when it is absent, mode defaults to 0.
     */
    public static final String OPEN_TYPE_KEY = "openttypeskey";
    /**
     * 0 selects the supply list and 1 the management view; any other value runs neither setup, so
     * no tabs are added and no list is requested.
     */
    public int mode = 0;
    /**
     * If the intent lacks the extra, getStringExtra leaves this null, and that null is put into
     * every request map under "id".
     */
    public String demandOrApplyForId;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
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
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;

    @BindView(R.id.textview_content_name)
    public TextView textviewContentName;
    @BindView(R.id.textview_intro_content)
    public TextView textviewIntroContent;
    @BindView(R.id.linearlayout_dp_content)
    public LinearLayout linearlayoutDpContent;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.springview_refresh)
    public SpringView springviewRefresh;
    @BindView(R.id.recyclerview_content)
    public MyRecyclerView recyclerviewContent;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.text_contents)
    public TextView textContents;
    /**
     * Stays -1 in mode 0 and becomes 0 in mode 1; refreshList passes this value, not its tab
     * argument, to adapter.setViewMode.
     */
    public int selectedTab = -1;
    public ReserveManlistsAdapter adapter;
    /**
     * Cached rows per tab, created in initView before any request is sent; refreshList recreates
     * any that is null before handing it to the adapter.
     */
    public List<ReserveManlistsEntity.DataBean> defaultDataList;
    public List<ReserveManlistsEntity.DataBean> pendingDataList;
    public List<ReserveManlistsEntity.DataBean> type2DataList;
    public Map<String, Object> paramMap = new HashMap<>();
    /**
     * Holds the dialog from the latest showDialog call; it is null until the first call.
     */
    public Dialog dialog;

    /**
     * Last page requested for each list type. Each load method sets its field before sending, so
     * after loadType2List(3) getType2Page returns 3 even before the reply arrives.
     */
    public int pendingPage = 1;
    public int type2Page = 1;
    public int type3Page = 1;

    @Override
    public void initViews() {
        // Binding must come first because initView touches the bound views; initView in turn reads
        // the id that requestDemandInfo sends, so the call order here matters.
        ButterKnife.bind(this);
        initView();
        requestDemandInfo();
    }

    private void initView() {
        defaultDataList = new ArrayList<>();
        pendingDataList = new ArrayList<>();
        type2DataList = new ArrayList<>();
        demandOrApplyForId = getIntent().getStringExtra(DEMAND_OR_APPLY_ID_KEY);
        mode = getIntent().getIntExtra(OPEN_TYPE_KEY, 0);
        // INVISIBLE hides the right title area but keeps its space in the title bar.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        adapter = new ReserveManlistsAdapter(ReserveSupplyManlistsActivity.this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(ReserveSupplyManlistsActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Scrolling is turned off on the list's layout manager.
        linearLayoutManager.setScrollEnabled(false);
        recyclerviewContent.setLayoutManager(linearLayoutManager);
        recyclerviewContent.setAdapter(adapter);
        // Runs after the adapter is set; the header, the footer and the refresh listener are
        // attached here.
        initSpringView(this);

        // 根据模式设置界面
        if (mode == 0) {
            setupSupplyMode();
        } else if (mode == 1) {
            setupManageMode();
        }

        // 设置点击监听器
        adapter.setOnItemClickListener(new ReserveManlistsClickListener(this, adapter));
    }

    private void requestDemandInfo() {
        // The loading helper is attached before the demand data request goes out.
        LoadingHelper.getInstance().attach(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", demandOrApplyForId);
        ApiClient.getInstance().requestDemandGetDemandData(this, map,
                new ReserveSupplyManlistsCallback(this, ApiClient.getInstance()));
    }


    private void setupSupplyMode() {
        mainTitleText.setText("预约清单");
        tabLayout.setVisibility(View.GONE);
        // In supply mode only the type 2 list is ever requested here.
        loadType2List(1);
    }

    private void setupManageMode() {
        mainTitleText.setText("预约管理");
        tabLayout.setVisibility(View.VISIBLE);
        // setTabIndicatorMargin is inherited from ReserveBaseMethodActivity.
        setTabIndicatorMargin(tabLayout, 30);
        tabLayout.addTab(tabLayout.newTab().setText("待审核"));
        tabLayout.addTab(tabLayout.newTab().setText("已通过"));
        tabLayout.addTab(tabLayout.newTab().setText("已拒绝"));
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab does not reach it.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(ReserveSupplyManlistsActivity.this));

        // Matches the first tab, which TabLayout selects when it is added.
        selectedTab = 0;

        // All three lists are requested up front, each from page 1.
        loadPendingList(1);
        loadType2List(1);
        loadType3List(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 together with RESULT_PROCESSED triggers a reload of all three
        // lists; any other result gets only the base handling.
        if (requestCode == 1001 && resultCode == ReservationsProcessingActivity.RESULT_PROCESSED) {
            loadPendingList(1);
            loadType2List(1);
            loadType3List(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_supply_manlists;
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // finish() then falls into the next case, which only breaks; the right title area has
            // no action of its own.
            case R.id.main_title_linear_left:
                finish();
            case R.id.main_title_relative_right:
                break;
        }
    }

    /**
     * Example: refreshList(1) with selectedTab 0 sets view mode 0 and shows pendingDataList; if
     * that list is empty, linearNoHave becomes visible.
     */
    private void refreshList(int tabPosition) {
        // Open swipe rows are closed before the data underneath them is swapped.
        adapter.closeOpenedSwipeLayouts();
        adapter.setViewMode(selectedTab);
        // Position 0 maps to defaultDataList, 1 to pendingDataList and 2 to type2DataList. Any
        // other position leaves the adapter on its current list, but the empty check below still
        // runs.
        switch (tabPosition) {
            case 0:
                if (defaultDataList == null) {
                    defaultDataList = new ArrayList<>();
                }
                adapter.setDataList(defaultDataList);
                break;
            case 1:
                if (pendingDataList == null) {
                    pendingDataList = new ArrayList<>();
                }
                adapter.setDataList(pendingDataList);
                break;
            case 2:
                if (type2DataList == null) {
                    type2DataList = new ArrayList<>();
                }
                adapter.setDataList(type2DataList);
                break;
        }

        // 空状态显示
        if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
            linearNoHave.setVisibility(View.VISIBLE);
        } else {
            linearNoHave.setVisibility(View.GONE);
        }
    }

    /**
     * Records the page, then requests the review list with type "1"; ReserveManListCallback
     * receives the reply.
     */
    private void loadPendingList(int page) {
        this.pendingPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("id", demandOrApplyForId);
        map.put("page", String.valueOf(page));
        map.put("type", "1");
        // Logs the full request map under the tag "qt".
        Log.i("qt", "获取到待审核列表为--1--》" + map);
        ApiClient.getInstance().requestDemandReviewList(this, map,
                new ReserveManListCallback(this, ApiClient.getInstance()));
    }

    /**
     * Same request shape as loadPendingList, but with type "2" and ReserveManlistsCallback as the
     * receiver.
     */
    private void loadType2List(int page) {
        this.type2Page = page;
        Map<String, String> map = new HashMap<>();
        map.put("id", demandOrApplyForId);
        map.put("page", String.valueOf(page));
        map.put("type", "2");

        ApiClient.getInstance().requestDemandReviewList(this, map,
                new ReserveManlistsCallback(this, ApiClient.getInstance()));
    }

    /**
     * Same request shape with type "3"; the reply goes to ReserveSupplyManlistsCallback2.
     */
    private void loadType3List(int page) {
        this.type3Page = page;
        Map<String, String> map = new HashMap<>();
        map.put("id", demandOrApplyForId);
        map.put("page", String.valueOf(page));
        map.put("type", "3");

        ApiClient.getInstance().requestDemandReviewList(this, map,
                new ReserveSupplyManlistsCallback2(this, ApiClient.getInstance()));
    }

    /**
     * Type 1 turns the dialog into a call prompt: it hides the reason input and shows the
     * question. Other types keep the layout's defaults. A touch outside does not close it, and
     * each call replaces dialog with a new dialog.
     */
    private void showDialog(int type, String phone) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_demand_create_dilog, null);
        dialog = new Dialog(this, R.style.MyUpdateDialog);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = inflate.findViewById(R.id.text_dialog_tips);
        TextView textMustName = inflate.findViewById(R.id.text_must_name);
        EditText editText = inflate.findViewById(R.id.ed_no_agree_text);
        LinearLayout linearLayout = inflate.findViewById(R.id.linear_no_agree);
        Button btnCancel = inflate.findViewById(R.id.button_update_negative);
        Button btnConfirm = inflate.findViewById(R.id.button_update_positive);
        if (type == 1) {
            textView.setText("提示");
            linearLayout.setVisibility(View.GONE);
            textMustName.setVisibility(View.VISIBLE);
            textMustName.setText("要拨打电话进一步核实么 ？");
        }
        // The confirm listener receives the dialog type and the phone number, while the cancel
        // listener receives only the activity.
        btnConfirm.setOnClickListener(new ReserveSupplyDialClickListener(this, type, phone));
        btnCancel.setOnClickListener(new ReserveSupplyClickListener(this));
        dialog.show();
    }

    /**
     * The null check matters because the view binding's unbind sets springviewRefresh to null.
     */
    private void stopRefresh() {
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    private void initSpringView(Context context) {
        springviewRefresh.setHeader(new RefreshHeader(context));
        springviewRefresh.setFooter(new LoadMoreFooter(context));
        // Sets the SpringView type to FOLLOW.
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        // The refresh listener holds this activity and can reach its load methods through the
        // static accessors.
        springviewRefresh.setListener(new ReserveRefreshListener(this));
    }

    /**
     * Both action overrides reload all three lists from page 1, whatever the mode.
     */
    @Override
    public void onActionDone() {
        loadPendingList(1);
        loadType2List(1);
        loadType3List(1);
    }

    @Override
    public void onActionCompleted() {
        loadPendingList(1);
        loadType2List(1);
        loadType3List(1);
    }

    // 供回调类访问
    public static int getType2Page(ReserveSupplyManlistsActivity activity) {
        return activity.type2Page;
    }

    /**
     * These accessors return the activity's own field references, not copies, so a list obtained
     * here is the same object refreshList gives the adapter.
     */
    public static List<ReserveManlistsEntity.DataBean> getPendingDataList(ReserveSupplyManlistsActivity activity) {
        return activity.pendingDataList;
    }

    public static int getSelectedTab(ReserveSupplyManlistsActivity activity) {
        return activity.selectedTab;
    }

    /**
     * Overloads the private refreshList by parameter list and runs it on the given activity.
     */
    public static void refreshList(ReserveSupplyManlistsActivity activity, int tabPosition) {
        activity.refreshList(tabPosition);
    }

    public static ReserveManlistsAdapter getAdapter(ReserveSupplyManlistsActivity activity) {
        return activity.adapter;
    }

    public static int getMode(ReserveSupplyManlistsActivity activity) {
        return activity.mode;
    }

    public static Map<String, Object> getParamMap(ReserveSupplyManlistsActivity activity) {
        return activity.paramMap;
    }

    public static int getPendingPage(ReserveSupplyManlistsActivity activity) {
        return activity.pendingPage;
    }

    public static List<ReserveManlistsEntity.DataBean> getDefaultDataList(ReserveSupplyManlistsActivity activity) {
        return activity.defaultDataList;
    }

    public static int getType3Page(ReserveSupplyManlistsActivity activity) {
        return activity.type3Page;
    }

    /**
     * Goes through stopRefresh, so it does nothing when the SpringView has been unbound.
     */
    public static void stopRefreshOf(ReserveSupplyManlistsActivity activity) {
        activity.stopRefresh();
    }

    /**
     * Each call builds a new dialog and replaces activity.dialog.
     */
    public static void showDialogOf(ReserveSupplyManlistsActivity activity, int type, String phone) {
        activity.showDialog(type, phone);
    }

    /**
     * Like the two methods below, this also updates the matching page field before the request
     * goes out.
     */
    public static void loadPendingListOf(ReserveSupplyManlistsActivity activity, int page) {
        activity.loadPendingList(page);
    }

    public static void loadType2ListOf(ReserveSupplyManlistsActivity activity, int page) {
        activity.loadType2List(page);
    }

    public static void loadType3ListOf(ReserveSupplyManlistsActivity activity, int page) {
        activity.loadType3List(page);
    }

    /**
     * Returns null until showDialog has run at least once.
     */
    public static Dialog getDialog(ReserveSupplyManlistsActivity activity) {
        return activity.dialog;
    }

    /**
     * Returns type2DataList, the list that refreshList shows for tab position 2.
     */
    public static List<ReserveManlistsEntity.DataBean> getDataList(ReserveSupplyManlistsActivity activity) {
        return activity.type2DataList;
    }
}
