/*
 * Serves the wish and delivery-address routes, each handler reading request parameters from Call
 * and rows from its Store; only the wish list is registered as signed. A wish goes from status 1
 * to 2 when another user claims it through getTask, which inserts a wish_tasks row, and to 3 when
 * that user finishes the task in doneTask. Only after that can the wish's owner add a comment, and
 * only one per task. When an existing wish or address is edited, the row object that find returned
 * is changed and not inserted again; only id 0 inserts a new row. Numeric fields go through num,
 * so a missing or unparsable value reads as 0. Images are kept as JSON arrays parsed from the
 * posted "imgs" text. Saving an address as default first clears the flag on all of the user's
 * addresses of the same type.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Wishes (微心愿) and delivery addresses: wish/lists, wish/info, wish/doWish, wish/getTask,
 * wish/doneTask, wish/doComment, User/address, User/addressInfo, User/doAddress.
 * Tables: "wishes" (user_id, title, summary, type, name, phone, address, imgs, is_used,
 * status 1 已发布 / 2 已认领 / 3 已实现), "wish_tasks" (wish_id, user_id, name, phone, address,
 * summary, imgs, status 2 claimed / 3 realised), "wish_comments" (wish_id, task_id, user_id,
 * summary, is_cert) and "addresses" (user_id, type 1 wish / 2 task, name, phone, area, address,
 * is_default, is_team).
 */
final class WishApi {

    /** The wish page's address; its H5 calls back through the app's JS bridge. */
    static final String PAGE = "http://203.0.113.10:8090/mobile/Wish/info?id=";

    private WishApi() {
    }

    static void register(BackendServer s) {
        s.signed("wish/lists", WishApi::lists);
        s.on("wish/info", WishApi::info);
        s.on("wish/doWish", WishApi::doWish);
        s.on("wish/getTask", WishApi::getTask);
        s.on("wish/doneTask", WishApi::doneTask);
        s.on("wish/doComment", WishApi::doComment);
        s.on("User/address", WishApi::addresses);
        s.on("User/addressInfo", WishApi::addressInfo);
        s.on("User/doAddress", WishApi::doAddress);
    }

    static int num(JsonObject row, String key) {
        try {
            return Integer.parseInt(Store.str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray imgs(JsonObject row) {
        JsonElement imgs = row.get("imgs");
        return imgs != null && imgs.isJsonArray() ? imgs.getAsJsonArray() : new JsonArray();
    }

    /** A posted JSON array of paths ("imgs"), or none. */
    static JsonArray parseImgs(Call c) throws ApiError {
        String text = c.param("imgs");
        if (text.isEmpty()) {
            return new JsonArray();
        }
        try {
            return JsonParser.parseString(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("参数错误");
        }
    }

    /** WishHomeListsData: flag 1 published, 2 claimed, 3 realised; newest first. */
    static Object lists(Call c) {
        String flag = c.param("flag", "1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : c.store.where("wishes", "status", flag)) {
            JsonObject out = new JsonObject();
            JsonArray imgs = imgs(w);
            out.addProperty("cover", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
            out.addProperty("create_time", Store.str(w, "create_time"));
            out.addProperty("summary", Store.str(w, "summary"));
            out.addProperty("title", Store.str(w, "title"));
            out.addProperty("url", PAGE + Store.str(w, "id"));
            rows.add(0, out);
        }
        return c.page(rows);
    }

    /** WishCreateInfo: one of my wishes to edit, or (id 0) a new one with my default wish address. */
    static Object info(Call c) throws ApiError {
        String me = c.userId();
        JsonObject out = new JsonObject();
        String id = c.param("id", "0");
        if ("0".equals(id)) {
            JsonObject a = defaultAddress(c, me, "1");
            out.addProperty("id", 0);
            out.addProperty("name", a == null ? "" : Store.str(a, "name"));
            out.addProperty("phone", a == null ? "" : Store.str(a, "phone"));
            out.addProperty("address", a == null ? "" : Store.str(a, "area") + " " + Store.str(a, "address"));
            out.addProperty("is_default", a == null ? 0 : num(a, "is_default"));
            out.addProperty("is_used", 1);
            out.add("imgs", new JsonArray());
            return out;
        }
        JsonObject w = myWish(c, me, id);
        out.addProperty("id", num(w, "id"));
        for (String key : new String[]{"name", "phone", "address", "title", "summary", "type"}) {
            out.addProperty(key, Store.str(w, key));
        }
        out.addProperty("is_default", num(w, "is_default"));
        out.addProperty("is_used", num(w, "is_used"));
        out.add("imgs", imgs(w));
        return out;
    }

    static JsonObject myWish(Call c, String me, String id) throws ApiError {
        JsonObject w = c.store.find("wishes", id);
        if (w == null) {
            throw new ApiError("心愿不存在");
        }
        if (!me.equals(Store.str(w, "user_id"))) {
            throw new ApiError("无权操作");
        }
        return w;
    }

    /** AcommonDta: publishes a wish (id 0) or changes one of my wishes that nobody has claimed yet. */
    static Object doWish(Call c) throws ApiError {
        String me = c.userId();
        String id = c.param("id", "0");
        JsonObject w;
        if ("0".equals(id)) {
            w = new JsonObject();
            w.addProperty("user_id", me);
            w.addProperty("status", "1");
        } else {
            w = myWish(c, me, id);
            if (!"1".equals(Store.str(w, "status"))) {
                throw new ApiError("心愿已被认领，不能修改");
            }
        }
        for (String key : new String[]{"title", "name", "phone", "address", "type", "summary"}) {
            w.addProperty(key, c.need(key));
        }
        w.addProperty("is_used", c.param("is_used", "1"));
        w.add("imgs", parseImgs(c));
        if ("0".equals(id)) {
            c.store.insert("wishes", w);
        }
        return null;
    }

    /** AcommonDta: claims a published wish of someone else, to be delivered to the address given. */
    static Object getTask(Call c) throws ApiError {
        String me = c.userId();
        JsonObject w = c.store.find("wishes", c.need("id"));
        if (w == null) {
            throw new ApiError("心愿不存在");
        }
        if (me.equals(Store.str(w, "user_id"))) {
            throw new ApiError("不能认领自己的心愿");
        }
        if (!"1".equals(Store.str(w, "status"))) {
            throw new ApiError("该心愿已被认领");
        }
        JsonObject task = new JsonObject();
        task.addProperty("wish_id", Store.str(w, "id"));
        task.addProperty("user_id", me);
        task.addProperty("name", c.need("name"));
        task.addProperty("phone", c.need("phone"));
        task.addProperty("address", c.need("address"));
        task.addProperty("status", "2");
        c.store.insert("wish_tasks", task);
        w.addProperty("status", "2");
        return null;
    }

    /** Marks my claimed task (task_id) realised, with a summary and pictures; the wish becomes 已实现. */
    static Object doneTask(Call c) throws ApiError {
        String me = c.userId();
        JsonObject task = c.store.find("wish_tasks", c.need("task_id"));
        if (task == null || !me.equals(Store.str(task, "user_id"))) {
            throw new ApiError("任务不存在");
        }
        if (!"2".equals(Store.str(task, "status"))) {
            throw new ApiError("该心愿已实现");
        }
        task.addProperty("summary", c.need("summary"));
        task.add("imgs", parseImgs(c));
        task.addProperty("status", "3");
        task.addProperty("done_time", Store.now());
        JsonObject w = c.store.find("wishes", Store.str(task, "wish_id"));
        if (w != null) {
            w.addProperty("status", "3");
        }
        return null;
    }

    /** The wish's owner rates the realised task once: summary and is_cert (1 满意 / 2 不满意). */
    static Object doComment(Call c) throws ApiError {
        String me = c.userId();
        JsonObject w = c.store.find("wishes", c.need("id"));
        JsonObject task = c.store.find("wish_tasks", c.need("task_id"));
        if (w == null || task == null || !Store.str(task, "wish_id").equals(Store.str(w, "id"))) {
            throw new ApiError("心愿不存在");
        }
        if (!me.equals(Store.str(w, "user_id"))) {
            throw new ApiError("只能评价自己的心愿");
        }
        if (!"3".equals(Store.str(w, "status"))) {
            throw new ApiError("心愿尚未实现");
        }
        if (c.store.count("wish_comments", "task_id", Store.str(task, "id")) > 0) {
            throw new ApiError("已评价过了");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("wish_id", Store.str(w, "id"));
        comment.addProperty("task_id", Store.str(task, "id"));
        comment.addProperty("user_id", me);
        comment.addProperty("summary", c.need("summary"));
        comment.addProperty("is_cert", c.param("is_cert", "1"));
        c.store.insert("wish_comments", comment);
        return null;
    }

    // ------------------------------------------------------------------ addresses

    static JsonObject defaultAddress(Call c, String me, String type) {
        for (JsonObject a : myAddresses(c, me, type)) {
            if (num(a, "is_default") == 1) {
                return a;
            }
        }
        return null;
    }

    static List<JsonObject> myAddresses(Call c, String me, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store.where("addresses", "user_id", me)) {
            if (type.equals(Store.str(a, "type"))) {
                rows.add(a);
            }
        }
        return rows;
    }

    /** MineWishAddressDetailsData.DataBean / MineAddressListsData.DataBean of an address row. */
    static JsonObject address(JsonObject a) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "type", "is_default", "is_team"}) {
            out.addProperty(key, num(a, key));
        }
        for (String key : new String[]{"name", "phone", "area", "address"}) {
            out.addProperty(key, Store.str(a, key));
        }
        return out;
    }

    /** MineAddressListsData: my addresses of the kind "flag" (1 wish, 2 task), the default first. */
    static Object addresses(Call c) throws ApiError {
        String me = c.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : myAddresses(c, me, c.param("flag", "1"))) {
            if (num(a, "is_default") == 1) {
                rows.add(0, address(a));
            } else {
                rows.add(address(a));
            }
        }
        return c.page(rows);
    }

    static JsonObject myAddress(Call c, String me, String id) throws ApiError {
        JsonObject a = c.store.find("addresses", id);
        if (a == null || !me.equals(Store.str(a, "user_id"))) {
            throw new ApiError("地址不存在");
        }
        return a;
    }

    /** MineWishAddressDetailsData: one of my addresses. */
    static Object addressInfo(Call c) throws ApiError {
        return address(myAddress(c, c.userId(), c.need("id")));
    }

    /** Adds (id 0) or changes one of my addresses; a default one takes the default from the others of its kind. */
    static Object doAddress(Call c) throws ApiError {
        String me = c.userId();
        String id = c.param("id", "0");
        String phone = c.need("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入有效的手机号码");
        }
        JsonObject a = "0".equals(id) ? new JsonObject() : myAddress(c, me, id);
        a.addProperty("user_id", me);
        a.addProperty("type", c.param("type", "1"));
        a.addProperty("name", c.need("name"));
        a.addProperty("phone", phone);
        a.addProperty("area", c.need("area"));
        a.addProperty("address", c.need("address"));
        a.addProperty("is_team", c.param("is_team", "2"));
        a.addProperty("is_default", c.param("is_default", "0"));
        if ("1".equals(Store.str(a, "is_default"))) {
            for (JsonObject other : myAddresses(c, me, Store.str(a, "type"))) {
                other.addProperty("is_default", "0");
            }
            a.addProperty("is_default", "1");
        }
        if ("0".equals(id)) {
            c.store.insert("addresses", a);
        }
        return null;
    }
}
