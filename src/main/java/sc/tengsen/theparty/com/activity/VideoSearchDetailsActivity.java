/*
 * Lets the user search study videos by keyword and shows the results in a two-column list with
 * pull-to-refresh and load-more. onCreate sets up the list, the item click that opens a video's
 * details, the SpringView listener and a text watcher on the search box, each built from this
 * activity. Tapping the status text closes the screen when the box is empty, or otherwise requests
 * page 1. Requests go through ApiClient with a callback that is given the page number. Static
 * helpers let other classes reach the adapter, the state check and the private search.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.widget.EditText;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.VideoSearchRefreshListener;
import app.listeners.VideoSearchDetailsTextWatcher;
import app.listeners.VideoSearchCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.VideoStudyHomeAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class VideoSearchDetailsActivity extends BaseActivity {

    @BindView(R.id.ed_search_home_content)
    public EditText edSearchHomeContent;
    @BindView(R.id.text_is_search_status)
    public TextView textIsSearchStatus;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.search_result_list)
    public MyRecyclerView searchResultList;
    @BindView(R.id.spring_search_result)
    public SpringView springSearchResult;

    /**
     * Created in onCreate; item clicks read their video from its data list by position.
     */
    public VideoStudyHomeAdpter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_search_details;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields must be bound before the setup below, which uses searchResultList,
        // springSearchResult and edSearchHomeContent.
        ButterKnife.bind(this);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(VideoSearchDetailsActivity.this, 2);
        // Two columns per row, with the layout manager's own scrolling turned off.
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        searchResultList.setLayoutManager(layoutManager);
        adapter = new VideoStudyHomeAdpter(VideoSearchDetailsActivity.this);
        searchResultList.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            // The video id is both saved under "video_id" and passed as the "id" extra to the
            // details screen.
            BaseApplication.getUserManager().saveValue("video_id", adapter.getDataList().get(position).getId());
            Map<String, Object> map = new HashMap<>();
            map.put("id", adapter.getDataList().get(position).getId());
            AppUtils.startActivityWithExtras(VideoSearchDetailsActivity.this,
                    VideoStudyDetailsActivity.class, map);
        });
        springSearchResult.setHeader(new RefreshHeader(VideoSearchDetailsActivity.this));
        springSearchResult.setFooter(new LoadMoreFooter(VideoSearchDetailsActivity.this));
        springSearchResult.setType(SpringView.Type.FOLLOW);
        //为控件添加下拉刷新，上拉加载监听
        springSearchResult.setListener(new VideoSearchRefreshListener(this));
        edSearchHomeContent.addTextChangedListener(new VideoSearchDetailsTextWatcher(VideoSearchDetailsActivity.this));
    }

    @OnClick(R.id.text_is_search_status)
    public void onViewClicked() {
        // Only an empty box closes the screen; any other text, even spaces alone, starts a new
        // search from page 1.
        if (TextUtils.isEmpty(edSearchHomeContent.getText().toString())) {
            finish();
        }else {
            searchVideos(1, edSearchHomeContent.getText().toString());
        }
    }

    /**
     * 视频搜索
     * @param i 页码
     * @param keyWord 搜索关键字
     */
    private void searchVideos(int i, String keyWord){
        Map<String, String> paramsMap = new HashMap<>();
        // The page number is sent as text, so page 2 becomes "2".
        paramsMap.put("page", "" + i);
        paramsMap.put("keyword", keyWord);
        // The loading indicator is shown before the request, and the callback is also given page
        // i.
        LoadingHelper.getInstance().showLoading(this);
        ApiClient.getInstance().requestStudySearchStudyVideo(this, paramsMap, new VideoSearchCallback(this, Objects.requireNonNull(ApiClient.getInstance()), i));
    }

    /**
     * Both helpers return the same checkState() result; they differ only by name.
     */
    public static boolean isNetworkAvailableForRefresh(VideoSearchDetailsActivity activity) {
        return activity.checkState();
    }

    public static boolean isNetworkAvailableForLoadMore(VideoSearchDetailsActivity activity) {
        return activity.checkState();
    }

    public static VideoStudyHomeAdpter getAdapter(VideoSearchDetailsActivity activity) {
        return activity.adapter;
    }

    /**
     * The only route from outside this class to the private searchVideos.
     */
    public static void searchVideosFor(VideoSearchDetailsActivity activity, int i, String keyWord) {
        activity.searchVideos(i, keyWord);
    }
}
