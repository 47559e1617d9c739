/*
 * Drives the user's "mine" page: it switches between a logged-in panel and a login prompt, asks
 * the server for profile-related data, and sends row taps to other screens or to third-party
 * login. Each onResume runs initData, which sets the panels from the stored login_id and token
 * and, when a token exists, requests an identity check. onResume then requests the score rank.
 * Server replies go to callback objects built with this fragment. The public static helpers let
 * outside code run the private identity-status and push-registration requests. initViews must run
 * before any third-party login tap, because it creates the shareHelper those cases use without a
 * null check.
 */
package sc.tengsen.theparty.com.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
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
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;
import common.util.Constants;

import java.util.HashMap;
import java.util.Map;

import app.callback.CheckIdentityCallback2;
import app.callback.MainMineUnreadCallback;
import app.callback.MainMineSettingInfoCallback;
import app.callback.LoginCallback;
import app.callback.QqLoginCallback;
import app.callback.ScoreRankCallback;
import app.callback.WeChatLoginCallback;
import app.callback.WeiboLoginCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.activity.MyMedalActivity;
import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

/**
 * 功能：我的页面
 */

public class MainMineSettingFragment extends BaseFragment {
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.image_right)
    public ImageView mainImageRight;
    @BindView(R.id.main_text_image_right_num)
    public TextView mainTextNumber;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.lin_no_login)
    public LinearLayout linNoLogin;
    @BindView(R.id.my_fragment_top_images)
    public SimpleDraweeView myFragmentTopImages;
    @BindView(R.id.my_fragment_top_name)
    public TextView myFragmentTopName;
    @BindView(R.id.my_fragment_top_oringal)
    public TextView myFragmentTopOringal;
    @BindView(R.id.lin_login)
    public LinearLayout linLogin;
    @BindView(R.id.text_integral)
    public TextView textIntegral;
    @BindView(R.id.text_rank)
    public TextView textRank;
    @BindView(R.id.text_totle_time)
    public TextView textTotleTime;
    @BindView(R.id.text_study_time)
    public TextView textStudyTime;
    public CheckUserIdentityData userIdentity;
    /**
     * Created once in initViews and reused by the three third-party login cases.
     */
    public ThirdPartyLogin shareHelper;
    /**
     * Extras passed unchanged when opening MyMedalActivity; the study-time cases build their own
     * local maps instead.
     */
    public Map<String, Object> extras = new HashMap<>();

    /**
     * Inflates with a null parent, so the root's layout params are not resolved against container;
     * the lint suppression covers that warning.
     */
    @Override
    @SuppressLint("InflateParams")
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_mine_setting, null);
    }

    @Override
    public void initData() {
        // The panels are refreshed on every call, before any network request, so a logged-out user
        // at once sees the login prompt.
        updateLoginViews();

        // Requests the identity check only when a token is stored; a null or empty token skips the
        // call entirely.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            Map<String, String> map = new HashMap<>();
            ApiClient.getInstance().requestComCheckUserIdentity(getActivity(), map, new CheckIdentityCallback2(this, ApiClient.getInstance()));
        }
    }

    @Override
    public void initViews() {
        // The guard lets repeated initViews calls keep the same helper instead of replacing it.
        if (shareHelper == null) {
            shareHelper = new ThirdPartyLogin(getActivity());
        }
        mainTitleLinearLeftImages.setImageResource(R.mipmap.ico_back_white);
        mainTitleText.setText("");
        mainTitleLinearRightText.setText("");
        mainImageRight.setImageResource(R.mipmap.ico_msg_white);
        mainImageRight.setVisibility(View.VISIBLE);
    }

    public void loadPointsInfo() {
        Map<String, String> map = new HashMap<>();
        // Sends an empty parameter map; ScoreRankCallback receives the reply together with this
        // fragment.
        ApiClient.getInstance().requestMyMyScoreRank(getActivity(), map, new ScoreRankCallback(this, ApiClient.getInstance()));
    }

    /*查询身份审核信息*/
    private void loadIdentityStatus() {
        HashMap<String, String> map = new HashMap<>();
        // Requests the unread count with an empty parameter map; MainMineUnreadCallback handles
        // the reply.
        ApiClient.getInstance().requestMyMyUnreadNum(getActivity(), map, new MainMineUnreadCallback(this, ApiClient.getInstance()));
    }


    /*获取个人信息*/
    private void loadUserProfile() {
        HashMap<String, String> map = new HashMap<>();
        // Requests the profile index with an empty map; MainMineSettingInfoCallback handles the
        // reply.
        ApiClient.getInstance().requestMyIndex(getActivity(), map, new MainMineSettingInfoCallback(this, ApiClient.getInstance()));
    }

    /**
     * Lets code outside the class trigger the private loadIdentityStatus on a given fragment.
     */
    public static void loadIdentityStatusFor(MainMineSettingFragment mainMineSettingFragment) {
        mainMineSettingFragment.loadIdentityStatus();
    }

    /**
     * Takes a raw Map that reaches a Map<String, String> parameter unchecked, so the caller's map
     * is the one that gets mutated.
     */
    public static void submitPushRegistrationFor(MainMineSettingFragment mainMineSettingFragment, Map map) {
        mainMineSettingFragment.submitPushRegistration(map);
    }

    private void submitPushRegistration(Map<String, String> map) {
        // Shows the loading indicator and a toast before the request; nothing in this class hides
        // the indicator.
        LoadingHelper.getInstance().show(getActivity());
        AppUtils.showToastSafely(getActivity(), getString(R.string.login_update));
        // A missing or empty push registration id is sent as "0"; for example, a null stored value
        // yields jpush_reg_id=0.
        String jpushRegId = BaseApplication.getUserManager().getString(Constants.KEY_JPUSH_REG_ID);
        // Writes into the caller's map, so existing device_type or jpush_reg_id entries are
        // overwritten and the caller sees the added keys.
        map.put("device_type", "2");
        map.put("jpush_reg_id", TextUtils.isEmpty(jpushRegId) ? "0" : jpushRegId);
        Log.e("LoginActivity", "map:" + map.toString());
        ApiClient.getInstance().requestUserAutoLogin(getActivity(), map, new LoginCallback(this, ApiClient.getInstance()));
    }

    private void updateLoginViews() {
        // Both login_id and the token must be non-empty to show the logged-in panel; if either is
        // missing, the login prompt shows instead.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getString("login_id"))
                && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            linLogin.setVisibility(View.VISIBLE);
            linNoLogin.setVisibility(View.GONE);
        } else {
            linLogin.setVisibility(View.GONE);
            linNoLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ButterKnife attaches this one handler to every listed id, so all those views share it.
     */
    @OnClick({2131231532, 2131231538, 2131231561, 2131232077, 2131231400, 2131231388, 2131231391, 2131231393,
            2131231394, 2131232030, 2131231085, 2131231110, 2131231111, 2131231302, 2131231267, 2131231305,
            2131231289, 2131231395, 2131231396})
    public void onViewClicked(View view) {
        // Ids that match no case do nothing.
        switch (view.getId()) {
            // 标题栏左边
            case R.id.main_title_linear_left:
                getActivity().finish();
                break;
            //标题栏右边
            case R.id.main_title_relative_right:
                // Most cases are gated on AppUtils.checkLoggedIn; when it returns false, this
                // method opens nothing and logs no event.
                if (AppUtils.checkLoggedIn(getActivity())) {
                    /*消息*/
                    AppUtils.startActivity(getActivity(), SmsInformActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MESSAGE.getValue());
                }
                break;
            // 我的记录
            case R.id.text_my_look_record:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivityWithExtras(getActivity(), MyMedalActivity.class, extras);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_MEDAL.getValue());
                }
                break;
            // 党员
            case R.id.my_fragment_top_images:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    // Identity "1" opens AccountActivity without an analytics event. Any other
                    // identity, or missing user info, opens MyOrginalFileActivity with type "1"
                    // and logs an event.
                    if (BaseApplication.getInstance().getUserInfo() != null && BaseApplication.getInstance().getUserInfo().getIdentity().equals("1")) {//已经是党员
                        AppUtils.startActivity(getActivity(), AccountActivity.class);
                    } else {
                        HashMap<String, Object> extrasOrginal = new HashMap<>();
                        extrasOrginal.put("type", "1");
                        AppUtils.startActivityWithExtras(getActivity(), MyOrginalFileActivity.class, extrasOrginal);
                        MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_PARTY_MEMBER_REOCRD.getValue());
                    }
                }
                break;
            // 我的报名
            case R.id.linear_my_apply_for:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    Intent intent = new Intent(getActivity(), MyApplyActivity.class);
                    // The phone extra is added only when user info exists; otherwise
                    // MyApplyActivity starts without it.
                    if (BaseApplication.getInstance().getUserInfo() != null) {
                        intent.putExtra("phone", BaseApplication.getInstance().getUserInfo().getPhone());
                    }
                    startActivity(intent);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_APPLY_PARTY.getValue());
                }
                break;
            // 收藏
            case R.id.linear_my_fragment_collect:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    /*我的收藏*/
                    AppUtils.startActivity(getActivity(), MyCollectionActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_COLLECTION.getValue());
                }
                break;
            // 提问
            case R.id.linear_my_fragment_question:
                if (AppUtils.checkLoggedIn(getActivity())) {

                    AppUtils.startActivity(getActivity(), NewFeedBackActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.FEEDBACK.getValue());
                }
                break;
            // 许愿
            case R.id.linear_my_fragment_wish:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), WishMineHomeActivity.class);
                }
                break;
            // 分享
            case R.id.linear_my_fragment_share:
                // Sharing opens without a login check.
                startActivity(new Intent(getActivity(), MyThePartyCodeActivity.class));
                break;
            //设置
            case R.id.linear_my_fragment_setting:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    /*设置*/
                    AppUtils.startActivity(getActivity(), MySettingActivity.class);
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.SETTING.getValue());
                }
                break;

            case R.id.lin_integral:
                /*我的积分*/
                AppUtils.startActivity(getActivity(), MyIntegralActivity.class);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.POINT.getValue());
                break;

            case R.id.lin_totle_time:
                // This local map hides the extras field of the same name. Flag 1 here and flag 2
                // below tell MyStudyTimeActivity which duration to show.
                Map<String, Object> extras = new HashMap<>();
                extras.put("flag", 1);
                AppUtils.startActivityWithExtras(getActivity(), MyStudyTimeActivity.class, extras);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.STUDY_TOTAL_DURATION.getValue());
                break;

            case R.id.lin_study_time:
                Map<String, Object> extras2 = new HashMap<>();
                extras2.put("flag", 2);
                AppUtils.startActivityWithExtras(getActivity(), MyStudyTimeActivity.class, extras2);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.STUDY_DURATION.getValue());

                break;


            //我的任务
            case R.id.linear_my_task:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    AppUtils.startActivity(getActivity(), ProvideOrDemandMangerAtivity.class);
                }
                break;

            // 微博登录
            case R.id.image_weibo:
                // Each login callback receives this fragment and the helper, so the reply can
                // reach both.
                shareHelper.loginWeibo(new WeiboLoginCallback(this, shareHelper));
                break;
            //微信登录
            case R.id.image_wechat:
                shareHelper.loginWeixin(new WeChatLoginCallback(this, shareHelper));
                break;
            // QQ登录
            case R.id.image_qq:
                shareHelper.loginQq(new QqLoginCallback(this, shareHelper));
                break;
            //登录
            case R.id.text_login_or_register:
                AppUtils.startActivity(getActivity(), LoginActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs on every resume, so a login or logout done on another screen shows up as
        // soon as the page returns.
        initData();
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            // The score rank is fetched only with a non-empty token, while the page-view event
            // below is logged on every resume.
            loadPointsInfo();
        }
        MobclickAgent.onEvent(getActivity(), TrackingEvent.MINE.getValue());

    }
}
