/*
 * Turns a module key into navigation. Simple keys open an activity directly, often after a login
 * check and an analytics event. Keys that depend on membership show a loading indicator and send
 * the identity request through ApiClient, leaving the choice of screen to the callback passed in.
 * Web-based pages take an H5 URL from BaseApplication, or build one from a fixed server path, and
 * append the user's token before opening it. requestIdentity and IdentityCallback let other code
 * run the same identity request and receive the parsed data.
 */
package app.util;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import api.enums.TrackingEvent;
import f.j.a.a.a.LoadingHelper;

import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity;
import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.activity.PartyTopicActivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.StudyHomeActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.activity.WishHomeListsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public class Navigator {

    /**
     * These are the keys matched by openModuleWithFragment's switch. Any string not listed here
     * matches no case and opens nothing.
     */
    public static final String STUDY_HOME = "study_home";
    public static final String WISH = "wish";
    public static final String MAP_KEY = "map";
    public static final String GROUP_PORTRAIT = "zzhx";
    public static final String MEMBER_PORTRAIT = "dyhx";
    public static final String POINT_RANK = "jfpm";
    public static final String CREDIT_RANK = "xypm";
    public static final String EDUCATION = "jyxx";
    public static final String MEMBER_DEVELOPMENT = "dyfz";
    public static final String PARTY_CALENDAR = "djyl";

    public static final String PUBLICITY = "publicity";
    public static final String NEWS = "news";
    public static final String EDUCATION_TAB = "education";
    public static final String RECORD = "record";
    public static final String ANTI_CORRUPTION = "corruption";
    public static final String POLICY = "policy";
    public static final String POVERTY = "poverty";
    public static final String COUNTRY = "country";

    public static final String ACTIVITY = "activity";
    public static final String STUDY = "study";
    public static final String EXAM = "exam";
    public static final String APPLY = "apply";
    public static final String NOTICE = "notice";
    public static final String MEETING = "meeting";
    public static final String VOTE = "vote";
    public static final String DUES = "dues";
    public static final String FEEDBACK = "feedback";
    public static final String TRANSFER = "transfer";

    public static final String DEMAND = "demand";
    public static final String COLLECT = "collect";
    public static final String ALBUM = "album";
    public static final String SIGN = "sign";
    public static final String MEMBER_LIFE_CYCLE = "wdll";
    public static final String GROUP_LIFE = "zzsh";
    public static final String GROUP_OF_PARTY = "groupofparty";
    public static final String MINE_BRANCH = "mine_branch";
    public static final String MINE_REPORT = "mine_report";

    public CheckUserIdentityData checkUserIdentityData;

    /**
     * Forwards to openMyGroupWeb and returns whether a page was opened.
     */
    public static boolean openMyGroup(Activity context) {
        return openMyGroupWeb(context);
    }

    /**
     * Returns false after a toast asking the user to reopen the app when the H5 URL set is null or
     * its my-group URL is empty. Returns true once WebContentDetailsActivity has been started.
     */
    public static boolean openMyGroupWeb(Activity context) {
        if (BaseApplication.getInstance().getH5Url() == null) {
            ToastHelper.getInstance().showToast("获取数据失败，请重新打开应用");
            return false;
        }
        String url = BaseApplication.getInstance().getH5Url().getMy_group_url();
        if (TextUtils.isEmpty(url)) {
            ToastHelper.getInstance().showToast("获取数据失败，请重新打开应用");
            return false;
        }
        // The token is joined with & when the URL already has a query and with ? otherwise. For
        // example, page?id=3 becomes page?id=3&token=T and page becomes page?token=T.
        if (url.contains("?")) {
            url = url + "&token=" + BaseApplication.getUserManager().getToken();
        } else {
            url = url + "?token=" + BaseApplication.getUserManager().getToken();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("title", "我的支部");
        map.put("opentypes", 1);
        AppUtils.startActivityWithExtras(context, WebContentDetailsActivity.class, map);
        return true;
    }

    /**
     * Passes a null fragment and no params. Keys that read the fragment (SIGN) or params[0]
     * (GROUP_PORTRAIT through PARTY_CALENDAR) need the longer form.
     */
    public static void openModule(Activity context, String module) {
        openModuleWithFragment(context, null, module);
    }


    /**
     * module must be non-null, because switching on a null String throws NullPointerException.
     * extras starts empty and is filled only by the list keys. EDUCATION_TAB, PUBLICITY and NOTICE
     * hand it to their callbacks still empty.
     */
    public static void openModuleWithFragment(Activity context, Fragment fragment, String module, String... params) {
        Map<String, Object> extras = new HashMap<>();
        extras.clear();
        switch (module) {
            // The list keys differ only in the flag extra and the activity. NEWS is 2,
            // ANTI_CORRUPTION 5, POLICY 6, POVERTY 7 and COUNTRY 8, and only POLICY opens
            // NotifcationActivity.
            case NEWS: // 党建动态
                extras.put("flag", "2");
                AppUtils.startActivityWithExtras(context, BuilddingNewsActivity.class, extras);
                MobclickAgent.onEvent(context, TrackingEvent.PARTY_NEWS.getValue());
                break;
            case POVERTY: // 扶贫济困
                extras.put("flag", "7");
                AppUtils.startActivityWithExtras(context, BuilddingNewsActivity.class, extras);
                MobclickAgent.onEvent(context, TrackingEvent.HELP_POOR.getValue());
                break;
            case ANTI_CORRUPTION: // 反腐倡廉
                extras.put("flag", "5");
                AppUtils.startActivityWithExtras(context, BuilddingNewsActivity.class, extras);
                MobclickAgent.onEvent(context, TrackingEvent.ANTI_CORRUPTION.getValue());
                break;
            case POLICY: // 党纪法规
                extras.put("flag", "6");
                AppUtils.startActivityWithExtras(context, NotifcationActivity.class, extras);
                MobclickAgent.onEvent(context, TrackingEvent.REGULATION.getValue());
                break;
            case COUNTRY:
                extras.put("flag", "8");
                AppUtils.startActivityWithExtras(context, BuilddingNewsActivity.class, extras);
                MobclickAgent.onEvent(context, TrackingEvent.SUPPORT_VILLAGE.getValue());
                break;
            // EDUCATION_TAB and SIGN skip the login check and go straight to the identity request.
            // The other identity-gated keys send it only when checkLoggedIn returns true.
            case EDUCATION_TAB:
                LoadingHelper.getInstance().showLoading(context);
                // Identity-gated keys keep this order: show loading, then request with an empty
                // parameter map. Which screen opens, if any, is decided by the callback, not here.
                ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                        new SpecialEducationCallback(Objects.requireNonNull(ApiClient.getInstance()), context, extras));
                break;
            case PUBLICITY:
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new PartyPublicityCallback(Objects.requireNonNull(ApiClient.getInstance()), context, extras));
                }
                break;
            case ACTIVITY: // 活动
                // ACTIVITY, FEEDBACK and COLLECT need only a login. They open their screen and
                // record an event without any identity request.
                if (AppUtils.checkLoggedIn(context)) {
                    AppUtils.startActivity(context, ActionHomeApplyActivity.class);
                    MobclickAgent.onEvent(context, TrackingEvent.ACTIVITY.getValue());
                }
                break;
            case APPLY:
                if (!AppUtils.checkLoggedIn(context)) {
                    break;
                }
                // APPLY also requires a bound phone number, read from the cached user info, before
                // the request is sent.
                if (!AppUtils.checkPhoneBound(context, BaseApplication.getInstance().getUserInfo().getPhone())) {
                    break;
                }
                LoadingHelper.getInstance().showLoading(context);
                ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                        new PartyMembershipCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                break;
            case EXAM: // 考试
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new OnlineAnswerHandler(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case STUDY:
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new VideoStudyHandler(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case SIGN:
                LoadingHelper.getInstance().showLoading(context);
                ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                        new ScanQrHandler(Objects.requireNonNull(ApiClient.getInstance()), context, fragment));
                break;
            case NOTICE:
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new NotificationHandler(Objects.requireNonNull(ApiClient.getInstance()), context, extras));
                }
                break;
            case MEETING:
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new MeetingIdentityCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case VOTE:
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new MyMeetingIdentityCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case FEEDBACK: //意见反馈
                if (AppUtils.checkLoggedIn(context)) {
                    AppUtils.startActivity(context, NewFeedBackActivity.class);
                    MobclickAgent.onEvent(context, TrackingEvent.FEEDBACK_RECORD.getValue());
                }
                break;
            case DUES: //党费
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new PartyDuesCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case TRANSFER: //组织关系转接
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new PartyChangeCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;

            case RECORD: // 个人档案
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new PartyArchivesCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case COLLECT: //我的收藏
                if (AppUtils.checkLoggedIn(context)) {
                    AppUtils.startActivity(context, MyCollectionActivity.class);
                    MobclickAgent.onEvent(context, TrackingEvent.MY_COLLECTION_DETAIL.getValue());
                }
                break;

            case ALBUM:
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new AlbumAccessCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;

            case GROUP_LIFE:
                // Declared in the switch body so the later fall-through cases can assign it. A
                // local declared under a case label is in scope for the rest of the switch block.
                String url;
                // Recorded before the login check, so this event fires even when checkLoggedIn
                // returns false.
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_GROUP_LIFE.getValue());
                if (AppUtils.checkLoggedIn(context)) {
                    if (BaseApplication.getInstance().getH5Url() == null) {
                        ToastHelper.getInstance().showToast("获取数据失败，请重新打开应用");
                        break;
                    }
                    // The group-life URL gets the token by the same ?/& rule as openMyGroupWeb. It
                    // then opens in OrganizationPortraitActivity under the web_url key.
                    if (BaseApplication.getInstance().getH5Url().getZzsh_url().contains("?")) {
                        url = BaseApplication.getInstance().getH5Url().getZzsh_url() + "&token=" + BaseApplication.getUserManager().getToken();
                    } else {
                        url = BaseApplication.getInstance().getH5Url().getZzsh_url() + "?token=" + BaseApplication.getUserManager().getToken();
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("web_url", url);
                    AppUtils.startActivityWithExtras(context, OrganizationPortraitActivity.class, map);
                }
                break;
            // 以下分支没有 break，依次落入后续分支，最后统一打开页面
            case GROUP_PORTRAIT:
                // Entering at POINT_RANK, for example, records the POINT_RANK, CREDIT_RANK,
                // EDUCATION, MEMBER_DEVELOPMENT and PARTY_CALENDAR events in that order, then
                // opens the page once.
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_GROUP_PORTRAIT.getValue());
            case MEMBER_PORTRAIT:
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_MEMBER_PORTRAIT.getValue());
            case POINT_RANK:
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_POINT_RANK.getValue());
            case CREDIT_RANK:
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_CREDIT_RANK.getValue());
            case EDUCATION:
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_EDUCATION.getValue());
            case MEMBER_DEVELOPMENT:
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_MEMBER_DEVELOPMENT.getValue());
            case PARTY_CALENDAR:
                MobclickAgent.onEvent(context, TrackingEvent.LEADER_VIEW_PARTY_CALENDAR.getValue());
                if (AppUtils.checkLoggedIn(context)) {
                    // params[0] names the page under the server's mobile path, so these keys need
                    // at least one param. The token is always added with ? here.
                    url = "http://203.0.113.1:8090/mobile/" + params[0] + "?token=" + BaseApplication.getUserManager().getToken();
                    Map<String, Object> map = new HashMap<>();
                    map.put("web_url", url);
                    AppUtils.startActivityWithExtras(context, OrganizationPortraitActivity.class, map);
                }
                break;

            case MEMBER_LIFE_CYCLE:
                if (AppUtils.checkLoggedIn(context)) {
                    AppUtils.startActivity(context, PartyMemberLifeCycleActivity.class);
                }
                break;

            // MAP_KEY, DEMAND, GROUP_OF_PARTY, STUDY_HOME and WISH open their screens with no
            // login check and no analytics event.
            case MAP_KEY: // 党务地图
                AppUtils.startActivity(context, MapOfPartyActvity.class);
                break;

            case DEMAND: // 供需
                AppUtils.startActivity(context, ProvideOrDemandMangerAtivity.class);
                break;

            case MINE_BRANCH: //我的支部
                if (!AppUtils.checkLoggedIn(context)) {
                    break;
                }
                // The event is recorded only after login succeeds. The request then goes through
                // requestIdentity with a PartyApplyRouter as the IdentityCallback. Unlike the
                // other identity keys, no loading indicator is shown first.
                MobclickAgent.onEvent(context, TrackingEvent.MY_PARTY_GROUP.getValue());
                requestIdentity(context, new PartyApplyRouter(context));
                break;
            case MINE_REPORT: // 我的汇报
                if (AppUtils.checkLoggedIn(context)) {
                    LoadingHelper.getInstance().showLoading(context);
                    ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                            new ReportAccessCallback(Objects.requireNonNull(ApiClient.getInstance()), context));
                }
                break;
            case GROUP_OF_PARTY:
                AppUtils.startActivity(context, PartyTopicActivity.class);
                break;
            case STUDY_HOME:
                AppUtils.startActivity(context, StudyHomeActivity.class);
                break;
            case WISH:
                AppUtils.startActivity(context, WishHomeListsActivity.class);
                break;
        }
    }

    /**
     * Sends the same identity request with an empty parameter map. The caller's IdentityCallback
     * is wrapped in an ApplyStatusCallback, which is what ApiClient receives.
     */
    public static void requestIdentity(Activity context, IdentityCallback identityCallback) {
        ApiClient.getInstance().requestComCheckUserIdentity(context, new HashMap<>(),
                new ApplyStatusCallback(Objects.requireNonNull(ApiClient.getInstance()), identityCallback));
    }

    /**
     * Implemented by callers of requestIdentity, which gets the identity data through this method.
     */
    public interface IdentityCallback {
        void onIdentityLoaded(CheckUserIdentityData identityData);
    }
}
