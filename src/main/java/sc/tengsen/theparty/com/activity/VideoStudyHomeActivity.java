/*
 * Runs the video study home screen: a banner carousel above two two-column grids of videos, where
 * a grid tile or a banner page opens the details screen for the chosen id. initViews sets up the
 * title, both grids and their click handlers, requests the banner and schedules two delayed tasks.
 * Network callbacks and those tasks reach the activity only through the static helpers at the end,
 * which read or set the adapters and bannerData, rebuild the banner and trigger the two video
 * requests. Header and "look more" clicks go through onViewClicked, and onResume schedules another
 * delayed task on every resume.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.VideoStudyHomeRefreshTask;
import app.listeners.VideoStudyHomeRunnable;
import app.listeners.VideoStudyHomeCallback;
import app.listeners.VideoStudyHomeRecommendCallback;
import app.listeners.VideoStudyHomeCallback2;
import app.listeners.VideoStudyInitRunnable;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.VideoStudyHomeAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.StuyBannerData;
import sc.tengsen.theparty.com.entitty.VideoHomeData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.DepthPageTransformer;

public class VideoStudyHomeActivity extends BaseActivity implements OnBannerListener {
  @BindView(R.id.banner_video_study_home)
  public Banner bannerVideoStudyHome;
  @BindView(R.id.main_title_relative_right)
  public RelativeLayout mainTitleRelativeRight;
  @BindView(R.id.main_title_text)
  public TextView mainTitleText;
  @BindView(R.id.image_right)
  public ImageView imageRight;
  @BindView(R.id.main_title_linear_right_images)
  public ImageView mainTitleLinearRightImages;
  @BindView(R.id.main_title_linear_right_text)
  public TextView mainTitleLinearRightText;
  @BindView(R.id.liner_look_more_one)
  public RelativeLayout linerLookMoreOne;
  @BindView(R.id.liner_look_more_two)
  public RelativeLayout linerLookMoreTwo;
  @BindView(R.id.recycler_tuijian_video)
  public MyRecyclerView recyclerTuijianVideo;
  @BindView(R.id.recycler_hot_video)
  public MyRecyclerView recyclerHotVideo;
  @BindView(R.id.main_title_linear_left_images)
  public ImageView mainTitleLinearLeftImages;
  @BindView(R.id.main_title_linear_left_text)
  public TextView mainTitleLinearLeftText;
  @BindView(R.id.main_title_linear_left)
  public LinearLayout mainTitleLinearLeft;

  /**
   * Grid adapters created in initViews; the static getters hand them to callback code, so they are
   * null until initViews has run.
   */
  public VideoStudyHomeAdpter recommendAdapter,hotAdapter;
  /**
   * Shared extras map for the look-more launches; onViewClicked clears it before each use.
   */
  public Map<String, Object> params = new HashMap<>();
  /**
   * Banner response stored through setBannerData; OnBannerClick indexes its list by page position,
   * so it must be set before any banner page can be clicked.
   */
  public StuyBannerData bannerData ;
  @Override
  public int getLayoutId() {
    return R.layout.activity_video_study_home;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs the task 1600 ms after each resume; posting on the title view puts it on the UI thread.
    mainTitleText.postDelayed(new VideoStudyHomeRunnable(this),1600);
  }

  private void loadBanner() {
    HashMap<String, String> map = new HashMap<>();
    // Each request sends an empty parameter map, and its callback gets the activity plus the
    // ApiClient instance, with requireNonNull throwing NullPointerException if getInstance returns
    // null.
    ApiClient.getInstance().requestStudyGetStudyBanner(this, map, new VideoStudyHomeCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
  }
  private void loadRecommendVideos() {
    HashMap<String, String> map = new HashMap<>();
    // Sends requestStudyHotVideo with VideoStudyHomeCallback2 as its handler; callback code
    // reaches this through requestRecommendVideos.
    ApiClient.getInstance().requestStudyHotVideo(this, map, new VideoStudyHomeCallback2(this,Objects.requireNonNull(ApiClient.getInstance())));
  }

  private void loadHotVideos() {
    HashMap<String, String> map = new HashMap<>();
    // Sends requestStudyRecommendVideo with VideoStudyHomeRecommendCallback as its handler;
    // callback code reaches this through requestHotVideos.
    ApiClient.getInstance().requestStudyRecommendVideo(this, map, new VideoStudyHomeRecommendCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    mainTitleText.setText("学习中心");
    mainTitleLinearRightText.setVisibility(View.INVISIBLE);
    mainTitleLinearRightImages.setVisibility(View.VISIBLE);
    // Each grid needs its own layout manager, since a RecyclerView layout manager can be attached
    // to only one RecyclerView at a time; both grids have 2 columns, run vertically and call
    // setScrollEnabled(false).
    CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this,2);
    layoutManager.setScrollEnabled(false);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerTuijianVideo.setLayoutManager(layoutManager);
    recommendAdapter = new VideoStudyHomeAdpter(this);
    recyclerTuijianVideo.setAdapter(recommendAdapter);
    // A tile click stores the item's id under "video_id" in the user manager and also passes it as
    // the "id" extra; position indexes the adapter's current data list, whose items are cast to
    // VideoHomeData.DataBean.
    recommendAdapter.setOnItemClickListener((position, v) -> {
      BaseApplication.getUserManager().put("video_id", ((VideoHomeData.DataBean) recommendAdapter.getDataList().get(position)).getId());
      Map<String, Object> params = new HashMap<>();
      params.put("id", ((VideoHomeData.DataBean) recommendAdapter.getDataList().get(position)).getId());
      AppUtils.startActivityWithExtras(VideoStudyHomeActivity.this, VideoStudyDetailsActivity.class, params);
    });
    CustomGridLayoutManager layoutManagers = new CustomGridLayoutManager(this,2);
    layoutManagers.setScrollEnabled(false);
    layoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerHotVideo.setLayoutManager(layoutManagers);
    hotAdapter = new VideoStudyHomeAdpter(this);
    recyclerHotVideo.setAdapter(hotAdapter);
    hotAdapter.setOnItemClickListener((position, v) -> {
      BaseApplication.getUserManager().put("video_id", ((VideoHomeData.DataBean) hotAdapter.getDataList().get(position)).getId());
      Map<String, Object> params = new HashMap<>();
      params.put("id", ((VideoHomeData.DataBean) hotAdapter.getDataList().get(position)).getId());
      AppUtils.startActivityWithExtras(VideoStudyHomeActivity.this, VideoStudyDetailsActivity.class, params);
    });
    // Only the banner is requested directly; the two posted tasks run 500 ms and 5600 ms later on
    // the UI thread.
    loadBanner();
    mainTitleLinearLeftImages.postDelayed(new VideoStudyInitRunnable(this),500);
    mainTitleLinearLeftImages.postDelayed(new VideoStudyHomeRefreshTask(this),5600);
  }

  /**
   * Adds exactly one image URL per banner entry, in list order, so image i matches entry i;
   * OnBannerClick relies on this match.
   */
  private void initBanner(List<StuyBannerData.DataBean> list) {
    List<Object> images = new ArrayList<>();
    for(int i=0;i<list.size();i++){
      if (list.get(i).getCover().contains("http")){
        images.add(list.get(i).getCover());
      } else {
        // relative cover paths are resolved against the image server
        images.add("http://203.0.113.10:8090/"+list.get(i).getCover());
      }
    }
    // Style and indicator gravity are passed as raw ints; pages auto-advance every 2000 ms with
    // the depth transition, and the click listener is attached after start.
    bannerVideoStudyHome.setBannerStyle(1);
    bannerVideoStudyHome.setImageLoader(new FrescoBannerLoader());
    bannerVideoStudyHome.setImages(images);
    bannerVideoStudyHome.isAutoPlay(true);
    bannerVideoStudyHome.setBannerAnimation(DepthPageTransformer.class);
    bannerVideoStudyHome.setDelayTime(2000);
    bannerVideoStudyHome.setIndicatorGravity(6);
    bannerVideoStudyHome.start();
    bannerVideoStudyHome.setOnBannerListener(this);
  }

  @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.liner_look_more_one, R.id.liner_look_more_two})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.main_title_linear_left:
        // The left header area closes this screen.
        finish();
        break;
      case R.id.main_title_relative_right:
        AppUtils.startActivity(VideoStudyHomeActivity.this,VideoSearchDetailsActivity.class);
        break;
      case R.id.liner_look_more_one:
        // Clearing first keeps keys from an earlier launch out of this one; flag "1" and flag "2"
        // open the same list screen, and both log VIDEO_MORE_CLICKS.
        params.clear();
        params.put("flag", "1");
        AppUtils.startActivityWithExtras(VideoStudyHomeActivity.this, RecommdHotVideoListActivity.class, params);
        MobclickAgent.onEvent(this, TrackingEvent.VIDEO_MORE_CLICKS.getValue());
        break;
      case R.id.liner_look_more_two:
        params.clear();
        params.put("flag", "2");
        AppUtils.startActivityWithExtras(VideoStudyHomeActivity.this, RecommdHotVideoListActivity.class, params);
        MobclickAgent.onEvent(this, TrackingEvent.VIDEO_MORE_CLICKS.getValue());
        break;
    }
  }

  @Override
  public void OnBannerClick(int position) {
    Log.e("VideoStudyHomeActivity", "position:" + position);
    Map<String, Object> params = new HashMap<>();
    // Looks up the clicked page by position in bannerData's list; a null bannerData, or a list
    // shorter than the shown pages, throws here.
    params.put("id", ((StuyBannerData.DataBean) bannerData.getData().get(position)).getId());
    AppUtils.startActivityWithExtras(this, VideoStudyDetailsActivity.class, params);
    MobclickAgent.onEvent(this, TrackingEvent.VIDEO_STUDY_BANNER_CLICKS.getValue());
  }


  // 供回调类访问
  public static VideoStudyHomeAdpter getHotAdapter(VideoStudyHomeActivity activity) {
    // Each helper takes the activity as an argument and reads or changes its state without checks,
    // so a null activity throws NullPointerException.
    return activity.hotAdapter;
  }

  public static StuyBannerData getBannerData(VideoStudyHomeActivity activity) {
    return activity.bannerData;
  }

  public static VideoStudyHomeAdpter getRecommendAdapter(VideoStudyHomeActivity activity) {
    return activity.recommendAdapter;
  }

  // 供回调类访问
  public static StuyBannerData setBannerData(VideoStudyHomeActivity activity, StuyBannerData bannerData) {
    // Returns its argument unchanged, so a caller can store the value and use it in the same
    // expression.
    activity.bannerData = bannerData;
    return bannerData;
  }

  public static void updateBanner(VideoStudyHomeActivity activity, List<StuyBannerData.DataBean> list) {
    // Rebuilds the whole banner from the list; it touches Banner views, so it must run on the UI
    // thread.
    activity.initBanner(list);
  }

  public static void requestRecommendVideos(VideoStudyHomeActivity activity) {
    // Delegates to loadRecommendVideos, which sends requestStudyHotVideo.
    activity.loadRecommendVideos();
  }

  public static void requestHotVideos(VideoStudyHomeActivity activity) {
    // Delegates to loadHotVideos, which sends requestStudyRecommendVideo.
    activity.loadHotVideos();
  }
}
