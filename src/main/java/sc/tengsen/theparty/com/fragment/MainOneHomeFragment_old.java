/*
 * Home screen fragment: it shows a four-column grid of app entries loaded from the server, plus
 * either the user's profile block or a login button, depending on whether a token is stored.
 * Startup runs from initViews, which registers a receiver for the login-success action, prepares
 * the grid and requests the app list. Each onResume re-checks the token and, when one exists,
 * requests the user info. Network callbacks and the receiver are separate objects handed this
 * fragment; the static accessors and showUserInfo at the end expose the list, adapter, refresh and
 * user-info display to them. Header clicks go through onViewClicked, and a scan result arriving in
 * onActivityResult is sent as a sign-in request.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.LoginSuccessReceiver2;
import app.callback.HomeAppSpanSizeLookup;
import app.callback.HomeAppClickListener;
import app.callback.MeetingSignInCallback;
import app.callback.HomeAppsCallback2;
import app.callback.HomeUserInfoCallback2;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.Navigator;
import app.util.AppUtils;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.adpter.HomeAppsAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.entitty.HomeUserInfoData;

/**
 * description:首页Fragment
 */
public class MainOneHomeFragment_old extends BaseFragment {
    /**
     * Filled by the companion view binding and nulled again by its unbind, so these fields are
     * null before binding and after release; refreshLoginState checks linearlayoutUserInfo for
     * that reason.
     */
    @BindView(R.id.textview_home_one_title)
    public TextView textviewHomeOneTitle;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.simpledrawee_home_imgheader)
    public SimpleDraweeView simpledraweeHomeImgheader;
    @BindView(R.id.textview_home_name)
    public TextView textviewHomeName;
    @BindView(R.id.textview_home_position)
    public TextView textviewHomePosition;
    @BindView(R.id.textview_home_address)
    public TextView textviewHomeAddress;
    @BindView(R.id.textview_task_number)
    public TextView textviewTaskNumber;
    @BindView(R.id.textview_notification_number)
    public TextView textviewNotificationNumber;
    @BindView(R.id.linearlayout_user_info)
    public RelativeLayout linearlayoutUserInfo;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.recyeclerview_application_icon)
    public RecyclerView recyeclerviewApplicationIcon;
    @BindView(R.id.button_home_login)
    public Button buttonHomeLogin;
    @BindView(R.id.textview_home_address_name)
    public TextView textviewHomeAddressName;
    @BindView(R.id.textview_home_arrive_name)
    public TextView textviewHomeArriveName;
    @BindView(R.id.textview_home_arrive)
    public TextView textviewHomeArrive;

    /**
     * Created in setupRecyclerView; other classes reach it only through getAppsAdapter.
     */
    public HomeAppsAdapter appsAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Never assigned directly in this class; it is written through setAppItems and read through
     * getAppItems.
     */
    public List<HomeAppsItemsData.DataBean> appItems;
    public int loadCount = 0;
    /**
     * Built when the fragment is constructed, with a reference to it. It is registered in
     * initViews and unregistered in onDestroy, so it stays live for the whole span between them.
     */
    public BroadcastReceiver loginReceiver = new LoginSuccessReceiver2(this);

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root is not attached here and its layout attributes
        // are not resolved against container.
        View mRootView = inflater.inflate(R.layout.fragment_main_home_one, null);
        return mRootView;
    }

    @Override
    public void initViews() {
        // Order matters: the adapter and layout manager are in place before the app list is
        // requested, so the adapter already exists when a response can arrive. getActivity must be
        // non-null here for the receiver registration.
        registerLoginReceiver();
        setupRecyclerView();
        requestAppList();
    }

    /**
     * Left empty; loading starts from initViews and onResume instead.
     */
    @Override
    public void initData() {
    }

    private void setupRecyclerView() {
        appsAdapter = new HomeAppsAdapter(getActivity());
        // Four spans per row. The lookup returns how many of those four each position takes: an
        // item with span size 4 fills a whole row, while one with span size 1 takes a quarter.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setSpanSizeLookup(new HomeAppSpanSizeLookup(this));
        recyeclerviewApplicationIcon.setLayoutManager(gridLayoutManager);
        recyeclerviewApplicationIcon.setAdapter(appsAdapter);

        appsAdapter.setOnItemClickListener(new HomeAppClickListener(this));
    }

    /**
     * The message, avatar and task actions do nothing unless AppUtils.checkLoggedIn passes. The
     * sign entry and the login button act without that check.
     */
    @OnClick({R.id.textview_notification_number, R.id.simpledrawee_home_imgheader, R.id.textview_task_number, R.id.main_title_linear_right_images, R.id.button_home_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textview_notification_number:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), SmsInformActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MESSAGE.getValue());
                }
                break;
            case R.id.simpledrawee_home_imgheader:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    // Users whose identity is "1" open AccountActivity. Everyone else, including
                    // when no user info is cached, opens MyOrginalFileActivity with extra type
                    // "1", and a tracking event is logged.
                    if (BaseApplication.getInstance().getUserInfo() != null &&
                            BaseApplication.getInstance().getUserInfo().getIdentity().equals("1")) {
                        AppUtils.startActivity(getActivity(), AccountActivity.class);
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "1");
                        AppUtils.startActivityWithExtras(getActivity(), MyOrginalFileActivity.class, map);
                        MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_PARTY_MEMBER_REOCRD.getValue());
                    }
                }
                break;
            case R.id.textview_task_number:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    Navigator.openModule(getActivity(), "exam");
                }
                break;
            case R.id.main_title_linear_right_images:
                // Unlike the other entries, this call passes the fragment itself along with the
                // activity.
                Navigator.openModuleWithFragment(getActivity(), this, "sign");
                break;
            case R.id.button_home_login:
                AppUtils.startActivity(getActivity(), LoginActivity.class);
                break;
        }
    }

    private void requestAppList() {
        // requireNonNull makes a null client fail with NullPointerException while the callback is
        // built, before the request method is reached.
        ApiClient.getInstance().requestIndexApps(getActivity(), new HomeAppsCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void requestUserInfo() {
        // Sends flag "1". The callback is given this fragment, and showUserInfo is the public way
        // to put returned data on screen.
        Map<String, String> map = new HashMap<>();
        map.put("flag", "1");
        ApiClient.getInstance().requestUserUserInfo(getActivity(), map, new HomeUserInfoCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void submitScanResult(String scanResult) {
        // The loading indicator is shown before the request starts; the raw scanned text travels
        // under the key "str".
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("str", scanResult);
        ApiClient.getInstance().requestSign(getActivity(), map, new MeetingSignInCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * A null response or a null payload clears the six text fields. The avatar keeps whatever it
     * showed, and the address-name and arrive-name fields are untouched in both branches.
     */
    private void bindUserInfo(HomeUserInfoData data) {
        if (data != null && data.getData() != null) {
            simpledraweeHomeImgheader.setImageURI(ImageUrls.toFullUrl(data.getData().getHeadimg()));
            textviewHomeName.setText(data.getData().getName());
            textviewHomePosition.setText(data.getData().getPosition_name());
            textviewTaskNumber.setText(data.getData().getTask_num());
            textviewNotificationNumber.setText(data.getData().getMsg_num());
            textviewHomeAddress.setText(data.getData().getGroup_name());
            textviewHomeArrive.setText(data.getData().getReport_group());
        } else {
            textviewHomeName.setText("");
            textviewHomePosition.setText("");
            textviewTaskNumber.setText("");
            textviewNotificationNumber.setText("");
            textviewHomeAddress.setText("");
            textviewHomeArrive.setText("");
        }
    }

    /**
     * Listens only for the login-success refresh action. A receiver registered on the activity has
     * to be unregistered before the fragment goes away, which onDestroy does.
     */
    private void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("sc.tengsen.theparty.com.login_success_refresh");
        getActivity().registerReceiver(loginReceiver, filter);
    }

    private void unregisterLoginReceiver() {
        // Exceptions are swallowed, so unregistering a receiver that is not registered (Android
        // throws IllegalArgumentException) or calling this twice has no effect; a null activity
        // skips the call.
        try {
            if (loginReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(loginReceiver);
            }
        } catch (Exception e) {
        }
    }

    private void refreshLoginState() {
        // Returns when the views are not bound yet or already released; buttonHomeLogin is taken
        // to be bound whenever linearlayoutUserInfo is.
        if (linearlayoutUserInfo == null) return;
        // TextUtils.isEmpty treats null and "" alike, so a missing token shows the login button. A
        // non-empty token shows the profile block and starts a fresh user-info request on every
        // resume.
        if (!android.text.TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            linearlayoutUserInfo.setVisibility(View.VISIBLE);
            buttonHomeLogin.setVisibility(View.GONE);
            requestUserInfo();
        } else {
            linearlayoutUserInfo.setVisibility(View.GONE);
            buttonHomeLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 扫描二维码回调
        if (requestCode == 1001) {
            if (resultCode == getActivity().RESULT_OK) {
                if (data != null) {
                    String codedContent = data.getStringExtra("codedContent");

                    //此处显示二维码内容
                    Log.e("zl2", "扫描结果为：" + codedContent);
                    submitScanResult(codedContent);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the receiver is unregistered.
        super.onDestroy();
        unregisterLoginReceiver();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from the login screen, so the header matches
        // the current token each time the fragment becomes active.
        super.onResume();
        refreshLoginState();
    }

    // 供回调类访问
    public static void refreshFragment(MainOneHomeFragment_old mainOneHomeFragment_old) {
        // Lets outside classes trigger the private refresh.
        mainOneHomeFragment_old.refreshLoginState();
    }

    public static List<HomeAppsItemsData.DataBean> getAppItems(MainOneHomeFragment_old mainOneHomeFragment_old) {
        return mainOneHomeFragment_old.appItems;
    }

    public static HomeAppsAdapter getAppsAdapter(MainOneHomeFragment_old mainOneHomeFragment_old) {
        return mainOneHomeFragment_old.appsAdapter;
    }

    /**
     * Returns the same list it stores, so a caller can assign it and use the result in one
     * expression.
     */
    public static List<HomeAppsItemsData.DataBean> setAppItems(MainOneHomeFragment_old mainOneHomeFragment_old, List<HomeAppsItemsData.DataBean> appItems) {
        mainOneHomeFragment_old.appItems = appItems;
        return appItems;
    }

    /**
     * Public wrapper around the private bindUserInfo; a null argument clears the text fields.
     */
    public void showUserInfo(HomeUserInfoData data) {
        bindUserInfo(data);
    }
}
