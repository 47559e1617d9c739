/*
 * Shows a party member's life-cycle timeline as a paged list, with a member-info header and a
 * filter card that switches between all entries and milestones only. initData sends the first page
 * request and one profile request. The profile request is the archive request when the host
 * activity holds a uid, and the token-based personal-info request otherwise; callback classes
 * built with this fragment handle the responses. selectType is the shared state: onViewClicked
 * changes it, loadLifeCycle turns it into the milestone parameter, and outside classes read it and
 * the adapter through the static accessors and postRequestType. dataList keeps the earlier list
 * while milestones are shown, so picking "all" again can restore it without a request.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.MemberLifeCycleCallback;
import app.callback.PartyMemberArchiveCallback;
import app.callback.PartyMemberInfoCallback;
import app.callback.PartyMemberLifeCycleRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.LifeCycleAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MemberLifeCycleData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 党员全生命周期
 */
public class PartyMemberLifeCycleFragment extends BaseFragment {
    @BindView(R.id.images_scollr_top)
    public ImageView imagesScollrTop;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_relative_right)
    public LinearLayout mainTitleRelativeRight;
    @BindView(R.id.simple_member_life_cycle_images)
    public SimpleDraweeView simpleMemberLifeCycleImages;
    @BindView(R.id.text_party_member_life_cycle_style)
    public TextView textPartyMemberLifeCycleStyle;
    @BindView(R.id.text_party_member_life_cycle_name)
    public TextView textPartyMemberLifeCycleName;
    @BindView(R.id.text_party_member_life_cycle_address)
    public TextView textPartyMemberLifeCycleAddress;
    @BindView(R.id.linear_party_member_life_cycle_info)
    public LinearLayout linearPartyMemberLifeCycleInfo;
    @BindView(R.id.linear_select_life_cycle_all)
    public LinearLayout linearSelectLifeCycleAll;
    @BindView(R.id.linear_select_life_cycle_milestone)
    public LinearLayout linearSelectLifeCycleMilestone;
    @BindView(R.id.cardview_root_layout)
    public LinearLayout cardviewRootLayout;
    @BindView(R.id.recycler_member_life_cycle)
    public MyRecyclerView recyclerMemberLifeCycle;
    @BindView(R.id.spring_main)
    public SpringView springMain;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;//滚动试图
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;

    /**
     * 暂时保存的数据
     */
    public List<MemberLifeCycleData.DataBean> dataList = new ArrayList<>();

    /**
     * Created in initViews. The item click handler, the filter buttons and outside classes
     * (through getAdapter) all read its data, so initViews must run before any of them.
     */
    public LifeCycleAdpter adapter;
    /**
     * 选择类型 1：全部 ； 2 ：里程碑
     */
    public int selectType = 1;
    /**
     * ButterKnife 绑定
     */
    public Unbinder unbinder;
    /**
     * Sets up the list, the load-more footer and item clicks. It creates adapter, which the other
     * methods and the callbacks depend on.
     */
    @Override
    public void initViews() {
        //设置列表显示
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerMemberLifeCycle.setLayoutManager(linearLayoutManager);
        adapter = new LifeCycleAdpter(getActivity());
        recyclerMemberLifeCycle.setAdapter(adapter);
        //加载更多
        springMain.setFooter(new LoadMoreFooter(getActivity()));
        //设置 移动模式
        springMain.setType(SpringView.Type.FOLLOW);
        //添加加载刷新监听
        springMain.setListener(new PartyMemberLifeCycleRefreshListener(this));
        //设置item点击事件
        adapter.setOnItemClickListener((position, view) -> {
            // Entries with an empty or null url are ignored. Otherwise the detail page opens with
            // the login token appended to the url after "&", and opentypes 1 passed to
            // WebContentDetailsActivity.
            if (!TextUtils.isEmpty(adapter.getData().get(position).getUrl())) {
                //跳转详情
                Map<String, Object> map = new HashMap<>();
                map.put("url", adapter.getData().get(position).getUrl() + "&token=" + BaseApplication.getInstance().getToken());
                map.put("opentypes", 1);
                AppUtils.startActivityWithExtras(getActivity(), WebContentDetailsActivity.class, map);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class builds the view, then ButterKnife binds it. Only after this call are the
        // @BindView fields set and the click handlers attached.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every bound view field is null, so code that touches them later would
        // throw. Calling unbind a second time on the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }
    @Override
    public void initData() {
        //加载生命周期
        loadLifeCycle(1);
        // Objects.requireNonNull throws if the fragment has no activity, and the cast requires
        // PartyMemberLifeCycleActivity as the host. A non-empty uid loads that member's archive;
        // otherwise the signed-in user's own info is fetched. The life-cycle request above always
        // goes out first, for page 1.
        if (!TextUtils.isEmpty(((PartyMemberLifeCycleActivity) Objects.requireNonNull(getActivity())).getUid())) {
            //加载党员基本信息
            loadByUserId();
        } else {
            //加载个人各项信息
            loadByToken();
        }
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent; onCreateView then binds ButterKnife to the
        // returned view.
        return inflater.inflate(R.layout.fragment_party_member_life_cycle_info, null);
    }

    @OnClick({R.id.images_scollr_top, //回到顶部
            R.id.main_title_linear_left, //返回
            R.id.main_title_linear_right_images, //头部菜单
            R.id.img_right_collection_search, //搜索
            R.id.linear_select_life_cycle_all, //全部
            R.id.linear_select_life_cycle_milestone})//里程碑
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.images_scollr_top:
                // post queues the scroll behind pending layout work on the UI thread, so the jump
                // to the top happens after the view has been measured.
                scrollView.post(() -> {
                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                });
                break;
            case R.id.main_title_linear_left:
                getActivity().finish();
                break;
            case R.id.main_title_linear_right_images:
                ((PartyMemberLifeCycleActivity) getActivity()).showFragment(1);
                break;
            case R.id.img_right_collection_search: {
                // The search icon toggles between the info header and the filter card; one is
                // shown and the other gone. When the card opens, the button for the current
                // selectType is dimmed to font_color_99 at half alpha, and the other is set to
                // font_color_ff at full alpha. For example, selectType 2 dims the milestone
                // button. A view that is INVISIBLE matches neither branch, so nothing changes.
                if (linearPartyMemberLifeCycleInfo.getVisibility() == View.VISIBLE) {
                    linearPartyMemberLifeCycleInfo.setVisibility(View.GONE);
                    cardviewRootLayout.setVisibility(View.VISIBLE);
                    if (selectType == 1) {
                        linearSelectLifeCycleAll.setBackgroundColor(getActivity().getResources().getColor(R.color.font_color_99));
                        linearSelectLifeCycleAll.setAlpha(0.5f);
                        linearSelectLifeCycleMilestone.setBackgroundColor(getActivity().getResources().getColor(R.color.font_color_ff));
                        linearSelectLifeCycleMilestone.setAlpha(1.0f);
                    } else if (selectType == 2) {
                        linearSelectLifeCycleMilestone.setBackgroundColor(getActivity().getResources().getColor(R.color.font_color_99));
                        linearSelectLifeCycleMilestone.setAlpha(0.5f);
                        linearSelectLifeCycleAll.setBackgroundColor(getActivity().getResources().getColor(R.color.font_color_ff));
                        linearSelectLifeCycleAll.setAlpha(1.0f);
                    }
                } else if (linearPartyMemberLifeCycleInfo.getVisibility() == View.GONE) {
                    linearPartyMemberLifeCycleInfo.setVisibility(View.VISIBLE);
                    cardviewRootLayout.setVisibility(View.GONE);
                }
                scrollView.post(() -> {
                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                });
            }
            break;
            //全部
            case R.id.linear_select_life_cycle_all:
                // Picking either filter closes the card and shows the header again.
                linearPartyMemberLifeCycleInfo.setVisibility(View.VISIBLE);
                cardviewRootLayout.setVisibility(View.GONE);
                selectType = 1;
                // If the saved copy holds more items than the list shown, it is put back without a
                // request. If it holds fewer or the same number, page 1 is fetched again.
                if (dataList != null && dataList.size() > adapter.getData().size()) {
                    adapter.clearData();
                    adapter.addData(dataList);
                } else if (dataList != null && dataList.size() <= adapter.getData().size()) {
                    loadLifeCycle(1);
                }
                scrollView.post(() -> {
                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                });
                break;
            //里程碑
            case R.id.linear_select_life_cycle_milestone:
                linearPartyMemberLifeCycleInfo.setVisibility(View.VISIBLE);
                cardviewRootLayout.setVisibility(View.GONE);
                selectType = 2;
                // The list shown now is copied into dataList before the milestone request goes
                // out, so the "all" button can put it back. A second milestone press copies the
                // milestone list instead.
                dataList.clear();
                dataList.addAll(adapter.getData());
                loadLifeCycle(1);
                scrollView.post(() -> {
                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                });
                break;
        }
    }
    /**
     * 按用户ID加载党员档案信息
     */
    private void loadByUserId() {
        // The archive request sends the uid under the key user_id; with no uid the map is sent
        // empty.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(((PartyMemberLifeCycleActivity) getActivity()).getUid())) {
            map.put("user_id", ((PartyMemberLifeCycleActivity) getActivity()).getUid());
        }
        ApiClient.getInstance().requestMyArchives(getActivity(), map, new PartyMemberArchiveCallback(this, ApiClient.getInstance()));
    }

    /**
     * 已登录时加载当前用户的个人信息
     */
    private void loadByToken() {
        //个人信息
        if (BaseApplication.getInstance().getToken() != null && !TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            // The personal-info request is sent, with an empty map, only when a non-empty token
            // exists.
            Map<String, String> map = new HashMap<>();
            ApiClient.getInstance().requestMyIndex(getActivity(), map, new PartyMemberInfoCallback(this, ApiClient.getInstance()));
        }
    }


    /**
     * 获取 全部或者里程碑
     *
     * @param page 页码
     */
    private void loadLifeCycle(int page) {
        // The loading indicator is shown before every page request, including load-more pages.
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(((PartyMemberLifeCycleActivity) getActivity()).getUid())) {
            map.put("uid", ((PartyMemberLifeCycleActivity) getActivity()).getUid());
        }
        map.put("page", page + "");
        // selectType maps to the milestone value in reverse: 1 (all) sends milestone=2, and 2
        // (milestones) sends milestone=1. Any other value sends no milestone key.
        if (selectType == 1) {
            //选择全部的时候
            map.put("milestone", "2");
        } else if (selectType == 2) {
            //选择里程碑信息
            map.put("milestone", "1");
        }
        // The page number is handed to the callback along with this fragment and the client.
        ApiClient.getInstance().requestMemberLifeCycle(getActivity(), map, new MemberLifeCycleCallback(this, ApiClient.getInstance(), page));
    }

    // 供回调类访问
    public static int getSelectType(PartyMemberLifeCycleFragment fragment) {
        // The static accessors let the callback and listener classes read the fragment's state.
        return fragment.selectType;
    }

    public static LifeCycleAdpter getAdapter(PartyMemberLifeCycleFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Lets other classes request a given page; loadLifeCycle applies the current selectType
     * filter.
     */
    public void postRequestType(int page) {
        loadLifeCycle(page);
    }
}
