/*
 * Shows an exam list in a pull-to-refresh list, and examType chooses both which server list is
 * fetched and what tapping a row does. Each onResume requests page 1 through requestData.
 * requestData sends the page number to one of two ApiClient endpoints, with a callback that
 * receives this fragment, the client and the page. initViews sets up the layout manager, the
 * adapter, the SpringView header and footer, and a refresh listener that is given this fragment.
 * The public static helpers let those outside callbacks and listeners reach the private
 * requestData, the adapter and the base class's network check.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.HashMap;
import java.util.Map;

import app.callback.ExamListCallback;
import app.callback.OnlineAnswerListCallback;
import app.callback.OnlineAnswerRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity;
import sc.tengsen.theparty.com.activity.QuestionDetailsActivity;
import sc.tengsen.theparty.com.adpter.OnlineAnswerOneAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.ExamListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * Description:     线上答题
 */
public class OnlineAnswerOneFragment extends BaseFragment {


    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    public Unbinder viewUnbinder;
    public OnlineAnswerOneAdpter adapter;
    /**
     * Selects the mode. With 0, exam lists are loaded and a tap opens the order screen. With 1,
     * exam records are loaded and a tap opens question details. Any other value sends no request
     * and ignores taps. The value is 0 unless setExamType runs before onResume.
     */
    public int examType;
    /**
     * 数据初始化
     */
    @Override
    public void initData() {

    }

    /**
     * 视图创建
     *
     * @param inflater
     * @param container
     */
    @Nullable
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifcation_one, null);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(layoutManager);

        adapter = new OnlineAnswerOneAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        // 设置刷新时候的头
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        // 设置尾部
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // The listener receives this fragment, and the static helpers at the end of the class are
        // how code outside it reaches requestData and the adapter.
        springNotifyCation.setListener(new OnlineAnswerRefreshListener(OnlineAnswerOneFragment.this));
        // 设置点击事件
        adapter.setOnItemClickListener((position, view) -> {
            // Holds the extras for the activity being started; each branch that starts one puts
            // exactly one key.
            Map<String, Object> map = new HashMap<>();
            if (examType == 0) {
                map.clear();
                // In mode 0, the tapped exam's id is passed under the key exam_id.
                map.put("exam_id", adapter.getItems().get(position).getId());
                AppUtils.startActivityWithExtras(getActivity(), OnlineAnswerOrderActivity.class, map);
            } else if (examType == 1) {
                // Mode 1 branches on the tapped item's is_exam string. "1" opens question details
                // with its grade_id, "2" and "3" both only show the same toast, and any other
                // string does nothing.
                if (adapter.getItems().get(position).getIs_exam().equals("1")) {
                    map.clear();
                    map.put("grade_id", adapter.getItems().get(position).getGrade_id());
                    AppUtils.startActivityWithExtras(getActivity(), QuestionDetailsActivity.class, map);
                } else if (adapter.getItems().get(position).getIs_exam().equals("3")) {
                    AppUtils.showToastSafely(getActivity(), "您尚未参加考试哦");
                } else if (adapter.getItems().get(position).getIs_exam().equals("2")) {
                    AppUtils.showToastSafely(getActivity(), "您尚未参加考试哦");
                }
            }
        });
    }


    /**
     * Cache read by newInstance; it is an instance field, so each fragment object keeps its own.
     */
    public OnlineAnswerOneFragment instance = null;

    /**
     * Returns the fragment cached in this object's field and creates it on the first call, so
     * later calls on the same object return that same fragment.
     */
    public OnlineAnswerOneFragment newInstance() {
        if (instance == null) {
            instance = new OnlineAnswerOneFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class builds the view first, and ButterKnife then fills the @BindView fields
        // from it, so those fields are null until this line runs.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. The unbinder throws IllegalStateException if it has already
        // been cleared, so this must run once for each onCreateView.
        viewUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, including the first time it is
        // shown.
        requestData(1);
    }

    /**
     * 请求考试列表数据
     *
     * @param page
     */
    private void requestData(int page) {
        Map<String, String> params = new HashMap<String, String>();
        // The page is sent as a decimal string, so 2 becomes "2".
        params.put("page", page + "");
        if (examType == 0) {
            // The page is also handed to the callback, since this fragment keeps no page field of
            // its own.
            ApiClient.getInstance().requestExamExamList(getActivity(), params,
                    new ExamListCallback(this, ApiClient.getInstance(), page));
        } else if (examType == 1) {
            ApiClient.getInstance().requestExamRecord(getActivity(), params,
                    new OnlineAnswerListCallback(this, ApiClient.getInstance(), page));
        }
    }

    public void setExamType(int anInt) {
        this.examType = anInt;
    }

    /**
     * Gives the same result as the static isNetworkAvailable; both ask the base class whether the
     * network is available.
     */
    public static boolean isNetworkAvailableForRefreshAndLoadMore(OnlineAnswerOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static void requestPage(OnlineAnswerOneFragment fragment, int page) {
        // Lets outside code load any page; nothing here records which page was asked for.
        fragment.requestData(page);
    }

    public static OnlineAnswerOneAdpter getAdapter(OnlineAnswerOneFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailable(OnlineAnswerOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }
}
