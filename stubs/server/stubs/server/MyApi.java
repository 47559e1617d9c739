package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * "Mine" endpoints: phone and third-party bindings, push setting, points and study-time rankings,
 * medals, the volunteer activities a user joined, and feedback. Points and study time are the
 * sums of the seed's "score_logs" / "study_logs" rows plus the videos a user finished (StudyApi's
 * "video_progress" rows with is_done 2 count the video's "integral" and "period"); the period
 * ranking (flag 2, "今日学时") counts today's only. Medals ("medals": name, icon, need_score)
 * are earned at that many points. Third-party accounts bound to a user are "bindings" rows
 * (user_id, from, uid), which User/autoLogin also reads.
 */
final class MyApi {

    static final String[] PLATFORMS = {"wx", "qq", "wb"};

    private MyApi() {
    }

    static void register(BackendServer s) {
        s.on("My/bindingPhone", MyApi::bindingPhone);
        s.on("My/getBindingList", MyApi::bindingList);
        s.on("My/doBinding", MyApi::doBinding);
        s.on("My/pushSetting", MyApi::pushSetting);
        s.on("My/myScoreRank", MyApi::myScoreRank);
        s.on("My/scoreRank", c -> myRank(c, false));
        s.on("My/scoreRankMore", c -> rankList(c, false));
        s.on("My/periodRank", c -> myRank(c, true));
        s.on("My/periodRankMore", c -> rankList(c, true));
        s.on("My/myMedal", MyApi::myMedal);
        s.on("My/myActivities", MyApi::myActivities);
        s.on("My/doFeedback", MyApi::doFeedback);
        s.on("My/myFeedback", MyApi::myFeedback);
    }

    /** BindingPhoneNumData: binds (type 1, with a new pwd) or changes (type 2) the phone, which must have been sent a flag-1 code. */
    static Object bindingPhone(Call c) throws ApiError {
        JsonObject user = c.user();
        String phone = AccountApi.checkPhone(c);
        JsonObject owner = AccountApi.userByPhone(c, phone);
        if (owner != null) {
            throw new ApiError(owner == user ? "该手机号已是您绑定的手机号" : "该手机号已被其他账号绑定");
        }
        String type = c.param("type", "1");
        String pwd = "1".equals(type) ? c.need("pwd") : null;
        if (!c.store.useSms(phone, "1", c.params.get("code"))) {
            throw new ApiError("验证码错误或已过期,请重新获取");
        }
        user.addProperty("phone", phone);
        if (pwd != null) {
            user.remove("pwd");
            user.addProperty("pwd_hash", Store.sha256(pwd));
        }
        return null;
    }

    /** The uid of a third-party account: the unionid for WeChat, else the openid. */
    static String uid(String from, String openid, String unionid) {
        return "wx".equals(from) ? unionid : openid;
    }

    /** The user a third-party account logs in as: a "bindings" row, else an account it made (AccountApi.autoLogin). */
    static JsonObject boundUser(Store store, String from, String uid) {
        for (JsonObject b : store.where("bindings", "uid", uid)) {
            if (from.equals(Store.str(b, "from"))) {
                return store.find("users", Store.str(b, "user_id"));
            }
        }
        for (JsonObject u : store.table("users")) {
            if (from.equals(Store.str(u, "from")) && uid.equals(Store.str(u, "wx".equals(from) ? "unionid" : "openid"))) {
                return u;
            }
        }
        return null;
    }

    static boolean isBound(Call c, JsonObject user, String from) {
        if (from.equals(Store.str(user, "from"))) {
            return true;
        }
        for (JsonObject b : c.store.where("bindings", "user_id", Store.str(user, "id"))) {
            if (from.equals(Store.str(b, "from"))) {
                return true;
            }
        }
        return false;
    }

    /** MyGetBindingListData: [{flag: wx|qq|wb, is_binding: 1 bound / 2 not}]. */
    static Object bindingList(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonArray out = new JsonArray();
        for (String from : PLATFORMS) {
            JsonObject row = new JsonObject();
            row.addProperty("flag", from);
            row.addProperty("is_binding", isBound(c, user, from) ? 1 : 2);
            out.add(row);
        }
        return out;
    }

    /** CheckToken: binds the third-party account (from, nickname, openid, unionid) to the user. */
    static Object doBinding(Call c) throws ApiError {
        JsonObject user = c.user();
        String from = c.need("from");
        if (!List.of(PLATFORMS).contains(from)) {
            throw new ApiError("参数错误");
        }
        String uid = uid(from, c.param("openid"), c.param("unionid"));
        if (uid.isEmpty() || "0".equals(uid)) {
            throw new ApiError("授权信息不完整");
        }
        if (isBound(c, user, from)) {
            throw new ApiError("您已绑定该平台账号");
        }
        if (boundUser(c.store, from, uid) != null) {
            throw new ApiError("该账号已绑定其他用户");
        }
        JsonObject b = new JsonObject();
        b.addProperty("user_id", Store.str(user, "id"));
        b.addProperty("from", from);
        b.addProperty("uid", uid);
        b.addProperty("nickname", c.param("nickname"));
        c.store.insert("bindings", b);
        return null;
    }

    /** CheckToken: is_push 1 on, 2 off. */
    static Object pushSetting(Call c) throws ApiError {
        JsonObject user = c.user();
        String value = c.need("is_push");
        if (!value.equals("1") && !value.equals("2")) {
            throw new ApiError("参数错误");
        }
        user.addProperty("is_push", value);
        return null;
    }

    // ------------------------------------------------------------------ points and study time

    static int num(JsonObject row, String key) {
        try {
            return (int) Double.parseDouble(Store.str(row, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** On today's date ("yyyy-MM-dd..."; the app shows flag 2 as 今日学时), or always when period is false. */
    static boolean inPeriod(Call c, String time, boolean period) {
        return !period || time.startsWith(Store.now().substring(0, 10));
    }

    /** A user's points (period false) or study time (period true: today's). */
    static int total(Call c, String uid, boolean studyTime, boolean period) {
        int sum = 0;
        for (JsonObject log : c.store.where(studyTime ? "study_logs" : "score_logs", "user_id", uid)) {
            if (inPeriod(c, Store.str(log, "create_time"), period)) {
                sum += num(log, studyTime ? "period" : "score");
            }
        }
        for (JsonObject p : c.store.where("video_progress", "user_id", uid)) {
            JsonObject video = c.store.find("videos", Store.str(p, "video_id"));
            if (video != null && num(p, "is_done") == 2 && inPeriod(c, Store.str(p, "done_time"), period)) {
                sum += num(video, studyTime ? "period" : "integral");
            }
        }
        return sum;
    }

    /** The users ranked with this one: its branch (group_id), or everyone when it has none; best first. */
    static List<JsonObject> ranking(Call c, JsonObject user, boolean studyTime, boolean period) {
        String group = Store.str(user, "group_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : group.isEmpty() ? c.store.table("users") : c.store.where("users", "group_id", group)) {
            JsonObject row = new JsonObject();
            String name = Store.str(u, "realname");
            row.addProperty("id", Store.str(u, "id"));
            row.addProperty("realname", name.isEmpty() ? Store.str(u, "nickname") : name);
            row.addProperty("nickname", Store.str(u, "nickname"));
            row.addProperty("value", total(c, Store.str(u, "id"), studyTime, period));
            row.addProperty("is_owner", u == user ? 1 : 2);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> -r.get("value").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("num", i + 1);
        }
        return rows;
    }

    static int rankOf(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            if (row.get("is_owner").getAsInt() == 1) {
                return row.get("num").getAsInt();
            }
        }
        return 0;
    }

    /** ScoreRankData / PeriodRankData (flag 2: today, 1: all time): {my_rank, my_score, party_name}. */
    static Object myRank(Call c, boolean studyTime) throws ApiError {
        JsonObject user = c.user();
        boolean period = studyTime && "2".equals(c.param("flag"));
        JsonObject data = new JsonObject();
        data.addProperty("my_rank", rankOf(ranking(c, user, studyTime, period)));
        data.addProperty("my_score", total(c, Store.str(user, "id"), studyTime, period));
        data.addProperty("party_name", Store.str(user, "group_name"));
        return data;
    }

    /** ScoreRankMoreData / PeriodRankMoreData: a page of [{id, realname, nickname, score, num, is_owner}]. */
    static Object rankList(Call c, boolean studyTime) throws ApiError {
        boolean period = studyTime && "2".equals(c.param("flag"));
        List<JsonObject> rows = ranking(c, c.user(), studyTime, period);
        for (JsonObject row : rows) {
            JsonElement value = row.remove("value");
            if (studyTime) {
                row.addProperty("score", value.getAsString());
            } else {
                row.addProperty("score", value.getAsInt());
            }
        }
        return c.page(rows);
    }

    /** MyScoreRankData: {score, rank, period, all_period} as strings. */
    static Object myScoreRank(Call c) throws ApiError {
        JsonObject user = c.user();
        String uid = Store.str(user, "id");
        JsonObject data = new JsonObject();
        data.addProperty("score", String.valueOf(total(c, uid, false, false)));
        data.addProperty("rank", String.valueOf(rankOf(ranking(c, user, false, false))));
        data.addProperty("period", String.valueOf(total(c, uid, true, true)));
        data.addProperty("all_period", String.valueOf(total(c, uid, true, false)));
        return data;
    }

    /** MyMedalData: {is_done: earned count, total: all medals, medal: [{icon, name}] earned}. */
    static Object myMedal(Call c) throws ApiError {
        int score = total(c, c.userId(), false, false);
        JsonArray earned = new JsonArray();
        List<JsonObject> medals = c.store.table("medals");
        for (JsonObject m : medals) {
            if (score >= num(m, "need_score")) {
                JsonObject row = new JsonObject();
                row.addProperty("icon", Store.str(m, "icon"));
                row.addProperty("name", Store.str(m, "name"));
                earned.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_done", String.valueOf(earned.size()));
        data.addProperty("total", String.valueOf(medals.size()));
        data.add("medal", earned);
        return data;
    }

    /**
     * MyActivitesData: a page of the activities the user signed up for, latest first (the
     * sign-ups "activity_signups" of the activities "activities", which EventApi also serves).
     */
    static Object myActivities(Call c) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store.where(EventApi.A, "user_id", c.userId())) {
            JsonObject a = c.store.find(EventApi.T, Store.str(s, "activity_id"));
            if (a != null) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(a, "id"));
                row.addProperty("title", Store.str(a, "title"));
                row.addProperty("create_time", Store.str(s.has("create_time") ? s : a, "create_time"));
                rows.add(0, row);
            }
        }
        return c.page(rows);
    }

    // ------------------------------------------------------------------ feedback

    /** msg: stores a feedback (type 1-3, is_anonymous 1/2, title, content, images "a,b"). */
    static Object doFeedback(Call c) throws ApiError {
        JsonObject user = c.user();
        String type = c.param("type", "1");
        if (!List.of("1", "2", "3").contains(type)) {
            throw new ApiError("参数错误");
        }
        String title = c.need("title").trim();
        String content = c.need("content").trim();
        if (title.length() < 5 || title.length() > 50) {
            throw new ApiError("投诉标题输入长度应为5-30个字符");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Store.str(user, "id"));
        row.addProperty("type", type);
        row.addProperty("is_anonymous", c.param("is_anonymous", "1"));
        row.addProperty("title", title);
        row.addProperty("content", content);
        JsonArray images = new JsonArray();
        for (String path : c.param("images").split(",")) {
            if (!path.isBlank()) {
                images.add(path.trim());
            }
        }
        row.add("images", images);
        row.addProperty("status", "1");
        row.addProperty("reply", "");
        c.store.insert("feedbacks", row);
        return null;
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * MyFeedBackListData: a page of the user's feedback, latest first: {title, create_time, images,
     * status (1 no reply yet, 2 replied), url}; url is a page with the content and the reply,
     * made from the row when it is listed.
     */
    static Object myFeedback(Call c) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : c.store.where("feedbacks", "user_id", c.userId())) {
            String reply = Store.str(f, "reply");
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                    .append(html(Store.str(f, "title"))).append("</h3><p>").append(html(Store.str(f, "content"))).append("</p>");
            JsonArray images = f.has("images") && f.get("images").isJsonArray() ? f.getAsJsonArray("images") : new JsonArray();
            for (JsonElement img : images) {
                page.append("<img src=\"/").append(html(img.getAsString())).append("\" width=\"100\">");
            }
            page.append("<h4>回复</h4><p>").append(reply.isEmpty() ? "暂无回复" : html(reply)).append("</p></body></html>");
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(f, "id"));
            row.addProperty("title", Store.str(f, "title"));
            row.addProperty("create_time", Store.str(f, "create_time"));
            row.add("images", images.size() == 0 ? com.google.gson.JsonNull.INSTANCE : images.deepCopy()); // the list shows no picture for null
            row.addProperty("status", reply.isEmpty() ? "1" : "2");
            row.addProperty("url", "http://203.0.113.10:8090/" + c.store.saveUpload("feedback.html", page.toString().getBytes(StandardCharsets.UTF_8)));
            rows.add(0, row);
        }
        return c.page(rows);
    }
}
