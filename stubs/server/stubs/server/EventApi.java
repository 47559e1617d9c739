package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Activities (活动), new style (active/*, service/activeInfo, service/applyList, service/doApply)
 * and old style (Activity/*), over the volunteer activities "activities" (with the seed's
 * "branch_activities") and the service sites' "service_actives" (ServiceApi); sign-ups
 * "activity_signups" (with the seed's "branch_signups"; "branch_messages" join "messages"). A row: {id, title, summary, cover
 * [paths], cate_id, address, max_num, apply_start, apply_end, start, end (epoch seconds,
 * "yyyy-MM-dd HH:mm" or "now+SECONDS" in the seed), creator_id, group_id, sign_uids, apply_uids
 * ("1,2"), check_sate (1 published, 2 waiting for the superior, 3 rejected), reject_content, pv}.
 * Sign-ins "active_signs", posts "active_dynamics" with "dynamic_zans", "dynamic_comments",
 * "comment_zans"; categories from the seed's "active_categories". Com/doSign signs in to an
 * activity or a meeting by the text of its QR code ("active:ID:KEY" / "meeting:ID:KEY").
 */
final class EventApi {

    static final String T = "activities";
    /** Sign-ups. */
    static final String A = "activity_signups";
    /** The service sites' activities (ServiceApi), opened by the same new-style screens. */
    static final String S = "service_actives";
    /** A small PNG served as the QR code image of activities and meetings. */
    static final String QR_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAAAAADhZOFXAAAAEklEQVR4nGP4z8DAwMDAxAADABAOAQFhJjCzAAAAAElFTkSuQmCC";

    private EventApi() {
    }

    static void register(BackendServer s) {
        // the seed's branch activities and their sign-ups join the volunteer activities ("activities", "activity_signups")
        for (JsonObject row : s.store.table("branch_activities")) {
            s.store.insert(T, row.deepCopy());
        }
        for (JsonObject row : s.store.table("branch_signups")) {
            s.store.insert(A, row.deepCopy());
        }
        // and the messages that invite to them (type 5) join the users' messages (NewsApi)
        for (JsonObject row : s.store.table("branch_messages")) {
            s.store.insert("messages", row.deepCopy());
        }
        s.on("active/lists", EventApi::lists);
        s.signed("service/activeInfo", EventApi::activeInfo);
        s.signed("service/applyList", c -> users(c, c.store.where(A, "activity_id", c.need("id"))));
        s.on("service/doApply", c -> apply(c, c.need("id"), true));
        s.on("active/activeCategory", c -> Store.array(c.store.table("active_categories")));
        s.on("active/editActive", EventApi::editActive);
        s.on("active/delActive", c -> delActivity(c, true));
        s.on("active/doActive", EventApi::doActive);
        s.on("active/signedList", c -> signed(c, c.need("id"), true));

        s.on("Activity/getActivityInfo", EventApi::activityInfo);
        s.on("Activity/signUp", c -> apply(c, c.need("activity_id"), false));
        s.on("Activity/getUserList", c -> users(c, c.store.where(A, "activity_id", c.need("activity_id"))));
        s.on("Activity/delActivity", c -> delActivity(c, false));
        s.on("Activity/signedList", c -> signed(c, c.need("activity_id"), false));
        s.on("Activity/getActivityTitle", EventApi::activityTitle);
        s.on("Activity/doActivity", EventApi::doActivity);
        s.on("Activity/addActivity", EventApi::addActivity);
        s.on("Activity/addedActivitiesList", EventApi::addedList);
        s.on("Activity/dynamic", EventApi::dynamics);
        s.on("Activity/dynamicDoZan", c -> toggle(c, "dynamic_zans", "dynamic_id", dynamic(c)));
        s.on("Activity/dynamicDoCollect", EventApi::collect);
        s.on("Activity/dynamicCommentList", EventApi::comments);
        s.on("Activity/dynamicDoComment", EventApi::comment);
        s.on("Activity/commentDoZan", EventApi::commentZan);
        s.on("Activity/doDynamic", EventApi::doDynamic);
        s.on("Com/doSign", EventApi::doSign);
    }

    // ------------------------------------------------------------------ helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A time field in epoch seconds: digits, "yyyy-MM-dd HH:mm" or "now+SECONDS"/"now-SECONDS"; 0 when absent. */
    static long ts(JsonObject row, String key) {
        String v = Store.str(row, key).trim();
        try {
            if (v.startsWith("now")) {
                return now() + (v.length() > 3 ? Long.parseLong(v.substring(3).replace("+", "")) : 0);
            }
            if (v.matches("\\d+")) {
                return Long.parseLong(v);
            }
            if (!v.isEmpty()) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(v).getTime() / 1000;
            }
        } catch (Exception e) {
            // unparsable: none
        }
        return 0;
    }

    static String fmt(long seconds) {
        return seconds == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** An activity's times; seed rows with only "active_time" get a sign-up window before it and two hours of activity. */
    static long[] times(JsonObject a) {
        long start = ts(a, "start");
        if (start == 0) {
            start = ts(a, "active_time");
        }
        long end = ts(a, "end") != 0 ? ts(a, "end") : start + 7200;
        long applyStart = ts(a, "apply_start") != 0 ? ts(a, "apply_start") : start - 10 * 86400;
        long applyEnd = ts(a, "apply_end") != 0 ? ts(a, "apply_end") : start - 3600;
        return new long[]{applyStart, applyEnd, start, end};
    }

    /** 1 sign-up not open, 2 sign-up open, 3 sign-up closed, 4 in progress, 5 over. */
    static int state(JsonObject a) {
        long[] t = times(a);
        long n = now();
        return n < t[0] ? 1 : n < t[1] ? 2 : n < t[2] ? 3 : n < t[3] ? 4 : 5;
    }

    static List<String> ids(JsonObject row, String key) {
        List<String> out = new ArrayList<>();
        for (String id : Store.str(row, key).split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    static JsonArray cover(JsonObject a) {
        JsonElement cover = a.get("cover");
        if (cover != null && cover.isJsonArray()) {
            return cover.getAsJsonArray();
        }
        JsonArray out = new JsonArray();
        String v = Store.str(a, "cover");
        if (v.startsWith("[")) {
            return JsonParser.parseString(v).getAsJsonArray();
        }
        if (!v.isEmpty()) {
            out.add(v);
        }
        return out;
    }

    /** All activities: the service sites' ones and the others (whose ids they do not take). */
    static List<JsonObject> all(Call c) {
        List<JsonObject> out = new ArrayList<>(c.store.table(S));
        for (JsonObject a : c.store.table(T)) {
            if (c.store.find(S, Store.str(a, "id")) == null) {
                out.add(a);
            }
        }
        return out;
    }

    /** An activity by id: the new-style screens (service/*, active/*) look among the service sites' activities first. */
    static JsonObject activity(Call c, String id, boolean newStyle) throws ApiError {
        JsonObject a = newStyle ? c.store.find(S, id) : c.store.find(T, id);
        if (a == null) {
            a = newStyle ? c.store.find(T, id) : c.store.find(S, id);
        }
        if (a == null) {
            throw new ApiError("该活动不存在或已被删除");
        }
        return a;
    }

    static String uid(Call c) {
        return Store.str(c.userOrNull(), "id");
    }

    static boolean isSuper(Call c) {
        return "1".equals(Store.str(c.userOrNull(), "is_super"));
    }

    static boolean mayManage(Call c, String right) {
        return Arrays.asList(Store.str(c.userOrNull(), "rights").split(",")).contains(right);
    }

    static boolean owner(Call c, JsonObject a) {
        return !uid(c).isEmpty() && uid(c).equals(Store.str(a, "creator_id"));
    }

    /** Pending and rejected activities show only to their creator and the superiors. */
    static boolean visible(Call c, JsonObject a) {
        String check = Store.str(a, "check_sate");
        return check.isEmpty() || "1".equals(check) || owner(c, a) || ("2".equals(check) && isSuper(c));
    }

    static JsonObject row(Call c, String table, String key, String id) {
        for (JsonObject r : c.store.where(table, key, id)) {
            if (uid(c).equals(Store.str(r, "user_id"))) {
                return r;
            }
        }
        return null;
    }

    static boolean applied(Call c, JsonObject a) {
        return row(c, A, "activity_id", Store.str(a, "id")) != null;
    }

    static boolean signedIn(Call c, JsonObject a) {
        return row(c, "active_signs", "activity_id", Store.str(a, "id")) != null;
    }

    static JsonObject person(Call c, String userId) {
        JsonObject u = c.store.find("users", userId);
        JsonObject p = new JsonObject();
        p.addProperty("headimg", Store.str(u, "headimg"));
        p.addProperty("realname", Store.str(u, "realname").isEmpty() ? Store.str(u, "nickname") : Store.str(u, "realname"));
        return p;
    }

    static JsonArray users(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(person(c, Store.str(r, "user_id")));
        }
        return c.page(out);
    }

    static JsonArray named(Call c, List<String> userIds, boolean intIds) {
        JsonArray out = new JsonArray();
        for (String id : userIds) {
            JsonObject p = new JsonObject();
            if (intIds) {
                p.addProperty("id", Integer.parseInt(id));
            } else {
                p.addProperty("id", id);
            }
            p.addProperty("realname", person(c, id).get("realname").getAsString());
            out.add(p);
        }
        return out;
    }

    /** The QR code of an activity or meeting: its text (a random key per row) and a served PNG. */
    static void qr(Call c, JsonObject row, String kind) {
        if (Store.str(row, "qr_code_str").isEmpty()) {
            row.addProperty("qr_code_str", kind + ":" + Store.str(row, "id") + ":" + Store.sha256(kind + Store.str(row, "id") + System.nanoTime()).substring(0, 8));
            row.addProperty("qr_code", c.store.saveUpload("qr.png", java.util.Base64.getDecoder().decode(QR_PNG)));
        }
    }

    static int number(String text, String message) throws ApiError {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(message);
        }
    }

    // ------------------------------------------------------------------ new style

    /** ActionAllNewData: state 0 not started, 1 in progress, 2 over. */
    static Object lists(Call c) throws ApiError {
        c.user();
        int want = c.intParam("state", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : all(c)) {
            int st = state(a);
            int tab = st <= 3 ? 0 : st == 4 ? 1 : 2;
            if (tab != want || !visible(c, a)) {
                continue;
            }
            String check = Store.str(a, "check_sate");
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(Store.str(a, "id")));
            item.addProperty("title", Store.str(a, "title"));
            item.addProperty("apply_end", fmt(tab == 0 ? times(a)[1] : times(a)[3]));
            item.addProperty("apply_num", String.valueOf(c.store.count(A, "activity_id", Store.str(a, "id"))));
            boolean mine = owner(c, a) || ("2".equals(check) && isSuper(c));
            item.addProperty("is_owner", mine ? 1 : 2);
            item.addProperty("is_sign", signedIn(c, a) ? "1" : tab == 1 && applied(c, a) ? "2" : "3");
            item.addProperty("status", "2".equals(check) && owner(c, a) ? 3 : "3".equals(check) ? 4 : applied(c, a) ? 1 : 2);
            out.add(item);
        }
        return c.page(out);
    }

    /** ActiveDetailsData of one activity for the token's user (token "0": nobody). */
    static Object activeInfo(Call c) throws ApiError {
        JsonObject a = activity(c, c.need("id"), true);
        qr(c, a, "active");
        long[] t = times(a);
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(Store.str(a, "id")));
        d.addProperty("title", Store.str(a, "title"));
        d.add("cover", cover(a));
        d.addProperty("address", Store.str(a, "address"));
        int applies = c.store.count(A, "activity_id", Store.str(a, "id"));
        d.addProperty("apply_num", Store.str(a, "max_num").isEmpty() ? String.valueOf(applies) : applies + "/" + Store.str(a, "max_num"));
        d.addProperty("apply_time", fmt(t[0]) + " 至 " + fmt(t[1]));
        d.addProperty("active_time", fmt(t[2]) + " 至 " + fmt(t[3]));
        d.addProperty("state", state(a));
        boolean mine = owner(c, a) || ("2".equals(Store.str(a, "check_sate")) && isSuper(c));
        d.addProperty("is_apply", applied(c, a) ? 1 : 2);
        d.addProperty("is_creater", mine ? 1 : 2);
        // 1: may sign in (signed up), 2: not signed up
        d.addProperty("is_sign", applied(c, a) ? 1 : 2);
        d.addProperty("is_sign_person", ids(a, "sign_uids").contains(uid(c)) ? 1 : 2);
        d.addProperty("qr_code", Store.str(a, "qr_code"));
        d.addProperty("qr_code_str", Store.str(a, "qr_code_str"));
        JsonObject site = c.store.find("service_sites", Store.str(a, "service_id"));
        d.addProperty("service_id", site == null ? 0 : Integer.parseInt(Store.str(site, "id")));
        d.addProperty("service", Store.str(site, "name"));
        d.addProperty("service_cover", site == null ? "" : ServiceApi.firstCover(site));
        List<JsonObject> list = c.store.where(A, "activity_id", Store.str(a, "id"));
        JsonArray applyList = new JsonArray();
        for (JsonObject r : list) {
            applyList.add(person(c, Store.str(r, "user_id")));
        }
        d.add("apply_list", applyList);
        return d;
    }

    /** Signs the user up: only while sign-up is open, once, up to max_num. */
    static Object apply(Call c, String id, boolean newStyle) throws ApiError {
        c.user();
        JsonObject a = activity(c, id, newStyle);
        int st = state(a);
        if (st == 1) {
            throw new ApiError("报名未开始");
        }
        if (st > 2) {
            throw new ApiError("报名已结束");
        }
        if (applied(c, a)) {
            throw new ApiError("您已报名该活动");
        }
        int count = c.store.count(A, "activity_id", id);
        if (!Store.str(a, "max_num").isEmpty() && count >= number(Store.str(a, "max_num"), "报名人数已满")) {
            throw new ApiError("报名人数已满");
        }
        JsonObject r = new JsonObject();
        r.addProperty("activity_id", id);
        r.addProperty("user_id", uid(c));
        c.store.insert(A, r);
        return null;
    }

    /** The activity of param id that the user may edit: their own, or one waiting for this superior. */
    static JsonObject editable(Call c, boolean newStyle) throws ApiError {
        c.user();
        JsonObject a = activity(c, c.need("id"), newStyle);
        if (!owner(c, a) && !("2".equals(Store.str(a, "check_sate")) && isSuper(c))) {
            throw new ApiError("您无权编辑该活动");
        }
        return a;
    }

    /** The edit screens' dates (seconds) and cover of an activity. */
    static JsonObject dates(JsonObject a) {
        long[] t = times(a);
        JsonObject d = new JsonObject();
        d.addProperty("apply_start", String.valueOf(t[0]));
        d.addProperty("apply_end", String.valueOf(t[1]));
        d.addProperty("start", String.valueOf(t[2]));
        d.addProperty("end", String.valueOf(t[3]));
        JsonArray cover = cover(a);
        d.addProperty("cover", cover.size() > 0 ? cover.get(0).getAsString() : "");
        return d;
    }

    /** EditActivityNewData of the user's own activity (or one waiting for this superior). */
    static Object editActive(Call c) throws ApiError {
        JsonObject a = editable(c, true);
        JsonObject d = dates(a);
        d.addProperty("id", Integer.parseInt(Store.str(a, "id")));
        d.addProperty("title", Store.str(a, "title"));
        d.addProperty("summary", Store.str(a, "summary"));
        d.addProperty("address", Store.str(a, "address"));
        JsonObject cate = c.store.find("active_categories", Store.str(a, "cate_id"));
        d.addProperty("cate_id", cate == null ? 0 : Integer.parseInt(Store.str(cate, "id")));
        d.addProperty("cate_name", Store.str(cate, "name"));
        d.addProperty("max_num", Store.str(a, "max_num").isEmpty() ? 0 : number(Store.str(a, "max_num"), ""));
        d.add("sign_users", named(c, ids(a, "sign_uids"), true));
        d.add("apply_users", named(c, ids(a, "apply_uids"), true));
        return d;
    }

    /** Reads the fields the create screens send into the row, checking what the stand-in relies on. */
    static void fill(Call c, JsonObject a) throws ApiError {
        for (String key : new String[]{"title", "address", "summary", "max_num"}) {
            if (c.params.containsKey(key)) {
                a.addProperty(key, c.param(key).trim());
            }
        }
        if (Store.str(a, "title").isEmpty()) {
            throw new ApiError("活动标题不能为空");
        }
        number(Store.str(a, "max_num"), "活动最多申请人数须为数字");
        for (String key : new String[]{"apply_start", "apply_end", "start", "end"}) {
            if (c.param(key).matches("\\d+") && !"0".equals(c.param(key))) {
                a.addProperty(key, c.param(key));
            } else {
                throw new ApiError("请选择活动时间");
            }
        }
        long[] t = times(a);
        if (!(t[0] < t[1] && t[1] < t[2] && t[2] < t[3])) {
            throw new ApiError("活动时间有误");
        }
        if (c.params.containsKey("cover")) {
            JsonObject tmp = new JsonObject();
            tmp.addProperty("cover", c.param("cover"));
            a.add("cover", cover(tmp));
        }
        if (c.params.containsKey("sign_uids") || c.params.containsKey("sign_users")) {
            a.addProperty("sign_uids", c.param("sign_uids", c.param("sign_users")));
        }
        if (c.params.containsKey("apply_uids")) {
            a.addProperty("apply_uids", c.param("apply_uids"));
        }
        if (c.params.containsKey("cate_id")) {
            a.addProperty("cate_id", c.param("cate_id"));
        }
    }

    /** A new activity (id "0") by a user with the activity right, or an edit of one's own: RetureActivityData {id}. */
    static Object doActive(Call c) throws ApiError {
        c.user();
        String id = c.param("id", "0");
        JsonObject a;
        if ("0".equals(id)) {
            if (!mayManage(c, "2")) {
                throw new ApiError("您没有发布活动的权限");
            }
            a = new JsonObject();
            fill(c, a);
            a.addProperty("creator_id", uid(c));
            a.addProperty("group_id", Store.str(c.user(), "group_id"));
            a.addProperty("check_sate", "1");
            a.addProperty("status", c.param("status", "1"));
            c.store.insert(T, a);
        } else {
            a = activity(c, id, true);
            if (!owner(c, a)) {
                throw new ApiError("您无权编辑该活动");
            }
            fill(c, a);
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.str(a, "id"));
        return d;
    }

    static Object signed(Call c, String id, boolean newStyle) throws ApiError {
        c.user();
        activity(c, id, newStyle);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("active_signs", "activity_id", id)) {
            JsonObject p = person(c, Store.str(r, "user_id"));
            p.addProperty("sign_time", Store.str(r, "create_time"));
            out.add(p);
        }
        return c.page(out);
    }

    // ------------------------------------------------------------------ old style

    /** The user's sign-in role: 4 creator, 3 sign-in leader, 1 participant (scans the QR code). */
    static JsonObject sign(Call c, JsonObject a) {
        qr(c, a, "active");
        JsonObject s = new JsonObject();
        s.addProperty("type", owner(c, a) ? 4 : ids(a, "sign_uids").contains(uid(c)) ? 3 : 1);
        s.addProperty("is_sign", signedIn(c, a) ? 1 : 2);
        s.addProperty("er_code", Store.str(a, "qr_code"));
        s.addProperty("doSign", Store.str(a, "qr_code_str"));
        return s;
    }

    /** ActionDetailsData: state "1" not started, "2" in progress, "3" over; is_apply 1 signed up, 2 may sign up, 3 sign-up over. */
    static Object activityInfo(Call c) throws ApiError {
        c.user();
        JsonObject a = activity(c, c.need("activity_id"), false);
        a.addProperty("pv", String.valueOf((Store.str(a, "pv").isEmpty() ? 0 : Integer.parseInt(Store.str(a, "pv"))) + 1));
        long[] t = times(a);
        int st = state(a);
        JsonObject d = new JsonObject();
        d.addProperty("title", Store.str(a, "title"));
        d.addProperty("summary", Store.str(a, "summary"));
        d.addProperty("address", Store.str(a, "address"));
        d.addProperty("pv", Store.str(a, "pv"));
        d.addProperty("creator", person(c, Store.str(a, "creator_id")).get("realname").getAsString());
        d.addProperty("create_time", Store.str(a, "create_time"));
        d.addProperty("start", fmt(t[2]));
        d.addProperty("end", fmt(t[3]));
        d.addProperty("start_time", String.valueOf(t[2]));
        d.addProperty("apply_end", fmt(t[1]));
        d.addProperty("max_num", Store.str(a, "max_num"));
        d.addProperty("apply_num", String.valueOf(c.store.count(A, "activity_id", Store.str(a, "id"))));
        d.addProperty("is_apply", applied(c, a) ? 1 : st == 2 ? 2 : 3);
        d.addProperty("is_owner", owner(c, a) ? "1" : "2");
        d.addProperty("state", st <= 3 ? "1" : st == 4 ? "2" : "3");
        JsonObject sign = new JsonObject();
        sign.add("sign", sign(c, a));
        d.add("sign", sign);
        return d;
    }

    /** Deletes one's own activity: new style (active/delActive) or old style (Activity/delActivity). */
    static Object delActivity(Call c, boolean newStyle) throws ApiError {
        c.user();
        JsonObject a = activity(c, c.need("id"), newStyle);
        if (!owner(c, a)) {
            throw new ApiError("您无权删除该活动");
        }
        if (!c.store.table(T).remove(a)) {
            c.store.table(S).remove(a);
        }
        return null;
    }

    /** ActivityTitleData: has_right 1 lets a participant post. */
    static Object activityTitle(Call c) throws ApiError {
        c.user();
        JsonObject a = activity(c, c.need("activity_id"), false);
        JsonObject act = new JsonObject();
        act.addProperty("title", Store.str(a, "title"));
        act.addProperty("end", fmt(times(a)[3]));
        JsonObject d = new JsonObject();
        d.add("activity", act);
        d.addProperty("has_right", owner(c, a) || applied(c, a) || ids(a, "sign_uids").contains(uid(c)) ? 1 : 0);
        d.add("sign", sign(c, a));
        return d;
    }

    /** EditActivityData of one's own activity (old-style edit screen). */
    static Object doActivity(Call c) throws ApiError {
        JsonObject a = editable(c, false);
        JsonObject d = dates(a);
        for (String key : new String[]{"id", "title", "summary", "content", "address", "max_num", "check_sate", "superior"}) {
            d.addProperty(key, Store.str(a, key));
        }
        d.add("sign_users", named(c, ids(a, "sign_uids"), false));
        return d;
    }

    /**
     * Create (type 1) or edit / review (type 2, id) with check_sate: 1 published in the branch, 2
     * submitted to the superior, 3 rejected (reject 1, content). Only a superior may publish or
     * reject an activity that waits for the superior.
     */
    static Object addActivity(Call c) throws ApiError {
        c.user();
        JsonObject a;
        String check = c.param("check_sate");
        if ("3".equals(check) && c.param("content").trim().isEmpty()) {
            throw new ApiError("请输入驳回理由");
        }
        if ("2".equals(c.param("type"))) {
            a = activity(c, c.need("id"), true);
            boolean reviewing = "2".equals(Store.str(a, "check_sate"));
            if (reviewing ? !isSuper(c) : !owner(c, a)) {
                throw new ApiError(reviewing ? "该活动正在等待上级审核" : "您无权编辑该活动");
            }
            fill(c, a);
        } else {
            if (!mayManage(c, "2")) {
                throw new ApiError("您没有发布活动的权限");
            }
            a = new JsonObject();
            fill(c, a);
            a.addProperty("creator_id", uid(c));
            a.addProperty("group_id", Store.str(c.user(), "group_id"));
            c.store.insert(T, a);
        }
        if (!check.isEmpty()) {
            a.addProperty("check_sate", check);
        }
        a.addProperty("superior", c.param("superior"));
        a.addProperty("reject_content", "3".equals(check) ? c.param("content") : "");
        if (c.params.containsKey("content") && !"3".equals(check)) {
            a.addProperty("content", c.param("content"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.str(a, "id"));
        return d;
    }

    static Object addedList(Call c) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where(T, "creator_id", c.userId())) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(a, "id"));
            item.addProperty("title", Store.str(a, "title"));
            out.add(0, item);
        }
        return c.page(out);
    }

    // ------------------------------------------------------------------ posts

    static JsonObject dynamic(Call c) throws ApiError {
        c.user();
        JsonObject d = c.store.find("active_dynamics", c.need("dynamic_id"));
        if (d == null) {
            throw new ApiError("该动态不存在");
        }
        return d;
    }

    /** DynamicData: an activity's posts, top ones first, then newest first. */
    static Object dynamics(Call c) throws ApiError {
        c.user();
        String id = c.need("activity_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("active_dynamics", "pid", id)) {
            if (!"1".equals(Store.str(d, "flag")) && !Store.str(d, "flag").isEmpty()) {
                continue;
            }
            JsonObject item = person(c, Store.str(d, "user_id"));
            String did = Store.str(d, "id");
            item.addProperty("id", did);
            item.addProperty("content", Store.str(d, "content"));
            item.addProperty("create_time", Store.str(d, "create_time"));
            item.add("imgs", d.has("imgs") ? d.get("imgs") : new JsonArray());
            item.addProperty("type", Store.str(d, "type").isEmpty() ? "1" : Store.str(d, "type"));
            item.addProperty("url", Store.str(d, "url"));
            item.addProperty("is_top", Store.str(d, "is_top").isEmpty() ? "2" : Store.str(d, "is_top"));
            item.addProperty("zan", String.valueOf(c.store.count("dynamic_zans", "dynamic_id", did)));
            item.addProperty("is_zan", row(c, "dynamic_zans", "dynamic_id", did) != null ? 1 : 2);
            item.addProperty("pl_count", String.valueOf(c.store.count("dynamic_comments", "dynamic_id", did)));
            item.addProperty("is_collect", collected(c, did) != null ? 1 : 2);
            if ("1".equals(Store.str(d, "is_top"))) {
                out.add(0, item);
            } else {
                out.add(Math.min(out.size(), countTop(out)), item);
            }
        }
        return c.page(out);
    }

    static int countTop(List<JsonObject> out) {
        int n = 0;
        for (JsonObject o : out) {
            if ("1".equals(Store.str(o, "is_top"))) {
                n++;
            }
        }
        return n;
    }

    /** Adds the user's mark on the row (like), or takes it back when there is one. */
    static Object toggle(Call c, String table, String key, JsonObject target) throws ApiError {
        JsonObject mine = row(c, table, key, Store.str(target, "id"));
        if (mine != null) {
            c.store.remove(table, Store.str(mine, "id"));
        } else {
            JsonObject r = new JsonObject();
            r.addProperty(key, Store.str(target, "id"));
            r.addProperty("user_id", uid(c));
            c.store.insert(table, r);
        }
        return null;
    }

    /** The user's collection row of an activity post (the Mine collections' type 4). */
    static JsonObject collected(Call c, String dynamicId) {
        for (JsonObject r : c.store.where("collections", "pid", dynamicId)) {
            if ("4".equals(Store.str(r, "type")) && uid(c).equals(Store.str(r, "user_id"))) {
                return r;
            }
        }
        return null;
    }

    /** state 1 collects, 2 takes the collection back. */
    static Object collect(Call c) throws ApiError {
        JsonObject d = dynamic(c);
        JsonObject mine = collected(c, Store.str(d, "id"));
        if ("1".equals(c.param("state"))) {
            if (mine != null) {
                throw new ApiError("您已收藏过了");
            }
            JsonObject r = new JsonObject();
            r.addProperty("user_id", uid(c));
            r.addProperty("type", "4");
            r.addProperty("pid", Store.str(d, "id"));
            r.addProperty("title", Store.str(d, "content"));
            c.store.insert("collections", r);
        } else if (mine != null) {
            c.store.remove("collections", Store.str(mine, "id"));
        }
        return new JsonObject();
    }

    static Object comments(Call c) throws ApiError {
        JsonObject d = dynamic(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("dynamic_comments", "dynamic_id", Store.str(d, "id"))) {
            JsonObject u = c.store.find("users", Store.str(r, "user_id"));
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(r, "id"));
            item.addProperty("content", Store.str(r, "content"));
            item.addProperty("create_time", Store.str(r, "create_time"));
            item.addProperty("headimg", Store.str(u, "headimg"));
            item.addProperty("nickname", Store.str(u, "nickname"));
            item.addProperty("zan", String.valueOf(c.store.count("comment_zans", "comment_id", Store.str(r, "id"))));
            item.addProperty("is_zan", row(c, "comment_zans", "comment_id", Store.str(r, "id")) != null ? 1 : 2);
            out.add(0, item);
        }
        return c.page(out);
    }

    static Object comment(Call c) throws ApiError {
        JsonObject d = dynamic(c);
        String content = c.param("content").trim();
        if (content.isEmpty()) {
            throw new ApiError("评论内容不能为空");
        }
        JsonObject r = new JsonObject();
        r.addProperty("dynamic_id", Store.str(d, "id"));
        r.addProperty("user_id", uid(c));
        r.addProperty("content", content);
        c.store.insert("dynamic_comments", r);
        return new JsonObject();
    }

    static Object commentZan(Call c) throws ApiError {
        c.user();
        JsonObject r = c.store.find("dynamic_comments", c.need("comment_id"));
        if (r == null) {
            throw new ApiError("该评论不存在");
        }
        toggle(c, "comment_zans", "comment_id", r);
        return new JsonObject();
    }

    /** A post (flag 1 on an activity, 3 on a meeting) with text and/or photos ("a,b" paths). */
    static Object doDynamic(Call c) throws ApiError {
        c.user();
        String pid = c.need("pid");
        String flag = c.param("flag", "1");
        if ("3".equals(flag) ? c.store.find("meetings", pid) == null : (c.store.find(T, pid) == null && c.store.find(S, pid) == null)) {
            throw new ApiError("3".equals(flag) ? "该会议不存在" : "该活动不存在或已被删除");
        }
        JsonArray imgs = new JsonArray();
        for (String p : c.param("photos").split(",")) {
            if (!p.trim().isEmpty()) {
                imgs.add(p.trim());
            }
        }
        if (c.param("content").trim().isEmpty() && imgs.size() == 0) {
            throw new ApiError("请输入动态或者上传活动图片");
        }
        JsonObject d = new JsonObject();
        d.addProperty("pid", pid);
        d.addProperty("flag", flag);
        d.addProperty("user_id", uid(c));
        d.addProperty("content", c.param("content"));
        d.add("imgs", imgs);
        d.addProperty("type", "1");
        c.store.insert("active_dynamics", d);
        return null;
    }

    // ------------------------------------------------------------------ sign-in

    /**
     * Com/doSign: the text of an activity's or meeting's QR code signs the user in; ResSMSData
     * {type "1" meeting / "2" activity, id}. An activity takes its signed-up users (and sign-in
     * leaders) from its start until its end; a meeting, MeetingApi.sign.
     */
    static Object doSign(Call c) throws ApiError {
        c.user();
        String[] parts = c.param("str").split(":");
        JsonObject row = parts.length == 3 ? c.store.find("meeting".equals(parts[0]) ? "meetings" : T, parts[1]) : null;
        if (row == null || !c.param("str").equals(Store.str(row, "qr_code_str"))) {
            row = parts.length == 3 && !"meeting".equals(parts[0]) ? c.store.find(S, parts[1]) : null;
        }
        if (row == null || !c.param("str").equals(Store.str(row, "qr_code_str"))) {
            throw new ApiError("无效的签到二维码");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.str(row, "id"));
        if ("meeting".equals(parts[0])) {
            MeetingApi.sign(c, row);
            d.addProperty("type", "1");
            return d;
        }
        long[] t = times(row);
        if (now() < t[2] - 1800) {
            throw new ApiError("活动开始前30分钟才能开始签到");
        }
        if (now() >= t[3]) {
            throw new ApiError("活动已结束");
        }
        if (!applied(c, row) && !ids(row, "sign_uids").contains(uid(c)) && !owner(c, row)) {
            throw new ApiError("你未报名，请先报名");
        }
        if (signedIn(c, row)) {
            throw new ApiError("您已签到过了");
        }
        JsonObject r = new JsonObject();
        r.addProperty("activity_id", Store.str(row, "id"));
        r.addProperty("user_id", uid(c));
        c.store.insert("active_signs", r);
        d.addProperty("type", "2");
        return d;
    }
}
