/*
 * Shows the comment list for the video whose id the host VideoStudyDetailsActivity supplies,
 * fetching it page by page through ApiClient and letting the user like a comment. initViews builds
 * a non-scrolling vertical list backed by VideoCommentListAdpter and gives the SpringView a
 * refresh header, a load-more footer and a listener built around this fragment. initData then
 * requests page 1. The public static helpers give outside code the adapter, the network check and
 * the private operateComment. View fields are filled by ButterKnife.bind in onCreateView and
 * cleared in onDestroyView, so they can only be used between those two calls.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.CommentLikeCallback;
import app.callback.CommentRefreshListener;
import app.callback.VideoCommentItemClickListener;
import app.callback.VideoCommentListCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.adpter.VideoCommentListAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.VideoGetCommentsListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 学习评论列表
 *
 */

public class VideoStudyCommentFragment extends BaseFragment {

    @BindView(R.id.recycler_comment_list)
    public MyRecyclerView recyclerCommentList;
    @BindView(R.id.spring_comment_list)
    public SpringView springCommentList;
    /**
     * Set in onCreateView and used once in onDestroyView to null the bound view fields.
     */
    public Unbinder viewUnbinder;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Created in initViews. getCommentSize and operateComment read its items, so both need
     * initViews to have run first.
     */
    public VideoCommentListAdpter commentAdapter;
    public static final String TITLE_KEY = "title";
    /**
     * Replaced in initViews by the argument stored under TITLE_KEY whenever arguments exist. If
     * the bundle lacks that key, the value becomes null rather than keeping this default.
     */
    public String title = "Defaut Value";  // 标题

    /**
     * Gives code outside the class a way to reach the private operateComment.
     */
    public static void callOperateComment(VideoStudyCommentFragment fragment, int position) {
        fragment.operateComment(position);
    }

    /**
     * Same result as isNetworkAvailable(fragment) below; both return the inherited
     * isNetworkAvailable check.
     */
    public static boolean isNetworkAvailableForRefreshAndLoadMore(VideoStudyCommentFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static VideoCommentListAdpter getCommentAdapter(VideoStudyCommentFragment fragment) {
        return fragment.commentAdapter;
    }

    /** 已加载的评论条数 */
    public int getCommentSize() {
        // Counts the adapter's current items, so it throws if called before initViews has created
        // commentAdapter.
        return commentAdapter.getItems().size();
    }

    public static boolean isNetworkAvailable(VideoStudyCommentFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * The title goes into the arguments Bundle, which Android keeps across fragment re-creation,
     * and initViews reads it back.
     */
    public static VideoStudyCommentFragment newInstance(String title) {
        VideoStudyCommentFragment videoStudyCommentFragment = new VideoStudyCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        videoStudyCommentFragment.setArguments(bundle);
        return videoStudyCommentFragment;
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null parent, the layout_ attributes of the root element are not applied at
        // inflation time.
        View view = inflater.inflate(R.layout.fragment_details_study_chat, null);
        return view;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_KEY);
        }

        // 适配器信息
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCommentList.setLayoutManager(layoutManager);
        commentAdapter = new VideoCommentListAdpter(getActivity());
        recyclerCommentList.setAdapter(commentAdapter);

        commentAdapter.setOnAddClickListener(new VideoCommentItemClickListener(VideoStudyCommentFragment.this));

        // 设置header与footer
        springCommentList.setHeader(new RefreshHeader(getActivity()));
        springCommentList.setFooter(new LoadMoreFooter(getActivity()));
        springCommentList.setType(SpringView.Type.FOLLOW);
        // Pull-to-refresh and load-more gestures go to a CommentRefreshListener that holds this
        // fragment.
        springCommentList.setListener(new CommentRefreshListener(VideoStudyCommentFragment.this));
    }

    @Override
    public void initData() {
        // The first load always asks for page 1. Other pages come only from further calls to
        // loadComments.
        loadComments(1);
    }

    // 获取视频评论列表
    public void loadComments(final int currentPage) {
        Map<String, String> params = new HashMap<>();
        // Casts the host activity, so using this fragment inside any other activity throws
        // ClassCastException here.
        params.put("id", ((VideoStudyDetailsActivity)getActivity()).getVideoId());
        // The page is sent as a decimal string, e.g. currentPage 2 becomes "2".
        params.put("page", currentPage + "");
        ApiClient.getInstance().requestStudyCommentsList(getActivity(), params, new VideoCommentListCallback(VideoStudyCommentFragment.this, Objects.requireNonNull(ApiClient.getInstance()), currentPage));
    }

    private void operateComment(final int position) {
        // With no token, or an empty one, the method returns before showing the loading indicator
        // or sending any request, so the like is dropped without a message.
        if (BaseApplication.getUserManager().getToken() == null || TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            return;
        }
        LoadingHelper.getInstance().showLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        // Casts the adapter item at position to VideoGetCommentsListData.DataBean and sends its
        // id. position must lie in 0..getCommentSize()-1.
        params.put("comments_id", ((VideoGetCommentsListData.DataBean) commentAdapter.getItems().get(position)).getId());
        // The same position is handed on to CommentLikeCallback together with this fragment.
        ApiClient.getInstance().requestStudyCommentZan(getActivity(), params, new CommentLikeCallback(VideoStudyCommentFragment.this, Objects.requireNonNull(ApiClient.getInstance()), position));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, so the @BindView fields exist only
        // once this method has returned.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. The binder throws IllegalStateException if it is unbound a
        // second time.
        viewUnbinder.unbind();
    }

    // 可见时触发onResume，不可见时触发onPause
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onResume is forwarded only when the fragment is already resumed, so becoming visible
        // earlier than that does nothing extra.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }
}
