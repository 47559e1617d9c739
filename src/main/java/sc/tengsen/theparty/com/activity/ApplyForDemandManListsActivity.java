/*
 * Shows a paged list of sign-ups or reservations for one id, in one of four modes chosen by an int
 * intent extra. initViews binds the views, reads the extras, sets the title, the adapter's swipe
 * and the refresh view, then asks for page 1. loadPage records the requested page in the shared
 * page field and sends the id and page through ApiClient with an ApplyForDemandManCallback.
 * showList reads that same page field to decide whether incoming rows replace the list or are
 * appended to it. Static forwarders at the end let outside classes reach page, adapter and the
 * request and display methods through an activity reference.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import lib.dialog.loading.progress.helper.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.ApiClient;
import app.listeners.ApplyForDemandCallback;
import app.listeners.ApplyForDemandItemListener;
import app.listeners.ApplyForDemandManCallback;
import app.listeners.DemandManRefreshListener;
import app.listeners.ApplyDemandCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ApplayForDemandManlistsAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.ApplyforDemandManlistsEntity;

public class ApplyForDemandManListsActivity extends BaseActivity{
    /**
     * Intent extra key for the mode; readIntent falls back to 0 when the extra is absent.
     */
    public static final String KEY_OPEN_TYPES = "keyopentypes"; //0:报名清单 1：报名管理 2：预约管理 3:预约清单
    public static final String KEY_DEMAND_OR_APPLY_FOR_ID = "demandorapplyforid";

    /**
     * Mode read from the intent; initView only sets a title and swipe state for 0 to 3, so any
     * other value leaves both at their layout and adapter defaults.
     */
    public int openType = 0 ;
    /**
     * Replaced only in mode 1, from the "is_start" extra; getStringExtra yields null when that
     * extra is missing, so this can become null.
     */
    public String isStart = "0"; //是否开始
    /**
     * Sent as "id" in every list request; it is null if the intent lacks the extra.
     */
    public String demandOrApplyForId = "" ;

    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.springview_refresh)
    public SpringView springviewRefresh;
    @BindView(R.id.recyclerview_content)
    public RecyclerView recyclerviewContent;
    public ApplayForDemandManlistsAdapter adapter;
    /**
     * Stays null until the first non-empty response, then holds the rows of every page loaded
     * since the last page 1.
     */
    public List<ApplyforDemandManlistsEntity.DataBean> dataList  ;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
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
    /**
     * Page most recently requested; showList compares it with 1 to choose between replacing and
     * appending.
     */
    public int page = 1 ;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;


    @Override
    public void initViews() {
        // Binding must come first, because initView and loadPage use the bound views.
        ButterKnife.bind(this);

        // Reading the intent must precede initView, which branches on openType and passes isStart
        // to the adapter.
        readIntent();

        initView();

        loadPage(1);
    }

    private void initView() {
        // INVISIBLE hides the right title area but keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

        initRefresh(this);
        adapter = new ApplayForDemandManlistsAdapter(this) ;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) ;
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewContent.setAdapter(adapter);
        recyclerviewContent.setLayoutManager(linearLayoutManager);

        // The adapter gets the same mode number that picks the title below.
        adapter.setListType(openType);

        if (openType==0){ //报名清单
            adapter.setSwipeEnabled(false);
            mainTitleText.setText("报名清单");
        }else if (openType==1){ //报名管理
            adapter.setSwipeEnabled(true);
            // Only mode 1 hands isStart to the adapter, through setKeyword.
            adapter.setKeyword(isStart);
            mainTitleText.setText("报名管理");
        }else if (openType==2){ //预约管理
            adapter.setSwipeEnabled(true);
            mainTitleText.setText("预约管理");
        }else if (openType==3){ //预约清单
            adapter.setSwipeEnabled(false);
            mainTitleText.setText("预约清单");
        }

        // The listener holds both the activity and the adapter, so a click can reach both.
        adapter.setOnItemClickListener(new ApplyForDemandItemListener(this,adapter));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result code pair triggers a reload from page 1; any other
        // result leaves the list as it is.
        if (requestCode == 0x42 && resultCode == 0x295){
            //重新加载
            loadPage(1);
        }
    }

    private void readIntent() {
        openType = getIntent().getIntExtra(KEY_OPEN_TYPES,0);
        if (openType==1){ //报名管理
            isStart = getIntent().getStringExtra("is_start");
        }
        demandOrApplyForId = getIntent().getStringExtra(KEY_DEMAND_OR_APPLY_FOR_ID);
        Log.i("qt", "获取到打开type---->"+openType + "<----->" + demandOrApplyForId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyfordemand_manlists;
    }


    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.main_title_linear_left) {
            finish();
        }
    }

    /**
     * Shows the progress dialog, then sends the id to requestDemandApplyManager; ctx must be an
     * Activity because it is cast to one, and the row position goes to the callback.
     */
    public void requestSubmit(Context ctx , String apply_for_id, int position){
        DialogUtil.getInstance().showProgressDialog((Activity) ctx);
        Map<String, String> params = new HashMap<>();
        params.put("id",apply_for_id);

        ApiClient.getInstance().requestDemandApplyManager(ctx, params, new ApplyForDemandCallback(this, ApiClient.getInstance(),position));

    }

    /**
     * Same steps as requestSubmit, but the id goes to requestAgreeSupply2Demand with an
     * ApplyDemandCallback.
     */
    public void requestDetail(Context ctx , String apply_demand_id, int position){
        DialogUtil.getInstance().showProgressDialog((Activity) ctx);
        Map<String, String> params = new HashMap<>();
        params.put("id",apply_demand_id);

        ApiClient.getInstance().requestAgreeSupply2Demand(ctx, params, new ApplyDemandCallback(this, ApiClient.getInstance(),position));

    }

    /**
     * page is set before the request is sent, so the matching showList sees it; for example,
     * loadPage(2) sets page to 2 and sends id plus page "2". If a second load starts before the
     * first answers, both responses are handled under the later page.
     */
    public void loadPage(int currPage) {
        page = currPage ;
        Map<String, String> params = new HashMap<>();
        params.put("id", demandOrApplyForId);
        params.put("page",String.valueOf(currPage));
        ApiClient.getInstance().requestDemandApplyList(this, params, new ApplyForDemandManCallback(this, ApiClient.getInstance()));
    }

    private void initRefresh(Context ctx) {
        springviewRefresh.setHeader(new RefreshHeader(ctx));
        springviewRefresh.setFooter(new LoadMoreFooter(ctx));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        // Pull and load-more gestures go to DemandManRefreshListener, which holds this activity.
        springviewRefresh.setListener(new DemandManRefreshListener(this));
    }

    /**
     * Null or empty data on page 1 clears the rows and shows the empty view. On later pages it
     * keeps the rows and shows a toast. For example, page 1 with 10 rows replaces the list, and page 2 with 0 rows
     * leaves those 10 rows. Every path ends the refresh.
     */
    public void showList(List<ApplyforDemandManlistsEntity.DataBean> data) {
        if (data != null && data.size() != 0) {
            linearNoHave.setVisibility(View.GONE);
        }else{
            if (page==1){
                if (dataList != null){
                    dataList.clear();
                    adapter.setList(dataList);
                }
                linearNoHave.setVisibility(View.VISIBLE);
            }else{
                AppUtils.showToastSafely(this , "没有更多啦");
            }
            finishRefresh();
            return;
        }

        // Created lazily, so the first non-empty page allocates the list.
        if (dataList == null){
            dataList = new ArrayList<>();
        }

        // Page 1 clears the list before adding, so it replaces; on page 3, 10 new rows after 20
        // stored rows give 30.
        if (page==1)
            dataList.clear();

        dataList.addAll(data);
        adapter.setList(dataList);

        finishRefresh();
    }

    public void finishRefresh() {
        // The check is needed because unbinding sets springviewRefresh to null.
        if (springviewRefresh != null)
            springviewRefresh.onFinishFreshAndLoad();
    }


    // 供回调类访问
    public static int getPage(ApplyForDemandManListsActivity activity) {
        return activity.page;
    }

    /**
     * Each static forwarder takes the activity as an argument and calls its matching instance
     * member, so a caller needs only the activity reference.
     */
    public static ApplayForDemandManlistsAdapter getAdapter(ApplyForDemandManListsActivity activity) {
        return activity.adapter;
    }

    /**
     * Going through loadPage also updates page, so later showList calls append or replace
     * correctly.
     */
    public static void loadPageOf(ApplyForDemandManListsActivity activity, int currPage) {
        activity.loadPage(currPage);
    }

    public static void requestSubmitOf(ApplyForDemandManListsActivity activity, Context ctx, String apply_for_id, int position) {
        activity.requestSubmit(ctx, apply_for_id, position);
    }

    public static void finishRefreshOf(ApplyForDemandManListsActivity activity) {
        activity.finishRefresh();
    }

    public static void showListOf(ApplyForDemandManListsActivity activity, List<ApplyforDemandManlistsEntity.DataBean> data) {
        activity.showList(data);
    }

    public static void requestDetailOf(ApplyForDemandManListsActivity activity, Context ctx, String apply_demand_id, int position) {
        activity.requestDetail(ctx, apply_demand_id, position);
    }
}
