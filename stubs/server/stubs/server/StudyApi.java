/*
 * Serves the study page, study video and online exam endpoints from in-memory store tables;
 * register binds each route name to a handler, some with the signed variant. Handlers read the
 * calling user, look up video or exam rows, and write progress, collection, comment-like and grade
 * rows back into the store. A progress row is created the first time a user saves a position or
 * marks a video learned. Collecting a video and liking a comment each toggle a row, and
 * un-collecting answers code 10001. A hand-in is graded by comparing each answer's option-id set
 * with the correct set, with an integer score of total_score times correct answers divided by the
 * question count.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Study and exams: the study page (Index/getHomeImages: seed "study_banners", Index/getStudyApp:
 * seed "study_apps", Index/getStudyDuty, Index/getWorkNum), study videos (Study/*: seed "videos",
 * rows {id, title, summary, cover, video_url, duration (s), min_watch (s), integral, is_must,
 * period, pv, hot, recommend, banner}), each user's progress ("video_progress": {user_id,
 * video_id, learn_time, play_time, is_done 1/2}), comments ("video_comments", "video_comment_zans"),
 * collections (the shared "collections" table, type 2) and online exams (Exam/*: seed "exams",
 * rows {id, title, summary, time (min), start, end, pass_score, total_score, show_answer,
 * is_repet, question: [{id, type 1 single / 2 multiple / 3 judge, question, option: [{id, answer,
 * is_correct 1 right / 2 wrong}]}]}; hand-ins in "exam_grades").
 * The video endpoints that VideoStudyDetailsActivity reads through ApiSubscriber answer code 10000.
 */
final class StudyApi {

    static final int OK_CODE = 10000;

    private StudyApi() {
    }

    static void register(BackendServer s) {
        s.signed("Index/getHomeImages", c -> Store.array(c.store.table("study_banners")));
        s.signed("Index/getStudyApp", c -> Store.array(c.store.table("study_apps")));
        s.on("Index/getStudyDuty", StudyApi::studyDuty);
        s.on("Index/getWorkNum", StudyApi::workNum);

        s.on("Study/getStudyBanner", StudyApi::studyBanner);
        s.on("Study/getHotVideo", c -> top(c, "hot", 4));
        s.on("Study/getRecommendVideo", c -> top(c, "recommend", 4));
        s.on("Study/getAllHotVideo", c -> all(c, "hot"));
        s.on("Study/getAllRecommendVideo", c -> all(c, "recommend"));
        s.on("Study/searchStudyVideo", StudyApi::search);
        s.on("Study/getVideoDetail", StudyApi::videoDetail);
        s.on("Study/saveInterrupt", StudyApi::saveInterrupt);
        s.on("Study/setScore", StudyApi::setScore);
        s.on("Study/videoCollect", StudyApi::videoCollect);
        s.on("Study/getCommentsList", StudyApi::commentsList);
        s.on("Study/doComment", StudyApi::doComment);
        s.on("Study/commentZan", StudyApi::commentZan);

        s.on("Exam/getExamList", StudyApi::examList);
        s.on("Exam/getRecord", StudyApi::examRecord);
        s.on("Exam/getQuestion", StudyApi::question);
        s.on("Exam/handOver", StudyApi::handOver);
        s.on("Exam/getExamInfo", StudyApi::examInfo);
    }

    static JsonObject coded(JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", "ok");
        out.addProperty("code", OK_CODE);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }

    static int num(JsonObject row, String key) {
        try {
            return (int) Double.parseDouble(Store.str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ study page

    /** Required videos ("is_must" 1) the user has not finished. */
    static List<JsonObject> undoneMust(Call c, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : c.store.table("videos")) {
            JsonObject p = progress(c, uid, Store.str(v, "id"));
            if ("1".equals(Store.str(v, "is_must")) && (p == null || num(p, "is_done") != 2)) {
                out.add(v);
            }
        }
        return out;
    }

    /** StudyDutyData: the required videos still to learn. */
    static Object studyDuty(Call c) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject v : undoneMust(c, c.userId())) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "title", "summary", "create_time"}) {
                item.addProperty(key, Store.str(v, key));
            }
            out.add(item);
        }
        return out;
    }

    /** GetWorkNumData: required videos to learn, open exams not taken, education items, meetings the user is invited to. */
    static Object workNum(Call c) throws ApiError {
        String uid = c.userId();
        int exams = 0;
        for (JsonObject e : c.store.table("exams")) {
            if (!ended(e) && grades(c, uid, Store.str(e, "id")).isEmpty()) {
                exams++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("study", String.valueOf(undoneMust(c, uid).size()));
        data.addProperty("exam", String.valueOf(exams));
        data.addProperty("education", String.valueOf(c.store.table("education").size()));
        int meetings = 0;
        for (JsonObject m : c.store.table("meetings")) {
            if (("," + Store.str(m, "user_ids") + ",").contains("," + uid + ",")) {
                meetings++;
            }
        }
        data.addProperty("meeting", String.valueOf(meetings));
        return data;
    }

    // ------------------------------------------------------------------ videos

    static JsonObject progress(Call c, String uid, String videoId) {
        for (JsonObject p : c.store.where("video_progress", "user_id", uid)) {
            if (videoId.equals(Store.str(p, "video_id"))) {
                return p;
            }
        }
        return null;
    }

    /** A video as the lists show it (VideoHomeData / AllVideoListData), with the user's play time. */
    static JsonObject listItem(Call c, JsonObject v) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "title", "cover", "summary", "integral", "is_must", "period", "pv"}) {
            item.addProperty(key, Store.str(v, key));
        }
        int duration = num(v, "duration");
        item.addProperty("duration", duration);
        item.addProperty("mins", String.valueOf((duration + 59) / 60));
        JsonObject p = c.userOrNull() == null ? null : progress(c, Store.str(c.userOrNull(), "id"), Store.str(v, "id"));
        item.addProperty("play_time", p == null ? 0 : num(p, "play_time"));
        item.addProperty("state", p == null ? 0 : num(p, "is_done"));
        return item;
    }

    static JsonArray items(Call c, List<JsonObject> videos) {
        JsonArray out = new JsonArray();
        for (JsonObject v : videos) {
            out.add(listItem(c, v));
        }
        return out;
    }

    /** StuyBannerData: the videos marked banner. */
    static Object studyBanner(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject v : c.store.where("videos", "banner", "1")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(v, "id"));
            item.addProperty("cover", Store.str(v, "cover"));
            out.add(item);
        }
        return out;
    }

    /** Videos marked with the flag; hot ones by views, most first. */
    static List<JsonObject> flagged(Call c, String flag) {
        List<JsonObject> rows = new ArrayList<>(c.store.where("videos", flag, "1"));
        if ("hot".equals(flag)) {
            rows.sort(Comparator.comparingInt((JsonObject v) -> num(v, "pv")).reversed());
        }
        return rows;
    }

    static Object top(Call c, String flag, int n) {
        List<JsonObject> rows = flagged(c, flag);
        return items(c, rows.subList(0, Math.min(n, rows.size())));
    }

    /** AllVideoListData, paged; sort_time 1 newest first. */
    static Object all(Call c, String flag) {
        List<JsonObject> rows = flagged(c, flag);
        if ("1".equals(c.param("sort_time"))) {
            rows.sort(Comparator.comparing((JsonObject v) -> Store.str(v, "create_time")).reversed());
        }
        return items(c, pageOf(c, rows));
    }

    static List<JsonObject> pageOf(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.page(rows)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** VideoHomeData: videos whose title or summary holds the keyword. */
    static Object search(Call c) throws ApiError {
        String keyword = c.need("keyword").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : c.store.table("videos")) {
            if (Store.str(v, "title").contains(keyword) || Store.str(v, "summary").contains(keyword)) {
                rows.add(v);
            }
        }
        return items(c, pageOf(c, rows));
    }

    static JsonObject video(Call c, String id) throws ApiError {
        JsonObject v = c.store.find("videos", id);
        if (v == null) {
            throw new ApiError("视频不存在");
        }
        return v;
    }

    static boolean collected(Call c, String uid, String videoId) {
        for (JsonObject row : c.store.where("collections", "user_id", uid)) {
            if ("2".equals(Store.str(row, "type")) && videoId.equals(Store.str(row, "pid"))) {
                return true;
            }
        }
        return false;
    }

    /** VideoDateilsData: one video for the user (views counted), with the other videos as "more". */
    static Object videoDetail(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject v = video(c, c.need("id"));
        v.addProperty("pv", String.valueOf(num(v, "pv") + 1));
        JsonObject d = listItem(c, v);
        d.remove("id");
        d.addProperty("video_url", Store.str(v, "video_url"));
        d.addProperty("min_watch", num(v, "min_watch"));
        JsonObject p = progress(c, uid, Store.str(v, "id"));
        d.addProperty("learn_time", p == null ? 0 : num(p, "learn_time"));
        d.addProperty("play_time", p == null ? 0 : num(p, "play_time"));
        d.addProperty("is_done", p == null ? 1 : Math.max(1, num(p, "is_done")));
        d.addProperty("is_collect", collected(c, uid, Store.str(v, "id")) ? "1" : "2");
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.str(v, "title"));
        share.addProperty("desc", Store.str(v, "summary"));
        share.addProperty("img", Store.str(v, "cover"));
        share.addProperty("url", "http://203.0.113.10:8090/mobile/video?id=" + Store.str(v, "id"));
        d.add("share", share);
        JsonArray more = new JsonArray();
        for (JsonObject o : c.store.table("videos")) {
            if (o != v) {
                JsonObject item = listItem(c, o);
                item.addProperty("state", String.valueOf(num(item, "state")));
                more.add(item);
            }
        }
        d.add("more", more);
        return coded(d);
    }

    static JsonObject progressRow(Call c, String uid, String videoId) {
        JsonObject p = progress(c, uid, videoId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("user_id", uid);
            p.addProperty("video_id", videoId);
            p.addProperty("learn_time", 0);
            p.addProperty("play_time", 0);
            p.addProperty("is_done", 1);
            c.store.insert("video_progress", p);
        }
        return p;
    }

    /** Saves the user's learn time and play position for the video. */
    static Object saveInterrupt(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject v = video(c, c.need("study_id"));
        JsonObject p = progressRow(c, uid, Store.str(v, "id"));
        p.addProperty("learn_time", Math.max(0, c.intParam("learn_time", 0)));
        p.addProperty("play_time", Math.min(Math.max(0, c.intParam("play_time", 0)), num(v, "duration")));
        p.addProperty("update_time", Store.now());
        return coded(null);
    }

    /** Marks the video learned (the app calls it once the watch time reaches min_watch). */
    static Object setScore(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject v = video(c, c.need("id"));
        JsonObject p = progressRow(c, uid, Store.str(v, "id"));
        if (num(p, "is_done") == 2) {
            throw new ApiError("该视频已学习完成");
        }
        p.addProperty("is_done", 2);
        p.addProperty("done_time", Store.now());
        return coded(null);
    }

    /** Collects the video, or removes the collection when it is already collected (code 10001). */
    static Object videoCollect(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject v = video(c, c.need("id"));
        for (JsonObject row : c.store.where("collections", "user_id", uid)) {
            if ("2".equals(Store.str(row, "type")) && Store.str(v, "id").equals(Store.str(row, "pid"))) {
                c.store.remove("collections", Store.str(row, "id"));
                JsonObject out = coded(null);
                out.addProperty("code", OK_CODE + 1);
                return out;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", uid);
        row.addProperty("type", "2");
        row.addProperty("pid", Store.str(v, "id"));
        row.addProperty("title", Store.str(v, "title"));
        row.addProperty("summary", Store.str(v, "summary"));
        row.addProperty("cover", Store.str(v, "cover"));
        c.store.insert("collections", row);
        return coded(null);
    }

    /** VideoGetCommentsListData: the video's comments, newest first, with the user's likes. */
    static Object commentsList(Call c) throws ApiError {
        String uid = c.userId();
        String vid = Store.str(video(c, c.need("id")), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : c.store.where("video_comments", "video_id", vid)) {
            JsonObject item = new JsonObject();
            JsonObject author = c.store.find("users", Store.str(row, "user_id"));
            item.addProperty("id", Store.str(row, "id"));
            item.addProperty("content", Store.str(row, "content"));
            item.addProperty("create_time", Store.str(row, "create_time"));
            item.addProperty("nickname", Store.str(author, "nickname"));
            item.addProperty("headimg", Store.str(author, "headimg"));
            item.addProperty("zan", String.valueOf(c.store.count("video_comment_zans", "comment_id", Store.str(row, "id"))));
            item.addProperty("is_zan", zanOf(c, uid, Store.str(row, "id")) != null ? 1 : 0);
            rows.add(0, item);
        }
        return c.page(rows);
    }

    static JsonObject zanOf(Call c, String uid, String commentId) {
        for (JsonObject z : c.store.where("video_comment_zans", "comment_id", commentId)) {
            if (uid.equals(Store.str(z, "user_id"))) {
                return z;
            }
        }
        return null;
    }

    static Object doComment(Call c) throws ApiError {
        String uid = c.userId();
        String vid = Store.str(video(c, c.need("id")), "id");
        JsonObject row = new JsonObject();
        row.addProperty("video_id", vid);
        row.addProperty("user_id", uid);
        row.addProperty("content", c.need("content").trim());
        c.store.insert("video_comments", row);
        return coded(null);
    }

    /** ResSMSData: likes the comment, or takes the like back. */
    static Object commentZan(Call c) throws ApiError {
        String uid = c.userId();
        String cid = c.need("comments_id");
        if (c.store.find("video_comments", cid) == null) {
            throw new ApiError("评论不存在");
        }
        JsonObject z = zanOf(c, uid, cid);
        if (z != null) {
            c.store.remove("video_comment_zans", Store.str(z, "id"));
        } else {
            z = new JsonObject();
            z.addProperty("comment_id", cid);
            z.addProperty("user_id", uid);
            c.store.insert("video_comment_zans", z);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", cid);
        return data;
    }

    // ------------------------------------------------------------------ exams

    static List<JsonObject> grades(Call c, String uid, String examId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.where("exam_grades", "user_id", uid)) {
            if (examId.equals(Store.str(g, "exam_id"))) {
                out.add(g);
            }
        }
        return out;
    }

    static JsonObject exam(Call c, String id) throws ApiError {
        JsonObject e = c.store.find("exams", id);
        if (e == null) {
            throw new ApiError("考试不存在");
        }
        return e;
    }

    static JsonObject examItem(Call c, JsonObject e, JsonObject grade, String isExam) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.str(e, "id"));
        item.addProperty("title", Store.str(e, "title"));
        item.addProperty("end", Store.str(e, "end"));
        item.addProperty("time_str", Store.str(e, "start") + " 至 " + Store.str(e, "end"));
        Set<String> takers = new HashSet<>();
        for (JsonObject g : c.store.where("exam_grades", "exam_id", Store.str(e, "id"))) {
            takers.add(Store.str(g, "user_id"));
        }
        item.addProperty("count", String.valueOf(takers.size()));
        item.addProperty("grade_id", grade == null ? "" : Store.str(grade, "id"));
        item.addProperty("is_exam", isExam);
        return item;
    }

    static boolean ended(JsonObject e) {
        String end = Store.str(e, "end");
        return !end.isEmpty() && end.compareTo(Store.now()) < 0;
    }

    /** ExamListData: the exams open now. */
    static Object examList(Call c) throws ApiError {
        String uid = c.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : c.store.table("exams")) {
            if (!ended(e) && Store.str(e, "start").compareTo(Store.now()) <= 0) {
                List<JsonObject> g = grades(c, uid, Store.str(e, "id"));
                rows.add(examItem(c, e, g.isEmpty() ? null : g.get(g.size() - 1), g.isEmpty() ? "0" : "1"));
            }
        }
        return c.page(rows);
    }

    /** ExamListData: the user's hand-ins (is_exam 1), newest first, then the ended exams the user missed (2). */
    static Object examRecord(Call c) throws ApiError {
        String uid = c.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store.where("exam_grades", "user_id", uid)) {
            JsonObject e = c.store.find("exams", Store.str(g, "exam_id"));
            if (e != null) {
                JsonObject item = examItem(c, e, g, "1");
                item.addProperty("time_str", Store.str(g, "create_time"));
                rows.add(0, item);
            }
        }
        for (JsonObject e : c.store.table("exams")) {
            if (ended(e) && grades(c, uid, Store.str(e, "id")).isEmpty()) {
                rows.add(examItem(c, e, null, "2"));
            }
        }
        return c.page(rows);
    }

    /** GetQuestionData: the exam with its questions; one already handed in can be taken again only when is_repet is 1. */
    static Object question(Call c) throws ApiError {
        JsonObject e = exam(c, c.need("exam_id"));
        if (!grades(c, c.userId(), Store.str(e, "id")).isEmpty() && !"1".equals(Store.str(e, "is_repet"))) {
            throw new ApiError("您已参加过该考试");
        }
        JsonObject data = e.deepCopy();
        for (JsonElement q : data.getAsJsonArray("question")) {
            q.getAsJsonObject().addProperty("flag_type", 0);
            for (JsonElement o : q.getAsJsonObject().getAsJsonArray("option")) {
                o.getAsJsonObject().addProperty("flag_page", 0);
                o.getAsJsonObject().addProperty("type_skect", 0);
                o.getAsJsonObject().addProperty("flag_boolean", false);
            }
        }
        return data;
    }

    /** ResSMSData: grades the answers [{question_id, option_id ("3" or "3,4,")}] and stores the hand-in. */
    static Object handOver(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject e = exam(c, c.need("exam_id"));
        if (!grades(c, uid, Store.str(e, "id")).isEmpty() && !"1".equals(Store.str(e, "is_repet"))) {
            throw new ApiError("您已参加过该考试");
        }
        JsonArray answers;
        try {
            answers = JsonParser.parseString(c.param("answer", "[]")).getAsJsonArray();
        } catch (RuntimeException ex) {
            throw new ApiError("答案格式错误");
        }
        JsonArray questions = e.getAsJsonArray("question");
        int correct = 0;
        for (JsonElement qe : questions) {
            JsonObject q = qe.getAsJsonObject();
            Set<String> right = new HashSet<>();
            for (JsonElement o : q.getAsJsonArray("option")) {
                if ("1".equals(Store.str(o.getAsJsonObject(), "is_correct"))) {
                    right.add(Store.str(o.getAsJsonObject(), "id"));
                }
            }
            for (JsonElement ae : answers) {
                JsonObject a = ae.getAsJsonObject();
                if (Store.str(q, "id").equals(Store.str(a, "question_id"))) {
                    Set<String> chosen = new HashSet<>();
                    for (String id : Store.str(a, "option_id").split(",")) {
                        if (!id.trim().isEmpty()) {
                            chosen.add(id.trim());
                        }
                    }
                    if (chosen.equals(right)) {
                        correct++;
                    }
                }
            }
        }
        int total = num(e, "total_score");
        JsonObject g = new JsonObject();
        g.addProperty("user_id", uid);
        g.addProperty("exam_id", Store.str(e, "id"));
        g.addProperty("correct_num", String.valueOf(correct));
        g.addProperty("wrong_num", String.valueOf(questions.size() - correct));
        g.addProperty("score", String.valueOf(questions.size() == 0 ? 0 : total * correct / questions.size()));
        g.addProperty("use_time", c.param("use_time", "0"));
        c.store.insert("exam_grades", g);
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(g, "id"));
        data.addProperty("grade_id", Store.str(g, "id"));
        return data;
    }

    /** GetExamInfoData: one hand-in of the user (grade_id), or the last one of the exam. */
    static Object examInfo(Call c) throws ApiError {
        String uid = c.userId();
        JsonObject g = null;
        if (!c.param("grade_id").isEmpty()) {
            g = c.store.find("exam_grades", c.param("grade_id"));
            if (g != null && !uid.equals(Store.str(g, "user_id"))) {
                g = null;
            }
        } else if (!c.param("exam_id").isEmpty()) {
            List<JsonObject> all = grades(c, uid, c.param("exam_id"));
            g = all.isEmpty() ? null : all.get(all.size() - 1);
        }
        if (g == null) {
            throw new ApiError("没有考试记录");
        }
        JsonObject e = exam(c, Store.str(g, "exam_id"));
        JsonObject data = new JsonObject();
        data.addProperty("exam_id", Store.str(e, "id"));
        data.addProperty("title", Store.str(e, "title"));
        data.addProperty("pass_score", Store.str(e, "pass_score"));
        data.addProperty("is_repet", Store.str(e, "is_repet"));
        data.addProperty("is_end", ended(e) ? "1" : "2");
        for (String key : new String[]{"score", "correct_num", "wrong_num", "use_time"}) {
            data.addProperty(key, Store.str(g, key));
        }
        return data;
    }
}
