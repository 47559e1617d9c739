/*
 * Holds the string constants from which request addresses are assembled: three base addresses,
 * directory segments such as "Party" or "Board/groupPortrait", action names, relative page paths
 * ending in ".html", and one key value. Every member is an interface field and so is implicitly
 * public, static and final. Each is a compile-time constant that Java copies into the classes that
 * read it, so a changed value only takes effect in code recompiled against this interface. Many
 * values repeat under several names, and some differ from others only in letter case.
 */
package api.enums;

/**
 * No methods or nested types are declared, so the interface serves purely as a namespace; a class
 * that implements it can use every constant by its bare name.
 */
public interface ApiEndpoints {

    final static String checkVersion = "checkVersion";

    final static String myJoinGroupApply = "myJoinGroupApply";

    /**
     * The name ends in Party but the value is only "signedList", the same string held by
     * applyListActivity and signedListActivity, so the three send identical text wherever they are
     * used.
     */
    final static String signedListParty = "signedList";

    final static String doAgree = "doAgree";

    final static String doWish = "doWish";

    final static String checkToken = "checkToken";

    final static String doJoinParty = "doJoinParty";

    final static String searchAlbum = "searchAlbum";

    final static String auditList = "auditList";

    final static String myWishNum = "myWishNum";

    final static String getAddressList = "getAddressList";

    final static String myJoinPartyApply = "myJoinPartyApply";

    /**
     * Unlike the action names around it, this value starts with a capital letter, matching
     * directory segments such as partyPath, while doVote and getVoteList keep a lower-case start.
     */
    final static String vote = "Vote";

    final static String addDemand = "addDemand";

    final static String myWish = "myWish";

    /**
     * Values named with Path are directory segments with no slash at either end; the base
     * addresses further down end in a slash, so a segment can follow a base directly but needs a
     * separator before any action name placed after it.
     */
    final static String partyPath = "Party";

    final static String getArchives = "getArchives";

    final static String getVoteList = "getVoteList";

    final static String searchDemandList = "searchDemandList";

    final static String delWish = "delWish";

    final static String getLists = "getLists";

    final static String logout = "logout";

    final static String getVoteInfo = "getVoteInfo";

    final static String getDemandList = "getDemandList";

    final static String addressPath = "address";

    final static String transfer = "transfer";

    final static String getPartyPosition = "getPartyPosition";

    final static String doVote = "doVote";

    final static String getDemandArea = "getDemandArea";

    final static String doAddress = "doAddress";

    final static String searchParty = "searchParty";

    final static String albumPath = "Album";

    final static String getWorkNum = "getWorkNum";

    final static String getDemandType = "getDemandType";

    final static String addressInfo = "addressInfo";

    final static String getPartyGroup = "getPartyGroup";

    final static String getAlbumList = "getAlbumList";

    final static String studyPath = "Study";

    final static String getSwiper = "getSwiper";

    final static String myTaskNum = "myTaskNum";

    /**
     * Segments here start with either case ("Party" and "Album" against "partyCircle" and "task"),
     * so the exact spelling has to be taken from the value, not inferred from the constant name.
     */
    final static String partyCirclePath = "partyCircle";

    final static String doAlbum = "doAlbum";

    final static String getStudyBanner = "getStudyBanner";

    final static String doCollect = "doCollect";

    final static String taskPath = "task";

    final static String getUserList = "getUserList";

    final static String getAlbumInfo = "getAlbumInfo";

    final static String getRecommendVideo = "getRecommendVideo";

    final static String doApply = "doApply";

    final static String delTask = "delTask";

    final static String searchUser = "searchUser";

    final static String uploadImg = "uploadImg";

    final static String getHotVideo = "getHotVideo";

    final static String addSupply = "addSupply";

    final static String getTask = "getTask";

    final static String myPartyCircle = "myPartyCircle";

    final static String getPhotoList = "getPhotoList";

    final static String getVideoDetail = "getVideoDetail";

    final static String getModifyDemand = "getModifyDemand";

    final static String doneTask = "doneTask";

    final static String myDynamicInfo = "myDynamicInfo";

    final static String getManagePhotoList = "getManagePhotoList";

    final static String getAllRecommendVideo = "getAllRecommendVideo";

    final static String getDemandData = "getDemandData";

    /**
     * Holds the same value as doCommentStudy and doCommentNews; the names only record which
     * feature each caller belongs to, and editing one of the three leaves the other two unchanged.
     */
    final static String doCommentDynamic = "doComment";

    final static String checkUserIdentity = "checkUserIdentity";

    final static String doPhotoZan = "doPhotoZan";

    final static String getAllHotVideo = "getAllHotVideo";

    final static String getReportData = "getReportData";

    final static String activePath = "active";

    /**
     * The only action value written with an underscore instead of the lower-camel form the others
     * use; the literal must stay exactly as it is.
     */
    final static String getNativeEndpoint = "get_native";

    final static String delPhoto = "delPhoto";

    /**
     * Same value as getNewsCommentsList, so video and news comment requests send the same action
     * text.
     */
    final static String getVideoCommentsList = "getCommentsList";

    final static String doReport = "doReport";

    /**
     * The value "lists" is repeated by listsItems, listsAlt and listsItemsAlt; all four constants
     * are interchangeable in what they produce.
     */
    final static String listsPath = "lists";

    final static String documentPath = "Document";

    final static String delAlbum = "delAlbum";

    final static String videoCollect = "videoCollect";

    final static String setDemandComment = "setDemandComment";

    final static String doActive = "doActive";

    final static String hotPath = "hot";

    final static String myMedal = "myMedal";

    final static String commentZan = "commentZan";

    final static String publisherComment = "publisherComment";

    final static String activeCategory = "activeCategory";

    final static String getTypeList = "getTypeList";

    final static String examPath = "Exam";

    final static String doCommentStudy = "doComment";

    final static String getPublisherCommentsData = "getPublisherCommentsData";

    final static String editActive = "editActive";

    final static String getNewsList = "getNewsList";

    final static String getExamList = "getExamList";

    final static String setScore = "setScore";

    /**
     * Same value as applyListDemand; the constant name alone distinguishes member use from demand
     * use.
     */
    final static String applyListMember = "applyList";

    final static String delActive = "delActive";

    final static String getAppNewsDetails = "getAppNewsDetails";

    final static String getRecord = "getRecord";


    final static String myUnreadNum = "myUnreadNum";

    final static String applyManager = "applyManager";

    final static String applyListActivity = "signedList";

    final static String getNewsCommentsList = "getCommentsList";

    final static String getQuestion = "getQuestion";

    final static String myScoreRank = "myScoreRank";

    final static String myDemand = "myDemand";

    final static String listsItems = "lists";

    final static String doCommentNews = "doComment";

    final static String getExamInfo = "getExamInfo";

    final static String scoreRank = "scoreRank";

    final static String pause = "pause";

    final static String doCommentZan = "doCommentZan";

    final static String handOver = "handOver";

    final static String periodRank = "periodRank";

    final static String agreeSupply = "agreeSupply";

    final static String doCollection = "doCollection";

    final static String costPath = "Cost";

    final static String scoreRankMore = "scoreRankMore";

    final static String getCommentsData = "getCommentsData";

    final static String doNewsZan = "doNewsZan";

    final static String getPayList = "getPayList";

    final static String periodRankMore = "periodRankMore";

    final static String goAppointment = "goAppointment";

    final static String searchNews = "searchNews";

    final static String getPayInfo = "getPayInfo";

    final static String myNoticesList = "myNoticesList";

    final static String checkDetail = "checkDetail";

    final static String doPay = "doPay";

    final static String myNoticesDetail = "myNoticesDetail";

    final static String appointmentManager = "appointmentManager";

    /**
     * Equals serverBaseUrl followed by "api/", and mobileBaseUrl likewise adds "mobile/"; the
     * three are spelled out in full rather than built from one another, so a host or port change
     * has to be made in all three.
     */
    final static String apiBaseUrl = "http://203.0.113.1:8090/api/";

    final static String chooseRole = "chooseRole";

    final static String meetingPath = "Meeting";

    final static String setAllRead = "setAllRead";

    final static String agreeAppointment = "agreeAppointment";

    /**
     * The root address with no sub-directory; its trailing slash lets relative values such as
     * scoreDetailHtml or groupPortraitPath be appended directly.
     */
    final static String serverBaseUrl = "http://203.0.113.1:8090/";

    final static String doNotice = "doNotice";

    final static String getListsGeneral = "getLists";

    final static String photoCollect = "photoCollect";

    /**
     * The value is entirely lower case although the constant name is camel case; the value, not
     * the name, is the text that gets sent.
     */
    final static String reviewList = "reviewlist";

    final static String mobileBaseUrl = "http://203.0.113.1:8090/mobile/";

    final static String getNoticeDetail = "getNoticeDetail";

    final static String getTwoRecord = "getTwoRecord";

    final static String searchCollect = "searchCollect";

    final static String searchStudyVideo = "searchStudyVideo";

    /**
     * Equals myPath, a slash, myGroup and ".html" joined into one literal, making it a relative
     * page path rather than a bare action name.
     */
    final static String myGroupHtml = "My/myGroup.html";

    final static String myPath = "My";

    final static String getHistory = "getHistory";

    final static String bindingPhone = "bindingPhone";

    final static String activityDeclareList = "activityDeclareList";

    final static String scoreDetailHtml = "Details/scoreDetail.html";

    final static String myGroup = "myGroup";

    final static String getMeetingInfo = "getMeetingInfo";

    final static String editPhotoSummary = "editPhotoSummary";

    final static String delMyDynamic = "delMyDynamic";

    /**
     * Differs from studyRuleHtmlAlt only in the case of the directory's first letter; where paths
     * are case-sensitive the two name different resources, so choosing between them is not
     * cosmetic.
     */
    final static String studyRuleHtml = "details/studyRule.html";

    final static String myActivities = "myActivities";

    final static String doSign = "doSign";

    final static String getStudyDuty = "getStudyDuty";

    final static String memberPath = "Member";

    /**
     * Shares the Details directory with scoreDetailHtml but carries no ".html" suffix, as does
     * doCheckPath.
     */
    final static String demandDetailPath = "Details/demandDetail";

    final static String uploadImgs = "uploadImgs";

    final static String doLeave = "doLeave";

    final static String getHomeImages = "getHomeImages";

    final static String memberLifeCycle = "memberLifeCycle";

    final static String doCheckPath = "Details/doCheck";

    final static String uploadFile = "uploadFile";

    final static String doJoin = "doJoin";

    final static String getUserApplication = "getUserApplication";

    final static String getRemarkPoint = "getRemarkPoint";

    final static String studyRuleHtmlAlt = "Details/studyRule.html";

    final static String indexPath = "Index";

    final static String getMeetingRoom = "getMeetingRoom";

    final static String readMsg = "readMsg";

    final static String memberCountPath = "MemberCount";

    /**
     * The Board values, from this one through partyCalendarPath, each join a directory and a page
     * name with a slash, so they are complete relative paths rather than single segments.
     */
    final static String groupPortraitPath = "Board/groupPortrait";

    /**
     * The value has a lower-case "i" in "images", unlike the constant name; the literal is what is
     * sent and must stay as written.
     */
    final static String getNewsImages = "getNewsimages";

    final static String getMeetingRoomInfo = "getMeetingRoomInfo";

    final static String fundAllMember = "fundAllMember";

    final static String getApps = "getApps";

    final static String memberStatisticsPath = "Board/memberStatistics";

    final static String changeMemberMsg = "changeMemberMsg";

    final static String getMeetingRoomUsed = "getMeetingRoomUsed";

    final static String addMeeting = "addMeeting";

    final static String getUserInfo = "getUserInfo";

    final static String scoreRankPath = "Board/scoreRank";

    final static String autoLogin = "autoLogin";

    final static String signedListActivity = "signedList";

    final static String addedMeetingList = "addedMeetingList";

    /**
     * Marked deprecated so the compiler warns at each use; servicePath holds the same value, so
     * switching to it changes nothing in the text produced.
     */
    @Deprecated
    final static String serviceName = "service";

    final static String creditRankPath = "Board/creditRank";

    final static String getHomePageApp = "getHomePageApp";

    final static String meetingMinutesList = "meetingMinutesList";

    final static String identifyUser = "identifyUser";

    final static String getH5Url = "getH5Url";

    final static String organizationalLifePath = "Board/organizationalLife";

    final static String getStudyApp = "getStudyApp";

    final static String activityPath = "Activity";

    final static String editMeeting = "editMeeting";

    final static String servicePath = "service";

    final static String educationLearningPath = "Board/educationLearning";

    final static String indexNavBar = "indexNavBar";

    final static String getList = "getList";

    final static String addActivity = "addActivity";

    final static String listsAlt = "lists";

    final static String membersDevelopmentPath = "Board/membersDevelopment";

    final static String getIndexImages = "getIndexImages";

    final static String getActivityInfo = "getActivityInfo";

    final static String addedActivitiesList = "addedActivitiesList";

    final static String indexPage = "index";

    final static String partyCalendarPath = "Board/partyCalendar";

    final static String getNotice = "getNotice";

    final static String signUp = "signUp";

    final static String doActivity = "doActivity";

    final static String infoPath = "info";

    /**
     * The only member declared public explicitly, which has no effect since interface fields are
     * public anyway; being a compile-time constant, its text is copied into every class that reads
     * it.
     */
    public final static String apiSecretKey = "API_SECRET_PLACEHOLDER";

    final static String getBindingList = "getBindingList";

    final static String getActivityTitle = "getActivityTitle";

    final static String delActivity = "delActivity";

    /**
     * Same value as activePath.
     */
    final static String activeAlt = "active";

    final static String userPath = "User";

    final static String doBinding = "doBinding";

    final static String dynamicPath = "dynamic";

    /**
     * Same value as dynamicPath.
     */
    final static String dynamicAlt = "dynamic";

    final static String activeInfo = "activeInfo";

    final static String loginPath = "login";

    final static String getPublicity = "getPublicity";

    final static String doDynamic = "doDynamic";

    final static String dynamicDoZan = "dynamicDoZan";

    final static String applyListDemand = "applyList";

    final static String registerPath = "register";

    final static String getIndexNews = "getIndexNews";

    /**
     * Same value as dynamicDoZan.
     */
    final static String dynamicZanAlt = "dynamicDoZan";

    final static String dynamicDoComment = "dynamicDoComment";

    /**
     * Same value as doApply.
     */
    final static String doApplyAlt = "doApply";

    final static String comPath = "com";

    final static String pushSetting = "pushSetting";

    /**
     * Same value as dynamicDoComment.
     */
    final static String dynamicCommentAlt = "dynamicDoComment";

    final static String changeCover = "changeCover";

    final static String convenienceInfo = "convenienceInfo";

    /**
     * The constant names ComPath and comPath differ only in case, which Java allows, and so do
     * their values; picking the wrong one changes the path segment.
     */
    final static String ComPath = "Com";

    final static String doFeedback = "doFeedback";

    final static String dynamicDoCollect = "dynamicDoCollect";

    final static String saveInterrupt = "saveInterrupt";

    final static String siteInfo = "siteInfo";

    final static String smsPath = "sms";

    final static String myFeedback = "myFeedback";

    final static String dynamicCommentList = "dynamicCommentList";

    /**
     * Capitalised constant name and value, unlike wishPath below, which is lower case in both.
     */
    final static String DemandPath = "Demand";

    final static String wishPath = "wish";

    final static String getJobList = "getJobList";

    final static String myCollection = "myCollection";

    final static String commentDoZan = "commentDoZan";

    final static String getShareParam = "getShareParam";

    final static String listsItemsAlt = "lists";

    final static String resetPwd = "resetPwd";

    final static String doJoinGroup = "doJoinGroup";

    final static String getConclusionDetails = "getConclusionDetails";

    final static String disAgree = "disAgree";

    /**
     * Same value as infoPath.
     */
    final static String infoAlt = "info";

}
