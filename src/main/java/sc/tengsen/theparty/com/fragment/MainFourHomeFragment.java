/*
 * Shows the study home page: a banner carousel, three module entries with counts, a task list and
 * pull-to-refresh. Each load sends a request through ApiClient with a callback object that
 * receives this fragment; the static accessors let those callbacks reach the private loaders and
 * store bannerData and appData. initView creates the task adapter and loads tasks, initData hides
 * the title bar and fetches the module list, and onResume reloads banners, counts and tasks.
 * Without a login token, the counts are hidden and the task list is emptied, with its empty view
 * shown.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import com.liaoinstan.springview.container.RefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.HomeBannerResponseHandler;
import app.callback.HomeIconsCallback;
import app.callback.MainFourRefreshListener;
import app.callback.StudyDutyCallback;
import app.callback.StudyVideoItemClickListener;
import app.callback.WorkNumResponseHandler;
import app.http.ApiClient;
import api.enums.TrackingEvent;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.ImageUrls;
import app.util.Navigator;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.OnlineAnswerActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.adpter.MainFourTaskAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetHomeAppData;
import sc.tengsen.theparty.com.entitty.StuyHomeBannerData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MainFourHomeFragment extends BaseFragment implements OnBannerListener {

    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.simple_meet_images)
    public SimpleDraweeView simpleMeetImages;
    @BindView(R.id.text_meet_images)
    public TextView textMeetImages;
    @BindView(R.id.text_meet_num)
    public TextView textMeetNum;
    @BindView(R.id.linear_meet)
    public LinearLayout linearMeet;
    @BindView(R.id.simple_video_study_images)
    public SimpleDraweeView simpleVideoStudyImages;
    @BindView(R.id.text_video_study_images)
    public TextView textVideoStudyImages;
    @BindView(R.id.text_main_vote_num)
    public TextView textMainVoteNum;
    @BindView(R.id.linear_main_vote)
    public LinearLayout linearMainVote;
    @BindView(R.id.simple_online_images)
    public SimpleDraweeView simpleOnlineImages;
    @BindView(R.id.text_online_images)
    public TextView textOnlineImages;
    @BindView(R.id.text_main_today_action_num)
    public TextView textMainTodayActionNum;
    @BindView(R.id.linear_today_action)
    public LinearLayout linearTodayAction;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.view_linear)
    public View viewLinear;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.spring_fragment_four)
    public SpringView springFragmentFour;
    @BindView(R.id.study_banner)
    public Banner banner;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.recycler_main_task)
    public MyRecyclerView recyclerMainTask;

    /**
     * The banner entries that buildBanner turns into images; outside callbacks reach the list
     * through getBannerItems.
     */
    public List<StuyHomeBannerData.DataBean> bannerItems = new ArrayList<>();

    /**
     * The module list from the study-app request; openAppByName reads it, so it must be set before
     * any module entry is tapped.
     */
    public GetHomeAppData appData;

    public MainFourTaskAdpter taskAdapter;
    /**
     * The full banner response; OnBannerClick maps clicks back into its data list.
     */
    public StuyHomeBannerData bannerData;

    // 供外部回调访问
    public static boolean isNetworkAvailable(MainFourHomeFragment fragment) {
        return fragment.isViewReady();
    }

    public static void callLoadBanners(MainFourHomeFragment fragment) {
        fragment.loadBanners();
    }

    public static void callLoadCounts(MainFourHomeFragment fragment) {
        fragment.loadCounts();
    }

    public static void callLoadTasks(MainFourHomeFragment fragment) {
        fragment.loadTasks();
    }

    public static MainFourTaskAdpter getTaskAdapter(MainFourHomeFragment fragment) {
        return fragment.taskAdapter;
    }

    public static StuyHomeBannerData getBannerData(MainFourHomeFragment fragment) {
        return fragment.bannerData;
    }

    public static List getBannerItems(MainFourHomeFragment fragment) {
        return fragment.bannerItems;
    }

    public static void callBuildBanner(MainFourHomeFragment fragment) {
        fragment.buildBanner();
    }

    public static GetHomeAppData getAppData(MainFourHomeFragment fragment) {
        return fragment.appData;
    }

    /**
     * These setters return the stored value, so a callback can assign it and use it in one
     * expression.
     */
    public static StuyHomeBannerData setBannerData(MainFourHomeFragment fragment, StuyHomeBannerData data) {
        fragment.bannerData = data;
        return data;
    }

    public static GetHomeAppData setAppData(MainFourHomeFragment fragment, GetHomeAppData data) {
        fragment.appData = data;
        return data;
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_four,null);
    }

    @Override
    public void initView() {
        // Scrolling is turned off on the list's layout manager. The adapter must exist before
        // loadTasks runs, because its no-token branch clears it.
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        recyclerMainTask.setLayoutManager(manager);
        taskAdapter = new MainFourTaskAdpter(getActivity());
        recyclerMainTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new StudyVideoItemClickListener(this));
        loadTasks();
    }

    @Override
    public void initData() {
        titlebarRoot.setVisibility(View.GONE);

        // The side items are made INVISIBLE rather than GONE, so they keep their space around the
        // title.
        mainTitleLinearLeft.setVisibility(View.INVISIBLE);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("学习");

        viewLinear.setVisibility(View.GONE);

        loadHomeData();

        springFragmentFour.setHeader(new RefreshHeader(getContext()));
        springFragmentFour.setType(SpringView.Type.FOLLOW);
        springFragmentFour.setListener(new MainFourRefreshListener(this));
    }

    public void loadHomeData() {
        Map<String, String> map = new HashMap<>();

        // Without a token the request is still sent, with the token value "0".
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken()))
            map.put("token",BaseApplication.getUserManager().getToken());
        else
            map.put("token",0+"");

        ApiClient.getInstance().requestGetStudyApp(getActivity(),map, new HomeIconsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @OnClick({R.id.linear_meet, R.id.linear_main_vote, R.id.linear_today_action})
    public void onViewClicked(View view) {
        Map<String, Object> map = new HashMap<>();

        // Each entry opens the module whose name equals that entry's label text, then logs its own
        // event.
        switch (view.getId()) {
            case R.id.linear_meet:
                openAppByName(textMeetImages.getText().toString());
                MobclickAgent.onEvent(getActivity(), TrackingEvent.WATCH_ALL_ATICLE.getValue());

                break;
            case R.id.linear_main_vote:
                openAppByName(textVideoStudyImages.getText().toString());
                MobclickAgent.onEvent(getActivity(), TrackingEvent.LEARN.getValue());
                break;
            case R.id.linear_today_action:
                openAppByName(textOnlineImages.getText().toString());
                MobclickAgent.onEvent(getActivity(), TrackingEvent.LOOK_STUDY_EXIMINE_ONLLINE.getValue());
                break;
        }
    }

    private void loadBanners() {
        Map<String, String> map = new HashMap<>();
        // A null or empty token counts as a guest, and the request then carries "0".
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken()))
            map.put("token",BaseApplication.getUserManager().getToken());
        else
            map.put("token", "0");
        ApiClient.getInstance().requestIndexHomeImages(getActivity(), map, new HomeBannerResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void loadCounts() {
        // Only logged-in users request counts; for guests the three count labels are hidden rather
        // than set to zero.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {

            HashMap<String, String> map = new HashMap<>();
            ApiClient.getInstance().requestIndexWorkNum(getActivity(), map, new WorkNumResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance())));
        } else {

            textMeetNum.setVisibility(View.INVISIBLE);
            textMainTodayActionNum.setVisibility(View.INVISIBLE);
            textMainVoteNum.setVisibility(View.INVISIBLE);
        }
    }

    public String toAbsoluteUrl(String url) {
        // Any url that contains "http" anywhere is returned unchanged; anything else gets a fixed
        // server base prepended, so a relative path such as img/a.png becomes that base followed
        // by img/a.png.
        return url.contains("http") ? url : ("http://203.0.113.10:8090/" + url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the page refreshes banners, counts and tasks and
        // logs a display event.
        loadBanners();
        loadCounts();
        loadTasks();
        MobclickAgent.onEvent(getActivity(), TrackingEvent.LEARN_SHOW.getValue());
    }

    private void loadTasks(){
        if (BaseApplication.getUserManager().getToken()!=null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())){
            HashMap<String, String> map = new HashMap<>();
            ApiClient.getInstance().requestIndexStudyDuty(getContext(),map,new StudyDutyCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
        }else {
            // Guest path: empties the adapter when it holds a list, refreshes it and shows the
            // empty-state layout.
            if (taskAdapter.getItems()!=null)
                taskAdapter.clearItems();
            taskAdapter.notifyDataSetChanged();
            linearNoHave.setVisibility(View.VISIBLE);
        }
    }

    private void buildBanner() {
        List<String> images = new ArrayList<>();

        // Entries with an empty cover are skipped, so banner positions can differ from bannerItems
        // indexes; OnBannerClick corrects for this.
        for (int i = 0; i < bannerItems.size(); i++) {
            if (!TextUtils.isEmpty(bannerItems.get(i).getCover()))
                images.add(ImageUrls.toFullUrl(bannerItems.get(i).getCover()));
        }

        //设置banner样式
        banner.setBannerStyle(1);

        //设置图片加载器
        banner.setImageLoader(new FrescoBannerLoader(6));

        //设置图片集合
        banner.setImages(images);

        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);

        //设置轮播间隔时间
        banner.setDelayTime(3000);

        //设置指示器位置
        banner.setIndicatorGravity(6);

        //banner设置方法全部调用完毕时最后调用
        banner.start();

        banner.isAutoPlay(true);

        banner.setOnBannerListener(this);

    }

    @Override
    public void OnBannerClick(int position) {
        // position counts only the items with a cover, as buildBanner shows them, and is mapped
        // back to bannerData's list. bannerData must be non-null here.
        if (bannerData.getData() != null && bannerData.getData().size() > 0) {
            position = toDataIndex(bannerData.getData(), position);
            Map<String, Object> bannerMap = new HashMap<>();
            // Type 1 opens content details with flag, pid and url; type 2 opens the online answer
            // screen unless the user's status is "3"; type 3 opens video details with pid as its
            // id. Other types open nothing, but the click is still logged below.
            if (bannerData.getData().get(position).getType() == 1){
                bannerMap.put("flag",bannerData.getData().get(position).getFlag());
                bannerMap.put("pid",bannerData.getData().get(position).getPid());
                bannerMap.put("url",bannerData.getData().get(position).getUrl());
                AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class,bannerMap);
            }else if (bannerData.getData().get(position).getType() == 2){
                if (!BaseApplication.getUserManager().getString("status").equals("3")){
                    AppUtils.startActivity(getActivity(), OnlineAnswerActivity.class);
                }else {
                    AppUtils.showToastSafely(getActivity(),"对不起，您还不是党员哦");
                }
            }else if (bannerData.getData().get(position).getType() == 3){
                bannerMap.clear();
                bannerMap.put("id",bannerData.getData().get(position).getPid());
                AppUtils.startActivityWithExtras(getContext(), VideoStudyDetailsActivity.class,bannerMap);
            }
        }

        MobclickAgent.onEvent(getActivity(),TrackingEvent.LEARN_BANNER_CLICKS.getValue());
    }

    /**
     * Counts the entries that have a cover until the shown index is reached. For covers [a, empty,
     * c], position 1 passes over index 1 and returns 2; a position beyond the entries with covers
     * is returned unchanged.
     */
    private int toDataIndex(List<StuyHomeBannerData.DataBean> items, int position) {
        int shown = 0;
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.isEmpty(items.get(i).getCover())) {
                if (shown == position)
                    return i;
                shown++;
            }
        }
        return position;
    }

    public void openAppByName(String moduleName) {

        // Every entry whose name matches is opened, so duplicate names open each of them, and a
        // name with no match opens nothing.
        for (int i = 0; i < appData.getData().size(); i++) {

            if (appData.getData().get(i).getName().equals(moduleName)) {

                Navigator.openModule(getActivity(), appData.getData().get(i).getUrl());

            }

        }

    }

    /**
     * Public entry points that let code outside this class reach the private loaders during a
     * refresh.
     */
    public boolean isNetworkAvailableForRefresh() {
        return isNetworkAvailable();
    }

    public void refreshBanners() {
        loadBanners();
    }

    public void refreshCounts() {
        loadCounts();
    }

    public void refreshTasks() {
        loadTasks();
    }
}
