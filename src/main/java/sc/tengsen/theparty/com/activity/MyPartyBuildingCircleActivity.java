/*
 * Shows one user's party-building circle: a header filled from a dynamic-info request and a paged
 * list of posts in a RecyclerView inside a pull-to-refresh SpringView. initViews reads the uid
 * extra, picks the title by comparing that uid with the logged-in id, then requests the header
 * info and page 1. Responses, refresh and load-more events, cover picks and uploads are handled by
 * listener and callback objects that are given this activity. Those objects reach its private
 * loaders and the shared pageNum, dynamicInfo and adapter through the public static helpers.
 * Results from the release and detail screens either reload the list or remove entries from it.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.MyPartyBuildingCircleRefreshListener;
import app.listeners.MyPartyBuildingCircleCallback;
import app.listeners.MyPartyCircleCallback;
import app.listeners.ParallaxTitleLayoutListener;
import app.listeners.MyPartyImageSelectCallback;
import app.listeners.MyPartyUploadResponseCallback;
import app.listeners.MyPartyBuildingCircleCallback2;
import app.http.ApiClient;
import app.util.ImagePicker;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyPartyBuildingCricleAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.MyDynamicInfoData;
import sc.tengsen.theparty.com.entitty.MyPartyCircleData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;
import sc.tengsen.theparty.com.view.ObservableScrollView;

/**
 * 我的党建圈(--我发的党建圈)
 */

public class MyPartyBuildingCircleActivity extends BaseActivity {

    /**
     * Each view field below is assigned by the generated binding class and set back to null by its
     * unbind, so the fields hold views only between bind and unbind.
     */
    @BindView(R.id.main_content)
    public ObservableScrollView mainContent;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.simple_my_party_oder)
    public SimpleDraweeView simpleMyPartyOder;
    @BindView(R.id.text_my_party_name)
    public TextView textMyPartyName;
    @BindView(R.id.simple_my_party_head)
    public SimpleDraweeView simpleMyPartyHead;
    @BindView(R.id.imagebutton_homepage_back)
    public ImageView imagebuttonHomepageBack;
    @BindView(R.id.top_linear)
    public LinearLayout topLinear;
    @BindView(R.id.relative_my_party_top)
    public RelativeLayout relativeMyPartyTop;
    @BindView(R.id.recycler_my_party_circle)
    public MyRecyclerView recyclerMyPartyCircle;

    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.title_top)
    public TitleBarViewGroup titleTop;
    @BindView(R.id.main_title_linear_left_image)
    public ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    public RelativeLayout mainTitleLinearLeft;

    /**
     * Holds the post items; the click handler casts each one to MyPartyCircleData.DataBean and
     * treats an id of "-1" as the entry that opens the release screen.
     */
    public MyPartyBuildingCricleAdpter adapter;

    /**
     * Starts at 0 and is changed only through setPageNum; initViews and onActivityResult request
     * page 1 directly without touching it.
     */
    public int pageNum;
    /**
     * 党建圈所属用户 id
     */
    public String uid;

    //动态信息
    public MyDynamicInfoData dynamicInfo;

    /**
     * The chosen image goes to MyPartyImageSelectCallback, which holds this activity; the cover
     * click only reaches this method when isOwnCircle is true.
     */
    private void chooseCoverImage() {
        ImagePicker imagePicker = ImagePicker.getInstance(this);
        imagePicker.showPickDialog(this, false, true).setCallback(new MyPartyImageSelectCallback(this));
    }

    /**
     * The listener is attached to the header's tree observer, so it runs after layout passes when
     * the header has real sizes; initViews sets titleTop to alpha 0 just before this call.
     */
    private void observeTopLayout() {
        final ViewTreeObserver observer = relativeMyPartyTop.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ParallaxTitleLayoutListener(this));
    }


    /**
     * A null or empty uid returns false, so a screen opened without the uid extra counts as
     * another user's circle; otherwise uid "12" with a stored login_id of "12" gives true, and any
     * other stored value gives false.
     */
    private boolean isOwnCircle() {
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        return uid.equals(BaseApplication.getUserManager().getString("login_id"));
    }

    /**
     * 加载基本信息
     */
    private void loadCircleInfo() {
        // Only the uid is sent; a null uid goes into the map as null.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("uid", uid);
        ApiClient apiClient = ApiClient.getInstance();
        // The reply is handled by MyPartyBuildingCircleCallback, which receives this activity and
        // the client; requireNonNull throws at once if getInstance returns null.
        apiClient.requestPartyMyDynamicInfo(this, queryMap, new MyPartyBuildingCircleCallback(this, Objects.requireNonNull(apiClient)));
    }


    /**
     * 加载页面
     *
     * @param page 页码
     */
    private void loadPage(final int page) {
        Map<String, String> queryMap = new HashMap<>();
        // The page goes as a string, for example page 2 becomes "2".
        queryMap.put("page", page + "");
        queryMap.put("uid", uid);
        // A missing or empty token is sent as "0", so the token key is always present in the
        // query.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            queryMap.put("token", BaseApplication.getUserManager().getToken());
        } else {
            queryMap.put("token", "0");
        }
        ApiClient apiClient = ApiClient.getInstance();
        // The callback receives the requested page along with this activity, so each reply is tied
        // to the page that asked for it.
        apiClient.requestPartyMyPartyCircle(this, queryMap, new MyPartyCircleCallback(this, Objects.requireNonNull(apiClient), page));
    }


    /**
     * 上传图片信息提交到服务器
     *
     * @param urls 图片路径
     */
    private void uploadImages(List<String> urls) {
        ApiClient apiClient = ApiClient.getInstance();
        // Sends the file paths with the fixed "com" and "uploadImgs" names and an empty parameter
        // map; outside code reaches this through pushImages.
        apiClient.uploadImages(this, "com", "uploadImgs", urls, new HashMap<>(), new MyPartyUploadResponseCallback(this, Objects.requireNonNull(apiClient)));
    }

    /**
     * 更换背景并更新到服务器
     *
     * @param urlCover 背景图地址
     */
    private void uploadCover(String urlCover) {
        // The loading indicator is shown before the request is sent; nothing in this class hides
        // it.
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("cover", urlCover);
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.requestPartyChangeCover(this, params, new MyPartyBuildingCircleCallback2(this, Objects.requireNonNull(apiClient)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_party_building_circle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the status bar is made transparent and the views are
        // bound.
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        // The views are bound here as well as in onCreate; they must be bound before the title and
        // list setup below touches them.
        ButterKnife.bind(this);

        // May be null when the extra is missing; isOwnCircle then returns false and the title
        // comes from the other_name extra.
        uid = getIntent().getStringExtra("uid");

        if (isOwnCircle()) {
            mainTitleText.setText("我的党建圈");
        } else {
            String otherName = getIntent().getStringExtra("other_name");
            mainTitleText.setText(otherName);
        }
        // The title bar starts fully transparent while the header is showing.
        titleTop.setAlpha(0);
        observeTopLayout();

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Scrolling is turned off on the list's own layout manager.
        layoutManager.setScrollEnabled(false);
        recyclerMyPartyCircle.setLayoutManager(layoutManager);
        adapter = new MyPartyBuildingCricleAdpter(this);
        recyclerMyPartyCircle.setAdapter(adapter);


        adapter.setOnItemClickListener((position, view) -> {
            // An item with id "-1" opens the release screen under request 1001; any other item is
            // serialized with fastjson and opened in the detail screen under request 1000,
            // together with its is_del value.
            if (((MyPartyCircleData.DataBean) adapter.getItems().get(position)).getId().equals("-1")) {
                startActivityForResult(new Intent(MyPartyBuildingCircleActivity.this, ReleaseDynamicsActivity.class), 1001);
            } else {
                Intent dynamicIntent = new Intent(MyPartyBuildingCircleActivity.this, PartyDynamicDetailsActivity.class);
                //当前item的数据
                String itemdynamicitembeandata = JSON.toJSONString(adapter.getItems().get(position));
                Log.i("qt", "转化后的字符为---》" + itemdynamicitembeandata);
                dynamicIntent.putExtra("itemdynamicitembeandata", itemdynamicitembeandata);

                dynamicIntent.putExtra("is_del", ((MyPartyCircleData.DataBean) adapter.getItems().get(position)).getIs_del());
                startActivityForResult(dynamicIntent, 1000);
            }
        });

        // The header info and page 1 are requested before the refresh controls are set up; both
        // results arrive through their callbacks.
        loadCircleInfo();
        loadPage(1);

        //初始化下拉刷新控件
        springView.setHeader(new RefreshHeader(this));
        springView.setFooter(new LoadMoreFooter(this));
        // With FOLLOW, the header and footer move along with the content while it is pulled.
        springView.setType(SpringView.Type.FOLLOW);
        // Pull-to-refresh and load-more events go to MyPartyBuildingCircleRefreshListener, which
        // is given this activity.
        springView.setListener(new MyPartyBuildingCircleRefreshListener(this));
    }

    /**
     * This only reports network availability.
     */
    public static boolean isNetworkAvailableForRefresh(MyPartyBuildingCircleActivity activity) {
        return activity.isNetworkAvailable();
    }


    /**
     * This only reports network availability, the same as isNetworkAvailableForRefresh.
     */
    public static boolean isNetworkAvailableForLoadMore(MyPartyBuildingCircleActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Both back controls close the screen; tapping the cover opens the picker only on the user's
     * own circle, so on another user's circle the tap does nothing.
     */
    @OnClick({R.id.imagebutton_homepage_back, R.id.main_title_linear_left, R.id.simple_my_party_oder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imagebutton_homepage_back:
                finish();
                break;
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.simple_my_party_oder:
                if (isOwnCircle()) {
                    chooseCoverImage();
                }

                break;
        }
    }

    /**
     * This and the static helpers below give code that holds an activity reference access to its
     * private loaders and fields.
     */
    public static int getPageNum(MyPartyBuildingCircleActivity activity) {
        return activity.pageNum;
    }

    public static void refreshCircle(MyPartyBuildingCircleActivity activity) {
        activity.loadCircleInfo();
    }

    public static void requestPage(MyPartyBuildingCircleActivity activity, int page) {
        activity.loadPage(page);
    }

    public static MyDynamicInfoData getDynamicInfo(MyPartyBuildingCircleActivity activity) {
        return activity.dynamicInfo;
    }

    /**
     * Returns the object it stores, so a caller can assign it and use it in one expression.
     */
    public static MyDynamicInfoData setDynamicInfo(MyPartyBuildingCircleActivity activity, MyDynamicInfoData dynamicInfo) {
        activity.dynamicInfo = dynamicInfo;
        return dynamicInfo;
    }

    public static boolean checkOwnCircle(MyPartyBuildingCircleActivity activity) {
        return activity.isOwnCircle();
    }

    public static void pushImages(MyPartyBuildingCircleActivity activity, List<String> urls) {
        activity.uploadImages(urls);
    }

    public static void pushCover(MyPartyBuildingCircleActivity activity, String urlCover) {
        activity.uploadCover(urlCover);
    }

    /**
     * Returns the value just stored, for example setPageNum(a, 3) returns 3.
     */
    public static int setPageNum(MyPartyBuildingCircleActivity activity, int pageNum) {
        activity.pageNum = pageNum;
        return activity.pageNum;
    }

    public static MyPartyBuildingCricleAdpter getAdapter(MyPartyBuildingCircleActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The release screen (request 1001) returning 1002 reloads both the header and page 1.
        if (requestCode == 1001) {
            if (resultCode == 1002) {
                //获取信息
                loadCircleInfo();
                loadPage(1);
            }
        }
        // The detail screen (request 1000) returning 1003 removes list items whose id matches the
        // item_id extra of this activity's own intent and notifies the adapter after each removal;
        // without that extra, page 1 is reloaded. Any other request or result only reaches super.
        if (requestCode == 1000) {
            if (resultCode == 1003) {
                String itemid = getIntent().getStringExtra("item_id");
                if (!TextUtils.isEmpty(itemid)) {
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        if (itemid.equals(((MyPartyCircleData.DataBean) adapter.getItems().get(i)).getId())) {
                            adapter.getItems().remove(i);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    loadPage(1);
                }
            }
        }
    }
}
