/*
 * Serves the meeting endpoints registered on a BackendServer, reading and writing JSON rows
 * through the call's store. A meeting's state is worked out on every call by comparing now with
 * its start and end seconds: 1 before the start, 2 while it runs and 3 after the end. That state
 * decides which list a meeting appears in. It also allows joining or asking for leave only before
 * the start, and signing in only from 30 minutes before the start until the end. A user counts as
 * invited when their id is in user_ids or in sign_uids. Each join, leave or sign-in is a separate
 * row keyed by meeting_id and user_id, and a new join or leave deletes the user's opposite answer.
 * Room bookings use one half-open overlap test on the same room_id, which serves three jobs:
 * rejecting a clashing save, hiding busy rooms and marking half-hour slots.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Meetings (三会一课): Meeting/* over the table "meetings" (rows {id, title, topic, require,
 * address, room_id, start_time, end_time (epoch seconds, "yyyy-MM-dd HH:mm" or "now+SECONDS" in
 * the seed), user_ids, sign_uids ("1,2"), creator_id, group_id, url (minutes page, "" until
 * written)}), answers "meeting_joins" / "meeting_leaves", sign-ins "meeting_signs" (Com/doSign in
 * EventApi), rooms from the seed's "meeting_rooms" and the member picker's tree from "groups" and
 * "users".
 */
final class MeetingApi {

    static final String T = "meetings";

    private MeetingApi() {
    }

    static void register(BackendServer s) {
        s.on("Meeting/getLists", c -> list(c, mine(c, false)));
        s.on("Meeting/getHistory", c -> list(c, mine(c, true)));
        s.on("Meeting/getTwoRecord", MeetingApi::twoRecord);
        s.on("Meeting/addedMeetingList", MeetingApi::added);
        s.on("Meeting/meetingMinutesList", MeetingApi::minutes);
        s.on("Meeting/getMeetingInfo", MeetingApi::info);
        s.on("Meeting/doJoin", c -> answer(c, "meeting_joins", "meeting_leaves"));
        s.on("Meeting/doLeave", c -> answer(c, "meeting_leaves", "meeting_joins"));
        s.on("Meeting/signedList", MeetingApi::signedList);
        s.on("Meeting/addMeeting", MeetingApi::addMeeting);
        s.on("Meeting/editMeeting", MeetingApi::editMeeting);
        s.on("Meeting/getMeetingRoom", MeetingApi::rooms);
        s.on("Meeting/getMeetingRoomInfo", c -> room(c, c.need("room_id")).deepCopy());
        s.on("Meeting/getMeetingRoomUsed", MeetingApi::roomUsed);
        s.on("Meeting/fundAllMember", MeetingApi::allMembers);
    }

    static long start(JsonObject m) {
        return EventApi.ts(m, "start_time");
    }

    static long end(JsonObject m) {
        return EventApi.ts(m, "end_time");
    }

    /** 1 not started, 2 in progress, 3 over. */
    static int state(JsonObject m) {
        long n = EventApi.now();
        return n < start(m) ? 1 : n < end(m) ? 2 : 3;
    }

    static boolean invited(Call c, JsonObject m) {
        String uid = EventApi.uid(c);
        return EventApi.ids(m, "user_ids").contains(uid) || EventApi.ids(m, "sign_uids").contains(uid);
    }

    static JsonObject meeting(Call c, String id) throws ApiError {
        JsonObject m = c.store.find(T, id);
        if (m == null) {
            throw new ApiError("该会议不存在或已被删除");
        }
        return m;
    }

    /** The user's meetings to attend (over = false) or attended, soonest / latest first. */
    static List<JsonObject> mine(Call c, boolean over) throws ApiError {
        c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.table(T)) {
            if (invited(c, m) && (state(m) == 3) == over) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(MeetingApi::start));
        if (over) {
            java.util.Collections.reverse(out);
        }
        return out;
    }

    /** MeetGetListData rows: state 0 not started, 1 in progress, 2 over. */
    static JsonArray list(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(start(m) * 1000));
            SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(m, "id"));
            item.addProperty("title", Store.str(m, "title"));
            item.addProperty("address", Store.str(m, "address"));
            item.addProperty("day", String.format("%02d", cal.get(Calendar.DAY_OF_MONTH)));
            item.addProperty("month", String.valueOf(cal.get(Calendar.MONTH) + 1));
            item.addProperty("week", String.valueOf(cal.get(Calendar.DAY_OF_WEEK) - 1)); // "0" Sunday to "6" Saturday
            item.addProperty("time", hm.format(new Date(start(m) * 1000)) + "-" + hm.format(new Date(end(m) * 1000)));
            item.addProperty("state", state(m) - 1);
            item.addProperty("url", Store.str(m, "url"));
            out.add(item);
        }
        return c.page(out);
    }

    static Object twoRecord(Call c) throws ApiError {
        List<JsonObject> rows = mine(c, false);
        return list(c, rows.subList(0, Math.min(2, rows.size())));
    }

    /** The user's own meetings: type 1 not over, 2 over, none all (newest first). */
    static Object added(Call c) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        String type = c.param("type");
        for (JsonObject m : c.store.where(T, "creator_id", c.userId())) {
            boolean over = state(m) == 3;
            if (type.isEmpty() || ("2".equals(type)) == over) {
                out.add(0, m);
            }
        }
        return list(c, out);
    }

    /** Meetings of the user (invited or own) whose minutes are written. */
    static Object minutes(Call c) throws ApiError {
        String uid = c.userId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.table(T)) {
            if (!Store.str(m, "url").isEmpty() && (invited(c, m) || uid.equals(Store.str(m, "creator_id")))) {
                out.add(0, m);
            }
        }
        return list(c, out);
    }

    static boolean has(Call c, String table, JsonObject m, String userId) {
        for (JsonObject r : c.store.where(table, "meeting_id", Store.str(m, "id"))) {
            if (userId.equals(Store.str(r, "user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** MeetInfoData; sign type "3" sign-in leader, "1" attendee, "2" the creator who is neither. */
    static Object info(Call c) throws ApiError {
        c.user();
        JsonObject m = meeting(c, c.need("meeting_id"));
        EventApi.qr(c, m, "meeting");
        String uid = EventApi.uid(c);
        List<String> attendees = EventApi.ids(m, "user_ids");
        JsonObject d = new JsonObject();
        for (String key : new String[]{"id", "title", "topic", "address", "require", "url"}) {
            d.addProperty(key, Store.str(m, key));
        }
        JsonObject room = c.store.find("meeting_rooms", Store.str(m, "room_id"));
        d.addProperty("room_name", Store.str(room, "name"));
        d.addProperty("start_time", String.valueOf(start(m)));
        d.addProperty("end_time", String.valueOf(end(m)));
        d.addProperty("time", EventApi.fmt(start(m)) + " ~ " + EventApi.fmt(end(m)).substring(11));
        d.addProperty("creator", EventApi.person(c, Store.str(m, "creator_id")).get("realname").getAsString());
        d.addProperty("meeting_sate", state(m));
        d.addProperty("invite_me", invited(c, m) ? "1" : "2");
        d.addProperty("is_attend", has(c, "meeting_joins", m, uid) ? "1" : "2");
        d.addProperty("is_leave", has(c, "meeting_leaves", m, uid) ? "1" : "2");
        int join = 0;
        int leave = 0;
        JsonArray users = new JsonArray();
        for (String id : attendees) {
            JsonObject u = EventApi.person(c, id);
            u.addProperty("id", id);
            boolean j = has(c, "meeting_joins", m, id);
            boolean l = has(c, "meeting_leaves", m, id);
            u.addProperty("is_attend", j ? "1" : "2");
            u.addProperty("is_leave", l ? "1" : "2");
            join += j ? 1 : 0;
            leave += l ? 1 : 0;
            users.add(u);
        }
        d.addProperty("join_num", join);
        d.addProperty("leave_num", leave);
        d.addProperty("wait_num", attendees.size() - join - leave);
        d.add("users", users);
        JsonObject sign = new JsonObject();
        sign.addProperty("type", EventApi.ids(m, "sign_uids").contains(uid) ? "3" : attendees.contains(uid) ? "1"
                : uid.equals(Store.str(m, "creator_id")) ? "2" : "");
        sign.addProperty("is_sign", has(c, "meeting_signs", m, uid) ? "1" : "2");
        sign.addProperty("er_code", Store.str(m, "qr_code"));
        sign.addProperty("doSign", Store.str(m, "qr_code_str"));
        d.add("sign", sign);
        return d;
    }

    /** Join (or ask for leave, with a reason) before the meeting starts; the other answer is taken back. */
    static Object answer(Call c, String table, String other) throws ApiError {
        c.user();
        JsonObject m = meeting(c, c.need("meeting_id"));
        String uid = EventApi.uid(c);
        if (!invited(c, m)) {
            throw new ApiError("您不是本次会议的参会人员");
        }
        if (state(m) != 1) {
            throw new ApiError("会议已开始，无法操作");
        }
        if (table.equals("meeting_leaves") && c.param("summary").trim().isEmpty()) {
            throw new ApiError("请输入请假理由");
        }
        if (has(c, table, m, uid)) {
            throw new ApiError(table.equals("meeting_joins") ? "您已确认参加该会议" : "您已请假了哦");
        }
        for (JsonObject r : new ArrayList<>(c.store.where(other, "meeting_id", Store.str(m, "id")))) {
            if (uid.equals(Store.str(r, "user_id"))) {
                c.store.remove(other, Store.str(r, "id"));
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("meeting_id", Store.str(m, "id"));
        r.addProperty("user_id", uid);
        r.addProperty("summary", c.param("summary"));
        c.store.insert(table, r);
        return null;
    }

    /** Signs the user in to the meeting (Com/doSign): invited, from 30 minutes before its start until its end, once. */
    static void sign(Call c, JsonObject m) throws ApiError {
        if (!invited(c, m)) {
            throw new ApiError("您不是本次会议的参会人员");
        }
        if (EventApi.now() < start(m) - 1800) {
            throw new ApiError("会议尚未开始无法签到哦");
        }
        if (state(m) == 3) {
            throw new ApiError("会议已结束");
        }
        if (has(c, "meeting_signs", m, EventApi.uid(c))) {
            throw new ApiError("您已签到完成");
        }
        JsonObject r = new JsonObject();
        r.addProperty("meeting_id", Store.str(m, "id"));
        r.addProperty("user_id", EventApi.uid(c));
        c.store.insert("meeting_signs", r);
    }

    static Object signedList(Call c) throws ApiError {
        c.user();
        JsonObject m = meeting(c, c.need("meeting_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("meeting_signs", "meeting_id", Store.str(m, "id"))) {
            JsonObject p = EventApi.person(c, Store.str(r, "user_id"));
            p.addProperty("sign_time", Store.str(r, "create_time"));
            out.add(p);
        }
        return c.page(out);
    }

    static boolean overlaps(JsonObject m, String roomId, long from, long to, String exceptId) {
        return roomId.equals(Store.str(m, "room_id")) && !Store.str(m, "id").equals(exceptId) && start(m) < to && from < end(m);
    }

    /** Create (type 1, by a user with the meeting right) or edit (type 2, own meeting). */
    static Object addMeeting(Call c) throws ApiError {
        c.user();
        JsonObject m;
        if ("2".equals(c.param("type"))) {
            m = meeting(c, c.need("id"));
            if (!EventApi.uid(c).equals(Store.str(m, "creator_id"))) {
                throw new ApiError("您无权编辑该会议");
            }
        } else {
            if (!EventApi.mayManage(c, "1")) {
                throw new ApiError("您没有创建会议的权限");
            }
            m = new JsonObject();
        }
        for (String key : new String[]{"title", "topic", "require", "address", "user_ids", "sign_uids"}) {
            if (c.param(key).trim().isEmpty()) {
                throw new ApiError("缺少参数: " + key);
            }
        }
        long from = c.param("start_time").matches("\\d+") ? Long.parseLong(c.param("start_time")) : 0;
        long to = c.param("end_time").matches("\\d+") ? Long.parseLong(c.param("end_time")) : 0;
        if (from == 0 || to <= from) {
            throw new ApiError("开始时间不应该大于结束时间!");
        }
        String roomId = c.param("room_id");
        if (!roomId.isEmpty()) {
            room(c, roomId);
            for (JsonObject other : c.store.table(T)) {
                if (overlaps(other, roomId, from, to, Store.str(m, "id"))) {
                    throw new ApiError("该会议室在所选时间已被预订");
                }
            }
        }
        for (String key : new String[]{"title", "topic", "require", "address", "user_ids", "sign_uids", "room_id"}) {
            m.addProperty(key, c.param(key).trim());
        }
        m.addProperty("start_time", String.valueOf(from));
        m.addProperty("end_time", String.valueOf(to));
        if (!m.has("id")) {
            m.addProperty("creator_id", EventApi.uid(c));
            m.addProperty("group_id", Store.str(c.user(), "group_id"));
            m.addProperty("url", "");
            c.store.insert(T, m);
        }
        return null;
    }

    /** EditMeetingData of one's own meeting. */
    static Object editMeeting(Call c) throws ApiError {
        c.user();
        JsonObject m = meeting(c, c.need("id"));
        if (!EventApi.uid(c).equals(Store.str(m, "creator_id"))) {
            throw new ApiError("您无权编辑该会议");
        }
        JsonObject d = new JsonObject();
        for (String key : new String[]{"title", "topic", "require", "address", "room_id"}) {
            d.addProperty(key, Store.str(m, key));
        }
        d.addProperty("start_time", String.valueOf(start(m)));
        d.addProperty("end_time", String.valueOf(end(m)));
        d.add("user_ids", EventApi.named(c, EventApi.ids(m, "user_ids"), false));
        d.add("sign_uids", EventApi.named(c, EventApi.ids(m, "sign_uids"), false));
        return d;
    }

    static JsonObject room(Call c, String id) throws ApiError {
        JsonObject r = c.store.find("meeting_rooms", id);
        if (r == null) {
            throw new ApiError("该会议室不存在");
        }
        return r;
    }

    /** MeetingRoomData: the rooms, without those booked in the window start_time..end_time when one is given. */
    static Object rooms(Call c) throws ApiError {
        c.user();
        long from = c.param("start_time").matches("\\d+") ? Long.parseLong(c.param("start_time")) : 0;
        long to = c.param("end_time").matches("\\d+") ? Long.parseLong(c.param("end_time")) : 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.table("meeting_rooms")) {
            boolean busy = false;
            for (JsonObject m : c.store.table(T)) {
                busy |= from > 0 && overlaps(m, Store.str(r, "id"), from, to, "");
            }
            if (!busy) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "name", "address", "cover"}) {
                    item.addProperty(key, Store.str(r, key));
                }
                out.add(item);
            }
        }
        return c.page(out);
    }

    /** MeetingRoomUsedData: the half hours 08:00-21:30 of day d ("yyyy-M-d"), type 1 a booking's first, 2 booked, 3 free. */
    static Object roomUsed(Call c) throws ApiError {
        c.user();
        JsonObject r = room(c, c.need("room_id"));
        long day;
        try {
            day = new SimpleDateFormat("yyyy-M-d").parse(c.need("d")).getTime() / 1000;
        } catch (java.text.ParseException e) {
            throw new ApiError("日期格式错误");
        }
        JsonArray out = new JsonArray();
        for (long t = day + 8 * 3600; t < day + 22 * 3600; t += 1800) {
            int type = 3;
            for (JsonObject m : c.store.table(T)) {
                if (overlaps(m, Store.str(r, "id"), t, t + 1800, "")) {
                    type = start(m) >= t ? 1 : 2;
                }
            }
            JsonObject slot = new JsonObject();
            slot.addProperty("time", new SimpleDateFormat("HH:mm").format(new Date(t * 1000)));
            slot.addProperty("type", type);
            out.add(slot);
        }
        return out;
    }

    /** MeetingFoundAllDataNew: the branches (is_user 2, id "b" + branch id) with their sub-branches and members (is_user 1). */
    static Object allMembers(Call c) throws ApiError {
        c.user();
        return branches(c, "0");
    }

    static JsonArray branches(Call c, String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject g : c.store.where("groups", "pid", pid)) {
            JsonObject node = new JsonObject();
            node.addProperty("id", "b" + Store.str(g, "id"));
            node.addProperty("name", Store.str(g, "name"));
            node.addProperty("is_user", 2);
            JsonArray child = branches(c, Store.str(g, "id"));
            for (JsonObject u : c.store.where("users", "group_id", Store.str(g, "id"))) {
                if ("1".equals(Store.str(u, "identity"))) {
                    continue;
                }
                JsonObject p = new JsonObject();
                p.addProperty("id", Store.str(u, "id"));
                p.addProperty("name", EventApi.person(c, Store.str(u, "id")).get("realname").getAsString());
                p.addProperty("is_user", 1);
                child.add(p);
            }
            node.add("_child", child);
            out.add(node);
        }
        return out;
    }
}
