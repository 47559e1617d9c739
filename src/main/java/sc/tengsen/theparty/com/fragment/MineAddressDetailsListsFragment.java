/*
 * Shows the user's postal addresses in a paged, pull-to-refresh list and reloads it when an
 * address-added broadcast arrives. Fragment arguments supply the list mode (type, sent as the flag
 * parameter), a selection value and a title. loadPage sends the flag and a page number to
 * ApiClient, and the response is handled by MineAddressCallback, which holds this fragment. The
 * page field is shared state: showList reads it to decide between replacing and appending rows,
 * and the static setPage and nextPage let outside callers move it. The broadcast receiver is
 * registered in initViews and unregistered in onDestroy.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.AddButtonClickListener;
import app.callback.MineAddressEditClickListener;
import app.callback.MineAddressCallback;
import app.callback.MineAddressItemClickListener;
import app.callback.MineAddressRefreshListener;
import app.callback.AddressAddedReceiver;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MineAddressListsAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MineAddressListsData;
import sc.tengsen.theparty.com.view.ImageViewClick;

/**
 * 邮递地址
 */

public class MineAddressDetailsListsFragment extends BaseFragment {

    /**
     * List mode from the "type" argument, default 1; it is sent as the "flag" request parameter
     * and given to the adapter's setMode.
     */
    public int type = 1;
    /**
     * 1-based page number; showList treats 1 as a fresh list and anything above 1 as an append.
     */
    public int page = 1;
    public MineAddressListsAdapter adapter;
    /**
     * Read from the "iselect" argument, default 2; inside this class it is only exposed through
     * getSelect.
     */
    public int select = 2;
    public String title;//标题
    @BindView(R.id.imageview_add_address)
    public ImageViewClick imageviewAddAddress;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;//没有地址提示
    @BindView(R.id.mrecyclerview_address_lists)
    public MyRecyclerView mrecyclerviewAddressLists;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;

    /**
     * Receives the add-address-success broadcast; registered on the activity in registerReceiver2
     * and unregistered in onDestroy.
     */
    public BroadcastReceiver addressReceiver = new AddressAddedReceiver(this);

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout_* attributes of the layout's root element are
        // not applied against a container.
        return inflater.inflate(R.layout.fragment_address_lists_content, null);

    }

    @Override
    public void initData() {
        // Without arguments nothing is loaded here; with them the first request uses the current
        // page field, which is 1 unless it was changed earlier.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 1);
            select = bundle.getInt("iselect", 2);
            title = bundle.getString("title");
            // The adapter is created in initRecycler; this check skips setMode if it does not
            // exist yet.
            if (adapter != null) {
                adapter.setMode(type);
            }
            loadPage(page);
        }
    }

    @Override
    public void initViews() {
        initSpringView();
        initRecycler();
        registerReceiver2();
    }

    private void initRecycler() {
        LinearLayoutManager layManager = new LinearLayoutManager(getActivity());
        layManager.setOrientation(OrientationHelper.VERTICAL);
        mrecyclerviewAddressLists.setLayoutManager(layManager);
        adapter = new MineAddressListsAdapter(getActivity());
        mrecyclerviewAddressLists.setAdapter(adapter);

        //图片宽高
        int margin = commonHelper.dpToPx(15);
        // Banner sizing: on a 1080 px screen with density 3, the 15 dp margin is 45 px, so width
        // is 1080 - 90 = 990 and height is (int)(1080 * 0.249) = 268; the bottom margin is doubled
        // to 90.
        int screenWidth = commonHelper.getScreenWidth();
        // The cast requires the banner's parent to be a LinearLayout; any other parent type makes
        // this throw ClassCastException.
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageviewAddAddress.getLayoutParams();
        imageParams.width = screenWidth - margin * 2;
        imageParams.height = (int) (screenWidth * 0.249d);
        imageParams.setMargins(margin, margin, margin, margin * 2);
        imageviewAddAddress.setLayoutParams(imageParams);

        adapter.setOnItemClickListener(new MineAddressItemClickListener(this));
        // Edit clicks receive the adapter as well as the fragment; requireNonNull cannot fail here
        // because the adapter was assigned above.
        adapter.addViewClickListener(new MineAddressEditClickListener(this, Objects.requireNonNull(this.adapter)));
        imageviewAddAddress.setClickListener(new AddButtonClickListener(this));
    }

    private void initSpringView() {
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new MineAddressRefreshListener(this));
    }

    private void loadPage(final int cpage) {
        // The loading dialog is cancelable, so the user can dismiss it while the request runs.
        LoadingHelper.getInstance().show(getActivity());
        LoadingHelper.getInstance().setCancelable(true);

        Map<String, String> map = new HashMap<>();
        // The page parameter is the cpage argument, not necessarily the page field; callers set
        // the field separately.
        map.put("flag", String.valueOf(type));
        map.put("page", String.valueOf(cpage));

        LogUtil.debug("qt", "当前请求的参数：" + map);
        // The response arrives asynchronously through MineAddressCallback, which is given this
        // fragment and the ApiClient instance.
        ApiClient.getInstance().requestUserAddress(getActivity(), map, new MineAddressCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * On page 1 the adapter is emptied first, so a refresh replaces the list; later pages are
     * appended. A null or empty result on a page above 1 only shows a no-more-data toast and keeps
     * the rows, while an empty page 1 clears them. Example: page 3 with zero items toasts and
     * leaves existing rows untouched.
     */
    private void showList(List<MineAddressListsData.DataBean> items) {
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);
        if (items != null && items.size() > 0) {
            if (page == 1) {
                adapter.clearItems();//第一页,则移除所有
            }
            adapter.addItems(items);
            // Ends the header or footer animation once rows have been added.
            stopRefresh();
        } else {
            if (page > 1) {
                ToastHelper.getInstance().showToast("没有更多数据了");
            } else {
                adapter.clearItems();//第一页时发现还是没有数据
            }

        }
    }

    private void stopRefresh() {
        // The view binding's unbind sets this field to null, so after the views are released this
        // method does nothing.
        if (springNotifyCation != null) {
            springNotifyCation.onFinishFreshAndLoad();//刷新结束
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in registerReceiver2; the field is assigned when the
        // fragment is constructed.
        if (addressReceiver != null)
            getActivity().unregisterReceiver(addressReceiver);
    }

    //添加地址成功接收后进行刷新数据
    private void registerReceiver2() {
        //注册Receiver
        IntentFilter intent = AppUtils.createIntentFilter(new String[]{"sc.tengsen.theparty.com.wish_add_address_success"});
        // Registered on the host activity rather than the view, so it stays active until onDestroy
        // unregisters it.
        getActivity().registerReceiver(addressReceiver, intent);
    }


    // 供回调类访问
    public static int setPage(MineAddressDetailsListsFragment fragment, int page) {
        // Returns the stored value so a caller can set and use it in one expression.
        fragment.page = page;
        return page;
    }

    public static int getPage(MineAddressDetailsListsFragment fragment) {
        return fragment.page;
    }

    public static int getType(MineAddressDetailsListsFragment fragment) {
        return fragment.type;
    }

    public static MineAddressListsAdapter getAdapter(MineAddressDetailsListsFragment fragment) {
        return fragment.adapter;
    }

    public static int getSelect(MineAddressDetailsListsFragment fragment) {
        return fragment.select;
    }

    public static boolean isNetworkAvailableForLoadMore(MineAddressDetailsListsFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Post-increment: returns the current page and then advances the field, so with page 2 this
     * returns 2 and leaves 3.
     */
    public static int nextPage(MineAddressDetailsListsFragment fragment) {
        return fragment.page++;
    }

    public static boolean isNetworkAvailableForRefresh(MineAddressDetailsListsFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Static bridges to the private loadPage, stopRefresh and showList, so code outside this class
     * can call them with a fragment argument.
     */
    public static void loadPage(MineAddressDetailsListsFragment fragment, int cpage) {
        fragment.loadPage(cpage);
    }

    public static void stopRefresh(MineAddressDetailsListsFragment fragment) {
        fragment.stopRefresh();
    }

    public static void showList(MineAddressDetailsListsFragment fragment, List<MineAddressListsData.DataBean> items) {
        fragment.showList(items);
    }
}
