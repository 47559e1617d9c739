/*
 * Wraps each remote call of the app in a method that prepares a parameter map and hands it, with a
 * module name, an action name and the caller's callback wrapped in a fresh RxObserver, to the
 * inherited postWithParams, or to uploadImages for images. Preparation takes one of three shapes:
 * addToken puts the stored login token into the map, signParams adds a timestamp and a signature
 * computed over the map and then drops noncestr, and a few calls do both, token first so the
 * signature covers it. Both helpers write into the caller's own map and return that same map, so a
 * map reused across calls keeps keys left by earlier calls. A lazily created shared instance is
 * reached through getInstance, and many methods call it again to send the request rather than
 * using the instance they were invoked on.
 */
package app.http;

import android.content.Context;
import android.util.Log;

import app.common.SingletonHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.RequestSigner;

import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * Declares no fields of its own; getBaseUrl, postWithParams and uploadImages come from
 * BaseRequestManager, and every request method builds its parameters and observer per call.
 */
public class ApiClient extends BaseRequestManager {


    /**
     * Public, so instances other than the one getInstance stores can be created; methods that call
     * getInstance().postWithParams still send through the stored instance, while those calling
     * postWithParams directly use whichever instance they were invoked on.
     */
    public ApiClient() {
    }


    /**
     * Returns the instance kept in SingletonHolder.instance, creating it on the first call; later
     * calls return that same object.
     */
    public static ApiClient getInstance() {
        // Locking on the class object makes the null check and the creation one step, so two
        // threads making the first call at the same time cannot each build an ApiClient; every
        // call takes this lock, not only the first.
        synchronized (ApiClient.class) {
            // The check reads a field held by SingletonHolder rather than by this class, so
            // whatever that field holds decides whether a new ApiClient is made here.
            if (SingletonHolder.instance == null) {
                SingletonHolder.instance = new ApiClient();
            }
            // The stored field is read back through a cast to ApiClient, because that is the type
            // every caller of getInstance expects.
            return (ApiClient) SingletonHolder.instance;
        }
    }


    /**
     * Builds a new mutable buffer that starts with the base URL on each call, so text appended by
     * one caller never reaches the value getBaseUrl returns or another caller's buffer.
     */
    private StringBuffer newBaseUrlBuffer() {
        return new StringBuffer().append(getBaseUrl());
    }


    /**
     * 添加时间戳和签名，并移除 noncestr
     */
    private Map<String, String> signParams(Map<String, String> params) {
        // The timestamp goes in before signing so that it is part of the signed input; the key is
        // spelled timetamp, and that exact key is what ends up in the request.
        params.put("timetamp", "" + new RequestSigner().createSignToken());
        // The signature is computed over the whole map as it stands at this point: the caller's
        // own keys, the timestamp just added, any token added earlier by addToken, and noncestr if
        // the caller supplied one.
        String sign = new RequestSigner().sign(params);
        // The signature is stored only after it has been computed, so it is never part of its own
        // input; a fresh RequestSigner is created for each of the two steps.
        params.put("signature", sign);
        // Removing noncestr after signing means that value helps form the signature but is not
        // sent; when the key is absent, remove does nothing and the map is sent as signed.
        params.remove("noncestr");
        // Returns the map it was given, now changed, so callers may either use the return value or
        // keep their own reference; requestIndexApps relies on the latter. A null map throws
        // NullPointerException at the first put.
        return params;
    }


    /**
     * 用户参加事件
     */
    public void requestActiveDoActive(Context context,
                                      Map<String, String> params,
                                      ResultCallback callback) {
        // Only some request methods replace a null map with an empty HashMap; with this guard a
        // null params still yields a request that carries just the token.
        if (params == null) {
            params = new HashMap<>();
        }
        // addToken writes into the map the caller passed in, so after this call the caller's map
        // also holds the token key.
        params = addToken(params);

        // Sent on this instance rather than through getInstance(), and every call wraps the
        // callback in a new RxObserver.
        postWithParams(context, "active", "doActive", params, new RxObserver(callback));
    }

    /**
     * 再次编辑事件
     */
    public void requestActiveEditActiveAgain(Context context,
                                             Map<String, String> params,
                                             ResultCallback callback) {
        // Same null guard and token-only preparation as the other calls in the active group; the
        // action posted is editActive.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "active", "editActive", params, new RxObserver(callback));
    }

    /**
     * 删除事件
     */
    public void requestActiveEditActive(Context context,
                                        Map<String, String> params,
                                        ResultCallback callback) {
        // Although its name resembles requestActiveEditActiveAgain, this method posts the
        // active/delActive action, not editActive.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        // PartyDetailsActiveActivity sends this once its delete is confirmed.
        postWithParams(context, "active", "delActive", params, new RxObserver(callback));
    }

    /**
     * 事件列表
     */
    public void requestActiveLists(Context context,
                                   Map<String, String> params,
                                   ResultCallback callback) {
        // The list read in the active group still uses addToken rather than signParams, unlike the
        // signed reads of the Demand and service groups.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "active", "lists", params, new RxObserver(callback));
    }

    /**
     * 事件类型
     */
    public void requestActiveActiveCategory(Context context,
                                            Map<String, String> params,
                                            ResultCallback callback) {
        // Every method in the active group follows one pattern: null guard, addToken, then
        // postWithParams on this instance under the module name active.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "active", "activeCategory", params, new RxObserver(callback));
    }

    /**
     * 我参与的事件
     */
    public void requestActiveSignedList(Context context,
                                        Map<String, String> params,
                                        ResultCallback callback) {
        // Posts active/signedList; Activity and Meeting each have their own signedList action,
        // sent under a different module name.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "active", "signedList", params, new RxObserver(callback));
    }

    /**
     * 留言板
     */
    public void requestWishDoWish(Context context,
                                  Map<String, String> params,
                                  ResultCallback callback) {
        // The wish group begins here; each of its calls except requestWishLists has a null guard
        // and prepares with addToken.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "doWish", params, new RxObserver(callback));
    }

    /**
     * 删除留言板上的留言
     */
    public void requestWishDelWish(Context context,
                                   Map<String, String> params,
                                   ResultCallback callback) {
        // Posts wish/delWish, which removes a message; delTask below is a separate action in the
        // same module.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "delWish", params, new RxObserver(callback));
    }

    /**
     * Posts wish/delTask with the same null guard and token-only preparation as the calls around
     * it.
     */
    public void requestWishDelTask(Context context,
                                   Map<String, String> params,
                                   ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "delTask", params, new RxObserver(callback));
    }

    /**
     * 留言板上的留言完成
     */
    public void requestWishDoneTask(Context context,
                                    Map<String, String> params,
                                    ResultCallback callback) {
        // Posts wish/doneTask; the map passed by the caller carries whatever task identifier the
        // server expects plus the token added here.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "doneTask", params, new RxObserver(callback));
    }

    /**
     * 留言板上的留言评论
     */
    public void requestWishDoComment(Context context,
                                     Map<String, String> params,
                                     ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "doComment", params, new RxObserver(callback));
    }

    /**
     * 留言板任务列表
     */
    public void requestWishTask(Context context,
                                Map<String, String> params,
                                ResultCallback callback) {
        // Posts wish/task with token preparation; an empty map after the null guard still sends
        // the token.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "task", params, new RxObserver(callback));
    }

    /**
     * 留言板我的留言数
     */
    public void requestWishMyWishNum(Context context,
                                     Map<String, String> params,
                                     ResultCallback callback) {
        // The two counter calls, myWishNum here and myTaskNum below, differ only in the action
        // string.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "myWishNum", params, new RxObserver(callback));
    }

    /**
     * 留言板任务数
     */
    public void requestWishMyTaskNum(Context context,
                                     Map<String, String> params,
                                     ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "myTaskNum", params, new RxObserver(callback));
    }

    /**
     * 我的留言
     */
    public void requestWishMyWish(Context context,
                                  Map<String, String> params,
                                  ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "myWish", params, new RxObserver(callback));
    }

    /**
     * 留言板详情
     */
    public void requestWishInfo(Context context,
                                Map<String, String> params,
                                ResultCallback callback) {
        // Posts wish/info; like its neighbours it keeps the null guard, so a caller may pass null
        // when there are no extra parameters.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "info", params, new RxObserver(callback));
    }

    /**
     * 留言板列表
     */
    public void requestWishLists(Context context,
                                 Map<String, String> params,
                                 ResultCallback callback) {
        // With the null guard, a null params becomes an empty map that signParams then fills with
        // the timestamp and signature.
        if (params == null) {
            params = new HashMap<>();
        }
        // The only wish call that signs instead of adding the token, so this request carries
        // timetamp and signature but no token key.
        params = signParams(params);
        postWithParams(context, "wish", "lists", params, new RxObserver(callback));
    }

    /**
     * 领取任务
     */
    public void requestWishGetTask(Context context,
                                   Map<String, String> params,
                                   ResultCallback callback) {
        // Posts wish/getTask with the token; the last call of the wish group.
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);

        postWithParams(context, "wish", "getTask", params, new RxObserver(callback));
    }


    /**
     * 上传图片
     */
    public void requestComUploadImgs(Context context, List<String> imagePath, AbstractResultCallback callback) {
        // Sends an empty new map with no token or signature added here, and passes the
        // AbstractResultCallback straight to uploadImages instead of wrapping it in an RxObserver.
        uploadImages(context, "com", "uploadImgs", imagePath, new HashMap<>(), callback);
    }

    /**
     * 意见反馈----提交
     */
    public void requestMyDoFeedback(Context context, Map<String, String> params, ResultCallback callback) {
        // No null guard here, so a null params throws NullPointerException inside addToken before
        // anything is sent.
        params = addToken(params);
        // Sent through getInstance(), so the shared instance carries the request even when this
        // method is called on another ApiClient.
        getInstance().postWithParams(context, "My", "doFeedback", params, new RxObserver(callback));
    }

    /**
     * 意见反馈----列表
     */
    public void requestMyMyFeedback(Context context, Map<String, String> params, ResultCallback callback) {

        // Same preparation as doFeedback above; both post under the module name My with a capital
        // M.
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myFeedback", params, new RxObserver(callback));
    }

    /**
     * Posts Party/getPartyPosition with the token; like most Party calls that change or read user
     * data, it uses addToken.
     */
    public void requestPartyPartyPosition(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Party", "getPartyPosition", params, new RxObserver(callback));
    }

    /**
     * Builds its own map, so callers supply no parameters; the request carries only the timestamp
     * and signature.
     */
    public void requestIndexApps(Context context, ResultCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The returned map is ignored, which works because signParams changes this same HashMap in
        // place before it is posted.
        signParams(params);

        postWithParams(context, "Index", "getApps", params, new RxObserver(callback));
    }


    /**
     * Without a null guard, a null params throws NullPointerException at the first put inside
     * signParams.
     */
    public void requestIndexHomePageApp(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getHomePageApp", params, new RxObserver(callback));
    }


    /**
     * 相册编辑图片描述
     */
    public void requestAlbumEditPhotoSummary(Context context, Map<String, String> params, ResultCallback callback) {
        // Album calls from here on each use addToken and send through getInstance(); none of them
        // guard against a null map.
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "editPhotoSummary", params, new RxObserver(callback));
    }


    /**
     * 公告参与
     */
    public void requestDocumentDoNotice(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Document/doNotice with the token; getNoticeDetail below is read the same way, not
        // signed like the other Document reads.
        params = addToken(params);
        getInstance().postWithParams(context, "Document", "doNotice", params, new RxObserver(callback));
    }

    /**
     * 公告详情
     */
    public void requestDocumentNoticeDetail(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Document", "getNoticeDetail", params, new RxObserver(callback));
    }

    /**
     * 删除相册
     */
    public void requestAlbumDelAlbum(Context context, Map<String, String> params, ResultCallback callback) {
        // delAlbum and delPhoto below differ only in the action string; the caller's map decides
        // which album or photo is meant.
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "delAlbum", params, new RxObserver(callback));
    }

    /**
     * 删除相片
     */
    public void requestAlbumDelPhoto(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "delPhoto", params, new RxObserver(callback));
    }

    /**
     * 管理相册表
     */
    public void requestAlbumManagePhotoList(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Album/getManagePhotoList, which is separate from getPhotoList further down.
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "getManagePhotoList", params, new RxObserver(callback));
    }

    /**
     * 全部相册
     */
    public void requestAlbumAlbumList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "getAlbumList", params, new RxObserver(callback));
    }

    /**
     * 搜索相册
     */
    public void requestAlbumSearchAlbum(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Album/searchAlbum; any search text is whatever the caller put in the map before
        // the token is added.
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "searchAlbum", params, new RxObserver(callback));
    }

    /**
     * 相册信息
     */
    public void requestAlbumAlbumInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "getAlbumInfo", params, new RxObserver(callback));
    }

    /**
     * Posts Album/doPhotoZan with the token; photoCollect below follows the same shape.
     */
    public void requestAlbumDoPhotoZan(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "doPhotoZan", params, new RxObserver(callback));
    }

    /**
     * 图片收藏
     */
    public void requestAlbumPhotoCollect(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "photoCollect", params, new RxObserver(callback));
    }

    /**
     * Posts Album/getPhotoList with the same token preparation as the other Album reads.
     */
    public void requestAlbumPhotoList(Context context, Map<String, String> params, ResultCallback callback) {

        params = addToken(params);
        getInstance().postWithParams(context, "Album", "getPhotoList", params, new RxObserver(callback));
    }


    /**
     * Posts Album/doAlbum; the request body is the caller's map plus the token.
     */
    public void requestAlbumDoAlbum(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "doAlbum", params, new RxObserver(callback));
    }


    /**
     * 图片上传
     */
    public void requestAlbumUploadImg(Context context, Map<String, String> params, ResultCallback callback) {
        // Uploads through postWithParams with a map, not through uploadImages, so any image data
        // has to already be inside the caller's string parameters.
        params = addToken(params);
        getInstance().postWithParams(context, "Album", "uploadImg", params, new RxObserver(callback));
    }


    /**
     * Public and shared by nearly every request method; it returns the very map it was given
     * rather than a copy.
     */
    public Map<String, String> addToken(Map<String, String> params) {
        // An alias, not a copy, so the caller's map is changed too; a map that rejects put, such
        // as an unmodifiable one, throws here.
        Map<String, String> stringMap = params;
        // Reads the current token from the BaseApplication singleton on each call, so a token set
        // after login is picked up by the next request; an existing token key is overwritten.
        stringMap.put("token", BaseApplication.getInstance().getToken());
        return stringMap;
    }


    /**
     * Posts My/searchCollect with the token; My calls all go through getInstance().
     */
    public void requestMySearchCollect(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "searchCollect", params, new RxObserver(callback));
    }


    /**
     * signParams is evaluated as the argument, so the map is already signed when postWithParams
     * receives it; a null params throws before the post.
     */
    public void requestDocumentSearchNews(Context context, Map<String, String> params, ResultCallback callback) {

        getInstance().postWithParams(context, "Document", "searchNews", signParams(params), new RxObserver(callback));
    }


    /**
     * Document reads that fetch articles are signed only, with no token, as are the comment list
     * and other reads below.
     */
    public void requestDocumentAppNewsDetails(Context context, Map<String, String> params, ResultCallback callback) {

        getInstance().postWithParams(context, "Document", "getAppNewsDetails", signParams(params), new RxObserver(callback));
    }


    /**
     * Posts Document/getCommentsList with a signed map; Study has its own getCommentsList action,
     * which uses the token.
     */
    public void requestDocumentCommentsList(Context context, Map<String, String> params, ResultCallback callback) {

        getInstance().postWithParams(context, "Document", "getCommentsList", signParams(params), new RxObserver(callback));
    }

    /**
     * The version check is signed only; it posts under com in lower case, while several other
     * calls use Com.
     */
    public void requestComCheckVersion(Context context, Map<String, String> params, ResultCallback callback) {

        getInstance().postWithParams(context, "com", "checkVersion", signParams(params), new RxObserver(callback));
    }


    /**
     * 验证token
     */
    public void requestComCheckToken(Context context, Map<String, String> params, ResultCallback callback) {

        // The token check sends the token it is meant to verify, added inline by addToken; a null
        // params throws NullPointerException.
        getInstance().postWithParams(context, "com", "checkToken", addToken(params), new RxObserver(callback));
    }


    /**
     * Null-guarded and signed, so a call with null sends a map holding only the timestamp and
     * signature.
     */
    public void requestIndexH5Url(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);


        postWithParams(context, "Index", "getH5Url", params, new RxObserver(callback));
    }


    /**
     * Posts My/pushSetting with the token added inline.
     */
    public void requestMyMyPushSetting(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "My", "pushSetting", addToken(params), new RxObserver(callback));
    }


    /**
     * Meeting calls from here to requestMeetingMeetingRoom each use addToken and send through
     * getInstance(); none guard against null.
     */
    public void requestMeetingDoJoin(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "doJoin", params, new RxObserver(callback));
    }


    public void requestMeetingAddMeeting(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "addMeeting", params, new RxObserver(callback));
    }

    /**
     * Posts Meeting/addedMeetingList; the caller's map decides paging or filters, if any.
     */
    public void requestMeetingAddedMeetingList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "addedMeetingList", params, new RxObserver(callback));
    }

    public void requestMeetingHistory(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getHistory", params, new RxObserver(callback));
    }

    public void requestMeetingMeetingInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getMeetingInfo", params, new RxObserver(callback));
    }

    /**
     * Posts Meeting/getLists, distinct from the lists and getLists actions of other modules.
     */
    public void requestMeetingLists(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getLists", params, new RxObserver(callback));
    }

    public void requestMeetingEditMeeting(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "editMeeting", params, new RxObserver(callback));
    }

    /**
     * Posts Meeting/signedList; the same action name under active and Activity reaches a different
     * module.
     */
    public void requestMeetingSignedList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "signedList", params, new RxObserver(callback));
    }

    public void requestMeetingMeetingMinutesList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "meetingMinutesList", params, new RxObserver(callback));
    }

    /**
     * getMeetingRoomUsed, getMeetingRoomInfo and getMeetingRoom differ only in the action string.
     */
    public void requestMeetingMeetingRoomUsed(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getMeetingRoomUsed", params, new RxObserver(callback));
    }

    public void requestMeetingMeetingRoomInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getMeetingRoomInfo", params, new RxObserver(callback));
    }

    public void requestMeetingMeetingRoom(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getMeetingRoom", params, new RxObserver(callback));
    }


    /**
     * Each Cost call, getPayList, getPayInfo and doPay, uses addToken and getInstance().
     */
    public void requestCostPayList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Cost", "getPayList", params, new RxObserver(callback));
    }


    public void requestCostPayInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Cost", "getPayInfo", params, new RxObserver(callback));
    }

    /**
     * Posts Cost/doPay; the caller's map plus the token is the whole request body, with no
     * signature.
     */
    public void requestCostDoPay(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Cost", "doPay", params, new RxObserver(callback));
    }

    /**
     * Posts Party/transfer with the token.
     */
    public void requestPartyTransfer(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Party", "transfer", params, new RxObserver(callback));
    }

    /**
     * Posts under Com with a capital C; requestComAddressList below uses com in lower case, and
     * both strings are passed unchanged.
     */
    public void requestComIdentifyUser(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Com", "identifyUser", params, new RxObserver(callback));
    }

    /**
     * Adds the token inline; a null params throws before the post.
     */
    public void requestComAddressList(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "com", "getAddressList", addToken(params), new RxObserver(callback));
    }

    /**
     * Member calls send on this instance through postWithParams directly rather than through
     * getInstance().
     */
    public void requestMemberCount(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Member", "MemberCount", params, new RxObserver(callback));
    }

    /**
     * Posts Member/getRemarkPoint with the token.
     */
    public void requestMemberRemarkPoint(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Member", "getRemarkPoint", params, new RxObserver(callback));
    }

    /**
     * 党员生命周期总列表接口
     */
    public void requestMemberLifeCycle(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Member", "memberLifeCycle", params, new RxObserver(callback));
    }


    /**
     * 查看该用户是不是企业内的用户
     */
    public void requestComCheckUserIdentity(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts com/checkUserIdentity on this instance with the token.
        params = addToken(params);
        postWithParams(context, "com", "checkUserIdentity", params, new RxObserver(callback));
    }


    /**
     * Exam calls each add the token and send through getInstance(); only getQuestion also logs its
     * parameters.
     */
    public void requestExamExamInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Exam", "getExamInfo", params, new RxObserver(callback));
    }

    /**
     * 获取所有列表
     */
    public void requestExamExamList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Exam", "getExamList", params, new RxObserver(callback));
    }

    /**
     * 获取题目
     */
    public void requestExamQuestion(Context context, Map<String, String> params, ResultCallback callback) {
        // The token is added first, so the map that is sent carries it.
        params = addToken(params);
        // 日志中不输出 token
        Map<String, String> loggedParams = new HashMap<>(params);
        // The copy is made so that removing the token for the log line leaves the map that is sent
        // untouched; removing it from params would post the request without a token.
        loggedParams.remove("token");
        // Logs at error level under the tag RxRequestManager; every other parameter, including any
        // answer data in the map, still appears in the log.
        Log.e("RxRequestManager", loggedParams.toString());
        // The original params, token included, are what get posted.
        getInstance().postWithParams(context, "Exam", "getQuestion", params, new RxObserver(callback));
    }

    /**
     * 交卷
     */
    public void requestExamHandOver(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Exam", "handOver", params, new RxObserver(callback));
    }

    /**
     * 获取记录
     */
    public void requestExamRecord(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Exam", "getRecord", params, new RxObserver(callback));
    }

    /**
     * Activity calls use addToken and send through getInstance(); none of them sign.
     */
    public void requestActivityActivityInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "getActivityInfo", params, new RxObserver(callback));
    }


    /**
     * Posts Study/searchStudyVideo with the token.
     */
    public void requestStudySearchStudyVideo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "searchStudyVideo", params, new RxObserver(callback));
    }


    /**
     * Posts My/changeMemberMsg; whatever profile fields the caller put in the map are sent with
     * the token.
     */
    public void requestMyChangeMemberMsg(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "changeMemberMsg", params, new RxObserver(callback));
    }


    /**
     * getAllHotVideo here and getHotVideo further down are separate Study actions.
     */
    public void requestStudyAllHotVideo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getAllHotVideo", params, new RxObserver(callback));
    }

    /**
     * 动态参与
     */
    public void requestActivityDoDynamic(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "doDynamic", params, new RxObserver(callback));
    }

    /**
     * Posts Activity/getUserList; Party has its own getUserList action.
     */
    public void requestActivityUserList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "getUserList", params, new RxObserver(callback));
    }

    /**
     * 动态点赞
     */
    public void requestActivityDynamicDoZan(Context context, Map<String, String> params, ResultCallback callback) {
        // Activity/dynamicDoZan and Party/dynamicDoZan share an action name but are sent under
        // different modules and on different instances.
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "dynamicDoZan", params, new RxObserver(callback));
    }

    /**
     * 动态评论
     */
    public void requestActivityDynamicDoComment(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "dynamicDoComment", params, new RxObserver(callback));
    }

    /**
     * 动态评论列表
     */
    public void requestActivityDynamicCommentList(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Activity/dynamicCommentList with the token.
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "dynamicCommentList", params, new RxObserver(callback));
    }

    /**
     * 动态收藏
     */
    public void requestActivityDynamicDoCollect(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "dynamicDoCollect", params, new RxObserver(callback));
    }


    /**
     * 动态列表
     */
    public void requestActivityDynamic(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Activity/dynamic with the token, while Party/dynamic further down is signed
        // without a token.
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "dynamic", params, new RxObserver(callback));
    }


    /**
     * Posts Activity/addedActivitiesList with the token.
     */
    public void requestActivityAddedActivitiesList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "addedActivitiesList", params, new RxObserver(callback));
    }

    /**
     * getAllRecommendVideo here and getRecommendVideo further down are separate Study actions.
     */
    public void requestStudyAllRecommendVideo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getAllRecommendVideo", params, new RxObserver(callback));
    }


    public void requestActivityActivityTitle(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "getActivityTitle", params, new RxObserver(callback));
    }


    /**
     * Posts Activity/signUp; signedList below reads the people who signed in.
     */
    public void requestActivitySignUp(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "signUp", params, new RxObserver(callback));
    }

    public void requestActivityConclusionDetails(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "getConclusionDetails", params, new RxObserver(callback));
    }

    /**
     * 获取签到人员
     */
    public void requestActivitySignedList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "signedList", params, new RxObserver(callback));
    }

    /**
     * doActivity and addActivity below both post with just the caller's map and the token.
     */
    public void requestActivityDoActivity(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "doActivity", params, new RxObserver(callback));
    }

    public void requestActivityAddActivity(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "addActivity", params, new RxObserver(callback));
    }

    /**
     * Posts My/myGroup with the token.
     */
    public void requestMyMyGroup(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myGroup", params, new RxObserver(callback));
    }

    public void requestMyMyMedal(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myMedal", params, new RxObserver(callback));
    }

    /**
     * Posts My/readMsg; setAllRead further down is the bulk counterpart.
     */
    public void requestMyReadMsg(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "readMsg", params, new RxObserver(callback));
    }

    /**
     * 获取消息未读数
     */
    public void requestMyMyUnreadNum(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myUnreadNum", params, new RxObserver(callback));
    }


    /**
     * periodRankMore and scoreRankMore page through the rankings that periodRank and scoreRank
     * return.
     */
    public void requestMyPeriodRankMore(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "periodRankMore", params, new RxObserver(callback));
    }


    public void requestMyScoreRankMore(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "scoreRankMore", params, new RxObserver(callback));
    }

    public void requestMyPeriodRank(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "periodRank", params, new RxObserver(callback));
    }

    /**
     * 申请加入支部
     */
    public void requestMyDoJoinGroup(Context context, Map<String, String> params, ResultCallback callback) {
        // Adds the token inline; the caller's map changes as a side effect.
        getInstance().postWithParams(context, "My", "doJoinGroup", addToken(params), new RxObserver(callback));
    }

    /**
     * 向党组织申请加入
     */
    public void requestMyDoJoinParty(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts My/doJoinParty; myJoinPartyApply further down reads the resulting applications.
        getInstance().postWithParams(context, "My", "doJoinParty", addToken(params), new RxObserver(callback));
    }

    public void requestMyScoreRank(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "scoreRank", params, new RxObserver(callback));
    }


    /**
     * 获取档案接口
     */
    public void requestMyArchives(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts My/getArchives with the token added inline.
        getInstance().postWithParams(context, "My", "getArchives", addToken(params), new RxObserver(callback));
    }

    public void requestMyMyNoticesList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myNoticesList", params, new RxObserver(callback));
    }

    /**
     * 查看消息详情接口
     */
    public void requestMyMyNoticesDetail(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts My/myNoticesDetail with the token.
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myNoticesDetail", params, new RxObserver(callback));
    }

    /**
     * 获取我的收藏接口
     */
    public void requestMyMyCollection(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "My", "myCollection", addToken(params), new RxObserver(callback));
    }

    /**
     * bindingPhone, doBinding and getBindingList all use addToken and getInstance().
     */
    public void requestMyBindingPhone(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "bindingPhone", params, new RxObserver(callback));
    }

    /**
     * 用户绑定接口
     */
    public void requestMyDoBinding(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "doBinding", params, new RxObserver(callback));
    }

    /**
     * 获取我的全部绑定列表接口
     */
    public void requestMyGetBindingList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "getBindingList", params, new RxObserver(callback));
    }

    /**
     * 全部设为已读
     */
    public void requestMySetAllRead(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts My/setAllRead with the token.
        params = addToken(params);
        getInstance().postWithParams(context, "My", "setAllRead", params, new RxObserver(callback));
    }

    /**
     * 获取加入支部的申请
     */
    public void requestMyMyJoinGroupApply(Context context, Map<String, String> params, ResultCallback callback) {
        // myJoinGroupApply and myJoinPartyApply both add the token inline.
        getInstance().postWithParams(context, "My", "myJoinGroupApply", addToken(params), new RxObserver(callback));
    }

    /**
     * 获取加入党组织的申请
     */
    public void requestMyMyJoinPartyApply(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "My", "myJoinPartyApply", addToken(params), new RxObserver(callback));
    }

    /**
     * Posts Study/videoCollect with the token.
     */
    public void requestStudyvideoCollect(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "videoCollect", params, new RxObserver(callback));
    }

    /**
     * 视频评论
     */
    public void requestStudyDoComment(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Study/doComment; Document and wish each have their own doComment action.
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "doComment", params, new RxObserver(callback));
    }

    public void requestStudyCommentZan(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "commentZan", params, new RxObserver(callback));
    }

    public void requestStudyCommentsList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getCommentsList", params, new RxObserver(callback));
    }

    public void requestStudyVideoDetail(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getVideoDetail", params, new RxObserver(callback));
    }

    /**
     * Posts Study/setScore with the token.
     */
    public void requestStudySetScore(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "setScore", params, new RxObserver(callback));
    }

    public void requestStudyGetStudyBanner(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getStudyBanner", params, new RxObserver(callback));
    }

    /**
     * The only Study call sent on this instance rather than through getInstance().
     */
    public void requestStudySaveInterrupt(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Study", "saveInterrupt", params, new RxObserver(callback));
    }

    public void requestStudyRecommendVideo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getRecommendVideo", params, new RxObserver(callback));
    }

    public void requestStudyHotVideo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Study", "getHotVideo", params, new RxObserver(callback));
    }

    /**
     * Signed only; the action is spelled getNewsimages with a lowercase i, exactly as sent.
     */
    public void requestIndexNewsImages(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getNewsimages", params, new RxObserver(callback));
    }

    /**
     * 首页轮播图
     */
    public void requestIndexHomeImages(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getHomeImages", params, new RxObserver(callback));
    }

    /**
     * Posts under My with the action Index, which is separate from the Index module used by the
     * signed home-page calls.
     */
    public void requestMyIndex(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "Index", params, new RxObserver(callback));
    }

    /**
     * 首页获取通知公告
     */
    public void requestIndexGetNotice(Context context, Map<String, String> params, ResultCallback callback) {
        // Index reads are signed with no token, except getStudyDuty and getWorkNum, which add the
        // token.
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getNotice", params, new RxObserver(callback));
    }

    /**
     * Every Demand call sends on this instance with postWithParams directly; most add the token,
     * while the list and lookup reads sign instead.
     */
    public void requestDemandDoAgree(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "doAgree", params, new RxObserver(callback));
    }

    public void requestDemandDoApply(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "doApply", params, new RxObserver(callback));
    }

    /**
     * 工单收藏
     */
    public void requestDemandDoCollect(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Demand/doCollect with the token.
        params = addToken(params);
        postWithParams(context, "Demand", "doCollect", params, new RxObserver(callback));
    }

    /**
     * 获取我的提交工单列表
     */
    @Deprecated
    public void requestDemandMyDemand(Context context, Map<String, String> params, ResultCallback callback) {
        // Still posts Demand/myDemand with the token; the annotation only marks the method as
        // deprecated for callers.
        params = addToken(params);
        postWithParams(context, "Demand", "myDemand", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/pause, the same action that requestDemandPause sends further down, with the
     * same preparation.
     */
    public void requestPauseList2Demand(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "pause", params, new RxObserver(callback));
    }

    public void requestDemandApplyManager(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "applyManager", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/agreeSupply with the token.
     */
    public void requestAgreeSupply2Demand(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "agreeSupply", params, new RxObserver(callback));
    }

    /**
     * 发布者回复评论
     */
    public void requestPublisherComment2Demand(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Demand/publisherComment with the token.
        params = addToken(params);
        postWithParams(context, "Demand", "publisherComment", params, new RxObserver(callback));
    }

    /**
     * 分享参数
     */
    public void requestShareParam(Context context, Map<String, String> params, ResultCallback callback) {
        // addToken runs first, so the token takes part in the signature: a map such as {id=7}
        // becomes {id=7, token=T}, then gains timetamp and signature, and finally loses noncestr
        // if the caller set one.
        params = signParams(addToken(params));
        // Signs the params with the token added, as requestGetDemandLists does. The other Demand
        // calls either only sign or only add the token.
        postWithParams(context, "Demand", "getShareParam", params, new RxObserver(callback));
    }


    /**
     * Posts Demand/getPublisherCommentsData with the token.
     */
    public void requestPublisherCommentsData2Demand(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "getPublisherCommentsData", params, new RxObserver(callback));
    }


    /**
     * goAppointment, appointmentManager and agreeAppointment are separate Demand actions, all sent
     * with the token.
     */
    public void requestDemandGoAppointment(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "goAppointment", params, new RxObserver(callback));
    }


    public void requestDemandGetCommentsData(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "getCommentsData", params, new RxObserver(callback));
    }

    /**
     * 取得修改需求工单
     */
    public void requestDemandGetModifyDemand(Context context, Map<String, String> params, ResultCallback callback) {
        // Posts Demand/getModifyDemand with the token.
        params = addToken(params);
        postWithParams(context, "Demand", "getModifyDemand", params, new RxObserver(callback));
    }

    /**
     * The type lookup is signed without a token.
     */
    public void requestDemandGetDemandType(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        postWithParams(context, "Demand", "getDemandType", params, new RxObserver(callback));
    }

    /**
     * 搜索工单列表接口
     */
    public void requestDemandSearchDemandList(Context context, Map<String, String> params, ResultCallback callback) {
        // The Demand search and list reads from here on are signed and carry no token (Demand/lists
        // adds it), while Demand writes use addToken.
        params = signParams(params);
        postWithParams(context, "Demand", "searchDemandList", params, new RxObserver(callback));
    }


    /**
     * Posts Demand/getDemandList, signed, with no token.
     */
    public void requestDemandGetDemandList(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        postWithParams(context, "Demand", "getDemandList", params, new RxObserver(callback));
    }

    /**
     * getDemandArea and getSwiper below are signed lookups that carry no token.
     */
    public void requestDemandGetDemandArea(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        postWithParams(context, "Demand", "getDemandArea", params, new RxObserver(callback));
    }


    public void requestDemandGetSwiper(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        postWithParams(context, "Demand", "getSwiper", params, new RxObserver(callback));
    }

    public void requestGetDemandLists(Context context, Map<String, String> params, ResultCallback callback) {
        // The inner addToken runs before signParams, so the token is already in the map when the
        // signature is computed; swapping the order would send a token that the signature does not
        // cover.
        params = signParams(addToken(params));
        // Posts to Demand/lists, signed with the token added. This is a separate action from
        // Demand/getDemandList above.
        postWithParams(context, "Demand", "lists", params, new RxObserver(callback));
    }


    /**
     * Posts Index/getStudyApp, signed without a token.
     */
    public void requestGetStudyApp(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getStudyApp", params, new RxObserver(callback));
    }


    /**
     * Document/getTypeList is signed, while chooseRole below, in the same module, uses the token.
     */
    public void requestGetTypeList(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Document", "getTypeList", params, new RxObserver(callback));
    }


    public void requestChooseRole(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Document", "chooseRole", params, new RxObserver(callback));
    }


    /**
     * Posts Activity/getList with the token.
     */
    public void requestGetList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "getList", params, new RxObserver(callback));
    }

    /**
     * Posts Index/getPublicity, signed.
     */
    public void requestPublicity(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getPublicity", params, new RxObserver(callback));
    }


    /**
     * Posts Com/doSign with the token, on the shared instance.
     */
    public void requestSign(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);

        getInstance().postWithParams(context, "Com", "doSign", params, new RxObserver(callback));
    }


    public void requestDemandAppointmentManager(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "appointmentManager", params, new RxObserver(callback));
    }


    /**
     * Posts Activity/activityDeclareList with the token.
     */
    public void requestActivityDeclareList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "activityDeclareList", params, new RxObserver(callback));
    }

    /**
     * User calls that touch addresses null-guard and add the token; login, register, resetPwd and
     * autoLogin sign instead.
     */
    public void requestUserAddress(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);
        postWithParams(context, "User", "address", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/setDemandComment with the token.
     */
    public void requestDemandSetDemandComment(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "setDemandComment", params, new RxObserver(callback));
    }

    /**
     * Posts Meeting/getTwoRecord with the token.
     */
    public void requestMeetingTwoRecord(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "getTwoRecord", params, new RxObserver(callback));
    }

    /**
     * Posts Com/getUserApplication, signed without a token.
     */
    public void requestComUserApplication(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Com", "getUserApplication", params, new RxObserver(callback));
    }

    /**
     * One of the two Index calls that adds the token instead of signing.
     */
    public void requestIndexStudyDuty(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Index", "getStudyDuty", params, new RxObserver(callback));
    }

    /**
     * Sent on this instance rather than through getInstance(), unlike the User sign-in calls.
     */
    public void requestUserUserInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "User", "getUserInfo", params, new RxObserver(callback));
    }

    /**
     * Posts Party/getUserList with the token added inline.
     */
    public void requestPartyUserList(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "getUserList", addToken(params), new RxObserver(callback));
    }

    /**
     * Every service call null-guards its map and posts on this instance; all except doApply sign
     * instead of adding the token.
     */
    public void requestServiceActive(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "active", params, new RxObserver(callback));
    }

    /**
     * Posts service/activeInfo; with null params the request holds only the timestamp and
     * signature.
     */
    public void requestServiceActiveInfo(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "activeInfo", params, new RxObserver(callback));
    }

    /**
     * Posts Index/getWorkNum with the token.
     */
    public void requestIndexWorkNum(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Index", "getWorkNum", params, new RxObserver(callback));
    }

    /**
     * addDemand and addSupply below both post with the caller's map and the token.
     */
    public void requestDemandAddDemand(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "addDemand", params, new RxObserver(callback));
    }

    /**
     * Posts Document/hot, signed.
     */
    public void requestDocumentHot(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Document", "hot", params, new RxObserver(callback));
    }

    public void requestDemandAddSupply(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "addSupply", params, new RxObserver(callback));
    }

    /**
     * Posts Index/indexNavBar, signed.
     */
    public void requestIndexNavBar(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "indexNavBar", params, new RxObserver(callback));
    }

    /**
     * Posts service/convenienceInfo, null-guarded and signed.
     */
    public void requestServiceConvenienceInfo(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "convenienceInfo", params, new RxObserver(callback));
    }

    /**
     * Signed only: no token is added, so sign-in works without a stored token; a null params
     * throws inside signParams.
     */
    public void requestUserLogin(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "User", "login", params, new RxObserver(callback));
    }

    /**
     * Posts User/addressInfo, null-guarded, with the token.
     */
    public void requestUserAddressInfo(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);
        postWithParams(context, "User", "addressInfo", params, new RxObserver(callback));
    }

    public void requestMeetingFundAllMember(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "fundAllMember", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/agreeAppointment with the token.
     */
    public void requestDemandAgreeAppointment(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "agreeAppointment", params, new RxObserver(callback));
    }

    /**
     * Signed only; the action string get_native uses an underscore and is sent as written.
     */
    public void requestPartyNative(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        postWithParams(context, "Party", "get_native", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/getDemandData with the token.
     */
    public void requestDemandGetDemandData(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "getDemandData", params, new RxObserver(callback));
    }

    /**
     * doCollection, doComment, doCommentZan and doNewsZan in Document each add the token inline
     * and send through getInstance().
     */
    public void requestDocumentDoCollection(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Document", "doCollection", addToken(params), new RxObserver(callback));
    }

    public void requestDocumentDoComment(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Document", "doComment", addToken(params), new RxObserver(callback));
    }

    /**
     * service/applyList is a different module from Demand/applyList below, and it is signed rather
     * than sent with the token.
     */
    public void requestServiceApplyList(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "applyList", params, new RxObserver(callback));
    }

    /**
     * Posts My/myActivities with the token.
     */
    public void requestMyMyActivities(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myActivities", params, new RxObserver(callback));
    }

    public void requestDocumentDoCommentZan(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Document", "doCommentZan", addToken(params), new RxObserver(callback));
    }

    /**
     * Sends the same Demand/pause action as requestPauseList2Demand, prepared in the same way.
     */
    public void requestDemandPause(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "pause", params, new RxObserver(callback));
    }

    public void requestDocumentDoNewsZan(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Document", "doNewsZan", addToken(params), new RxObserver(callback));
    }

    /**
     * Posts Demand/applyList with the token.
     */
    public void requestDemandApplyList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "applyList", params, new RxObserver(callback));
    }

    /**
     * getIndexImages and getIndexNews below are signed Index reads.
     */
    public void requestIndexIndexImages(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getIndexImages", params, new RxObserver(callback));
    }

    public void requestIndexIndexNews(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Index", "getIndexNews", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/auditList with the token.
     */
    public void requestDemandAuditList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "auditList", params, new RxObserver(callback));
    }

    /**
     * Posts My/myScoreRank, separate from My/scoreRank above.
     */
    public void requestMyMyScoreRank(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "My", "myScoreRank", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/checkDetail with the token.
     */
    public void requestDemandCheckDetail(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "checkDetail", params, new RxObserver(callback));
    }

    /**
     * Posts Com/getJobList with the token.
     */
    public void requestComJobList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Com", "getJobList", params, new RxObserver(callback));
    }

    /**
     * Party feed reads (myDynamicInfo, dynamic, myPartyCircle, partyCircle) are signed without a
     * token, while Party writes add the token.
     */
    public void requestPartyMyDynamicInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Party", "myDynamicInfo", params, new RxObserver(callback));
    }

    public void requestPartyDynamic(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Party", "dynamic", params, new RxObserver(callback));
    }

    public void requestPartyMyPartyCircle(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Party", "myPartyCircle", params, new RxObserver(callback));
    }

    /**
     * Posts Party/changeCover on this instance with the token.
     */
    public void requestPartyChangeCover(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Party", "changeCover", params, new RxObserver(callback));
    }

    /**
     * Posts Activity/commentDoZan with the token.
     */
    public void requestActivityCommentDoZan(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "commentDoZan", params, new RxObserver(callback));
    }

    public void requestPartyPartyCircle(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Party", "partyCircle", params, new RxObserver(callback));
    }

    /**
     * Party/dynamicDoComment goes out on this instance, while the Activity action of the same name
     * goes through getInstance().
     */
    public void requestPartyDynamicDoComment(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Party", "dynamicDoComment", params, new RxObserver(callback));
    }

    /**
     * Posts Activity/delActivity with the token.
     */
    public void requestActivityDelActivity(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Activity", "delActivity", params, new RxObserver(callback));
    }

    public void requestPartyDynamicDoZan(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Party", "dynamicDoZan", params, new RxObserver(callback));
    }

    /**
     * Vote calls, doVote, getVoteInfo and getVoteList, each add the token and send through
     * getInstance().
     */
    public void requestVoteDoVote(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Vote", "doVote", params, new RxObserver(callback));
    }

    /**
     * Posts Party/getLists with the token added inline.
     */
    public void requestPartyLists(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "getLists", addToken(params), new RxObserver(callback));
    }

    public void requestVoteVoteInfo(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Vote", "getVoteInfo", params, new RxObserver(callback));
    }

    /**
     * Posts Document/getNewsList, signed.
     */
    public void requestDocumentNewsList(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "Document", "getNewsList", params, new RxObserver(callback));
    }

    public void requestVoteVoteList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Vote", "getVoteList", params, new RxObserver(callback));
    }

    /**
     * The action is spelled reviewlist, all in lower case, and is sent as written.
     */
    public void requestDemandReviewList(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "reviewlist", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/disAgree with the token.
     */
    public void requestDemandDisAgree(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "disAgree", params, new RxObserver(callback));
    }

    /**
     * Posts Party/getPartyGroup with the token added inline.
     */
    public void requestPartyPartyGroup(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "getPartyGroup", addToken(params), new RxObserver(callback));
    }

    /**
     * Posts service/index, null-guarded and signed.
     */
    public void requestServiceIndex(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "index", params, new RxObserver(callback));
    }

    /**
     * Posts service/siteInfo, null-guarded and signed.
     */
    public void requestServiceSiteInfo(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "siteInfo", params, new RxObserver(callback));
    }

    /**
     * Posts User/doAddress, null-guarded, with the token.
     */
    public void requestUserDoAddress(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);
        postWithParams(context, "User", "doAddress", params, new RxObserver(callback));
    }

    /**
     * Posts service/info, null-guarded and signed.
     */
    public void requestServiceInfo(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "info", params, new RxObserver(callback));
    }

    /**
     * Signed only, like login; no stored token is needed to register.
     */
    public void requestUserRegister(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "User", "register", params, new RxObserver(callback));
    }

    /**
     * Posts Party/delMyDynamic with the token added inline.
     */
    public void requestPartyDelMyDynamic(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "delMyDynamic", addToken(params), new RxObserver(callback));
    }

    /**
     * Signed only, so a password reset works without a token.
     */
    public void requestUserResetPwd(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "User", "resetPwd", params, new RxObserver(callback));
    }

    /**
     * Posts Party/doDynamic with the token added inline.
     */
    public void requestPartyDoDynamic(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "doDynamic", addToken(params), new RxObserver(callback));
    }

    /**
     * Posts com/sms, signed without a token, in lower-case com.
     */
    public void requestComSms(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "com", "sms", params, new RxObserver(callback));
    }

    /**
     * Logout sends the current token, added inline; a null params throws before the post.
     */
    public void requestUserLogout(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "User", "logout", addToken(params), new RxObserver(callback));
    }

    /**
     * autoLogin is signed without a token, like login; any saved credentials must come in the
     * caller's map.
     */
    public void requestUserAutoLogin(Context context, Map<String, String> params, ResultCallback callback) {
        params = signParams(params);
        getInstance().postWithParams(context, "User", "autoLogin", params, new RxObserver(callback));
    }

    /**
     * Posts Meeting/doLeave with the token.
     */
    public void requestMeetingDoLeave(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        getInstance().postWithParams(context, "Meeting", "doLeave", params, new RxObserver(callback));
    }

    /**
     * Posts Demand/getReportData with the token.
     */
    public void requestDemandGetReportData(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "getReportData", params, new RxObserver(callback));
    }

    /**
     * Posts service/lists, null-guarded and signed.
     */
    public void requestServiceLists(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = signParams(params);
        postWithParams(context, "service", "lists", params, new RxObserver(callback));
    }

    /**
     * searchParty and searchUser below each add the token inline.
     */
    public void requestPartySearchParty(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "searchParty", addToken(params), new RxObserver(callback));
    }

    /**
     * The only service call that adds the token instead of signing; it still keeps the null guard.
     */
    public void requestServiceDoApply(Context context, Map<String, String> params, ResultCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = addToken(params);
        postWithParams(context, "service", "doApply", params, new RxObserver(callback));
    }

    /**
     * Posts Party/searchUser with the token added inline.
     */
    public void requestPartySearchUser(Context context, Map<String, String> params, ResultCallback callback) {
        getInstance().postWithParams(context, "Party", "searchUser", addToken(params), new RxObserver(callback));
    }

    /**
     * Posts Demand/doReport with the token, on this instance.
     */
    public void requestDemandDoReport(Context context, Map<String, String> params, ResultCallback callback) {
        params = addToken(params);
        postWithParams(context, "Demand", "doReport", params, new RxObserver(callback));
    }
}
