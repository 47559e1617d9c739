package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The party circle (党建圈): posts ("party_dynamics": {id, user_id, content, imgs: [paths],
 * act_info (optional {id, type, flag, title, cover}), create_time}), likes ("party_dynamic_zans":
 * {dynamic_id, user_id}), comments ("party_dynamic_comments": {id, dynamic_id, user_id, content,
 * pl_id (the comment replied to, "0" for none), bplz_id (the user replied to, "0" for none)}) and
 * a user's circle cover (the user row's "dynamic_cover"). Party/dynamic, Party/myDynamicInfo and
 * Party/myPartyCircle are signed and take "token" ("0" when logged out); the rest need a token.
 */
final class CircleApi {

    private CircleApi() {
    }

    static void register(BackendServer s) {
        s.signed("Party/dynamic", CircleApi::dynamic);
        s.on("Party/dynamicDoZan", CircleApi::doZan);
        s.on("Party/dynamicDoComment", CircleApi::doComment);
        s.on("Party/doDynamic", CircleApi::doDynamic);
        s.signed("Party/myDynamicInfo", CircleApi::myDynamicInfo);
        s.signed("Party/myPartyCircle", CircleApi::myPartyCircle);
        s.on("Party/changeCover", CircleApi::changeCover);
        s.on("Party/delMyDynamic", CircleApi::delMyDynamic);
    }

    /** The id of the request's user, or "" when it carries no valid token. */
    static String viewer(Call c) {
        return c.userOrNull() == null ? "" : Store.str(c.userOrNull(), "id");
    }

    static String name(JsonObject user) {
        String realname = Store.str(user, "realname");
        return realname.isEmpty() ? Store.str(user, "nickname") : realname;
    }

    static JsonArray paths(JsonObject post) {
        JsonElement imgs = post.get("imgs");
        return imgs != null && imgs.isJsonArray() ? imgs.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** PartyTopicsEntity.DynamicDataBean: a post as the viewer sees it, with its likes and comments. */
    static JsonObject feedItem(Call c, JsonObject post, String me) {
        JsonObject author = c.store.find("users", Store.str(post, "user_id"));
        JsonObject item = new JsonObject();
        String id = Store.str(post, "id");
        item.addProperty("id", id);
        item.addProperty("user_id", Store.str(post, "user_id"));
        item.addProperty("content", Store.str(post, "content"));
        item.addProperty("create_time", Store.str(post, "create_time"));
        item.addProperty("headimg", Store.str(author, "headimg"));
        item.addProperty("realname", name(author));
        boolean mine = !me.isEmpty() && me.equals(Store.str(post, "user_id"));
        item.addProperty("is_owner", mine ? 1 : 0);
        item.addProperty("is_del", mine ? "1" : "2");
        if (post.has("act_info")) {
            item.add("act_info", post.get("act_info").deepCopy());
        }
        item.add("imgs", paths(post));
        item.add("original_img", paths(post));
        JsonArray zan = new JsonArray();
        int isZan = 2;
        for (JsonObject z : c.store.where("party_dynamic_zans", "dynamic_id", id)) {
            JsonObject liker = c.store.find("users", Store.str(z, "user_id"));
            JsonObject zb = new JsonObject();
            zb.addProperty("zid", Store.str(z, "user_id"));
            zb.addProperty("headimg", Store.str(liker, "headimg"));
            zb.addProperty("realname", name(liker));
            zan.add(zb);
            if (me.equals(Store.str(z, "user_id"))) {
                isZan = 1;
            }
        }
        item.addProperty("is_zan", isZan);
        item.add("zan", zan);
        JsonArray comments = new JsonArray();
        for (JsonObject cm : c.store.where("party_dynamic_comments", "dynamic_id", id)) {
            JsonObject writer = c.store.find("users", Store.str(cm, "user_id"));
            JsonObject replied = c.store.find("users", Store.str(cm, "bplz_id"));
            JsonObject cb = new JsonObject();
            cb.addProperty("pl_id", Store.str(cm, "id"));
            cb.addProperty("plz_id", Store.str(cm, "user_id"));
            cb.addProperty("content", Store.str(cm, "content"));
            cb.addProperty("bplz_id", Store.str(cm, "bplz_id").isEmpty() ? "0" : Store.str(cm, "bplz_id"));
            cb.addProperty("bplzname", replied == null ? "" : name(replied));
            cb.addProperty("create_time", Store.str(cm, "create_time"));
            cb.addProperty("nickname", name(writer));
            cb.addProperty("headimg", Store.str(writer, "headimg"));
            cb.addProperty("is_owner", me.equals(Store.str(cm, "user_id")) ? 1 : 0);
            comments.add(cb);
        }
        item.add("comments", comments);
        return item;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    /** PartyTopicsEntity: the feed, newest first, paged. */
    static Object dynamic(Call c) {
        String me = viewer(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.page(newestFirst(c.store.table("party_dynamics")))) {
            out.add(feedItem(c, e.getAsJsonObject(), me));
        }
        return out;
    }

    static JsonObject post(Call c, String id) throws ApiError {
        JsonObject post = c.store.find("party_dynamics", id);
        if (post == null) {
            throw new ApiError("该动态已删除");
        }
        return post;
    }

    /** ZanCallbackEntity: likes the post (status 1) or takes the like back (status 2). */
    static Object doZan(Call c) throws ApiError {
        JsonObject user = c.user();
        String uid = Store.str(user, "id");
        String id = Store.str(post(c, c.need("dynamic_id")), "id");
        int status = 1;
        for (JsonObject z : c.store.where("party_dynamic_zans", "dynamic_id", id)) {
            if (uid.equals(Store.str(z, "user_id"))) {
                c.store.remove("party_dynamic_zans", Store.str(z, "id"));
                status = 2;
            }
        }
        if (status == 1) {
            JsonObject z = new JsonObject();
            z.addProperty("dynamic_id", id);
            z.addProperty("user_id", uid);
            c.store.insert("party_dynamic_zans", z);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", uid);
        data.addProperty("headimg", Store.str(user, "headimg"));
        data.addProperty("realname", name(user));
        data.addProperty("status", status);
        return data;
    }

    /** CommentCallBackEntity: a comment on the post, or a reply to one of its comments (pl_id, bplz_id). */
    static Object doComment(Call c) throws ApiError {
        String uid = c.userId();
        String id = Store.str(post(c, c.need("dynamic_id")), "id");
        String plId = c.param("pl_id", "0");
        if (!"0".equals(plId)) {
            JsonObject parent = c.store.find("party_dynamic_comments", plId);
            if (parent == null || !id.equals(Store.str(parent, "dynamic_id"))) {
                throw new ApiError("该评论已删除");
            }
        }
        JsonObject cm = new JsonObject();
        cm.addProperty("dynamic_id", id);
        cm.addProperty("user_id", uid);
        cm.addProperty("content", c.need("content").trim());
        cm.addProperty("pl_id", plId);
        cm.addProperty("bplz_id", c.param("bplz_id", "0"));
        c.store.insert("party_dynamic_comments", cm);
        JsonObject data = new JsonObject();
        data.addProperty("comments_id", Store.str(cm, "id"));
        data.addProperty("create_time", Store.str(cm, "create_time"));
        return data;
    }

    /** CheckToken: a new post of text and/or pictures ("photos": uploaded paths, comma separated). */
    static Object doDynamic(Call c) throws ApiError {
        String uid = c.userId();
        String content = c.param("content").trim();
        JsonArray imgs = new JsonArray();
        for (String path : c.param("photos").split(",")) {
            if (!path.trim().isEmpty()) {
                imgs.add(path.trim());
            }
        }
        if (content.isEmpty() && imgs.size() == 0) {
            throw new ApiError("请输入动态内容");
        }
        JsonObject post = new JsonObject();
        post.addProperty("user_id", uid);
        post.addProperty("content", content);
        post.add("imgs", imgs);
        c.store.insert("party_dynamics", post);
        return null;
    }

    static JsonObject member(Call c) throws ApiError {
        String uid = c.param("uid");
        if (uid.isEmpty()) {
            uid = viewer(c);
        }
        JsonObject user = c.store.find("users", uid);
        if (user == null) {
            throw new ApiError("用户不存在");
        }
        return user;
    }

    /** MyDynamicInfoData: the member's name, avatar and circle cover. */
    static Object myDynamicInfo(Call c) throws ApiError {
        JsonObject user = member(c);
        JsonObject data = new JsonObject();
        data.addProperty("realname", name(user));
        data.addProperty("headimg", Store.str(user, "headimg"));
        data.addProperty("dynamic_cover", Store.str(user, "dynamic_cover"));
        return data;
    }

    /** MyPartyCircleData: the member's posts, newest first, with day/month and is_today; is_del 1 on the viewer's own. */
    static Object myPartyCircle(Call c) throws ApiError {
        JsonObject user = member(c);
        String me = viewer(c);
        String today = Store.now().substring(0, 10);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.page(newestFirst(c.store.where("party_dynamics", "user_id", Store.str(user, "id"))))) {
            JsonObject post = e.getAsJsonObject();
            JsonObject item = feedItem(c, post, me);
            String date = Store.str(post, "create_time");
            item.addProperty("day", date.length() >= 10 ? date.substring(8, 10) : "");
            item.addProperty("month", date.length() >= 10 ? Integer.parseInt(date.substring(5, 7)) + "月" : "");
            item.addProperty("is_today", date.startsWith(today) ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    /** Sets the user's circle cover to an uploaded picture's path. */
    static Object changeCover(Call c) throws ApiError {
        c.user().addProperty("dynamic_cover", c.need("cover"));
        return null;
    }

    /** CheckToken: deletes one of the user's own posts with its likes and comments. */
    static Object delMyDynamic(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject post = post(c, c.need("id"));
        if (!uid.equals(Store.str(post, "user_id"))) {
            throw new ApiError("只能删除自己的动态");
        }
        String id = Store.str(post, "id");
        c.store.remove("party_dynamics", id);
        c.store.table("party_dynamic_zans").removeIf(z -> id.equals(Store.str(z, "dynamic_id")));
        c.store.table("party_dynamic_comments").removeIf(cm -> id.equals(Store.str(cm, "dynamic_id")));
        return null;
    }
}
