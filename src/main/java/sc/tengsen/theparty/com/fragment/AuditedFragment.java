/*
 * Shows one paged list of audit items; the list type comes from the fragment arguments, is sent
 * with each request and is given to the adapter as its mode. loadPage stores the page and sends
 * the request to an AuditedListCallback, and results come back through applyList into showList,
 * which replaces the list on page 1 or appends on later pages. Pull-to-refresh and load-more go to
 * an AuditedRefreshListener holding this fragment. Opening an item and returning with result 1006
 * sets the static resultFlag, so that a type 2 instance reloads when it next becomes visible.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.AuditedListCallback;
import app.callback.AuditedRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.adpter.AuditedListsAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.AuditedListsEntity;

/**
 * 审核列表
 */

public class AuditedFragment extends BaseFragment {

    @BindView(R.id.recyclerview_content)
    public RecyclerView recyclerviewContent;
    @BindView(R.id.springview_refresh)
    public SpringView springviewRefresh;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Argument key for the list type; initViews falls back to 1 when the key is absent.
     */
    public static final String OPEN_TYPE_KEY = "openttypeskeys";
    public int type = 1;
    public int page = 1;
    /**
     * Static, so it is shared by every instance: one instance sets it to 2 after a detail screen
     * returns 1006, and a type 2 instance resets it to 0 when it becomes visible and reloads.
     */
    public static int resultFlag;

    public AuditedListsAdapter adapter;
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_audited_listslayout, null);
    }

    @Override
    public void initViews() {
        // getArguments must not be null here, so the fragment has to be created with an arguments
        // bundle.
        Bundle bundle = getArguments();
        type = bundle.getInt(OPEN_TYPE_KEY, 1);
        initRefresh(getActivity());
        adapter = new AuditedListsAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewContent.setLayoutManager(manager);
        recyclerviewContent.setAdapter(adapter);
        adapter.setMode(type);
        adapter.setOnItemClickListener((position, holder) -> {
            Intent intent = new Intent(getActivity(), SupplyDemandDetailsActivity.class);
            intent.putExtra("demeand_details_id", ((AuditedListsEntity.DataBean) adapter.getItems().get(position)).getId());
            // Request code 1005 is the one matched in onActivityResult.
            startActivityForResult(intent, 1005);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1006 for request 1005 triggers a reload of page 1; any other result leaves
        // the list as it is.
        if (requestCode == 1005 && resultCode == 1006) {
           resultFlag = 2;
            loadPage(1);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // All three conditions are needed, e.g. a type 1 instance becoming visible with resultFlag
        // 2 does nothing and leaves the flag for a type 2 instance.
        if (isVisibleToUser && resultFlag==2 && type == 2) {
            resultFlag = 0;
            loadPage(1);
        }
    }

    private void initRefresh(Context context) {
        springviewRefresh.setHeader(new RefreshHeader(context));
        springviewRefresh.setFooter(new LoadMoreFooter(context));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new AuditedRefreshListener(this));
    }

    /**
     * Items accumulated across pages; it is created lazily in showList and handed to the adapter
     * whole on each update.
     */
    public List<AuditedListsEntity.DataBean> dataList;

    @Override
    public void initData() {
        loadPage(1);
    }

    private void loadPage(int newPage) {
        // The page is stored before the request so that showList, called later with the result,
        // knows whether to replace or append.
        page = newPage;
        Map maps = new HashMap();
        maps.put("page", String.valueOf(page));
        maps.put("type", String.valueOf(type));
        ApiClient.getInstance().requestDemandAuditList(getActivity(), maps, new AuditedListCallback(this, Objects.requireNonNull(ApiClient.getInstance())));

    }

    private void showList(List<AuditedListsEntity.DataBean> data) {
        // Example: page 1 with 10 items clears dataList and shows 10, and page 2 with 10 more
        // appends to make 20. A null or empty result shows the no-data view on page 1 and a
        // no-more toast on later pages; in every case the refresh animation is stopped.
        if (data != null && data.size() != 0) {
            linearNoHave.setVisibility(View.GONE);
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(data);
            adapter.setItems(dataList);
            stopRefresh();

        } else {
            if (page == 1) {
                linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(getActivity(), "没有更多啦");
            }
            stopRefresh();
        }

    }

    public static int getPage(AuditedFragment fragment) {
        return fragment.page;
    }

    public static AuditedListsAdapter getAdapter(AuditedFragment fragment) {
        return fragment.adapter;
    }

    public static void loadPageFor(AuditedFragment fragment, int newPage) {
        fragment.loadPage(newPage);
    }

    /**
     * The null check covers a result arriving after unbind has already cleared the field.
     */
    private void stopRefresh() {
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    public static List getDataList(AuditedFragment fragment) {
        return fragment.dataList;
    }

    public static void applyList(AuditedFragment fragment, List data) {
        fragment.showList(data);
    }
}
