/*
 * Shows one activity's stream of posted dynamics in a vertical list and, through the title bar,
 * lets the user leave, sign in, open the activity details or submit a new post. initViews connects
 * the adapter's click callbacks to the private request methods. Each request goes through
 * ApiClient with a callback object that is given this activity. Every onResume reloads page 1 of
 * the list and the activity title. The public static getters and setters expose page, type,
 * titleData and dynamicData to code that holds only an activity reference.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import com.liaoinstan.springview.container.LoadMoreFooter;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.ActionJXZDataCallback;
import app.listeners.ActionJXZHideRunnable;
import app.listeners.ActionJXZCallback;
import app.listeners.ActionJXZLoadListener;
import app.listeners.ActionJxzTitleCallback;
import app.listeners.CollectToggleCallback;
import app.listeners.LikeResponseCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.ActionJxzAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.ActivityTitleData;
import sc.tengsen.theparty.com.entitty.DynamicData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;
import sc.tengsen.theparty.com.view.MeetSignPop;

public class ActionJXZActivity extends BaseActivity {
    @BindView(R.id.spring_view)
    public SpringView springView;
    public String activityId;
    public MeetSignPop signPop;
    public ActivityTitleData titleData;
    /**
     * Shared argument map for the screens started from onViewClicked. Each branch clears it first,
     * so keys from an earlier click, such as pid or er_code, are never carried into the next
     * screen.
     */
    public Map<String, Object> extras = new HashMap<>();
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
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_jxz_top_title)
    public TextView textJxzTopTitle;
    @BindView(R.id.linear_jxz_top)
    public RelativeLayout linearJxzTop;
    @BindView(R.id.recycler_action_jxz)
    public MyRecyclerView recyclerActionJxz;
    @BindView(R.id.images_submint_action_status)
    public ImageView imagesSubmintActionStatus;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.main_view)
    public RelativeLayout mainView;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    public ActionJxzAdpter adapter;
    /**
     * Written only through setPage. loadPage takes its page as an argument and does not read this
     * field.
     */
    public int page;
    public DynamicData dynamicData;
    /**
     * Window attributes used to dim the window to alpha 0.7 while the sign-in popup is open. They
     * are replaced with getWindow().getAttributes() each time before being changed.
     */
    public WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    /**
     * The Handler and pageRunnable are kept as fields so onDestroy can remove any pending post of
     * the runnable; both are set to null there.
     */
    public Handler handler = new Handler();
    public Runnable pageRunnable = new ActionJXZHideRunnable(this);
    public String type;

    /**
     * Static wrapper so code holding only the activity can call the inherited isNetworkAvailable.
     */
    public static boolean isNetworkAvailable(ActionJXZActivity context) {
        return context.isNetworkAvailable();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // type is passed unchanged to the details screen opened from the top bar. It is null when
        // the intent carries no such extra.
        type = getIntent().getStringExtra("type");
        // The right title button starts hidden. INVISIBLE keeps its layout space, unlike GONE.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // activity_id is put into the list, title and sign-in request maps and screen extras, so a
        // missing extra puts null into each of them.
        activityId = getIntent().getStringExtra("activity_id");//获取活动id
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setScrollEnabled(false);
        recyclerActionJxz.setLayoutManager(linearLayoutManager);
        adapter = new ActionJxzAdpter(this);
        recyclerActionJxz.setAdapter(adapter);
        //设置网页布局的点击事件
        adapter.setOnItemClickListener((position, view) -> {
            // Only items whose type is "2" open a web page; taps on any other type do nothing. The
            // item's url and a fixed title are passed as extras.
            if (((DynamicData.DataBean) adapter.getItems().get(position)).getType().equals("2")) {
                //详情
                Map<String, Object> map = new HashMap<>();
                map.put("url", ((DynamicData.DataBean) adapter.getItems().get(position)).getUrl());
                map.put("title", "活动总结");
                AppUtils.startActivityWithExtras(ActionJXZActivity.this, WebContentDetailsActivity.class, map);
            }
        });
        //设置item下点击事件
        adapter.setCollectItemClickListener((position, view) -> toggleCollect(position));
        //设置点赞点击事件
        adapter.setZanlistener((position, view) -> likeDynamic(position));
        //设置图片点击事件
        adapter.setPhotoItemClickListener((position, view) -> {
            // ImageLooksActivity receives no extras here, so the tapped item's image list is
            // handed over through the BaseApplication singleton before the viewer starts.
            BaseApplication.getInstance().setStringList(((DynamicData.DataBean) adapter.getItems().get(position)).getImgs());
            AppUtils.startActivity(ActionJXZActivity.this, ImageLooksActivity.class);
        });

        // Enables pull-to-load-more: a LoadMoreFooter is attached, and load events go to
        // ActionJXZLoadListener, which is built with this activity.
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new ActionJXZLoadListener(this));
    }

    //收藏与取消收藏的实现
    private void toggleCollect(int position) {
        // An is_collect of 1 (collected) sends state 2, and 2 sends state 1. Any other value sends
        // dynamic_id with no state key. The loading indicator is shown before the request, and the
        // item position is handed to CollectToggleCallback.
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("dynamic_id", ((DynamicData.DataBean) adapter.getItems().get(position)).getId());
        if (((DynamicData.DataBean) adapter.getItems().get(position)).getIs_collect() == 1) {
            //表示当前是已收藏状态
            map.put("state", "2");
        } else if (((DynamicData.DataBean) adapter.getItems().get(position)).getIs_collect() == 2) {
            //否则表示未收藏
            map.put("state", "1");
        }

        // getInstance() is called twice. If the client is null, requireNonNull throws a
        // NullPointerException before the callback is built.
        ApiClient.getInstance().requestActivityDynamicDoCollect(this, map,
                new CollectToggleCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));
    }

    /**
     * Requests the activity's title data by activity_id. titleData, which the right title button
     * reads, is written only through setTitleData.
     */
    private void loadDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", activityId);
        ApiClient.getInstance().requestActivityActivityTitle(this, map,
                new ActionJxzTitleCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    //点赞实现的方法
    private void likeDynamic(int position) {
        // An is_zan of 1 only shows a toast and sends nothing. A value of 2 shows the loading
        // indicator and sends the like. Any other value does nothing, and no un-like request
        // exists here.
        if (((DynamicData.DataBean) adapter.getItems().get(position)).getIs_zan() == 1) {
            //已经点过赞的话
            AppUtils.showToastSafely(this, "已经点赞了哦!");
        } else if (((DynamicData.DataBean) adapter.getItems().get(position)).getIs_zan() == 2) {
            LoadingHelper.getInstance().showLoading(this);
            Map<String, String> map = new HashMap<>();
            map.put("dynamic_id", ((DynamicData.DataBean) adapter.getItems().get(position)).getId());
            ApiClient.getInstance().requestActivityDynamicDoZan(this, map,
                    new LikeResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));
        }
    }

    private void loadPage(int page) {
        // The page is sent as a string, so page 3 becomes "3". The same int is also handed to
        // ActionJXZDataCallback.
        Map map = new HashMap<>();
        map.put("activity_id", activityId);
        map.put("page", "" + page);
        ApiClient.getInstance().requestActivityDynamic(this, map,
                new ActionJXZDataCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }

    /**
     * Handles the four ids listed in the annotation. The close button simply finishes, and the
     * submit button opens the post screen with pid set to the activity id and flag "1".
     */
    @OnClick({R.id.images_submint_action_status, R.id.main_title_relative_right, R.id.linear_jxz_top,R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.images_submint_action_status:
                //提交动态
                extras.clear();
                extras.put("pid", activityId);
                extras.put("flag", "1");
                AppUtils.startActivityWithExtras(this, ActionCreateNewStatusActivity.class, extras);
                break;
            case R.id.main_title_relative_right:
                // Dispatches on the sign type from the most recent title data. Type 1 opens the QR
                // scanner, type 2 does nothing, and types 3 and 4 open the sign-in screen with the
                // same extras. titleData must already have been set when this button is clicked.
                switch (titleData.getData().getSign().getType()) {
                    case 1:
                        //扫描二维码
                        Intent intent = new Intent(this, CaptureActivity.class);
                        ZxingConfig zxingConfig = new ZxingConfig();
                        //设置是否显示底部布局
                        zxingConfig.setShowbottomLayout(true);
                        //设置是否播放提示音
                        zxingConfig.setPlayBeep(false);
                        //设置是否震动
                        zxingConfig.setShake(true);
                        //设置是否显示相册图标
                        zxingConfig.setShowAlbum(true);
                        //设置是否显示闪光灯按钮
                        zxingConfig.setShowFlashLight(true);
                        intent.putExtra("zxingConfig", zxingConfig);
                        // The request code 1001 is the one onActivityResult checks. The scanner
                        // launched from showSignPop uses the same code, so both routes end in
                        // handleScanResult.
                        startActivityForResult(intent, 1001);
                        break;
                    case 2:
                        break;
                    case 3:
                        //签到跳转登记页面
                        extras.clear();
                        extras.put("activity_id", activityId);
                        extras.put("er_code", titleData.getData().getSign().getEr_code());
                        // is_sign and type are turned into strings by concatenating them with "",
                        // so both extras arrive as String values.
                        extras.put("is_sign", "" + titleData.getData().getSign().getIs_sign());
                        extras.put("do_sign", titleData.getData().getSign().getDoSign());
                        extras.put("type",""+titleData.getData().getSign().getType());
                        AppUtils.startActivityWithExtras(this, ActionSignInActivity.class, extras);
                        break;
                    case 4:
                        extras.clear();
                        extras.put("activity_id", activityId);
                        extras.put("er_code", titleData.getData().getSign().getEr_code());
                        extras.put("is_sign", "" + titleData.getData().getSign().getIs_sign());
                        extras.put("do_sign", titleData.getData().getSign().getDoSign());
                        extras.put("type",""+titleData.getData().getSign().getType());
                        AppUtils.startActivityWithExtras(this, ActionSignInActivity.class, extras);
                        break;
                }
                break;
            case R.id.linear_jxz_top:
                //顶部
                extras.clear();
                extras.put("activity_id", activityId);
                extras.put("type", type);
                AppUtils.startActivityWithExtras(this, ActionDeatailsActivty.class, extras);
                break;
        }
    }

    /**
     * Shows MeetSignPop at the bottom of main_view, wires its scan and sign-in buttons, and dims
     * the window. Both button handlers dismiss the popup, and the dismiss listener restores alpha
     * 1, so any dismissal undims the window.
     */
    private void showSignPop(int isApply) {
        signPop = new MeetSignPop(this, isApply);
        signPop.showAtLocation((View) findViewById(R.id.main_view),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        signPop.setActivityListener((MeetSignPop.SignActivityListener) pop -> {
            //二维码扫码
            Intent intent = new Intent(this, CaptureActivity.class);
            ZxingConfig zxingConfig = new ZxingConfig();
            //设置是否显示底部布局
            zxingConfig.setShowbottomLayout(true);
            //设置是否播放提示音
            zxingConfig.setPlayBeep(false);
            //设置是否震动
            zxingConfig.setShake(true);
            //设置是否显示相册图标
            zxingConfig.setShowAlbum(true);
            //设置是否显示闪光灯按钮
            zxingConfig.setShowFlashLight(true);
            intent.putExtra("zxingConfig", zxingConfig);
            startActivityForResult(intent, 1001);
            signPop.dismiss();
        });
        // This sign-in path passes only activity_id, unlike sign types 3 and 4, which also pass
        // er_code, is_sign, do_sign and type.
        signPop.setSignListener((MeetSignPop.SignListener) pop -> {
            Map<String, Object> map = new HashMap<>();
            map.put("activity_id", activityId);
            AppUtils.startActivityWithExtras(this, ActionSignInActivity.class, map);
            signPop.dismiss();
        });
        // The attributes are read fresh from the window before each change, so only alpha differs
        // from the window's current settings.
        layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;//调节透明度
        getWindow().setAttributes(layoutParams);
        //弹框消失时,将透明度改回
        signPop.setOnDismissListener(() -> {
            layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 1f;//调节透明度
            getWindow().setAttributes(layoutParams);
        });
    }

    //处理扫描结果
    private void handleScanResult(String result) {
        //进行网络请求，验证扫描结果
        LoadingHelper.getInstance().showLoading(this);
        // Sends the raw scanned text as str to the sign request. The loading indicator is shown
        // before the request, and this method does not hide it.
        Map<String, String> map = new HashMap<>();
        map.put("str", result);
        ApiClient.getInstance().requestSign(this, map,
                new ActionJXZCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Static accessors for the activity's fields. Each setter returns the value it stored, so a
     * caller can assign and use it in one expression.
     */
    public static ActionJxzAdpter getAdapter(ActionJXZActivity context) {
        return context.adapter;
    }

    public static ActivityTitleData getTitleData(ActionJXZActivity context) {
        return context.titleData;
    }

    public static ActivityTitleData setTitleData(ActionJXZActivity context, ActivityTitleData titleData) {
        context.titleData = titleData;
        return titleData;
    }

    public static String getType(ActionJXZActivity context) {
        return context.type;
    }

    public static String setType(ActionJXZActivity context, String type) {
        context.type = type;
        return type;
    }

    public static int getPage(ActionJXZActivity context) {
        return context.page;
    }

    public static int setPage(ActionJXZActivity context, int page) {
        context.page = page;
        return page;
    }

    public static DynamicData getDynamicData(ActionJXZActivity context) {
        return context.dynamicData;
    }

    public static DynamicData setDynamicData(ActionJXZActivity context, DynamicData data) {
        context.dynamicData = data;
        return data;
    }

    /**
     * Static entry points to the private loaders, so code outside the class can trigger loadDetail
     * or loadPage.
     */
    public static void reloadDetail(ActionJXZActivity context) {
        context.loadDetail();
    }

    public static void loadPageOf(ActionJXZActivity context, int page) {
        context.loadPage(page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_jxz;
    }

    /**
     * Runs on first start and on every return from screens started here, such as the post screen,
     * the scanner or sign-in. Each time it reloads list page 1 and the title.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPage(1);
        loadDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posts of pageRunnable are removed before the references are dropped, so it
        // cannot run after destruction. The null check makes a repeated call do nothing.
        if (handler != null && pageRunnable != null) {
            // 移除所有未执行的 Runnable
            handler.removeCallbacks(pageRunnable);
            handler = null;
            pageRunnable = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1001 with RESULT_OK and a non-null intent are handled, so
        // a cancelled scan does nothing. The text comes from the codedContent extra and is null
        // when that extra is absent.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("codedContent");
                Log.e("zl2", "扫描结果为：" + result);
                //处理二维码内容
                handleScanResult(result);
            }
        }
    }
}
