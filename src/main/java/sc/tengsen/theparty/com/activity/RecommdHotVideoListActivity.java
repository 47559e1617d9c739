/*
 * Lists either recommended or hot study videos, chosen by the "flag" extra ("1" or "2"), with
 * paging, pull-to-refresh and a sort toggle. requestVideos sends each page request through
 * ApiClient to a RecommendVideoCallback or a RecommdHotVideoListCallback; each callback is given
 * this activity and the page number. The list data lives in StudyVideoListAdpter. The public
 * fields and the static helpers at the end expose the adapter, sortType, the network check and
 * page requests to the refresh listener and the callbacks. Items in state 2 are opened for a
 * result, so that a 1002 reply can change them to state 1 in place.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.RecommendVideoLoadListener;
import app.listeners.RecommendVideoCallback;
import app.listeners.RecommdHotVideoListCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.StudyVideoListAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 推荐视频或者热门视频界面
 */
public class RecommdHotVideoListActivity extends BaseActivity {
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
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_title_one_all)
    public TextView textTitleOneAll;
    @BindView(R.id.linear_top_title_all)
    public LinearLayout linearTopTitleAll;
    @BindView(R.id.text_title_two_date)
    public TextView textTitleTwoDate;
    @BindView(R.id.images_title_two)
    public ImageView imagesTitleTwo;
    @BindView(R.id.linear_top_title_date)
    public LinearLayout linearTopTitleDate;
    @BindView(R.id.recycler_video_list)
    public MyRecyclerView recyclerVideoList;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.scroll)
    public ScrollView scroll;

    //适配器对象分页加载
    public StudyVideoListAdpter adapter;
    /**
     * 排序状态
     */
    public int sortType = 0;
    //当前界面所属标识
    public String flag;


    @Override
    public int getLayoutId() {
        return R.layout.activity_recommd_hot_video_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // The intent must carry "flag", because equals on a null flag throws here and in
        // requestVideos. Any value other than "1" or "2" leaves the title as laid out and makes
        // every request do nothing.
        flag = getIntent().getStringExtra("flag");
        if (flag.equals("1")) {      //推荐视频
            mainTitleText.setText("推荐视频");
        } else if (flag.equals("2")) {
            mainTitleText.setText("热门视频");
        }
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        // Scrolling is turned off in the list's layout manager; the list sits inside the
        // ScrollView held in scroll, which is what scrollToTop moves.
        linearLayoutManager.setScrollEnabled(false);
        recyclerVideoList.setLayoutManager(linearLayoutManager);
        //适配器对象
        adapter = new StudyVideoListAdpter(this);
        recyclerVideoList.setAdapter(adapter);
        //item点击监听
        adapter.setOnItemClickListener((position, v) -> {
            // State 2 opens the details screen for a result and records the row in
            // clickedPosition, so onActivityResult can update it later. Any other state opens the
            // details screen without expecting a reply.
            if (adapter.getDataList().get(position).getState() == 2) {
                clickedPosition = position;
                //跳转到视频详情，等待返回结果
                Intent intent = new Intent(this, VideoStudyDetailsActivity.class);
                intent.putExtra("id", adapter.getDataList().get(position).getId());
                startActivityForResult(intent, 1001);
            } else {
                //直接打开视频详情
                Map map = new HashMap();
                map.put("id", adapter.getDataList().get(position).getId());
                AppUtils.startActivityWithExtras(this, VideoStudyDetailsActivity.class, map);
            }
        });
        //默认加载
        requestVideos(1, 0);

        //刷新加载
        springView.setHeader(new RefreshHeader(this));
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        // Refresh and load-more gestures are handled by RecommendVideoLoadListener, which is given
        // this activity.
        springView.setListener(new RecommendVideoLoadListener(this));
    }

    public void scrollToTop() {
        // Posting queues the scroll behind the ScrollView's pending work, so it runs after any
        // layout already scheduled. FOCUS_UP moves the view to its top.
        scroll.post(() -> scroll.fullScroll(ScrollView.FOCUS_UP));
    }

    /**
     * 跳转详情时点击的位置
     */
    public int clickedPosition;

    /**
     * 从详情返回后刷新所点击视频的状态
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A row is updated only for request code 1001 together with result code 1002. Any other
        // result, e.g. 0, leaves the item at state 2.
        if (requestCode == 1001 && resultCode == 1002) {
            //将该视频的状态设为1
            adapter.getDataList().get(clickedPosition).setState(1);
            // notifyItemChanged redraws just the one row instead of the whole list.
            adapter.notifyItemChanged(clickedPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.linear_top_title_all, R.id.linear_top_title_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // Choosing "all" highlights its label, resets the date icon and reloads page 1 with
            // sort 0. The request takes its sort from the argument, so setting the field
            // afterwards does not change what is sent.
            case R.id.linear_top_title_all:
                textTitleTwoDate.setTextColor(getResources().getColor(R.color.font_color_77));
                textTitleOneAll.setTextColor(getResources().getColor(R.color.font_color_f96));
                imagesTitleTwo.setImageResource(R.mipmap.icon_video_list_one);
                requestVideos(1, 0);
                sortType = 0;
                break;
            case R.id.linear_top_title_date:
                textTitleTwoDate.setTextColor(getResources().getColor(R.color.font_color_f96));
                textTitleOneAll.setTextColor(getResources().getColor(R.color.font_color_77));
                // Taps on the date tab cycle the sort: from 0 or 2 it goes to 1, and from 1 it
                // goes to 2, each time reloading page 1. For example, starting on "all", three
                // taps send sort_time 1, then 2, then 1.
                if (sortType == 0) {
                    sortType = 1;
                    imagesTitleTwo.setImageResource(R.mipmap.icon_video_list_two);
                    requestVideos(1, 1);
                } else if (sortType == 1) {
                    sortType = 2;
                    imagesTitleTwo.setImageResource(R.mipmap.icon_video_list_three);
                    requestVideos(1, 2);
                } else if (sortType == 2) {
                    sortType = 1;
                    imagesTitleTwo.setImageResource(R.mipmap.icon_video_list_two);
                    requestVideos(1, 1);
                }

                break;
        }
    }

    /**
     * 网络请求--视频列表
     */
    private void requestVideos(int page, int sortType) {
        Map map = new HashMap();
        // The page number is sent as a string, so page 3 becomes "3".
        map.put("page", "" + page);
        // Passing -1 leaves sort_time out of the request; the calls inside this class pass only 0,
        // 1 or 2.
        if (sortType != -1) {
            map.put("sort_time", "" + sortType);
        }
        if (flag.equals("1")) {
            // The page number goes both into the request map and to the callback's constructor.
            ApiClient.getInstance().requestStudyAllRecommendVideo(this, map, new RecommendVideoCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
        } else if (flag.equals("2")) {
            ApiClient.getInstance().requestStudyAllHotVideo(this, map, new RecommdHotVideoListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
        }
    }

    // 供回调类访问
    public static StudyVideoListAdpter getAdapter(RecommdHotVideoListActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the sort state field, which the tab handlers update each time a tab is clicked.
     */
    public static int getSortType(RecommdHotVideoListActivity activity) {
        return activity.sortType;
    }

    /**
     * This check and the load-more check below call the same isNetworkAvailable method and differ
     * only in name.
     */
    public static boolean isNetworkAvailableForRefresh(RecommdHotVideoListActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(RecommdHotVideoListActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Forwards to the private requestVideos, so that outside classes can ask for any page with a
     * given sort, including -1.
     */
    public static void loadVideos(RecommdHotVideoListActivity activity, int page, int sortType) {
        activity.requestVideos(page, sortType);
    }
}
