package api.enums;

/**
 * Tracked event names, with the trailing comments giving each event's meaning. Renaming a constant
 * keeps its value, but editing a value, spelling included, changes what getValue returns.
 * Inserting constants shifts the ordinal() of every constant after them, while the values stay the
 * same.
 */
public enum TrackingEvent {
    /**
     * All values are distinct lowercase snake_case strings. Keep new ones distinct so that each
     * value maps back to exactly one constant.
     */
    HOME_IN("home_in"),//进入首页
    NEWS_PARTY("news_party"),//党建资讯
    NEWS_OF_LOCAL("news_of_local"),//本地
    NEWS_WITH_CAR("news_with_car"),//车行
    NEWS_HOUSE("news_house"),//房产
    NEWS_FOODS("news_foods"),//美食
    NEWS_MILITARY("news_military"),//军事
    NEWS_EDUCATION("news_education"),//教育文化
    NEWS_OF_LIFES("news_of_lifes"),//三农生活
    NEWS_OF_POLITICS("news_of_politics"),//三农政策
    HOME_OF_NEWS("home_of_news"),//首页新闻浏览
    HOME_BANNER_CLICKS("home_banner_clicks"),//首页轮播图点击数
    HOME_NOTIFYCATION_CLICKS("home_notifycation_clicks"),//首页通知公告点击数
    HOME_APPLICATION_MORE("home_application_more"),//首页应用菜单更多
    DISCOVER_SHOW("discover_show"),//进入发现页面
    MOMENTS_OF_PARTY_FLOW("moments_of_party_flow"),//党员圈信息流加载
    SEE_OTHER_MOMENTS_PARTY("see_other_moments_party"),//查看其他部门/党员圈
    SEE_MOMENTS_PARTY_PICTRUES("see_moments_party_pictrues"),//查看党员圈图片
    LIKE_MOMENTS_PARTY("like_moments_party"),//党员圈点赞
    COMMENT_MOMENTS_PARTY("comment_moments_party"),//评论党员圈
    PUSH_MOMENTS_PARTY("push_moments_party"),//发布党员圈
    BANNER_OF_SUPPLY_CLICKS("banner_of_supply_clicks"),//供需中心轮播点击量
    SUPPLYDECOMMET_SEARCHS("supplydecommet_searchs"),//供需中心搜索量
    CHECK_DEMAND_DETAILS("check_demand_details"),//查看需求详情
    CHECK_SUPPLY_DETAILS("check_supply_details"),//查看供给详情
    MANAGE_AUDIT("manage_audit"),//供需中心管理审核
    LAUNCH_SUPPLY("launch_supply"),//供需中心供给
    LAUNCH_DEMAND("launch_demand"),//供需中心需求
    LEAVE_EDITEXT("leave_editext"),//供需中心发布界面编辑退出
    REGIST_PUSH("regist_push"),//供需中心发布界面按钮点击
    SAVE_A_DRAFT("save_a_draft"),//供需中心保存草稿
    LOOK_MINE_JOIN("look_mine_join"),//供需中心我报名的
    OPEN_DETAILS_NUMBER("open_details_number"),//打开商品详情次数
    LEARN_SHOW("learn_show"),//进入学习考试页面
    LEARN_BANNER_CLICKS("learn_banner_clicks"),//学习考试页面轮播点击量
    WATCH_ALL_ATICLE("watch_all_aticle"),//浏览所有文章
    WATCH_PARTY_CLASSES("watch_party_classes"),//浏览微党课
    TWOSTUDY_ONANCTION("twostudy_onanction"),//二学一做活动
    ONEBYONE_LEARN("onebyone_learn"),//一带多学习
    VIDEO_STUDY_BANNER_CLICKS("video_study_banner_clicks"),//视频学习banner点击量
    VIDEO_DEATAILS_CLICKS("video_deatails_clicks"),//视频详情点击数
    VIDEO_MORE_CLICKS("video_more_clicks"),//视频更多点击数
    VIDEO_COMMENTS("video_comments"),//视频评论
    /**
     * This value begins with the value of VIDEO_COMMENTS, and other pairs work the same way, such
     * as party_news and party_news_search. Any match on these strings therefore has to be exact
     * rather than by prefix.
     */
    VIDEO_LIKES("video_comments_likes"),//视频点赞
    VIDEO_FAVORITES("video_favorites"),//视频收藏
    VIDEO_SHARES("video_shares"),//视频分享数
    VIDEO_OPEN_NUMBERS("video_open_numbers"),//视频打开次数
    LOOK_STUDY_EXIMINE_ONLLINE("look_study_eximine_onlline"),//看考试页面在线考试
    APPLICATION("application"),//应用
    PARTY_NEWS_SEARCH("party_news_search"),//党务公开搜索
    PARTY_NEWS("party_news"),//党务要闻
    ANTI_CORRUPTION_SEARCH("anti_corruption_search"),//反腐倡廉搜索
    ANTI_CORRUPTION("anti_corruption"),//反腐倡廉
    REGULATION_SEARCH("regulation_search"),//党纪条规搜索
    REGULATION("regulation"),//党纪条规
    HELP_POOR_SEARCH("help_poor_search"),//三农扶贫搜索
    HELP_POOR("help_poor"),//三农扶贫
    SUPPORT_VILLAGE_SEARCH("support_village_search"),//在线扶村搜索
    SUPPORT_VILLAGE("support_village"),//在线扶村
    PARTY_PUBLICITY_SEARCH("party_publicity_search"),//党建宣传搜索
    PARTY_PUBLICITY("party_publicity"),//党建宣传
    SPECIAL_EDUCATION_SEARCH("special_education_search"),//专题教育搜索
    SPECIAL_EDUCATION("special_education"),//专题教育
    CREATE_ACTIVITY("create_activity"),//创建活动
    ACTIVITY("activity"),//活动
    ATTEND_ACTIVITY("attend_activity"),//参加活动
    AUDIT_ACTIVITY("audit_activity"),//活动审批
    LEARN("learn"),//学习
    EXAM("exam"),//考试
    EXAM_COMMIT("exam_commit"),//考试提交
    NOTICE("notice"),//通知
    NOTICE_SEARCH("notice_search"),//通知搜索
    CREATE_NOTICE("create_notice"),//创建通知
    MEETING("meeting"),//会议
    MEETING_ROOM("meeting_room"),//会议室
    MY_MEETING("my_meeting"),//我参加的会议
    VOTE("vote"),//投票
    ACTIVITY_SIGN_IN("activity_sign_in"),//活动签到
    MEETING_SIGN_IN("meeting_sign_in"),//会议签到
    PARTY_DUES("party_dues"),//党费
    PARTY_DUES_TOTAL("party_dues_total"),//交党费总额
    PARTY_DUES_SUCCESS("party_dues_success"),//交党费成功次数
    FEEDBACK_RECORD("feedback_record"),//反馈记录
    MY_PARTY_CHANGE_RECORD("my_party_change_record"),//我变更党组织谷记录查看
    SUPPLY_DEMAND("supply_demand"),//供需
    PARTY_MEMBER_RECORD_SEARCH("party_member_record_search"),//党员档案搜索
    PARTY_MEMBER_RECORD("party_member_record"),//党员档案
    PARTY_MEMBER_DETAIL_RECORD("party_member_detail_record"),//党员档案详情
    MY_COLLECTION_DETAIL("my_collection_detail"),//我的收藏详情
    MY_COLLECTION_SEARCH("my_collection_search"),//我的收藏搜索
    CREATE_ALBUM("create_album"),//创建集体相册
    ALBUM("album"),//集体相册
    ALBUM_SEARCH("album_search"),//集体相册搜索
    SHARE_ALBUM("share_album"),//集体相册分享
    LEADER_VIEW_GROUP_PORTRAIT("leader_view_group_portrait"),//支部肖像
    LEADER_VIEW_MEMBER_PORTRAIT("leader_view_member_portrait"),//党员肖像
    LEADER_VIEW_POINT_RANK("leader_view_point_rank"),//积分排名
    LEADER_VIEW_CREDIT_RANK("leader_view_credit_rank"),//信用排名
    LEADER_VIEW_GROUP_LIFE("leader_view_group_life"),//组织生活
    LEADER_VIEW_EDUCATION("leader_view_education"),//学习教育
    LEADER_VIEW_MEMBER_DEVELOPMENT("leader_view_member_development"),//发展党员
    LEADER_VIEW_PARTY_CALENDAR("leader_view_party_calendar"),//党建日历
    ARTICLE_ZAN("article_zan"),//文章点击赞
    ARTICLE_SHARE("article_share"),//文章分享量
    ARTICLE_FILE("article_file"),//文章文件
    ARTICLE_COMMENT("article_comment"),//文章评论量
    ARTICLE_COLLECT("article_collect"),//文章收藏量
    SHARE_WECHAT("share_wechat"),//微信
    SHARE_FRIEND_CIRCLE("share_friend_circle"),//朋友圈
    SHARE_QQ("share_qq"),//qq
    SHARE_QQ_ZONE("share_qq_zone"),//qq空间
    SHARE_WEIBO("share_weibo"),//微博
    MINE("mine"),//进入我的页面
    MY_PARTY_MEMBER_REOCRD("my_party_member_reocrd"),//我的党员档案
    STUDY_DURATION("study_duration"),//我学习时长
    STUDY_TOTAL_DURATION("study_total_duration"),//我学习总时长
    POINT("point"),//积分
    MESSAGE("message"),//消息
    MY_PARTY_GROUP("my_party_group"),//我的支部
    MY_APPLY_PARTY("my_apply_party"),//我的入党申请
    MY_PARTY_CHANGE("my_party_change"),//我的变更党组织关系
    MY_VOLUNTARY_ACTIVITY("my_voluntary_activity"),//我的志愿活动
    MY_COLLECTION("my_collection"),//我的收藏
    MY_PARTY_MEMBER_INFORMATION("my_party_member_information"),//我的党员信息
    MY_PARTY_CIRCLE("my_party_circle"),//我的党员圈
    FEEDBACK("feedback"),//反馈
    SETTING("setting"),//设置
    MY_MEDAL("my_medal");//我的奖牌

    public String value;

    /**
     * Returns the snake_case string, not name(). For VIDEO_LIKES this gives video_comments_likes,
     * while name() gives VIDEO_LIKES.
     */
    public String getValue() {
        return value;
    }

    /**
     * Enum constructors are implicitly private. Only the declarations above call this one, once
     * per constant, when the enum class is initialized.
     */
    TrackingEvent(String value) {
        this.value = value;
    }
}
