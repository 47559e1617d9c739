/*
 * Routes a module tap, identified by a string key, to its screen. Ungated keys open an activity at
 * once with a "flag" extra and log an analytics event. Gated keys check login, show the loading
 * indicator and call requestComCheckUserIdentity; one of the handler classes then finishes the
 * navigation in onData. Leader-module keys fall through a chain of event logs into one web-page
 * launch built from an extra argument and the current token.
 */
package app.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import api.enums.TrackingEvent;

import f.j.a.a.a.LoadingHelper;

import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * 模块点击跳转工具类
 */
@Deprecated
public class ModuleRouter {
    /**
     * Leader-module codes. Every string constant here shares one switch, so two equal values would
     * not compile.
     */
    public static final String CREDIT_RANK_CODE = "xypm";
    public static final String GROUP_LIFE_CODE = "zzsh";
    public static final String EDUCATION_CODE = "jyxx";
    public static final String MEMBER_DEVELOPMENT_CODE = "dyfz";
    public static final String PARTY_CALENDAR_CODE = "djyl";
    public static final String MEMBER_LIFE_CYCLE_CODE = "wdll";
    public static final String MINE_BRANCH_CODE = "mine_branch";
    public static final String MINE_REPORT_CODE = "mine_report";
    public static final String GROUP_OF_PARTY_CODE = "groupofparty";
    public static final String MAP_KEY = "map";
    public static final String PUBLICITY_KEY = "publicity";
    public static final String NEWS_KEY = "news";
    public static final String EDUCATION_KEY = "education";
    public static final String RECORD_KEY = "record";
    public static final String CORRUPTION_KEY = "corruption";
    public static final String POLICY_KEY = "policy";
    public static final String POVERTY_KEY = "poverty";
    public static final String COUNTRY_KEY = "country";

    /**
     * Keys for the interaction and sharing module; callers pass the constant's value as key.
     */
    public static final String ACTIVITY_KEY = "activity";
    public static final String STUDY_KEY = "study";
    public static final String EXAM_KEY = "exam";
    public static final String APPLY_KEY = "apply";
    public static final String NOTICE_KEY = "notice";
    public static final String MEETING_KEY = "meeting";
    public static final String VOTE_KEY = "vote";
    public static final String DUES_KEY = "dues";
    public static final String FEEDBACK_KEY = "feedback";
    public static final String TRANSFER_KEY = "transfer";
    public static final String DEMAND_KEY = "demand";
    public static final String COLLECT_KEY = "collect";
    public static final String ALBUM_KEY = "album";
    public static final String SIGN_KEY = "sign";
    /**
     * These three keys enter the same fall-through web-page chain as the leader codes above.
     */
    public static final String GROUP_PORTRAIT_KEY = "zzhx";
    public static final String MEMBER_PORTRAIT_KEY = "dyhx";
    public static final String POINT_RANK_KEY = "jfpm";

    /**
     * No fragment and no extra arguments. Keys that reach the web-page branch read params[0], so
     * they need the varargs overload.
     */
    public static void navigate(Activity activity, String key) {
        navigate(activity, null, key);
    }

    /**
     * Unknown keys and DEMAND_KEY do nothing. fragment is used only by SIGN_KEY, and params only
     * by the web-page branch.
     */
    public static void navigate(final Activity activity, Fragment fragment, final String key, String... params) {
        // One fresh map per call. Cases that use it either add "flag" here or hand it to a
        // handler, which adds its own "flag" before using it as extras.
        Map param = new HashMap<>();
        param.clear();
        switch (key) {
            // 业务操作模块
            case PUBLICITY_KEY:
                // 党建公示信息
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                // Pattern for every gated case: the loading indicator comes first, then the
                // identity request with a new empty parameter map. Navigation happens only later,
                // in the handler's onData.
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new InnerPartyDisplayHandler(ApiClient.getInstance(), activity, param));
                break;
            // BuilddingNewsActivity is opened from several cases that differ only in flag: "2"
            // here, "4" through BuildingNewsHandler, and "5", "7" and "8" below.
            case NEWS_KEY:
                // 党建要闻
                param.put("flag", "2");
                AppUtils.startActivityWithExtras(activity, BuilddingNewsActivity.class, param);
                MobclickAgent.onEvent(activity, TrackingEvent.PARTY_NEWS.getValue());
                break;
            case EDUCATION_KEY:
                // 专题教育
                LoadingHelper.getInstance().showLoading(activity);
                // Unlike most gated cases, education sends the request without a login check
                // first.
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new BuildingNewsHandler(ApiClient.getInstance(), activity, param));
                break;
            case RECORD_KEY:
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                // Same gated pattern; the reply goes to PartyArchivesIdentityCallback.
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new PartyArchivesIdentityCallback(ApiClient.getInstance(), activity));
                break;
            case CORRUPTION_KEY:
                // 反腐倡廉
                param.put("flag", "5");
                AppUtils.startActivityWithExtras(activity, BuilddingNewsActivity.class, param);
                MobclickAgent.onEvent(activity, TrackingEvent.ANTI_CORRUPTION.getValue());
                break;
            case POLICY_KEY:
                // 党建法规
                param.put("flag", "6");
                // Same screen that NotificationHandler opens, with flag "6" here instead of "1".
                AppUtils.startActivityWithExtras(activity, NotifcationActivity.class, param);
                MobclickAgent.onEvent(activity, TrackingEvent.REGULATION.getValue());
                break;
            case POVERTY_KEY:
                // 精准扶贫
                param.put("flag", "7");
                AppUtils.startActivityWithExtras(activity, BuilddingNewsActivity.class, param);
                MobclickAgent.onEvent(activity, TrackingEvent.HELP_POOR.getValue());
                break;
            case COUNTRY_KEY:
                param.put("flag", "8");
                AppUtils.startActivityWithExtras(activity, BuilddingNewsActivity.class, param);
                MobclickAgent.onEvent(activity, TrackingEvent.SUPPORT_VILLAGE.getValue());
                break;
            // 交互与共享模块
            case ACTIVITY_KEY:
                // 活动
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new ActionHomeHandler(ApiClient.getInstance(), activity));
                break;
            case STUDY_KEY:
                // 学习
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new VideoStudyHandler(ApiClient.getInstance(), activity));
                break;
            case EXAM_KEY:
                // 答题
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new OnlineAnswerHandler(ApiClient.getInstance(), activity));
                break;
            case APPLY_KEY:
                // 入党申请
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                // The bound-phone check runs here before the request, and again inside
                // ApplyRuDangHandler once the reply arrives. No analytics event is logged on this
                // path.
                if (!AppUtils.checkPhoneBound(activity, BaseApplication.getInstance().getUserInfo().getPhone())) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new ApplyRuDangHandler(ApiClient.getInstance(), activity));
                break;
            case NOTICE_KEY:
                // 通知
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new NotificationHandler(ApiClient.getInstance(), activity, param));
                break;
            case MEETING_KEY:
                // 三会一课
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new ThreeSessionsHandler(ApiClient.getInstance(), activity));
                break;
            case VOTE_KEY:
                // 调查问卷
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new PollResearchIdentityCallback(ApiClient.getInstance(), activity));
                break;
            // Matched on purpose so the key is accepted, but it takes no action.
            case DEMAND_KEY:
                break;
            case FEEDBACK_KEY:
                // 反馈
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                // Feedback and collection need login but no identity check, so they open at once.
                AppUtils.startActivity(activity, NewFeedBackActivity.class);
                MobclickAgent.onEvent(activity, TrackingEvent.FEEDBACK_RECORD.getValue());
                break;
            case DUES_KEY:
                // 党费
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new FreeCollectionIdentityCallback(ApiClient.getInstance(), activity));
                break;
            case TRANSFER_KEY:
                // 组织关系
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new TissueTransferIdentityCallback(ApiClient.getInstance(), activity));
                break;
            case COLLECT_KEY:
                // 收藏
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                AppUtils.startActivity(activity, MyCollectionActivity.class);
                MobclickAgent.onEvent(activity, TrackingEvent.MY_COLLECTION_DETAIL.getValue());
                break;
            case SIGN_KEY:
                // 扫码签到
                LoadingHelper.getInstance().showLoading(activity);
                // No login check. The fragment is forwarded so ScanQrHandler can start the scanner
                // from it and get the result back there.
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new ScanQrHandler(ApiClient.getInstance(), activity, fragment));
                break;
            case ALBUM_KEY:
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                LoadingHelper.getInstance().showLoading(activity);
                ApiClient.getInstance().requestComCheckUserIdentity(activity, new HashMap<String, String>()
                        , new AlbumClickHandler(ApiClient.getInstance(), activity));
                break;
            // 管理人员模块
            case GROUP_PORTRAIT_KEY:
                //  组织画像
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_GROUP_PORTRAIT.getValue());
            // No case from here down to PARTY_CALENDAR_CODE has a break. Entering at one case logs
            // its own event and every event below it, then opens the web page. Example:
            // GROUP_PORTRAIT_KEY logs eight events, and PARTY_CALENDAR_CODE logs one.
            case MEMBER_PORTRAIT_KEY:
                // 党员画像
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_MEMBER_PORTRAIT.getValue());
            case POINT_RANK_KEY:
                // 积分排名
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_POINT_RANK.getValue());
            case CREDIT_RANK_CODE:
                // 信用排名
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_CREDIT_RANK.getValue());
            case GROUP_LIFE_CODE:
                // 组织生活
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_GROUP_LIFE.getValue());
            case EDUCATION_CODE:
                // 教育学习
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_EDUCATION.getValue());
            case MEMBER_DEVELOPMENT_CODE:
                // 成员发展
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_MEMBER_DEVELOPMENT.getValue());
            case PARTY_CALENDAR_CODE:
                // 党建日历
                MobclickAgent.onEvent(activity, TrackingEvent.LEADER_VIEW_PARTY_CALENDAR.getValue());
                // Login is checked only after the events are logged, so a logged-out tap is still
                // counted.
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                // params[0] becomes the path segment and the current token a query parameter. At
                // least one extra argument is required, or the index throws
                // ArrayIndexOutOfBoundsException.
                String url = "http://203.0.113.10:8090/mobile/" + params[0] + "?token=" + BaseApplication.getUserManager().getToken();
                Map<String, Object> webParams = new HashMap<>();
                webParams.put("web_url", url);
                // The built URL reaches OrganizationPortraitActivity as the "web_url" extra.
                AppUtils.startActivityWithExtras(activity, OrganizationPortraitActivity.class, webParams);
                break;
            case MEMBER_LIFE_CYCLE_CODE:
                // 党员生平
                if (!AppUtils.checkLoggedIn(activity)) {
                    return;
                }
                // Login is required, but there is no identity check and no analytics event.
                AppUtils.startActivity(activity, PartyMemberLifeCycleActivity.class);
                break;
            case MAP_KEY:
                // The map opens with no login or identity check.
                AppUtils.startActivity(activity, MapOfPartyActvity.class);
                break;
            default:
                break;
        }
    }
}
