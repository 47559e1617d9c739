/*
 * Serves an in-memory supply-and-demand backend: register binds each endpoint path to a handler
 * that reads request parameters from the Call and reads or changes rows in the shared Store
 * tables. A posted row starts with audit "0" whatever its status. Only released rows (status "1")
 * are offered to managers through auditList, and doAgree sets audit to "1". Once a row is
 * released, agreed, not paused and not deleted, isPublic lets it be listed, searched, collected,
 * signed up for, booked and reported. Publisher-only handlers go through own() before changing
 * anything. Sign-ups that are not refused count against people_num in both shareParam and apply.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Supply and demand (供需平台): Demand/* plus com/getAddressList and My/myGroup (Document/hot,
 * NewsApi's, reads the seed's "hot_words" for flag 2).
 * Tables: "demands" (classify 1 demand / 2 supply; status as posted: 1 released, 2 draft;
 * audit 0 pending / 1 agreed / 2 rejected; pause 0/1; deleted 0/1), "demand_types",
 * "demand_areas", "regions" {id, name, pid; the provinces' pid is 1}, "demand_report_options" (seed), and
 * "demand_applies" (sign-ups on a demand: status 3 waiting / 1 agreed / 4 refused; com_id 0 or the
 * rating's id), "demand_appointments" (bookings of a supply: status 1 waiting / 2 agreed / 3
 * refused), "demand_reports", "demand_comments", "demand_person_comments", and the shared
 * "collections" (type 5 = demand, pid = its id). A demand is public when released, agreed, not
 * paused and not deleted; only public ones are listed, signed up for or booked.
 */
final class DemandApi {

    private DemandApi() {
    }

    static void register(BackendServer s) {
        s.signed("Demand/getDemandList", c -> pageOf(c, publicRows(c, c.param("type", "1"), null)));
        s.signed("Demand/searchDemandList", DemandApi::search);
        s.signed("Demand/getDemandType", c -> options(c, "demand_types"));
        s.signed("Demand/getDemandArea", c -> options(c, "demand_areas"));
        s.signed("Demand/getSwiper", c -> seed(c, "demand_swiper"));
        s.on("com/getAddressList", DemandApi::addressList);
        s.on("My/myGroup", DemandApi::myGroup);
        s.on("Demand/addDemand", c -> save(c, "1"));
        s.on("Demand/addSupply", c -> save(c, "2"));
        s.on("Demand/getModifyDemand", DemandApi::modify);
        s.signed("Demand/getShareParam", DemandApi::shareParam);
        s.on("Demand/doCollect", DemandApi::collect);
        s.on("Demand/doApply", DemandApi::apply);
        s.on("Demand/getDemandData", c -> demandData(demand(c, c.need("id"))));
        s.on("Demand/goAppointment", DemandApi::appointment);
        s.on("Demand/getReportData", c -> Store.array(c.store.table("demand_report_options")));
        s.on("Demand/doReport", DemandApi::report);
        s.signed("Demand/lists", DemandApi::myLists);
        s.on("Demand/pause", DemandApi::pause);
        s.on("Demand/applyList", DemandApi::applyList);
        s.on("Demand/applyManager", c -> setApply(c, "4"));
        s.on("Demand/agreeSupply", c -> setApply(c, "1"));
        s.on("Demand/getPublisherCommentsData", c -> comment(c, "demand_person_comments"));
        s.on("Demand/publisherComment", DemandApi::publisherComment);
        s.on("Demand/reviewlist", DemandApi::reviewList);
        s.on("Demand/checkDetail", DemandApi::checkDetail);
        s.on("Demand/agreeAppointment", c -> setAppointment(c, "2", ""));
        s.on("Demand/getCommentsData", c -> comment(c, "demand_comments"));
        s.on("Demand/setDemandComment", DemandApi::setComment);
        s.on("Demand/auditList", DemandApi::auditList);
        s.on("Demand/doAgree", DemandApi::doAgree);
        s.on("Demand/disAgree", DemandApi::disAgree);
    }

    // ------------------------------------------------------------------ lists

    static boolean isPublic(JsonObject d) {
        return "1".equals(Store.str(d, "status")) && "1".equals(Store.str(d, "audit"))
                && !"1".equals(Store.str(d, "pause")) && !"1".equals(Store.str(d, "deleted"));
    }

    /** Public rows of a classify, newest first, that pass the filter (null: all). */
    static List<JsonObject> publicRows(Call c, String classify, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.table("demands")) {
            if (isPublic(d) && (any(classify) || classify.equals(Store.str(d, "classify"))) && (filter == null || filter.test(d))) {
                out.add(0, listItem(d));
            }
        }
        return out;
    }

    /** MainDemandListData.DataBean. */
    static JsonObject listItem(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "people_num", "create_time", "integral", "credit_score", "classify", "district"}) {
            o.addProperty(k, Store.str(d, k));
        }
        o.addProperty("is_urgent", "1".equals(Store.str(d, "is_urgent")) ? 1 : 0);
        return o;
    }

    static boolean any(String value) {
        return value.isEmpty() || "0".equals(value);
    }

    /** type (classify), keyword (title or summary), cate_id, district_id (any region level), mass_able. */
    static Object search(Call c) {
        String keyword = c.param("keyword").trim();
        String cate = c.param("cate_id");
        String district = c.param("district_id");
        String mass = c.param("mass_able");
        List<JsonObject> rows = publicRows(c, c.param("type", "1"), d ->
                (keyword.isEmpty() || Store.str(d, "title").contains(keyword) || Store.str(d, "summary").contains(keyword))
                        && (any(cate) || cate.equals(Store.str(d, "cate_id")))
                        && (any(mass) || mass.equals(Store.str(d, "mass_able")))
                        && (any(district) || district.equals(Store.str(d, "province_id")) || district.equals(Store.str(d, "city_id"))
                        || district.equals(Store.str(d, "county_id")) || district.equals(Store.str(d, "town_id"))));
        return pageOf(c, rows);
    }

    static JsonArray pageOf(Call c, List<JsonObject> rows) {
        if (!c.params.containsKey("pagesize")) {
            c.params.put("pagesize", "20");
        }
        return c.page(rows);
    }

    static Object options(Call c, String table) {
        JsonArray out = new JsonArray();
        for (JsonObject row : c.store.table(table)) {
            JsonObject o = row.deepCopy();
            o.addProperty("flag", 0);
            out.add(o);
        }
        return out;
    }

    static Object seed(Call c, String key) {
        JsonElement value = c.store.seedValue(key);
        return value != null ? value : new JsonArray();
    }

    /** GetAddresssListData: the regions under pid (1 or none: the provinces). */
    static Object addressList(Call c) {
        String pid = c.param("pid", "1");
        JsonArray out = new JsonArray();
        for (JsonObject row : c.store.where("regions", "pid", pid)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(row, "id"));
            o.addProperty("name", Store.str(row, "name"));
            o.addProperty("flag", 0);
            out.add(o);
        }
        return out;
    }

    /** MyGroupData: the user's branch from "groups" (name, summary). */
    static Object myGroup(Call c) throws ApiError {
        JsonObject user = c.user();
        JsonObject group = c.store.find("groups", Store.str(user, "group_id"));
        JsonObject o = new JsonObject();
        o.addProperty("group_name", group != null ? Store.str(group, "name") : Store.str(user, "group_name"));
        o.addProperty("summary", group != null ? Store.str(group, "summary") : "");
        return o;
    }

    // ------------------------------------------------------------------ publishing

    static final String[] FORM = {"title", "cate_id", "type", "mass_able", "summary", "contacts", "phone", "others", "people_num",
            "province_id", "city_id", "county_id", "town_id", "district", "address", "lat", "lnt", "apply_end", "start_time", "photo"};

    static JsonObject demand(Call c, String id) throws ApiError {
        JsonObject d = c.store.find("demands", id);
        if (d == null || "1".equals(Store.str(d, "deleted"))) {
            throw new ApiError("该供需不存在");
        }
        return d;
    }

    static JsonObject own(Call c, String id) throws ApiError {
        JsonObject d = demand(c, id);
        if (!c.userId().equals(Store.str(d, "user_id"))) {
            throw new ApiError("无权操作");
        }
        return d;
    }

    /** addDemand / addSupply: a new one (is_edit 2) or the user's own (is_edit 1, id); status 1 goes to audit, 2 stays a draft. */
    static Object save(Call c, String classify) throws ApiError {
        JsonObject user = c.user();
        c.need("title");
        String status = c.param("status", "1");
        JsonObject d;
        if ("1".equals(c.param("is_edit")) && !c.param("id").isEmpty()) {
            d = own(c, c.param("id"));
        } else {
            d = new JsonObject();
            d.addProperty("classify", classify);
            d.addProperty("user_id", Store.str(user, "id"));
            d.addProperty("group_id", Store.str(user, "group_id"));
            d.addProperty("group_name", Store.str(user, "group_name"));
            d.addProperty("is_urgent", "0");
            d.addProperty("integral", "0");
            d.addProperty("credit_score", "0");
            d.addProperty("pause", "0");
            c.store.insert("demands", d);
        }
        for (String k : FORM) {
            if (c.params.containsKey(k)) {
                d.addProperty(k, c.param(k));
            }
        }
        JsonObject type = c.store.find("demand_types", Store.str(d, "cate_id"));
        d.addProperty("cate", type == null ? "" : Store.str(type, "name"));
        d.addProperty("status", status);
        d.addProperty("audit", "0");
        d.addProperty("url", "mobile/details/demand?id=" + Store.str(d, "id"));
        return null;
    }

    /** ModifyDemandData: the user's own for the edit form (imgs: the photo paths). */
    static Object modify(Call c) throws ApiError {
        JsonObject d = own(c, c.need("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(d, "id"));
        for (String k : FORM) {
            if (!k.equals("photo")) {
                o.addProperty(k, Store.str(d, k));
            }
        }
        o.addProperty("cate_name", Store.str(d, "cate"));
        JsonArray imgs = new JsonArray();
        for (String p : Store.str(d, "photo").split(",")) {
            if (!p.isEmpty()) {
                imgs.add(p);
            }
        }
        o.add("imgs", imgs);
        return o;
    }

    // ------------------------------------------------------------------ detail

    static int joined(Call c, String demandId) {
        int n = 0;
        for (JsonObject a : c.store.where("demand_applies", "demand_id", demandId)) {
            if (!"4".equals(Store.str(a, "status"))) {
                n++;
            }
        }
        return n;
    }

    static boolean has(Call c, String table, String demandKey, String demandId, String userKey, String userId) {
        for (JsonObject row : c.store.where(table, demandKey, demandId)) {
            if (userId.equals(Store.str(row, userKey))) {
                return true;
            }
        }
        return false;
    }

    /**
     * GetShareParamData for the viewer (token optional): status "1" when public, is_owner 1/2,
     * mass_able for a non-owner 1 personal or organisation (party member), 2 personal only
     * (群众), 4 already signed up / booked, 5 not open to 群众; join_num the places left.
     */
    static Object shareParam(Call c) throws ApiError {
        JsonObject d = demand(c, c.need("id"));
        JsonObject user = c.userOrNull();
        String uid = user == null ? "" : Store.str(user, "id");
        String id = Store.str(d, "id");
        boolean demand = "1".equals(Store.str(d, "classify"));
        JsonObject o = new JsonObject();
        o.addProperty("classify", Store.str(d, "classify"));
        o.addProperty("status", isPublic(d) ? "1" : "0");
        o.addProperty("is_owner", uid.equals(Store.str(d, "user_id")) ? "1" : "2");
        o.addProperty("is_start", startPassed(d) ? "1" : "0");
        o.addProperty("phone", Store.str(d, "phone"));
        o.addProperty("had_alarm", has(c, "demand_reports", "demand_id", id, "user_id", uid) ? 1 : 0);
        boolean collected = false;
        for (JsonObject row : c.store.where("collections", "user_id", uid)) {
            collected |= "5".equals(Store.str(row, "type")) && id.equals(Store.str(row, "pid"));
        }
        o.addProperty("is_collect", collected ? 1 : 0);
        int people = (int) num(Store.str(d, "people_num"));
        o.addProperty("join_num", demand ? Math.max(0, people - joined(c, id)) : people);
        int mass;
        if (demand ? has(c, "demand_applies", "demand_id", id, "user_id", uid) : has(c, "demand_appointments", "demand_id", id, "user_id", uid)) {
            mass = 4;
        } else if (user != null && "1".equals(Store.str(user, "identity"))) {
            mass = "2".equals(Store.str(d, "mass_able")) ? 5 : 2;
        } else {
            mass = 1;
        }
        o.addProperty("mass_able", mass);
        o.addProperty("show", 1);
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.str(d, "title"));
        share.addProperty("desc", Store.str(d, "summary"));
        share.addProperty("url", "http://203.0.113.10:8090/" + Store.str(d, "url"));
        o.add("share", share);
        return o;
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean startPassed(JsonObject d) {
        double start = num(Store.str(d, "start_time"));
        return start > 0 && start * 1000 < System.currentTimeMillis();
    }

    static Object demandData(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("title", Store.str(d, "title"));
        o.addProperty("summary", Store.str(d, "summary"));
        return o;
    }

    static JsonObject publicDemand(Call c, String id) throws ApiError {
        JsonObject d = demand(c, id);
        if (!isPublic(d)) {
            throw new ApiError("当前尚未发布，无法操作");
        }
        return d;
    }

    /** Collects a public one into "collections" (type 5). */
    static Object collect(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject d = publicDemand(c, c.need("id"));
        for (JsonObject row : c.store.where("collections", "user_id", uid)) {
            if ("5".equals(Store.str(row, "type")) && Store.str(d, "id").equals(Store.str(row, "pid"))) {
                throw new ApiError("您已经收藏过啦~");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", uid);
        row.addProperty("type", "5");
        row.addProperty("pid", Store.str(d, "id"));
        row.addProperty("title", Store.str(d, "title"));
        row.addProperty("classify", Store.str(d, "classify"));
        row.addProperty("people_num", Store.str(d, "people_num"));
        row.addProperty("integral", Store.str(d, "integral"));
        row.addProperty("is_urgent", "1".equals(Store.str(d, "is_urgent")) ? 1 : 0);
        c.store.insert("collections", row);
        return null;
    }

    /** Signs up the user (type 1) or the listed members uid=a,b (type 2) for a public demand with places left. */
    static Object apply(Call c) throws ApiError {
        JsonObject me = c.user();
        JsonObject d = publicDemand(c, c.need("id"));
        String id = Store.str(d, "id");
        if (Store.str(me, "id").equals(Store.str(d, "user_id"))) {
            throw new ApiError("不能报名自己发布的需求");
        }
        String type = c.param("type", "1");
        List<String> uids = new ArrayList<>();
        for (String u : ("1".equals(type) ? Store.str(me, "id") : c.need("uid")).split(",")) {
            if (!u.trim().isEmpty() && c.store.find("users", u.trim()) != null) {
                uids.add(u.trim());
            }
        }
        if (uids.isEmpty()) {
            throw new ApiError("请选择参与成员");
        }
        if (joined(c, id) + uids.size() > num(Store.str(d, "people_num"))) {
            throw new ApiError("报名人数已满不能报名了哦");
        }
        for (String u : uids) {
            if (has(c, "demand_applies", "demand_id", id, "user_id", u)) {
                throw new ApiError("您已经报名过了");
            }
        }
        for (String u : uids) {
            JsonObject a = new JsonObject();
            a.addProperty("demand_id", id);
            a.addProperty("user_id", u);
            a.addProperty("by_id", Store.str(me, "id"));
            a.addProperty("type", type);
            a.addProperty("status", "3");
            a.addProperty("com_id", "0");
            c.store.insert("demand_applies", a);
        }
        return null;
    }

    /** Books a public supply: contacts, phone, location, address, start/end (seconds), summary. */
    static Object appointment(Call c) throws ApiError {
        JsonObject me = c.user();
        JsonObject d = publicDemand(c, c.need("id"));
        if (Store.str(me, "id").equals(Store.str(d, "user_id"))) {
            throw new ApiError("不能预约自己发布的供应");
        }
        JsonObject a = new JsonObject();
        a.addProperty("demand_id", Store.str(d, "id"));
        a.addProperty("user_id", Store.str(me, "id"));
        a.addProperty("apply_type", c.param("type", "1"));
        for (String k : new String[]{"contacts", "phone", "location", "address", "province_id", "city_id", "county_id", "start", "end", "summary"}) {
            a.addProperty(k, c.param(k));
        }
        a.addProperty("contacts", c.need("contacts"));
        a.addProperty("phone", c.need("phone"));
        a.addProperty("status", "1");
        a.addProperty("reason", "");
        a.addProperty("com_id", "0");
        c.store.insert("demand_appointments", a);
        return null;
    }

    /** Reports a public one once: type (an option id), summary. */
    static Object report(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject d = publicDemand(c, c.need("id"));
        if (has(c, "demand_reports", "demand_id", Store.str(d, "id"), "user_id", uid)) {
            throw new ApiError("您已经举报该条供需活动啦");
        }
        JsonObject r = new JsonObject();
        r.addProperty("demand_id", Store.str(d, "id"));
        r.addProperty("user_id", uid);
        r.addProperty("type", c.need("type"));
        r.addProperty("summary", c.param("summary"));
        c.store.insert("demand_reports", r);
        return null;
    }

    // ------------------------------------------------------------------ my supplies and demands

    static String stateText(JsonObject d) {
        if ("2".equals(Store.str(d, "status"))) return "草稿";
        if ("0".equals(Store.str(d, "audit"))) return "待审核";
        if ("2".equals(Store.str(d, "audit"))) return "未通过";
        if ("1".equals(Store.str(d, "pause"))) return "已暂停";
        return "进行中";
    }

    /** DemandProvideEntity: the user's own of a classify (type), newest first, keyword optional. */
    static Object myLists(Call c) throws ApiError {
        String uid = c.userId();
        String keyword = c.param("keyword").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store.where("demands", "user_id", uid)) {
            if (!"1".equals(Store.str(d, "deleted")) && c.param("type", "1").equals(Store.str(d, "classify"))
                    && (keyword.isEmpty() || Store.str(d, "title").contains(keyword))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(d, "id"));
                o.addProperty("title", Store.str(d, "title"));
                o.addProperty("cate", Store.str(d, "cate"));
                o.addProperty("group_name", Store.str(d, "group_name"));
                o.addProperty("status", "2".equals(Store.str(d, "status")) ? "5" : "1".equals(Store.str(d, "pause")) ? "2" : "1");
                o.addProperty("sate", stateText(d));
                JsonObject comment = c.store.findBy("demand_comments", "demand_id", Store.str(d, "id"));
                o.addProperty("com_id", comment != null ? Store.str(comment, "id") : startPassed(d) ? "0" : "-1");
                o.addProperty("url", "http://203.0.113.10:8090/" + Store.str(d, "url"));
                rows.add(0, o);
            }
        }
        return pageOf(c, rows);
    }

    /** type 1 pause (or resume a paused one), 2 delete, 3 resume. */
    static Object pause(Call c) throws ApiError {
        JsonObject d = own(c, c.need("id"));
        switch (c.param("type")) {
            case "1":
                d.addProperty("pause", "1".equals(Store.str(d, "pause")) ? "0" : "1");
                break;
            case "2":
                d.addProperty("deleted", "1");
                break;
            case "3":
                d.addProperty("pause", "0");
                break;
            default:
                throw new ApiError("参数错误");
        }
        return null;
    }

    // ------------------------------------------------------------------ sign-ups and bookings

    /** ApplyforDemandManlistsEntity: the sign-ups on the user's own demand. */
    static Object applyList(Call c) throws ApiError {
        JsonObject d = own(c, c.need("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store.where("demand_applies", "demand_id", Store.str(d, "id"))) {
            JsonObject u = c.store.find("users", Store.str(a, "user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(a, "id"));
            o.addProperty("nickname", Store.str(u, "nickname"));
            o.addProperty("headimg", Store.str(u, "headimg"));
            o.addProperty("phone", Store.str(u, "phone"));
            o.addProperty("district", Store.str(u, "group_name"));
            o.addProperty("status", Store.str(a, "status"));
            // rated: the rating's id; once started a sign-up not refused can be rated ("0"); else "-1" (the publisher may refuse it)
            o.addProperty("com_id", !"0".equals(Store.str(a, "com_id")) ? Store.str(a, "com_id")
                    : startPassed(d) && !"4".equals(Store.str(a, "status")) ? "0" : "-1");
            String time = Store.str(a, "create_time");
            o.addProperty("date", time.length() >= 10 ? time.substring(0, 10) : time);
            o.addProperty("time", time.length() >= 16 ? time.substring(11, 16) : "");
            rows.add(o);
        }
        return pageOf(c, rows);
    }

    static JsonObject ownApply(Call c, String table, String id) throws ApiError {
        JsonObject a = c.store.find(table, id);
        if (a == null) {
            throw new ApiError("记录不存在");
        }
        own(c, Store.str(a, "demand_id"));
        return a;
    }

    /** applyManager refuses (4), agreeSupply agrees (1) a waiting sign-up on the user's own demand. */
    static Object setApply(Call c, String status) throws ApiError {
        JsonObject a = ownApply(c, "demand_applies", c.need("id"));
        if ("4".equals(Store.str(a, "status")) || Store.str(a, "status").equals(status)) {
            throw new ApiError("该报名已处理");
        }
        a.addProperty("status", status);
        return null;
    }

    /** CommentsPersonEntity / CommentsDataEntity: a stored rating by id. */
    static Object comment(Call c, String table) throws ApiError {
        c.user();
        JsonObject r = c.store.find(table, c.need("id"));
        if (r == null) {
            throw new ApiError("评价不存在");
        }
        JsonObject o = Store.without(r, "user_id", "demand_id", "apply_id");
        JsonArray imgs = new JsonArray();
        for (String p : Store.str(r, "imgs").split(",")) {
            if (!p.isEmpty()) {
                imgs.add(p);
            }
        }
        o.add("imgs", imgs);
        return o;
    }

    /** The publisher rates an agreed sign-up (id): on_time, active_score, quality_score, summary, imgs. */
    static Object publisherComment(Call c) throws ApiError {
        JsonObject a = ownApply(c, "demand_applies", c.need("id"));
        if (!"0".equals(Store.str(a, "com_id"))) {
            throw new ApiError("已评价");
        }
        if (!startPassed(c.store.find("demands", Store.str(a, "demand_id"))) || "4".equals(Store.str(a, "status"))) {
            throw new ApiError("活动尚未开始，暂不能评价");
        }
        JsonObject r = new JsonObject();
        r.addProperty("apply_id", Store.str(a, "id"));
        r.addProperty("user_id", c.userId());
        for (String k : new String[]{"on_time", "active_score", "quality_score", "summary", "imgs"}) {
            r.addProperty(k, c.param(k));
        }
        c.store.insert("demand_person_comments", r);
        a.addProperty("com_id", Store.str(r, "id"));
        return null;
    }

    /** ReserveManlistsEntity: bookings on the user's own supply; type 1 waiting, 2 agreed, 3 refused. */
    static Object reviewList(Call c) throws ApiError {
        JsonObject d = own(c, c.need("id"));
        String status = c.param("type", "1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store.where("demand_appointments", "demand_id", Store.str(d, "id"))) {
            if (status.equals(Store.str(a, "status"))) {
                JsonObject u = c.store.find("users", Store.str(a, "user_id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(a, "id"));
                o.addProperty("demand_id", Store.str(d, "id"));
                o.addProperty("headimg", Store.str(u, "headimg"));
                o.addProperty("district", Store.str(a, "location"));
                o.addProperty("contacts", Store.str(a, "contacts"));
                o.addProperty("phone", Store.str(a, "phone"));
                String start = date(Store.str(a, "start")), end = date(Store.str(a, "end"));
                o.addProperty("start", start);
                o.addProperty("end", end);
                o.addProperty("start_end", start + " - " + end);
                String time = Store.str(a, "create_time");
                o.addProperty("date", time.length() >= 10 ? time.substring(0, 10) : time);
                o.addProperty("time", time.length() >= 16 ? time.substring(11, 16) : "");
                rows.add(o);
            }
        }
        return pageOf(c, rows);
    }

    static String date(String seconds) {
        double s = num(seconds);
        return s <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date((long) (s * 1000)));
    }

    /** CheckDetailData: one booking on the user's own supply. */
    static Object checkDetail(Call c) throws ApiError {
        JsonObject a = ownApply(c, "demand_appointments", c.need("id"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"address", "contacts", "location", "phone", "reason", "status", "summary", "apply_type"}) {
            o.addProperty(k, Store.str(a, k));
        }
        String start = date(Store.str(a, "start")), end = date(Store.str(a, "end"));
        o.addProperty("start_date", start.length() >= 10 ? start.substring(0, 10) : "");
        o.addProperty("start_time", start.length() > 11 ? start.substring(11) : "");
        o.addProperty("end_date", end.length() >= 10 ? end.substring(0, 10) : "");
        o.addProperty("end_time", end.length() > 11 ? end.substring(11) : "");
        return o;
    }

    /** Agrees (2) or refuses (3, with a reason) a waiting booking on the user's own supply. */
    static Object setAppointment(Call c, String status, String reason) throws ApiError {
        JsonObject a = ownApply(c, "demand_appointments", c.need("id"));
        if (!"1".equals(Store.str(a, "status"))) {
            throw new ApiError("该预约已处理");
        }
        a.addProperty("status", status);
        a.addProperty("reason", reason);
        return null;
    }

    /** The publisher rates the user's own agreed supply or demand (id) once it has started: truth_rate, initiator_rate, oneself_rate, summary, imgs. */
    static Object setComment(Call c) throws ApiError {
        JsonObject d = own(c, c.need("id"));
        if (!startPassed(d) || !"1".equals(Store.str(d, "audit"))) {
            throw new ApiError("活动尚未开始，不能评价");
        }
        if (c.store.findBy("demand_comments", "demand_id", Store.str(d, "id")) != null) {
            throw new ApiError("已评价");
        }
        JsonObject r = new JsonObject();
        r.addProperty("demand_id", Store.str(d, "id"));
        r.addProperty("user_id", c.userId());
        for (String k : new String[]{"truth_rate", "initiator_rate", "oneself_rate", "summary", "imgs"}) {
            r.addProperty(k, c.param(k));
        }
        c.store.insert("demand_comments", r);
        return null;
    }

    // ------------------------------------------------------------------ audit (managers)

    static JsonObject manager(Call c) throws ApiError {
        JsonObject user = c.user();
        if (!"1".equals(Store.str(user, "is_manager"))) {
            throw new ApiError("权限不足");
        }
        return user;
    }

    /** AuditedListsEntity: released ones, type 1 waiting, 2 audited; newest first. */
    static Object auditList(Call c) throws ApiError {
        manager(c);
        boolean waiting = "1".equals(c.param("type", "1"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store.table("demands")) {
            if ("1".equals(Store.str(d, "status")) && !"1".equals(Store.str(d, "deleted"))
                    && waiting == "0".equals(Store.str(d, "audit"))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "classify", "create_time", "district", "title"}) {
                    o.addProperty(k, Store.str(d, k));
                }
                o.addProperty("is_urgent", "1".equals(Store.str(d, "is_urgent")) ? "1" : "0");
                o.addProperty("type", Store.str(d, "cate"));
                o.addProperty("status", "1".equals(Store.str(d, "audit")) ? "1" : "2");
                o.addProperty("url", "http://203.0.113.10:8090/" + Store.str(d, "url"));
                rows.add(0, o);
            }
        }
        return pageOf(c, rows);
    }

    static JsonObject waitingAudit(Call c) throws ApiError {
        manager(c);
        JsonObject d = demand(c, c.need("id"));
        if (!"0".equals(Store.str(d, "audit")) || !"1".equals(Store.str(d, "status"))) {
            throw new ApiError("该供需已审核");
        }
        return d;
    }

    static Object doAgree(Call c) throws ApiError {
        waitingAudit(c).addProperty("audit", "1");
        return null;
    }

    /** With "reason": refuses a booking (the supply's publisher); else rejects a waiting one with the manager's "opinion". */
    static Object disAgree(Call c) throws ApiError {
        if (c.params.containsKey("reason")) {
            return setAppointment(c, "3", c.need("reason"));
        }
        JsonObject d = waitingAudit(c);
        d.addProperty("audit", "2");
        d.addProperty("opinion", c.param("opinion"));
        return null;
    }
}
