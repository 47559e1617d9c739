/*
 * Registers handlers for membership, organisation, application, transfer, archive, life-event,
 * poll, dues and collection calls on a BackendServer, each reading and writing tables of the
 * call's in-memory Store and answering with Gson objects or pages built by Call.page. Identity,
 * rights and group membership are read from the calling user's row, so most handlers need c.user()
 * or c.userId() to succeed first.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Organisation, membership and the Apps tab: Com/getUserApplication (the seed's "app_modules"
 * grid), com/checkUserIdentity, Com/identifyUser, the party organisations ("parties"), branches
 * ("groups"), posts ("party_posts", "jobs") and nations ("nations"); My/doJoinParty with its
 * histories (table "join_applies"); Party/transfer ("transfers"); My/getArchives,
 * Party/searchUser; Member/memberLifeCycle and Member/getRemarkPoint ("life_events"); polls
 * (Vote/*: "votes", "vote_options", "vote_records"); party dues (Cost/*: "dues", "dues_orders");
 * collections (My/myCollection, My/searchCollect: "collections", rows {user_id, type 1 image /
 * 2 video / 3 article / 4 activity post / 5 demand, pid, title, ...}).
 */
final class OrgApi {

    private OrgApi() {
    }

    static void register(BackendServer s) {
        s.signed("Com/getUserApplication", c -> seed(c, "app_modules", new JsonObject()));
        s.on("com/checkUserIdentity", OrgApi::checkUserIdentity);
        s.on("Com/identifyUser", OrgApi::identifyUser);
        s.signed("Party/get_native", c -> seed(c, "nations", new JsonArray()));
        s.on("Party/getLists", OrgApi::partyLists);
        s.on("Party/searchParty", OrgApi::partyLists);
        s.on("Party/getPartyGroup", OrgApi::partyGroup);
        s.on("Party/getPartyPosition", c -> Store.array(c.store.table("party_posts")));
        s.on("Com/getJobList", c -> Store.array(c.store.table("jobs")));
        s.on("My/doJoinParty", OrgApi::doJoinParty);
        s.on("My/myJoinPartyApply", c -> applies(c, "party"));
        s.on("My/myJoinGroupApply", c -> applies(c, "group"));
        s.on("Party/transfer", OrgApi::transfer);
        s.on("My/getArchives", OrgApi::archives);
        s.on("Party/searchUser", OrgApi::searchUser);
        s.on("Member/memberLifeCycle", OrgApi::lifeCycle);
        s.on("Member/getRemarkPoint", OrgApi::remarkPoint);
        s.on("Vote/getVoteList", OrgApi::voteList);
        s.on("Vote/getVoteInfo", c -> voteInfo(c, vote(c)));
        s.on("Vote/doVote", OrgApi::doVote);
        s.on("Cost/getPayList", OrgApi::payList);
        s.on("Cost/getPayInfo", OrgApi::payInfo);
        s.on("Cost/doPay", OrgApi::doPay);
        s.on("My/myCollection", OrgApi::myCollection);
        s.on("My/searchCollect", OrgApi::searchCollect);
    }

    static Object seed(Call c, String key, JsonElement def) {
        JsonElement value = c.store.seedValue(key);
        return value != null ? value : def;
    }

    static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? Store.str(row, key) : "";
    }

    // ------------------------------------------------------------------ identity

    /** The user's applications of a kind ("party" 入党申请 / "group" 党员认证), newest first. */
    static List<JsonObject> appliesOf(Call c, String userId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.where("join_applies", "user_id", userId)) {
            if (kind == null || kind.equals(text(row, "kind"))) {
                out.add(0, row);
            }
        }
        return out;
    }

    /**
     * CheckUserIdentityData: identity from the user row; state for a 群众 (identity 1): "1" no
     * pending application, "2" a 党员认证 under review (its history opens from 我的支部), "3" a
     * 入党申请 under review (its history opens from 入党申请).
     */
    static Object checkUserIdentity(Call c) throws ApiError {
        JsonObject user = c.user();
        String state = "1";
        for (JsonObject row : appliesOf(c, Store.str(user, "id"), null)) {
            if ("1".equals(text(row, "state"))) {
                state = "party".equals(text(row, "kind")) ? "3" : "2";
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("identity", text(user, "identity"));
        data.addProperty("is_manager", user.has("is_manager") ? text(user, "is_manager") : "0");
        data.addProperty("state", state);
        return data;
    }

    /** IdentifyUserData: has_right 1 when the user's "rights" (comma list) hold the flag asked for. */
    static Object identifyUser(Call c) throws ApiError {
        JsonObject user = c.user();
        List<String> rights = Arrays.asList(text(user, "rights").split(","));
        JsonObject data = new JsonObject();
        data.addProperty("has_right", rights.contains(c.param("flag")) ? 1 : 0);
        data.addProperty("is_super", "1".equals(text(user, "is_super")) ? 1 : 0);
        return data;
    }

    // ------------------------------------------------------------------ organisations

    /** GetAddresssListData: party organisations in the region "param" (e.g. "county_id/510104") whose name holds "keyword". */
    static Object partyLists(Call c) {
        String param = c.param("param");
        String keyword = c.param("keyword").trim();
        String regionKey = param.contains("/") ? param.substring(0, param.indexOf('/')) : "";
        String regionId = param.contains("/") ? param.substring(param.indexOf('/') + 1) : "";
        JsonArray out = new JsonArray();
        for (JsonObject row : c.store.table("parties")) {
            if (!regionKey.isEmpty() && !regionId.equals(text(row, regionKey))) {
                continue;
            }
            if (!keyword.isEmpty() && !text(row, "name").contains(keyword)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", text(row, "id"));
            item.addProperty("name", text(row, "name"));
            item.addProperty("flag", 0);
            out.add(item);
        }
        return out;
    }

    /**
     * Branches under pid (root branches of the party when pid is "0" or names no branch): flag 1 (pickers) as
     * PartyBranchData {list: [{id, name, is_last}]}; flag 2 (archives) as GetPartyGroupData, the
     * sub-branches (is_user "0") then the members of branch pid (is_user "1").
     */
    static Object partyGroup(Call c) throws ApiError {
        String partyId = c.param("party_id");
        String pid = c.param("pid", "0");
        boolean archives = "2".equals(c.param("flag"));
        if (archives && partyId.isEmpty()) {
            partyId = text(c.user(), "party_id");
        }
        List<JsonObject> groups = c.store.table("groups");
        boolean known = "0".equals(pid) || c.store.find("groups", pid) != null;
        JsonArray list = new JsonArray();
        for (JsonObject g : groups) {
            boolean root = !known || "0".equals(pid);
            boolean match = known ? pid.equals(text(g, "pid")) : "0".equals(text(g, "pid"));
            if (!match || (root && !partyId.isEmpty() && !partyId.equals(text(g, "party_id")))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", text(g, "id"));
            item.addProperty("name", text(g, "name"));
            if (archives) {
                item.addProperty("flag", 1);
                item.addProperty("is_user", "0");
                item.addProperty("headimg", "");
                item.addProperty("realname", "");
            } else {
                item.addProperty("is_last", text(g, "is_last"));
            }
            list.add(item);
        }
        if (archives) {
            for (JsonObject u : c.store.where("users", "group_id", pid)) {
                list.add(member(u));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    static JsonObject member(JsonObject u) {
        JsonObject item = new JsonObject();
        item.addProperty("id", text(u, "id"));
        item.addProperty("name", text(u, "realname"));
        item.addProperty("realname", text(u, "realname"));
        item.addProperty("headimg", text(u, "headimg"));
        item.addProperty("is_user", "1");
        item.addProperty("flag", 2);
        return item;
    }

    /** SearchUserData: party members (identity not 1) whose real name holds the keyword, within group_id when given. */
    static Object searchUser(Call c) throws ApiError {
        c.user();
        String keyword = c.need("keyword").trim();
        String groupId = c.param("group_id");
        JsonArray out = new JsonArray();
        for (JsonObject u : c.store.table("users")) {
            if (!"1".equals(text(u, "identity")) && text(u, "realname").contains(keyword)
                    && (groupId.isEmpty() || groupId.equals(text(u, "group_id")))) {
                out.add(member(u));
            }
        }
        return out;
    }

    static JsonObject group(Call c, String id) {
        return id.isEmpty() ? null : c.store.find("groups", id);
    }

    // ------------------------------------------------------------------ applications

    /**
     * 入党申请 (ApplyForFragment) or, with "identity" (预备/正式党员), 党员认证 (ApplyPartyAcvtivity):
     * stored in "join_applies" with state 1 (under review). One pending application at a time.
     */
    static Object doJoinParty(Call c) throws ApiError {
        JsonObject user = c.user();
        String kind = c.params.containsKey("identity") ? "group" : "party";
        String groupId = c.need("group_id");
        JsonObject group = group(c, groupId);
        if (group == null) {
            throw new ApiError("党支部不存在");
        }
        c.need("realname");
        c.need("id_card");
        for (JsonObject row : appliesOf(c, Store.str(user, "id"), null)) {
            if ("1".equals(text(row, "state"))) {
                throw new ApiError("您的申请正在审核中，请勿重复提交");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Store.str(user, "id"));
        row.addProperty("kind", kind);
        row.addProperty("state", "1");
        for (String key : new String[]{"party_id", "group_id", "realname", "summary", "images", "id_card",
                "company", "sex", "nation", "job_id", "identity", "position_id"}) {
            row.addProperty(key, c.param(key));
        }
        row.addProperty("group_name", text(group, "name"));
        c.store.insert("join_applies", row);
        row.addProperty("url", "mobile/My/applyInfo.html?id=" + Store.str(row, "id"));
        return null;
    }

    /** ApplyForHistoryData: the user's applications of a kind, newest first. */
    static Object applies(Call c, String kind) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : appliesOf(c, c.userId(), kind)) {
            JsonObject item = new JsonObject();
            item.addProperty("title", ("party".equals(kind) ? "入党申请：" : "党员认证：") + text(row, "group_name"));
            item.addProperty("create_time", text(row, "create_time"));
            item.addProperty("state", text(row, "state"));
            String images = text(row, "images");
            item.addProperty("img_num", String.valueOf(images.isEmpty() ? 0 : images.split(",").length));
            item.addProperty("cover", images.isEmpty() ? "" : images.split(",")[0]);
            item.addProperty("url", "http://203.0.113.10:8090/" + text(row, "url"));
            rows.add(item);
        }
        return c.page(rows);
    }

    /** PartyTransferData: a transfer request to in_party_id / in_group_id; data.url is its page. */
    static Object transfer(Call c) throws ApiError {
        JsonObject user = c.user();
        if ("1".equals(text(user, "identity"))) {
            throw new ApiError("权限不足");
        }
        JsonObject party = c.store.find("parties", c.need("in_party_id"));
        JsonObject group = group(c, c.need("in_group_id"));
        if (party == null || group == null) {
            throw new ApiError("党组织不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Store.str(user, "id"));
        row.addProperty("out_group_id", text(user, "group_id"));
        row.addProperty("in_party_id", Store.str(party, "id"));
        row.addProperty("in_group_id", Store.str(group, "id"));
        row.addProperty("reason", c.param("reason"));
        row.addProperty("state", "1");
        c.store.insert("transfers", row);
        JsonObject data = new JsonObject();
        data.addProperty("url", "http://203.0.113.10:8090/mobile/Party/transfer.html?id=" + Store.str(row, "id"));
        return data;
    }

    // ------------------------------------------------------------------ archives and life cycle

    /** MyOrginalData: the file of user_id (when given: a party member may read others' files), else the user's own. */
    static Object archives(Call c) throws ApiError {
        JsonObject me = c.user();
        JsonObject user = me;
        String userId = c.param("user_id");
        if (!userId.isEmpty() && !userId.equals(Store.str(me, "id"))) {
            if ("1".equals(text(me, "identity"))) {
                throw new ApiError("权限不足");
            }
            user = c.store.find("users", userId);
            if (user == null) {
                throw new ApiError("该党员不存在");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("realname", text(user, "realname"));
        data.addProperty("headimg", text(user, "headimg"));
        data.addProperty("group_name", text(user, "group_name"));
        data.addProperty("identity_name", text(user, "identity_name"));
        data.addProperty("position_name", text(user, "position_name"));
        return data;
    }

    static List<JsonObject> events(Call c) throws ApiError {
        String uid = c.param("uid", c.userId());
        if (!uid.equals(c.userId()) && !Arrays.asList(text(c.user(), "rights").split(",")).contains("3")) {
            throw new ApiError("权限不足");
        }
        List<JsonObject> rows = new ArrayList<>(c.store.where("life_events", "user_id", uid));
        rows.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
        return rows;
    }

    /** "2019-7" / "2019-07-01" → {2019, 7[, 1]} */
    static int[] ymd(String date) {
        String[] parts = date.trim().split("-");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                out[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                out[i] = -1;
            }
        }
        return out;
    }

    static boolean onDate(JsonObject event, String date) {
        int[] want = ymd(date);
        int[] have = ymd(text(event, "date"));
        for (int i = 0; i < want.length; i++) {
            if (i >= have.length || want[i] != have[i]) {
                return false;
            }
        }
        return true;
    }

    /** MemberLifeCycleData: the events of uid (default: the user), newest first; milestone 1 only milestones; date "Y-M[-D]" that day or month. */
    static Object lifeCycle(Call c) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : events(c)) {
            if ("1".equals(c.param("milestone")) && !"1".equals(text(e, "milestone"))) {
                continue;
            }
            if (!c.param("date").isEmpty() && !onDate(e, c.param("date"))) {
                continue;
            }
            String date = text(e, "date");
            JsonObject item = new JsonObject();
            item.addProperty("name", text(e, "name"));
            item.addProperty("icon", text(e, "icon"));
            item.addProperty("url", "http://203.0.113.10:8090/mobile/Member/event.html?id=" + Store.str(e, "id"));
            item.addProperty("year", date.length() >= 4 ? date.substring(0, 4) : "");
            item.addProperty("day_month", date.length() >= 10 ? date.substring(5, 10) : "");
            item.addProperty("check_time", date);
            rows.add(item);
        }
        return c.page(rows);
    }

    /** GetRemarkPointData: the days of the month "date" (Y-M) with events. */
    static Object remarkPoint(Call c) throws ApiError {
        String date = c.need("date");
        JsonArray out = new JsonArray();
        for (JsonObject e : events(c)) {
            if (onDate(e, date)) {
                JsonObject item = new JsonObject();
                item.addProperty("create_time", text(e, "date"));
                out.add(item);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ polls

    static JsonObject vote(Call c) throws ApiError {
        JsonObject vote = c.store.find("votes", c.need("vote_id"));
        if (vote == null) {
            throw new ApiError("投票不存在");
        }
        return vote;
    }

    static boolean ended(JsonObject vote) {
        return text(vote, "end").compareTo(Store.now()) < 0;
    }

    static List<JsonObject> votesOf(Call c, String userId, String voteId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("vote_records", "vote_id", voteId)) {
            if (userId == null || userId.equals(text(r, "user_id"))) {
                out.add(r);
            }
        }
        return out;
    }

    /** PollData: polls (type 1) or surveys (type 2); tag 1 open and not voted, 2 voted, 3 ended; count = voters. */
    static Object voteList(Call c) throws ApiError {
        String uid = c.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : c.store.where("votes", "type", c.param("type", "1"))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(v, "id"));
            item.addProperty("title", text(v, "title"));
            item.addProperty("end", text(v, "end"));
            item.addProperty("count", String.valueOf(voters(c, Store.str(v, "id"))));
            item.addProperty("tag", ended(v) ? "3" : votesOf(c, uid, Store.str(v, "id")).isEmpty() ? "1" : "2");
            rows.add(item);
        }
        return c.page(rows);
    }

    static int voters(Call c, String voteId) {
        java.util.Set<String> users = new java.util.HashSet<>();
        for (JsonObject r : votesOf(c, null, voteId)) {
            users.add(text(r, "user_id"));
        }
        return users.size();
    }

    /** PollDetailsData: the poll with its options, their counts and the user's choices. */
    static Object voteInfo(Call c, JsonObject vote) throws ApiError {
        String uid = c.userId();
        String id = Store.str(vote, "id");
        List<JsonObject> mine = votesOf(c, uid, id);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("title", text(vote, "title"));
        data.addProperty("end", text(vote, "end"));
        data.addProperty("flag", text(vote, "flag"));
        data.addProperty("count", voters(c, id));
        data.addProperty("is_vote", mine.isEmpty() ? "2" : "1");
        data.addProperty("is_anonymous", mine.isEmpty() ? "2" : text(mine.get(0), "is_anonymous"));
        data.addProperty("is_end", ended(vote) ? "1" : "2");
        JsonArray options = new JsonArray();
        for (JsonObject o : c.store.where("vote_options", "vote_id", id)) {
            int count = 0;
            boolean chosen = false;
            for (JsonObject r : votesOf(c, null, id)) {
                if (text(r, "option_id").equals(Store.str(o, "id"))) {
                    count++;
                    chosen |= text(r, "user_id").equals(uid);
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(o, "id"));
            item.addProperty("summary", text(o, "summary"));
            item.addProperty("count", String.valueOf(count));
            item.addProperty("isSelect", chosen ? "1" : "2");
            options.add(item);
        }
        data.add("option", options);
        return data;
    }

    /** Votes option_id (comma list; one only unless flag 2 = multiple choice) once per user; answers PollDetailsData. */
    static Object doVote(Call c) throws ApiError {
        JsonObject vote = vote(c);
        String uid = c.userId();
        if (ended(vote)) {
            throw new ApiError("投票已结束");
        }
        if (!votesOf(c, uid, Store.str(vote, "id")).isEmpty()) {
            throw new ApiError("您已经投过票了");
        }
        String[] chosen = c.need("option_id").split(",");
        if (chosen.length > 1 && !"2".equals(text(vote, "flag"))) {
            throw new ApiError("该投票为单选");
        }
        for (String optionId : chosen) {
            JsonObject option = c.store.find("vote_options", optionId.trim());
            if (option == null || !text(option, "vote_id").equals(Store.str(vote, "id"))) {
                throw new ApiError("选项不存在");
            }
        }
        for (String optionId : chosen) {
            JsonObject r = new JsonObject();
            r.addProperty("vote_id", Store.str(vote, "id"));
            r.addProperty("option_id", optionId.trim());
            r.addProperty("user_id", uid);
            r.addProperty("is_anonymous", c.param("is_anonymous", "2"));
            c.store.insert("vote_records", r);
        }
        return voteInfo(c, vote);
    }

    // ------------------------------------------------------------------ party dues

    static JsonObject dues(Call c) throws ApiError {
        JsonObject dues = c.store.find("dues", c.need("dues_id"));
        if (dues == null || !text(dues, "user_id").equals(c.userId())) {
            throw new ApiError("党费记录不存在");
        }
        return dues;
    }

    /** WaitPayData: the user's dues, flag 1 unpaid (state 1), flag 2 paid (state 2). */
    static Object payList(Call c) throws ApiError {
        String state = "2".equals(c.param("flag")) ? "2" : "1";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store.where("dues", "user_id", c.userId())) {
            if (state.equals(text(d, "state"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(d, "id"));
                item.addProperty("title", text(d, "title"));
                item.addProperty("money", text(d, "money"));
                rows.add(item);
            }
        }
        return c.page(rows);
    }

    /** GetPayInfoData: one dues record of the user. */
    static Object payInfo(Call c) throws ApiError {
        JsonObject d = dues(c);
        JsonObject user = c.user();
        JsonObject data = new JsonObject();
        data.addProperty("title", text(d, "title"));
        data.addProperty("month", text(d, "month"));
        data.addProperty("money", text(d, "money"));
        data.addProperty("summary", text(d, "summary"));
        data.addProperty("realname", text(user, "realname"));
        data.addProperty("group_name", text(user, "group_name"));
        return data;
    }

    /**
     * DoPayData: a WeChat prepay order for unpaid dues (money, when sent, must be a positive
     * amount); the order stays unpaid ("dues_orders" state 1) until WeChat reports payment, which
     * never reaches this stand-in.
     */
    static Object doPay(Call c) throws ApiError {
        JsonObject d = dues(c);
        if (!"1".equals(text(d, "state"))) {
            throw new ApiError("该党费已缴纳");
        }
        String money = c.param("money", text(d, "money"));
        try {
            if (Double.parseDouble(money) <= 0) {
                throw new ApiError("请输入正确的金额");
            }
        } catch (NumberFormatException e) {
            throw new ApiError("请输入正确的金额");
        }
        JsonObject order = new JsonObject();
        order.addProperty("dues_id", Store.str(d, "id"));
        order.addProperty("user_id", c.userId());
        order.addProperty("money", money);
        order.addProperty("state", "1");
        c.store.insert("dues_orders", order);
        // The prepay id, nonce and sign are hashes of the stored order id rather than values
        // obtained from WeChat Pay's unified order and signed with a merchant key as WeChat Pay's
        // app payment expects.
        String prepay = "wx" + Store.sha256("prepay" + Store.str(order, "id")).substring(0, 24);
        order.addProperty("prepayid", prepay);
        JsonObject data = new JsonObject();
        data.addProperty("appid", "wx0000000000000000");
        data.addProperty("partnerid", "1900000109");
        data.addProperty("prepayid", prepay);
        data.addProperty("noncestr", Store.sha256(prepay).substring(0, 32));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("sign", Store.sha256(prepay + "sign").substring(0, 32).toUpperCase());
        return data;
    }

    // ------------------------------------------------------------------ collections

    /**
     * One collection as the lists show it: images and videos get is_video, date, is_show_date (first
     * of its day) and grid_num (place within its day); an activity post (type 4) shows the post of
     * "active_dynamics" it names (its id is the post's id, with the user's like and the counts).
     */
    static JsonObject collectionItem(Call c, JsonObject row, String lastDate, int gridNum) throws ApiError {
        JsonObject item = row.deepCopy();
        item.remove("user_id");
        String type = text(row, "type");
        item.addProperty("type", Integer.parseInt(type));
        for (String key : new String[]{"title", "summary", "cover", "url", "pid", "create_time", "flag", "is_attachment", "d_type"}) {
            if (!item.has(key)) {
                item.addProperty(key, "");
            }
        }
        String date = text(row, "create_time").length() >= 10 ? text(row, "create_time").substring(0, 10) : "";
        item.addProperty("date", date);
        item.addProperty("is_show_date", date.equals(lastDate) ? 0 : 1);
        item.addProperty("grid_num", gridNum);
        item.addProperty("is_video", "2".equals(type) ? 1 : 0);
        if (!item.has("imgs")) {
            item.add("imgs", new JsonArray());
        }
        item.addProperty("is_collect", 1);
        if (!item.has("is_zan")) {
            item.addProperty("is_zan", 2);
        }
        JsonObject post = "4".equals(type) ? c.store.find("active_dynamics", text(row, "pid")) : null;
        if (post != null) {
            String id = Store.str(post, "id");
            JsonObject author = c.store.find("users", text(post, "user_id"));
            item.addProperty("id", id);
            item.addProperty("d_type", text(post, "type").isEmpty() ? "1" : text(post, "type"));
            item.addProperty("content", text(post, "content"));
            item.add("imgs", post.has("imgs") ? post.get("imgs") : new JsonArray());
            item.addProperty("nickname", author == null ? "" : text(author, "nickname"));
            item.addProperty("headimg", author == null ? "" : text(author, "headimg"));
            item.addProperty("zan", String.valueOf(c.store.count("dynamic_zans", "dynamic_id", id)));
            item.addProperty("pl_count", String.valueOf(c.store.count("dynamic_comments", "dynamic_id", id)));
            boolean liked = false;
            for (JsonObject z : c.store.where("dynamic_zans", "dynamic_id", id)) {
                liked |= c.userId().equals(text(z, "user_id"));
            }
            item.addProperty("is_zan", liked ? 1 : 2);
        }
        return item;
    }

    /** The user's collections that pass the filter, newest first, as the lists show them. */
    static List<JsonObject> collections(Call c, java.util.function.Predicate<JsonObject> filter) throws ApiError {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : c.store.where("collections", "user_id", c.userId())) {
            if (filter.test(row)) {
                mine.add(0, row);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        String lastDate = null;
        int grid = 0;
        for (JsonObject row : mine) {
            JsonObject item = collectionItem(c, row, lastDate, 0);
            grid = item.get("is_show_date").getAsInt() == 1 ? 0 : grid + 1;
            item.addProperty("grid_num", grid);
            lastDate = Store.str(item, "date");
            rows.add(item);
        }
        return rows;
    }

    /** MyCollection*Data: the user's collections of a type (0: all), newest first. */
    static Object myCollection(Call c) throws ApiError {
        String type = c.param("type", "0");
        return c.page(collections(c, row -> "0".equals(type) || type.equals(text(row, "type"))));
    }

    /** MyCollectionAllData: the user's collections whose title or content holds the keyword; none: no data. */
    static Object searchCollect(Call c) throws ApiError {
        String keyword = c.need("keyword").trim();
        JsonArray found = c.page(collections(c, row -> text(row, "title").contains(keyword) || text(row, "content").contains(keyword)));
        return found.size() == 0 ? null : found;
    }
}
