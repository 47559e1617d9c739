/*
 * Runs the personal "my" page: it switches between logged-in and logged-out panels, loads profile,
 * rank, unread and identity data through server requests, and routes taps on its entries to other
 * screens. onCreateView binds the views and click handlers with ButterKnife after the base class
 * supplies the root view, and onDestroyView releases that binding. Every onResume redraws the
 * panels, requests the profile when a token exists, and checks the user's identity. Each request
 * callback is handed this fragment, and the static call* helpers expose the private request
 * methods to other classes. Third-party logins go through shareHelper, which initViews creates
 * once.
 */
package sc.tengsen.theparty.com.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;
import common.util.Constants;

import java.util.HashMap;
import java.util.Map;

import api.enums.TrackingEvent;
import app.callback.CheckIdentityCallback;
import app.callback.InfoCallback;
import app.callback.QqLoginListener;
import app.callback.ScoreRankCallback2;
import app.callback.ThirdPartyLoginCallback;
import app.callback.UnreadCountCallback;
import app.callback.WeChatLoginListener;
import app.callback.WeiboLoginListener;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.activity.MyMedalActivity;
import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public class MainThreeMyFragment extends BaseFragment {
    @BindView(R.id.my_fragment_top_images)
    public SimpleDraweeView myFragmentTopImages;//头像
    @BindView(R.id.my_fragment_top_name)
    public TextView myFragmentTopName;//姓名
    @BindView(R.id.my_fragment_top_oringal)
    public TextView myFragmentTopOringal;
    @BindView(R.id.lin_login)
    public LinearLayout linLogin;//登录后

    @BindView(R.id.lin_no_login)
    public LinearLayout linNoLogin;//未登录
    public Unbinder viewUnbinder;
    @BindView(R.id.text_rank)
    public TextView textRank;
    @BindView(R.id.text_integral)
    public TextView textIntegral;
    @BindView(R.id.text_sms_num)
    public TextView textSmsNum;
    @BindView(R.id.text_study_time)
    public TextView textStudyTime;
    @BindView(R.id.text_totle_time)
    public TextView textTotleTime;
    @BindView(R.id.frame_num)
    public FrameLayout frameNum;
    /**
     * Third-party login helper shared by the three social-login icons; it is created only in
     * initViews.
     */
    public ThirdPartyLogin shareHelper;
    /**
     * Shared extras map used by both the medal entry and the circle entry. Only the circle entry
     * clears and refills it, so its contents stay between taps and the medal page receives
     * whatever was last stored.
     */
    public Map<String, Object> extras = new HashMap<>();
    /**
     * Never assigned in this class; the branch entry reads it and does nothing while it is null.
     */
    public CheckUserIdentityData identityData;
    @BindView(R.id.text_my_branch)
    public TextView textMyBranch;

    /**
     * callFetchStudyStats sends the unread-count request, and callFetchUserCenter sends the
     * score-rank request.
     */
    public static void callFetchStudyStats(MainThreeMyFragment fragment) {
        fragment.fetchStudyStats();
    }

    public static void callFetchUserCenter(MainThreeMyFragment fragment) {
        fragment.fetchUserCenter();
    }

    private void fetchUserCenter() {
        // Sends the score-rank request with an empty parameter map; ScoreRankCallback2 receives
        // this fragment along with the result.
        ApiClient.getInstance().requestMyMyScoreRank(getActivity(), new HashMap<>(), new ScoreRankCallback2(this, ApiClient.getInstance()));
    }

    private void fetchStudyStats() {
        // Sends the unread-count request with an empty parameter map; UnreadCountCallback receives
        // this fragment along with the result.
        ApiClient.getInstance().requestMyMyUnreadNum(getActivity(), new HashMap<>(), new UnreadCountCallback(this, ApiClient.getInstance()));
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_home_three, null);
    }

    /**
     * Fragment恢复
     */
    @Override
    public void onResume() {
        super.onResume();
        // initData runs on every resume, not just once, so the panels and profile reflect logins
        // and logouts made on other screens. The identity check is skipped while logged out, which
        // leaves identityData at its previous value.
        initData();
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            fetchIdentity();
        }
        // Logged on every resume, so returning from a child screen counts as another visit.
        MobclickAgent.onEvent(getActivity(), TrackingEvent.MINE.getValue());
    }

    @OnClick({R.id.text_login_or_register, R.id.text_my_look_record, R.id.my_fragment_top_images, R.id.linear_my_fragment_question, R.id.linear_my_fragment_collect, R.id.linear_my_fragment_setting, R.id.linear_my_fragment_party_building_circle, R.id.image_weibo, R.id.image_wechat, R.id.image_qq, R.id.linear_my_life_date, R.id.linear_my_fragment_share, R.id.linear_my_task, R.id.linear_my_va, R.id.linear_my_apply_for, R.id.linear_my_branch, R.id.lin_study_time, R.id.lin_totle_time, R.id.lin_sms_inform, R.id.lin_integral, 2131231305})
    public void onViewClicked(View view) {
        // Each case opens a screen, and most also log a tracking event. Entries wrapped in
        // AppUtils.checkLoggedIn do nothing when that check fails. The study-time, total-time,
        // points, share, login and social-login entries run without that check.
        switch (view.getId()) {
            case R.id.lin_study_time:
                Map<String, Object> map1 = new HashMap<>();
                // flag 2 opens MyStudyTimeActivity for study time, and flag 1 in the next case
                // opens the same activity for total time.
                map1.put("flag", 2);
                AppUtils.startActivityWithExtras(getActivity(), MyStudyTimeActivity.class, map1);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.STUDY_DURATION.getValue());
                break;
            case R.id.lin_totle_time:
                Map<String, Object> map2 = new HashMap<>();
                map2.put("flag", 1);
                AppUtils.startActivityWithExtras(getActivity(), MyStudyTimeActivity.class, map2);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.STUDY_TOTAL_DURATION.getValue());
                break;
            case R.id.lin_sms_inform:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), SmsInformActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MESSAGE.getValue());
                }
                break;
            case R.id.lin_integral:
                AppUtils.startActivity(getActivity(), MyIntegralActivity.class);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.POINT.getValue());
                break;
            case R.id.linear_my_apply_for:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    Intent intent = new Intent(getActivity(), MyApplyActivity.class);
                    // The phone extra is added only when user info is loaded; otherwise the screen
                    // opens without it.
                    if (BaseApplication.getInstance().getUserInfo() != null) {
                        intent.putExtra("phone", BaseApplication.getInstance().getUserInfo().getPhone());
                    }
                    startActivity(intent);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_APPLY_PARTY.getValue());
                }
                break;
            case R.id.linear_my_va:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), MyVoluntaryActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_VOLUNTARY_ACTIVITY.getValue());
                }
                break;
            case R.id.linear_my_task:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), ProvideOrDemandMangerAtivity.class);
                }
                break;
            case R.id.linear_my_life_date:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    startActivity(new Intent(getActivity(), PartyMemberLifeCycleActivity.class));
                }
                break;
            case R.id.linear_my_branch:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    // The event is logged before the phone check, so taps count even when no page
                    // opens.
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_PARTY_GROUP.getValue());
                    if (AppUtils.checkPhoneBound(getActivity(), BaseApplication.getInstance().getUserInfo().getPhone())) {


                        // With no identity result yet, the tap ends here; this break leaves the
                        // outer switch.
                        if (identityData == null) {
                            break;
                        }
                        // Identity "1" routes by application state: 1 opens the party application
                        // form, 2 the application history, 3 shows a toast saying the application
                        // is under review and access is not yet allowed, and 4 opens the branch
                        // web page. Any other state does nothing. Every other identity goes
                        // straight to the branch web page.
                        if (identityData.getData().getIdentity().equals("1")) {
                            String state = identityData.getData().getState();
                            switch (state) {
                                case "1":
                                    AppUtils.startActivity(getActivity(), ApplyPartyAcvtivity.class);
                                    break;
                                case "2":
                                    AppUtils.startActivity(getActivity(), ApplyGroupHistoryActivity.class);
                                    break;
                                case "3":
                                    AppUtils.showToastSafely(getActivity(), "入党申请审核中，暂无权限");
                                    break;
                                case "4":
                                    Map<String, Object> extras = new HashMap<>();
                                    // The cached user's group_id is appended to the page address
                                    // as a query parameter, and the page title reads "my branch".
                                    extras.put("url", "http://203.0.113.10:8090/mobile/My/myGroup.html?group_id=" + BaseApplication.getInstance().getUserInfo().getGroup_id());
                                    extras.put("title", "我的支部");
                                    extras.put("opentypes", 1);
                                    AppUtils.startActivityWithExtras(getActivity(), WebContentDetailsActivity.class, extras);
                                    break;
                            }
                        } else {
                            Map<String, Object> extras = new HashMap<>();
                            extras.put("url", "http://203.0.113.10:8090/mobile/My/myGroup.html?group_id=" + BaseApplication.getInstance().getUserInfo().getGroup_id());
                            extras.put("title", "我的支部");
                            extras.put("opentypes", 1);
                            AppUtils.startActivityWithExtras(getActivity(), WebContentDetailsActivity.class, extras);
                        }
                    }
                }
                break;
            case R.id.linear_my_fragment_share:
                startActivity(new Intent(getActivity(), MyThePartyCodeActivity.class));
                break;
            case R.id.text_my_look_record:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivityWithExtras(getActivity(), MyMedalActivity.class, extras);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_MEDAL.getValue());
                }
                break;
            case R.id.my_fragment_top_images:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    // Identity "1" opens the account screen. Any other identity, or missing user
                    // info, opens the member file with type "1".
                    if (BaseApplication.getInstance().getUserInfo() != null && BaseApplication.getInstance().getUserInfo().getIdentity().equals("1")) {
                        AppUtils.startActivity(getActivity(), AccountActivity.class);
                    } else {
                        Map<String, Object> extrass = new HashMap<>();
                        extrass.put("type", "1");
                        AppUtils.startActivityWithExtras(getActivity(), MyOrginalFileActivity.class, extrass);
                        MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_PARTY_MEMBER_REOCRD.getValue());
                    }
                }
                break;

            case R.id.linear_my_fragment_question:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), NewFeedBackActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.FEEDBACK.getValue());
                }
                break;
            case R.id.linear_my_fragment_setting:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), MySettingActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.SETTING.getValue());
                }
                break;
            case R.id.linear_my_fragment_collect:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), MyCollectionActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_COLLECTION.getValue());
                }
                break;
            case R.id.linear_my_fragment_party_building_circle:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    // Cleared first so keys from earlier use are dropped. uid comes from the
                    // stored login_id, and other_name is the label "my circle".
                    extras.clear();
                    extras.put("uid", BaseApplication.getUserManager().getString("login_id"));
                    extras.put("other_name", "我的圈子");
                    AppUtils.startActivityWithExtras(getActivity(), MyPartyBuildingCircleActivity.class, extras);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_PARTY_CIRCLE.getValue());
                }
                break;

            case R.id.text_login_or_register:
                AppUtils.startActivity(getActivity(), LoginActivity.class);
                break;
            case R.id.image_weibo:
                // Each social-login listener receives this fragment and the helper, along with the
                // login call it is passed to.
                shareHelper.loginWeibo(new WeiboLoginListener(this, shareHelper));
                break;
            case R.id.image_wechat:
                shareHelper.loginWeixin(new WeChatLoginListener(this, shareHelper));
                break;
            case R.id.image_qq:
                shareHelper.loginQq(new QqLoginListener(this, shareHelper));
                break;

        }
    }

    @Override
    public void initData() {
        // The panel switch runs first and in every case, so a logged-out user still sees the login
        // panel even though the request below is skipped.
        updateLoginView();

        String token = BaseApplication.getUserManager().getToken();
        if (token == null || TextUtils.isEmpty(token)) return;
        Map<String, String> extras = new HashMap<>();
        // The profile request sends an empty parameter map; InfoCallback receives this fragment.
        ApiClient.getInstance().requestMyIndex(getActivity(), extras, new InfoCallback(MainThreeMyFragment.this, ApiClient.getInstance()));
    }

    private void updateLoginView() {
        String login_id = BaseApplication.getUserManager().getString("login_id");
        String token = BaseApplication.getUserManager().getToken();
        // The user counts as logged in only when both login_id and the token are non-empty; if
        // either is missing, the logged-out panel shows.
        if (TextUtils.isEmpty(login_id) || TextUtils.isEmpty(token)) {
            linLogin.setVisibility(View.GONE);
            linNoLogin.setVisibility(View.VISIBLE);


        } else {
            linLogin.setVisibility(View.VISIBLE);
            linNoLogin.setVisibility(View.GONE);
        }
    }


    /**
     * Writes the device type "2" and the stored push registration id into the caller's own map,
     * then sends the auto-login request. A missing id is sent as "0". A loading indicator and a
     * login-update toast appear before the request, the log line prints only the map's keys, and
     * ThirdPartyLoginCallback receives this fragment.
     */
    private void uploadPushRegId(final Map<String, String> extras) {
        LoadingHelper.getInstance().show(getActivity());
        String msg = getString(R.string.login_update);
        AppUtils.showToastSafely(getActivity(), msg);
        String deviceType = "2";
        String regId = BaseApplication.getUserManager().getString(Constants.KEY_JPUSH_REG_ID);
        extras.put("device_type", deviceType);
        extras.put("jpush_reg_id", TextUtils.isEmpty(regId) ? "0" : regId);
        Log.e("LoginActivity", "map:" + extras.keySet());
        ApiClient.getInstance().requestUserAutoLogin(getActivity(), extras, new ThirdPartyLoginCallback(MainThreeMyFragment.this, ApiClient.getInstance()));
    }

    /**
     * Accepts a raw Map and passes it unchecked to the typed private method, which adds String
     * entries to it.
     */
    public static void callUploadPushRegId(MainThreeMyFragment main, Map extras) {
        main.uploadPushRegId(extras);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewUnbinder is assigned in onCreateView, which runs before this.
        viewUnbinder.unbind();
    }

    @Override
    public void initViews() {
        // Created once per fragment instance, so a recreated view keeps the same helper.
        if (shareHelper == null) {
            shareHelper = new ThirdPartyLogin(getActivity());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView returns the root view, so the @BindView fields and
        // @OnClick handlers attach to that view.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void fetchIdentity() {
        // Sends the identity check with an empty parameter map; CheckIdentityCallback receives
        // this fragment.
        ApiClient.getInstance().requestComCheckUserIdentity(getActivity(), new HashMap<>(), new CheckIdentityCallback(MainThreeMyFragment.this, ApiClient.getInstance()));

    }
}
