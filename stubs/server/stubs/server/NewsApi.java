/*
 * Every handler works through the Call it is given, reading and changing rows of the shared Store
 * in place, so one request's writes show in the next. The news() helper walks the "news" table and
 * puts each match at the front, so lists come out in reverse table order. The list handlers page
 * those rows with c.page before item() shapes them, which means img_count and cover come from each
 * row's "images" array. Likes on articles and comments refuse a second row from the same user,
 * then raise a counter stored as a string, where text that is not a number counts as 0. doNotice
 * inserts a new "news" row before it fills in the fields, and only a new notice (id "0") is passed
 * to deliver(). deliver() skips users whose identity is "1" and, when the range names a group,
 * users outside that group.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages, the home page, news and notices: the inbox (My/myNoticesList, My/myUnreadNum,
 * My/readMsg, My/setAllRead; table "messages", is_read "1" read / "2" unread), the home page
 * (Index/indexNavBar "nav_bar", Index/getIndexImages "index_banners", Index/getPublicity (the
 * latest 党内公示), Index/getHomePageApp "home_apps", Index/getIndexNews), news by flag (1 通知公告,
 * 2 党建要闻, 3 党内公示, 4 专题教育, 5 反腐倡廉, 6 党纪法规, 7 扶贫济困, 8 在线扶村; table "news",
 * categories "news_types"): Document/getTypeList, Index/getNewsimages, Document/getNewsList,
 * Document/getAppNewsDetails, likes ("news_zans"), collections (OrgApi's "collections", type 3),
 * comments ("news_comments", "comment_zans"), search (Document/hot: "news_hot_words" for flag 1,
 * Document/searchNews) and notices (Document/chooseRole "notice_ranges", Document/doNotice,
 * Document/getNoticeDetail). A published notice goes to the inbox of each member in its range,
 * to the "sms_outbox" when its SMS option (status 1) is on, and to "pushes" for each member with
 * a JPush registration id and pushes on.
 */
final class NewsApi {

    static final String DETAIL_URL = "http://203.0.113.10:8090/mobile/News/detail?flag=%s&news_id=%s";

    private NewsApi() {
    }

    static void register(BackendServer s) {
        s.on("My/myNoticesList", NewsApi::myNotices);
        s.on("My/myUnreadNum", NewsApi::unreadNum);
        s.on("My/readMsg", NewsApi::readMsg);
        s.on("My/setAllRead", NewsApi::setAllRead);
        s.signed("Index/indexNavBar", c -> Store.array(c.store.table("nav_bar")));
        s.signed("Index/getIndexImages", c -> Store.array(c.store.table("index_banners")));
        s.signed("Index/getPublicity", NewsApi::publicity);
        s.signed("Index/getHomePageApp", c -> Store.array(c.store.table("home_apps")));
        s.signed("Index/getIndexNews", NewsApi::indexNews);
        s.signed("Document/getTypeList", NewsApi::typeList);
        s.signed("Index/getNewsimages", NewsApi::newsImages);
        s.signed("Document/getNewsList", NewsApi::newsList);
        s.signed("Document/getAppNewsDetails", NewsApi::newsDetails);
        s.on("Document/doNewsZan", NewsApi::doNewsZan);
        s.on("Document/doCollection", NewsApi::doCollection);
        s.on("Document/doComment", NewsApi::doComment);
        s.signed("Document/getCommentsList", NewsApi::commentsList);
        s.on("Document/doCommentZan", NewsApi::doCommentZan);
        s.signed("Document/hot", NewsApi::hot);
        s.signed("Document/searchNews", NewsApi::searchNews);
        s.on("Document/chooseRole", c -> {
            c.user();
            return Store.array(c.store.table("notice_ranges"));
        });
        s.on("Document/doNotice", NewsApi::doNotice);
        s.on("Document/getNoticeDetail", NewsApi::noticeDetail);
    }

    // ------------------------------------------------------------------ messages

    /** MyNoticesListData: the user's messages, newest first; none: no data. */
    static Object myNotices(Call c) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : c.store.where("messages", "user_id", c.userId())) {
            rows.add(0, Store.without(row, "user_id"));
        }
        JsonArray page = c.page(rows);
        return page.size() == 0 ? null : page;
    }

    /** MyUnreadData: {num} of the user's unread messages. */
    static Object unreadNum(Call c) throws ApiError {
        int num = 0;
        for (JsonObject row : c.store.where("messages", "user_id", c.userId())) {
            if ("2".equals(Store.str(row, "is_read"))) {
                num++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("num", String.valueOf(num));
        return data;
    }

    static Object readMsg(Call c) throws ApiError {
        JsonObject row = c.store.find("messages", c.need("id"));
        if (row == null || !c.userId().equals(Store.str(row, "user_id"))) {
            throw new ApiError("消息不存在");
        }
        row.addProperty("is_read", "1");
        return null;
    }

    static Object setAllRead(Call c) throws ApiError {
        for (JsonObject row : c.store.where("messages", "user_id", c.userId())) {
            row.addProperty("is_read", "1");
        }
        return null;
    }

    // ------------------------------------------------------------------ news lists

    /** The listed news of a flag ("" any) and category ("" or "0" any), newest first. */
    static List<JsonObject> news(Call c, String flag, String cateId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.table("news")) {
            if ((flag.isEmpty() || flag.equals(Store.str(row, "flag")))
                    && (cateId.isEmpty() || "0".equals(cateId) || cateId.equals(Store.str(row, "cate_id")))) {
                out.add(0, row);
            }
        }
        return out;
    }

    static JsonArray images(JsonObject row) {
        JsonElement images = row.get("images");
        return images != null && images.isJsonArray() ? images.getAsJsonArray().deepCopy() : new JsonArray();
    }

    static String firstImage(JsonObject row) {
        JsonArray images = images(row);
        return images.size() > 0 ? images.get(0).getAsString() : "";
    }

    static String url(JsonObject row) {
        return String.format(DETAIL_URL, Store.str(row, "flag"), Store.str(row, "id"));
    }

    /** One list item: GetNewsListData (cover: the first image, img: all) or, newShape, GetNewsListNewData (cover: all). */
    static JsonObject item(JsonObject row, boolean newShape) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "flag", "title", "cate_name", "create_time"}) {
            item.addProperty(key, Store.str(row, key));
        }
        item.addProperty("url", url(row));
        item.addProperty("img_count", images(row).size());
        if (newShape) {
            item.add("cover", images(row));
            item.addProperty("pv", Store.str(row, "pv").isEmpty() ? "0" : Store.str(row, "pv"));
        } else {
            item.addProperty("cover", firstImage(row));
            item.add("img", images(row));
        }
        return item;
    }

    static JsonArray items(List<JsonObject> rows, boolean newShape) {
        JsonArray out = new JsonArray();
        rows.forEach(row -> out.add(item(row, newShape)));
        return out;
    }

    /** MainOneBannerData: the latest three 党内公示 for the home page's rolling line. */
    static Object publicity(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject row : news(c, "3", "")) {
            if (out.size() < 3) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(row, "id"));
                item.addProperty("pid", Store.str(row, "id"));
                item.addProperty("flag", "3");
                item.addProperty("title", Store.str(row, "title"));
                item.addProperty("cover", firstImage(row));
                item.addProperty("url", url(row));
                out.add(item);
            }
        }
        return out;
    }

    /** GetNewsListNewData: a page of the news of a home page category (its "flag", "" for all). */
    static Object indexNews(Call c) throws ApiError {
        JsonObject cate = c.store.findBy("nav_bar", "cate_id", c.need("cate_id"));
        if (cate == null) {
            throw new ApiError("分类不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        c.page(news(c, Store.str(cate, "flag"), "")).forEach(e -> rows.add(e.getAsJsonObject()));
        return items(rows, true);
    }

    /** GetTypeListsData: the categories of a flag, {cate_id (number), name}. */
    static Object typeList(Call c) throws ApiError {
        String flag = c.need("flag");
        JsonArray out = new JsonArray();
        for (JsonObject row : c.store.where("news_types", "flag", flag)) {
            JsonObject item = new JsonObject();
            item.addProperty("cate_id", Integer.parseInt(Store.str(row, "cate_id")));
            item.addProperty("name", Store.str(row, "name"));
            out.add(item);
        }
        return out;
    }

    /** NewBannerData: the latest three news of a flag that have an image. */
    static Object newsImages(Call c) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject row : news(c, c.need("flag"), "")) {
            if (out.size() < 3 && !firstImage(row).isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(row, "id"));
                item.addProperty("title", Store.str(row, "title"));
                item.addProperty("cover", firstImage(row));
                item.addProperty("url", url(row));
                out.add(item);
            }
        }
        return out;
    }

    /** GetNewsListData: a page of the news of a flag and category (0: all). */
    static Object newsList(Call c) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        c.page(news(c, c.need("flag"), c.param("cate_id"))).forEach(e -> rows.add(e.getAsJsonObject()));
        return items(rows, false);
    }

    // ------------------------------------------------------------------ one article

    static JsonObject article(Call c) throws ApiError {
        JsonObject row = c.store.find("news", c.need("news_id"));
        if (row == null || (!c.param("flag").isEmpty() && !c.param("flag").equals(Store.str(row, "flag")))) {
            throw new ApiError("内容不存在或已删除");
        }
        return row;
    }

    static JsonObject collectionOf(Call c, String userId, JsonObject news) {
        for (JsonObject row : c.store.where("collections", "user_id", userId)) {
            if ("3".equals(Store.str(row, "type")) && Store.str(news, "id").equals(Store.str(row, "pid"))) {
                return row;
            }
        }
        return null;
    }

    static boolean marked(Call c, String table, String key, String id, String userId) {
        for (JsonObject row : c.store.where(table, key, id)) {
            if (userId.equals(Store.str(row, "user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** WxNewsDetailsData: counts the view; is_collection 1 collected / 2 not, is_zan 1 liked / 0 not, and the share card. */
    static Object newsDetails(Call c) throws ApiError {
        JsonObject row = article(c);
        row.addProperty("pv", String.valueOf(parse(Store.str(row, "pv")) + 1));
        JsonObject user = c.userOrNull();
        String uid = user == null ? "" : Store.str(user, "id");
        JsonObject data = new JsonObject();
        data.addProperty("is_collection", user != null && collectionOf(c, uid, row) != null ? 1 : 2);
        data.addProperty("is_zan", user != null && marked(c, "news_zans", "news_id", Store.str(row, "id"), uid) ? 1 : 0);
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.str(row, "title"));
        share.addProperty("desc", Store.str(row, "summary"));
        share.addProperty("img", firstImage(row));
        share.addProperty("url", url(row));
        data.add("share", share);
        return data;
    }

    static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Object doNewsZan(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject row = article(c);
        if (marked(c, "news_zans", "news_id", Store.str(row, "id"), uid)) {
            throw new ApiError("您已经点过赞了");
        }
        JsonObject zan = new JsonObject();
        zan.addProperty("news_id", Store.str(row, "id"));
        zan.addProperty("user_id", uid);
        c.store.insert("news_zans", zan);
        row.addProperty("zan", String.valueOf(parse(Store.str(row, "zan")) + 1));
        return null;
    }

    /** state 1 collects, state 2 cancels (ContentDetailsActivity sends the opposite of its collectState, 1 collected / 2 not). */
    static Object doCollection(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject row = article(c);
        JsonObject collection = collectionOf(c, uid, row);
        switch (c.param("state")) {
            case "1":
                if (collection != null) {
                    throw new ApiError("您已经收藏过了");
                }
                JsonObject item = new JsonObject();
                item.addProperty("user_id", uid);
                item.addProperty("type", "3");
                item.addProperty("pid", Store.str(row, "id"));
                item.addProperty("flag", Store.str(row, "flag"));
                item.addProperty("title", Store.str(row, "title"));
                item.addProperty("summary", Store.str(row, "summary"));
                item.addProperty("cover", firstImage(row));
                item.addProperty("url", url(row));
                item.addProperty("is_attachment", row.has("attachment") ? "1" : "2");
                c.store.insert("collections", item);
                return null;
            case "2":
                if (collection == null) {
                    throw new ApiError("您还没有收藏");
                }
                c.store.remove("collections", Store.str(collection, "id"));
                return null;
            default:
                throw new ApiError("参数错误");
        }
    }

    static Object doComment(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonObject row = article(c);
        String content = c.param("content").trim();
        if (content.isEmpty()) {
            throw new ApiError("请输入您的评论语");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("news_id", Store.str(row, "id"));
        comment.addProperty("user_id", Store.str(user, "id"));
        comment.addProperty("content", content);
        comment.addProperty("zan", "0");
        c.store.insert("news_comments", comment);
        return null;
    }

    /** CommentListData: an article's comments, newest first; is_zan 1 liked by the user / 2 not. */
    static Object commentsList(Call c) throws ApiError {
        JsonObject row = article(c);
        JsonObject user = c.userOrNull();
        String uid = user == null ? "" : Store.str(user, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : c.store.where("news_comments", "news_id", Store.str(row, "id"))) {
            JsonObject author = c.store.find("users", Store.str(comment, "user_id"));
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(comment, "id"));
            item.addProperty("content", Store.str(comment, "content"));
            item.addProperty("create_time", Store.str(comment, "create_time"));
            item.addProperty("nickname", Store.str(author, "nickname"));
            item.addProperty("headimg", Store.str(author, "headimg"));
            item.addProperty("zan", Store.str(comment, "zan"));
            item.addProperty("is_zan", marked(c, "comment_zans", "comment_id", Store.str(comment, "id"), uid) ? 1 : 2);
            rows.add(0, item);
        }
        return c.page(rows);
    }

    static Object doCommentZan(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject comment = c.store.find("news_comments", c.need("comments_id"));
        if (comment == null) {
            throw new ApiError("评论不存在");
        }
        if (marked(c, "comment_zans", "comment_id", Store.str(comment, "id"), uid)) {
            throw new ApiError("您已经点过赞了");
        }
        JsonObject zan = new JsonObject();
        zan.addProperty("comment_id", Store.str(comment, "id"));
        zan.addProperty("user_id", uid);
        c.store.insert("comment_zans", zan);
        comment.addProperty("zan", String.valueOf(parse(Store.str(comment, "zan")) + 1));
        return null;
    }

    // ------------------------------------------------------------------ search

    /** SearchHotData: the news hot words for flag 1 (the news search); other flags keep DemandApi's "hot_words". */
    static Object hot(Call c) {
        JsonElement words = c.store.seedValue("1".equals(c.param("flag")) ? "news_hot_words" : "hot_words");
        return words != null ? words : new JsonArray();
    }

    /** SearchNewsData: the news of the flag (any when empty) whose title or summary holds the keyword. */
    static Object searchNews(Call c) throws ApiError {
        String keyword = c.need("keyword").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : news(c, c.param("flag"), "")) {
            if (Store.str(row, "title").contains(keyword) || Store.str(row, "summary").contains(keyword)) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "flag", "title", "create_time"}) {
                    item.addProperty(key, Store.str(row, key));
                }
                item.addProperty("cover", firstImage(row));
                item.addProperty("url", url(row));
                rows.add(item);
            }
        }
        return c.page(rows);
    }

    // ------------------------------------------------------------------ notices

    /** Has the "rights" flag 5 (publish notices) that Com/identifyUser reports. */
    static boolean canPublish(JsonObject user) {
        for (String right : Store.str(user, "rights").split(",")) {
            if (right.trim().equals("5")) {
                return true;
            }
        }
        return false;
    }

    /**
     * id 0 publishes a new 通知公告, another id edits the user's own; cate_id a 通知公告 category,
     * accept a range of "notice_ranges" (group_id "" all party members), status 1 also sends SMS,
     * attachment a JSON list of {title, url} of uploaded files.
     */
    static Object doNotice(Call c) throws ApiError {
        JsonObject user = c.user();
        if (!canPublish(user)) {
            throw new ApiError("您没有发布通知公告的权限");
        }
        String title = c.need("title").trim();
        String content = c.need("content").trim();
        JsonObject type = null;
        for (JsonObject row : c.store.where("news_types", "flag", "1")) {
            if (c.need("cate_id").equals(Store.str(row, "cate_id"))) {
                type = row;
            }
        }
        JsonObject range = c.store.find("notice_ranges", c.need("accept"));
        if (type == null || range == null) {
            throw new ApiError("参数错误");
        }
        JsonArray attachment = new JsonArray();
        if (!c.param("attachment").isEmpty()) {
            try {
                attachment = JsonParser.parseString(c.param("attachment")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiError("参数错误");
            }
        }
        String id = c.param("id", "0");
        JsonObject notice;
        if ("0".equals(id)) {
            notice = new JsonObject();
            notice.addProperty("flag", "1");
            notice.addProperty("author_id", Store.str(user, "id"));
            notice.add("images", new JsonArray());
            notice.addProperty("pv", "0");
            c.store.insert("news", notice);
        } else {
            notice = c.store.find("news", id);
            if (notice == null || !Store.str(user, "id").equals(Store.str(notice, "author_id"))) {
                throw new ApiError("通知不存在");
            }
        }
        notice.addProperty("title", title);
        notice.addProperty("summary", content.length() > 40 ? content.substring(0, 40) : content);
        notice.addProperty("content", content);
        notice.addProperty("cate_id", Store.str(type, "cate_id"));
        notice.addProperty("cate_name", Store.str(type, "name"));
        notice.addProperty("accept", Store.str(range, "id"));
        notice.addProperty("status", c.param("status", "2"));
        notice.add("attachment", attachment);
        if ("0".equals(id)) {
            deliver(c, notice, range);
        }
        return null;
    }

    /** Inbox message, SMS (status 1) and push (reg id and pushes on) for each party member of the range. */
    static void deliver(Call c, JsonObject notice, JsonObject range) {
        String group = Store.str(range, "group_id");
        for (JsonObject member : c.store.table("users")) {
            if ("1".equals(Store.str(member, "identity")) || (!group.isEmpty() && !group.equals(Store.str(member, "group_id")))) {
                continue;
            }
            JsonObject message = new JsonObject();
            message.addProperty("user_id", Store.str(member, "id"));
            message.addProperty("title", "通知公告");
            message.addProperty("summary", Store.str(notice, "title"));
            message.addProperty("cate_name", Store.str(notice, "cate_name"));
            message.addProperty("type", "8");
            message.addProperty("flag", 1);
            message.addProperty("pid", Store.str(notice, "id"));
            message.addProperty("url", url(notice));
            message.addProperty("url_type", 0);
            message.addProperty("is_read", "2");
            c.store.insert("messages", message);
            if ("1".equals(Store.str(notice, "status")) && !Store.str(member, "phone").isEmpty()) {
                JsonObject sms = new JsonObject();
                sms.addProperty("phone", Store.str(member, "phone"));
                sms.addProperty("content", "【通知公告】" + Store.str(notice, "title"));
                c.store.insert("sms_outbox", sms);
            }
            String regId = Store.str(member, "jpush_reg_id"); // "0": logged in without one
            if (!regId.isEmpty() && !"0".equals(regId) && !"2".equals(Store.str(member, "is_push"))) {
                JsonObject push = new JsonObject();
                push.addProperty("reg_id", regId);
                push.addProperty("title", "通知公告");
                push.addProperty("alert", Store.str(notice, "title"));
                push.addProperty("url", url(notice));
                c.store.insert("pushes", push);
            }
        }
    }

    static Object noticeDetail(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonObject notice = c.store.find("news", c.need("id"));
        if (notice == null || !Store.str(user, "id").equals(Store.str(notice, "author_id"))) {
            throw new ApiError("通知不存在");
        }
        return notice;
    }
}
