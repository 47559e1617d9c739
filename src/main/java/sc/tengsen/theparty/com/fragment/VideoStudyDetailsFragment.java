/*
 * Shows details for the video whose id comes from the host VideoStudyDetailsActivity, with a list
 * of further videos beneath them. initData sets up a non-scrolling vertical list backed by
 * StudyDetailsVideoListAdpter. A tap on an item opens that item's video in a new
 * VideoStudyDetailsActivity and finishes the current one. initData then requests the details
 * through ApiClient with a VideoDetailsCallback that holds this fragment. Three TextViews and the
 * list are bound in onCreateView and released in onDestroyView.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.VideoDetailsCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.adpter.StudyDetailsVideoListAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.VideoDateilsData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 视频详情文件
 */

public class VideoStudyDetailsFragment extends BaseFragment {
    @BindView(R.id.text_video_study_title)
    public TextView textVideoStudyTitle;
    @BindView(R.id.text_video_study_num)
    public TextView textVideoStudyNum;
    @BindView(R.id.text_video_study_content)
    public TextView textVideoStudyContent;
    @BindView(R.id.recycler_video_list)
    public MyRecyclerView recyclerVideoList;
    /**
     * Holds the binding made in onCreateView until onDestroyView releases it.
     */
    public Unbinder viewUnbinder;

    /**
     * Gives outside code the list adapter, which stays null until initData has run.
     */
    public static StudyDetailsVideoListAdpter getVideoListAdapter(VideoStudyDetailsFragment videoStudyDetailsFragment) {
        return videoStudyDetailsFragment.videoListAdapter;
    }

    public StudyDetailsVideoListAdpter videoListAdapter;
    public static final String TITLE_KEY = "title";


    /**
     * Stores the title under TITLE_KEY in the arguments Bundle before returning the new fragment.
     */
    public static VideoStudyDetailsFragment newInstance(String title) {
        VideoStudyDetailsFragment videoStudyCommentFragment = new VideoStudyDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        videoStudyCommentFragment.setArguments(bundle);
        return videoStudyCommentFragment;
    }

    // 绑定
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root's layout_ attributes are not applied here.
        View view = inflater.inflate(R.layout.fragment_details_study, null);
        return view;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            String tempTitle = getArguments().getString(TITLE_KEY);
        }

    }

    @Override
    public void initData() {
        // 适配器信息
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerVideoList.setLayoutManager(layoutManager);
        videoListAdapter = new StudyDetailsVideoListAdpter(getActivity());
        recyclerVideoList.setAdapter(videoListAdapter);

        // Finishing the current activity after starting the new one means Back does not return to
        // the video that was just left.
        videoListAdapter.setOnItemClickListener((position, view) -> {
            Map<String, Object> params = new HashMap<>();
            // Casts the tapped item to VideoDateilsData.DataBean.MoreBean and passes its id under
            // the extra key "id".
            params.put("id", ((VideoDateilsData.DataBean.MoreBean) videoListAdapter.getItems().get(position)).getId());
            AppUtils.startActivityWithExtras(getActivity(), VideoStudyDetailsActivity.class, params);
            getActivity().finish();
        });

        // The request is sent only after the adapter and its click handler are in place.
        loadDetails();
    }

    // 获取视频播单基本信息
    public void loadDetails(){
        Map<String, String> params = new HashMap<>();
        // Casts the host activity, so any host other than VideoStudyDetailsActivity throws
        // ClassCastException.
        params.put("id", ((VideoStudyDetailsActivity)getActivity()).getVideoId());
        ApiClient.getInstance().requestStudyVideoDetail(getActivity(), params, new VideoDetailsCallback(VideoStudyDetailsFragment.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    // 解除绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewUnbinder is assigned in onCreateView; if that did not run, it is null here.
        viewUnbinder.unbind();
    }
}
