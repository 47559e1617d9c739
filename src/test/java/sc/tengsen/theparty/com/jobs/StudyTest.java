/*
 * Robolectric tests of the 学习 tab: the study tasks and counters, study videos (browse, search,
 * watch, collect, comment, like, share) and online exams. Most tests begin with studyTab, which
 * logs in, starts MainActivity, selects the tab tagged 学习 and waits for its apps to load. From
 * there the tests press views and list rows through the local click helpers. Waits go through
 * waitFor, which advances the main looper's clock so that delayed posts and the media player's
 * seconds actually happen. Results are checked both on the widgets and on server.store rows, which
 * rows copies under the store's lock.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.OnlineAnswerActivity;
import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity;
import sc.tengsen.theparty.com.activity.QuestionDetailsActivity;
import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity;
import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.activity.VideoSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;
import sc.tengsen.theparty.com.fragment.OnlineAnswerOneFragment;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;
import sc.tengsen.theparty.com.fragment.VideoStudyDetailsFragment;
import stubs.server.Store;

/** The study page, study videos (browse, search, watch, rate, collect, comment, share) and online exams. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest extends AppTest {

    /** Like waitUntil, but lets the main looper's clock run on, so delayed posts (and the player's seconds) happen. */
    static void waitFor(String what, BooleanSupplier condition) {
        // Each poll first advances the main looper's clock by 300 ms and runs what falls due. A
        // wait for 20 s of playback therefore needs at least 67 polls; the overall time limit is
        // whatever waitUntil applies.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return condition.getAsBoolean();
        });
    }

    /**
     * Fails with the view id when the view is missing, then idles the main looper so that work
     * posted by the click has run before the caller asserts.
     */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of a list as the user does (its item view). */
    static void clickItem(RecyclerView list, int position) {
        // Robolectric draws no frames, so a RecyclerView has no bound children until it is
        // measured and laid out. A width of exactly 1080 px and a height of at most 4000 px bind
        // only the rows that fit; a position beyond them fails the assert below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows the text (AlertView's buttons). */
    static boolean clickText(View view, String text) {
        // contentEquals compares characters for any CharSequence, spanned or plain. The search is
        // depth first in child order and clicks only the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when no view in the tree shows the text. The caller here ignores the result, so a
        // missing button surfaces only in its next assert.
        return false;
    }

    List<JsonObject> rows(String table, String key, String value) {
        // Copies the matching rows while holding the store's lock, so the caller iterates its own
        // list rather than the store's.
        synchronized (server.store) {
            return new java.util.ArrayList<>(server.store.where(table, key, value));
        }
    }

    /** Logged in as the party member 13800000001, the 学习 tab with its study apps loaded. */
    MainFourHomeFragment studyTab() {
        return studyTab("13800000001");
    }

    /**
     * Logs in with the given phone and the shared password. It returns only once the label showing
     * 在线考试 is filled, which the tests take to mean the study apps have loaded.
     */
    MainFourHomeFragment studyTab(String phone) {
        loginAs(phone, "123456");
        MainActivity main = startMain();
        main.selectTab(3);
        // Runs any pending fragment transaction, so the lookup by tag finds the 学习 fragment.
        shadowOf(Looper.getMainLooper()).idle();
        MainFourHomeFragment tab = (MainFourHomeFragment) main.getSupportFragmentManager().findFragmentByTag("学习");
        waitFor("the study apps", () -> "在线考试".contentEquals(tab.textVideoStudyImages.getText()));
        return tab;
    }

    /**
     * Opens 视频学习 from the study tab and waits until the hot list holds its 3 seeded videos, so
     * callers start with the home page loaded.
     */
    VideoStudyHomeActivity videoHome() {
        MainFourHomeFragment tab = studyTab();
        tab.linearTodayAction.performClick(); // 视频学习
        VideoStudyHomeActivity home = next(VideoStudyHomeActivity.class);
        waitFor("the hot videos", () -> VideoStudyHomeActivity.getHotAdapter(home).getItemCount() == 3);
        return home;
    }

    @Test
    public void studyPageShowsBannerAppsTasksAndCounts() {
        MainFourHomeFragment tab = studyTab();
        // The wait accepts 2 or more tasks. The exact count is asserted further down, so a task
        // listed twice would fail there.
        waitFor("the study tasks", () -> MainFourHomeFragment.getTaskAdapter(tab).getItems().size() >= 2);
        assertEquals("专题教育", tab.textMeetImages.getText().toString());
        assertEquals("视频学习", tab.textOnlineImages.getText().toString());
        // The today-action counter is waited on; the vote counter is read once the first has
        // arrived, and both show 2 with the seed.
        waitFor("the counters", () -> "2".contentEquals(tab.textMainTodayActionNum.getText()));
        assertEquals("2", tab.textMainVoteNum.getText().toString()); // open exams not taken yet
        waitFor("the banner", () -> MainFourHomeFragment.getBannerItems(tab).size() == 2); // its own request
        assertEquals(View.VISIBLE, tab.banner.getVisibility());
        assertEquals(2, MainFourHomeFragment.getBannerItems(tab).size());
        assertEquals(2, MainFourHomeFragment.getTaskAdapter(tab).getItems().size()); // each task once

        // Row 1 of the task list opens VideoStudyDetailsActivity with video id "2" in the id
        // extra.
        clickItem(tab.recyclerMainTask, 1);
        Intent intent = nextStarted();
        assertEquals(VideoStudyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
    }

    @Test
    public void browseFeaturedHotRecommendedAndMore() {
        VideoStudyHomeActivity home = videoHome();
        assertEquals("2", VideoStudyHomeActivity.getHotAdapter(home).getItems().get(0).getId()); // most views first
        waitFor("the recommended videos", () -> VideoStudyHomeActivity.getRecommendAdapter(home).getItemCount() == 2);
        assertEquals(2, VideoStudyHomeActivity.getBannerData(home).getData().size());

        // The second "look more" link opens the full hot list, where all 3 videos are shown and a
        // row opens the video details.
        click(home, R.id.liner_look_more_two);
        RecommdHotVideoListActivity more = next(RecommdHotVideoListActivity.class);
        waitFor("all hot videos", () -> RecommdHotVideoListActivity.getAdapter(more).getItemCount() == 3);
        clickItem(more.recyclerVideoList, 2);
        assertEquals(VideoStudyDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchStudyVideos() {
        VideoStudyHomeActivity home = videoHome();
        click(home, R.id.main_title_relative_right);
        // The searches run in turn, and each count reflects only its own keyword: 1, then 3, then
        // 0, then 1.
        VideoSearchDetailsActivity search = next(VideoSearchDetailsActivity.class);
        search.edSearchHomeContent.setText("支部");
        click(search, R.id.text_is_search_status);
        waitFor("the results", () -> VideoSearchDetailsActivity.getAdapter(search).getItemCount() == 1);
        assertEquals("基层党支部工作实务", VideoSearchDetailsActivity.getAdapter(search).getItems().get(0).getTitle());

        search.edSearchHomeContent.setText("党");
        click(search, R.id.text_is_search_status);
        waitFor("more results", () -> VideoSearchDetailsActivity.getAdapter(search).getItemCount() == 3);

        search.edSearchHomeContent.setText("没有这个视频");
        click(search, R.id.text_is_search_status);
        // A keyword with no match shows linearNoHave and leaves the adapter with 0 items.
        waitFor("the empty view", () -> search.linearNoHave.getVisibility() == View.VISIBLE);
        assertEquals(0, VideoSearchDetailsActivity.getAdapter(search).getItemCount());

        search.edSearchHomeContent.setText("党章");
        click(search, R.id.text_is_search_status);
        waitFor("one result", () -> VideoSearchDetailsActivity.getAdapter(search).getItemCount() == 1);
        clickItem(search.searchResultList, 0);
        // The single result for 党章 is video 1, which its row passes on in the id extra.
        assertEquals("1", nextStarted().getStringExtra("id"));
    }

    /** Opens video 1 from the study tasks, as a controller so that the test can leave the screen. */
    ActivityController<VideoStudyDetailsActivity> openTaskVideo(String phone) {
        MainFourHomeFragment tab = studyTab(phone);
        waitFor("the study tasks", () -> MainFourHomeFragment.getTaskAdapter(tab).getItems().size() >= 2);
        clickItem(tab.recyclerMainTask, 0);
        Intent intent = nextStarted();
        // The started intent is built into a controller rather than launched. That puts pause,
        // stop and destroy under the test's control, so saving on pause can be checked.
        ActivityController<VideoStudyDetailsActivity> controller = Robolectric.buildActivity(VideoStudyDetailsActivity.class, intent).setup();
        // videoDetails stays null until the details reply has been applied.
        waitFor("the video details", () -> controller.get().videoDetails != null);
        return controller;
    }

    @Test
    public void watchAVideoSavesProgressAndMarksItLearned() {
        // ShadowMediaPlayer needs media info for a data source before a player prepares it. Each
        // of the three videos gets a 600000 ms duration and no preparation delay, so playback can
        // run past the learning thresholds.
        for (String id : new String[]{"1", "2", "3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://203.0.113.1:8090/static/video/" + id + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
        ActivityController<VideoStudyDetailsActivity> controller = openTaskVideo("13800000001");
        VideoStudyDetailsActivity video = controller.get();
        // Page 0 of the pager is the intro fragment, whose related-video list holds 2 videos.
        VideoStudyDetailsFragment intro = (VideoStudyDetailsFragment) video.pagerAdapter.getItem(0);
        waitFor("the related videos", () -> VideoStudyDetailsFragment.getVideoListAdapter(intro).getItemCount() == 2);
        assertEquals("学习党章 做合格党员", intro.textVideoStudyTitle.getText().toString());

        video.liveDetailsVideoPlayer.startPlayLogic(); // the user taps play
        waitFor("20 s watched", () -> video.learnTime >= 20);
        // Pausing is what the test relies on to save progress. The wait first checks for a missing
        // row before parsing learn_time, which must reach the 20 s watched.
        controller.pause();
        waitFor("the progress saved", () -> progressOf("1", "1") != null && Integer.parseInt(Store.str(progressOf("1", "1"), "learn_time")) >= 20);
        controller.stop().destroy();

        // Opened again, it goes on from there: learned once the 20 s and this visit's reach min_watch (120 s)
        controller = Robolectric.buildActivity(VideoStudyDetailsActivity.class, controller.getIntent()).setup();
        VideoStudyDetailsActivity again = controller.get();
        waitFor("75 s more watched", () -> again.learnTime >= 75);
        // At 75 s into the second visit the row is still at is_done "1". It turns to "2" only as
        // watching continues, by which time learnTime is at least 95.
        assertEquals("1", Store.str(progressOf("1", "1"), "is_done"));
        waitFor("the video learned", () -> "2".equals(Store.str(progressOf("1", "1"), "is_done")));
        assertTrue(again.learnTime >= 95);
        controller.pause();
        // The second pause stores at least 115 s: 20 from the first visit plus 95 from this one.
        waitFor("the progress saved", () -> Integer.parseInt(Store.str(progressOf("1", "1"), "learn_time")) >= 115);
        controller.stop().destroy();

        // Back on the study page the learned video is no longer a task.
        MainActivity main = startMain();
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        MainFourHomeFragment tab = (MainFourHomeFragment) main.getSupportFragmentManager().findFragmentByTag("学习");
        // Once video 1 is learned, the today-action counter drops from the 2 seen earlier to 1.
        waitFor("the counter", () -> "1".contentEquals(tab.textMainTodayActionNum.getText()));
    }

    /**
     * Returns the user's progress row for the video, or null while the user has none, which is why
     * callers test for null before reading fields.
     */
    JsonObject progressOf(String uid, String videoId) {
        for (JsonObject p : rows("video_progress", "user_id", uid)) {
            if (videoId.equals(Store.str(p, "video_id"))) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void collectCommentLikeAndShareAVideo() {
        ActivityController<VideoStudyDetailsActivity> controller = openTaskVideo("13800000002");
        VideoStudyDetailsActivity video = controller.get();

        // Collecting twice toggles. The toast changes, the icon returns to the uncollected
        // drawable, and user 2's type-2 collection rows go from 1 to 0.
        click(video, R.id.images_collect);
        waitFor("the collection", () -> toast().equals("收藏成功"));
        assertEquals(1, rows("collections", "user_id", "2").stream().filter(r -> "2".equals(Store.str(r, "type"))).count());
        click(video, R.id.images_collect);
        waitFor("the collection taken back", () -> toast().equals("取消收藏"));
        assertEquals(R.mipmap.icon_cellect, shadowOf(video.imagesCollect.getDrawable()).getCreatedFromResId());
        assertEquals(0, rows("collections", "user_id", "2").stream().filter(r -> "2".equals(Store.str(r, "type"))).count());

        VideoStudyCommentFragment comments = (VideoStudyCommentFragment) video.pagerAdapter.getItem(1);
        // For each comment the input is opened with linear_send_comments and then sent. The loop
        // waits for the cleared input before sending the next comment.
        for (String text : new String[]{"讲得很好", "受益匪浅"}) {
            click(video, R.id.linear_send_comments);
            video.edContentDetailsComment.setText(text);
            click(video, R.id.btn_send_comment);
            waitFor("the comment sent", () -> video.edContentDetailsComment.getText().length() == 0);
        }
        assertEquals(2, rows("video_comments", "video_id", "1").size());
        waitFor("the comments listed", () -> comments.getCommentSize() == 2);
        // The comment tab's title carries the count, so both the list and the tab text show 2.
        assertEquals("评论(2)", video.tabLayout.getTabAt(1).getText().toString());

        // Likes the first listed comment, which gives one video_comment_zans row for user 2 and a
        // success toast.
        clickLike(comments, 0);
        waitFor("the like", () -> rows("video_comment_zans", "user_id", "2").size() == 1 && toast().equals("点赞成功"));

        click(video, R.id.images_share);
        // The first share target builds an ACTION_SEND intent for a single package with the video
        // title in its text, and the screen toasts 分享成功 straight away.
        RecyclerView targets = video.sharePop.getContentView().findViewById(R.id.recycler_pop_share);
        clickItem(targets, 0); // 微信
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("学习党章"));
        assertEquals("分享成功", toast());
    }

    /**
     * Lays out the comment list as clickItem does, but clicks the like area inside the row rather
     * than the row itself. A position outside the laid-out rows ends in a NullPointerException.
     */
    static void clickLike(VideoStudyCommentFragment comments, int position) {
        RecyclerView list = comments.getView().findViewById(R.id.recycler_comment_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linear_is_zan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void takeAnExamSeeTheScoreAndRetake() {
        StartQuestionActivity answering = startTheFirstExam();
        chooseOption(answering, 0); // the right answer of question 1
        click(answering, R.id.linear_next_question); // 下一题
        // 下一题 and 上一题 move the pager one item each way.
        assertEquals(1, answering.viewPager.getCurrentItem());
        click(answering, R.id.linear_order_question); // 上一题
        assertEquals(0, answering.viewPager.getCurrentItem());
        // Submitting with questions left unanswered shows a dialog naming how many (2 here). Its
        // cancel button is the one that hands the exam in now.
        click(answering, R.id.linear_submit_question);
        Dialog unanswered = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) unanswered.findViewById(R.id.text_must_name)).getText().toString().contains("2道题未做"));
        unanswered.findViewById(R.id.btn_cancel).performClick(); // 现在交卷
        QuestionDetailsActivity result = next(QuestionDetailsActivity.class);
        waitFor("the score", () -> result.examInfo != null);
        // One right answer scores 33, and the hand-in stores exactly one exam_grades row for user
        // 1.
        assertEquals("33", result.textQuestionFen.getText().toString());
        assertTrue(result.textFinshTime.getText().toString().endsWith("秒"));
        assertEquals(1, rows("exam_grades", "user_id", "1").size());

        // The result screen's start button goes back to the rules screen, which loads questionData
        // again.
        click(result, R.id.btn_online_answer_start);
        OnlineAnswerOrderActivity again = next(OnlineAnswerOrderActivity.class);
        waitFor("the rules again", () -> again.questionData != null);
    }

    @Test
    public void untimedExamAnswersAreKeptOnTheDeviceAndAHandedInExamIsNotRetaken() {
        MainFourHomeFragment tab = studyTab();
        tab.linearMainVote.performClick(); // 在线考试
        OnlineAnswerActivity exams = next(OnlineAnswerActivity.class);
        // Fragment 0 of OnlineAnswerActivity lists the open exams; fragment 1, used further down,
        // lists the history.
        OnlineAnswerOneFragment open = (OnlineAnswerOneFragment) exams.getSupportFragmentManager().getFragments().get(0);
        waitFor("the open exams", () -> open.adapter.getItemCount() == 2);
        clickItem(open.recyclerNotifyCation, 1); // 十九大精神学习测试: no time limit, no retake
        OnlineAnswerOrderActivity rules = next(OnlineAnswerOrderActivity.class);
        waitFor("the rules", () -> rules.questionData != null);
        click(rules, R.id.btn_online_answer_start);
        StartQuestionActivity answering = next(StartQuestionActivity.class);
        waitFor("the questions", () -> StartQuestionActivity.getPagerAdapter(answering) != null);
        chooseOption(answering, 0);
        click(answering, R.id.main_title_linear_left); // leave: the answers are saved on the device
        assertTrue(answering.isFinishing());
        // Leaving keeps the chosen answer on the device: the question store holds one saved entry
        // for exam "2", read directly through QuestionService.
        assertEquals(1, new app.search.question.QuestionService().findByQuestionId("2").size());

        click(rules, R.id.btn_online_answer_start);
        // With answers saved on the device, starting again asks whether to continue. The positive
        // button continues, so the first question comes back already answered (flag_type not 0).
        Dialog resume = ShadowDialog.getLatestDialog();
        assertEquals("是继续上次的答题还是重新开始?", ((TextView) resume.findViewById(R.id.text_must_name)).getText().toString());
        resume.findViewById(R.id.btn_positive).performClick(); // 继续答题
        StartQuestionActivity again = next(StartQuestionActivity.class);
        assertTrue(StartQuestionActivity.getPagerAdapter(again).getQuestions().get(0).getFlag_type() != 0);
        click(again, R.id.linear_submit_question);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick(); // 现在交卷
        QuestionDetailsActivity result = next(QuestionDetailsActivity.class);
        waitFor("the score", () -> result.examInfo != null);
        // Handing in the resumed exam scores 50.
        assertEquals("50", result.examInfo.getData().getScore());

        // The history lists the hand-in; the exam cannot be taken again
        OnlineAnswerActivity history = launch(OnlineAnswerActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnlineAnswerActivity.class));
        OnlineAnswerOneFragment records = (OnlineAnswerOneFragment) history.getSupportFragmentManager().getFragments().get(1);
        waitFor("the history", () -> records.adapter.getItemCount() == 2);
        assertEquals("1", records.adapter.getItems().get(0).getIs_exam()); // handed in
        assertEquals("2", records.adapter.getItems().get(1).getIs_exam()); // missed, ended
        // The missed exam's history row refuses with a toast. Starting exam "2" directly by its
        // exam_id extra is refused because it has already been handed in.
        clickItem(records.recyclerNotifyCation, 1);
        assertEquals("您尚未参加考试哦", toast());
        launch(OnlineAnswerOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnlineAnswerOrderActivity.class).putExtra("exam_id", "2"));
        waitFor("the refusal", () -> toast().equals("您已参加过该考试"));
    }

    @Test
    public void aMultipleChoiceQuestionIsSubmittedOnlyWithTwoOfItsOwnOptions() throws Exception {
        // reseed runs before startTheFirstExam logs in. It appends a copy of the first exam's
        // second question with id "7" and option ids "71", "72" and so on, made as "7" + (i + 1).
        reseed(seed -> { // a second multiple-choice question in 党章党规知识测试
            JsonArray questions = seed.getAsJsonArray("exams").get(0).getAsJsonObject().getAsJsonArray("question");
            JsonObject more = questions.get(1).getAsJsonObject().deepCopy();
            more.addProperty("id", "7");
            more.addProperty("question", "党员的权利包括哪些？");
            for (int i = 0; i < more.getAsJsonArray("option").size(); i++) {
                more.getAsJsonArray("option").get(i).getAsJsonObject().addProperty("id", "7" + (i + 1));
            }
            questions.add(more);
        });
        StartQuestionActivity answering = startTheFirstExam();
        click(answering, R.id.linear_next_question);
        // Picks two options of the multiple-choice question 党的纪律包括哪些 without pressing 提交. The test
        // then moves on twice so that the added question's page exists.
        RecyclerView discipline = page(answering, "党的纪律包括哪些").findViewById(R.id.recycler_question_select);
        clickItem(discipline, 0);
        clickItem(discipline, 1); // two options, not submitted
        click(answering, R.id.linear_next_question);
        click(answering, R.id.linear_next_question);
        View rights = page(answering, "党员的权利包括哪些");
        rights.findViewById(R.id.btn_add_question).performClick(); // 提交 with none of its options chosen
        // 提交 on a multiple-choice page with no options chosen toasts that at least 2 are needed,
        // and the button stays visible.
        assertEquals("该题目为多选题，请至少选择2个选项", toast());
        assertEquals(View.VISIBLE, rights.findViewById(R.id.btn_add_question).getVisibility());
    }

    /** Opens 在线考试 from the study tab and starts the first open exam. */
    StartQuestionActivity startTheFirstExam() {
        MainFourHomeFragment tab = studyTab();
        tab.linearMainVote.performClick(); // 在线考试
        OnlineAnswerActivity exams = next(OnlineAnswerActivity.class);
        OnlineAnswerOneFragment open = (OnlineAnswerOneFragment) exams.getSupportFragmentManager().getFragments().get(0);
        // Open exam 0 is the timed first exam; the second test uses row 1 instead.
        waitFor("the open exams", () -> open.adapter.getItemCount() == 2);
        clickItem(open.recyclerNotifyCation, 0);
        OnlineAnswerOrderActivity rules = next(OnlineAnswerOrderActivity.class);
        waitFor("the rules", () -> rules.questionData != null);
        click(rules, R.id.btn_online_answer_start);
        StartQuestionActivity answering = next(StartQuestionActivity.class);
        waitFor("the questions", () -> StartQuestionActivity.getPagerAdapter(answering) != null);
        return answering;
    }

    /** The pager's page of the question whose text contains the words. */
    static View page(StartQuestionActivity answering, String words) {
        // Only pages the ViewPager has already created are its children, so callers move towards
        // the question first. The match is on a substring of the title, and no match throws an
        // AssertionError.
        for (int i = 0; i < answering.viewPager.getChildCount(); i++) {
            View page = answering.viewPager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.text_question_select_title)).getText().toString().contains(words)) {
                return page;
            }
        }
        throw new AssertionError("no page " + words);
    }

    @Test
    public void studyAndExamsNeedALoginAndAPartyMember() {
        MainActivity main = startMain();
        main.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        MainFourHomeFragment guest = (MainFourHomeFragment) main.getSupportFragmentManager().findFragmentByTag("学习");
        waitFor("the study apps", () -> "在线考试".contentEquals(guest.textVideoStudyImages.getText()));
        // Without a login the tab still loads its apps, but it shows no study tasks and hides the
        // counter.
        assertEquals(0, MainFourHomeFragment.getTaskAdapter(guest).getItems().size()); // no study tasks without a login
        assertEquals(View.INVISIBLE, guest.textMainTodayActionNum.getVisibility());
        guest.linearTodayAction.performClick(); // 视频学习
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        // Clicks the dialog button that shows the confirm string, which starts LoginActivity.
        clickText(login.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertEquals(sc.tengsen.theparty.com.activity.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The user with this phone is a 群众. Both entries refuse with the same toast and start no
        // activity.
        MainFourHomeFragment mass = studyTab("13800000003"); // 群众
        mass.linearTodayAction.performClick();
        waitFor("the refusal", () -> toast().equals("您当前是群众，请先申请入党"));
        // Clears the first toast, so the second wait can only pass on the toast from the second
        // tap.
        ShadowToast.reset();
        mass.linearMainVote.performClick();
        waitFor("the refusal", () -> toast().equals("您当前是群众，请先申请入党"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Uses the pager's first child page. That is the current question only while the pager sits at
     * its first question, as it does for every caller here.
     */
    static void chooseOption(StartQuestionActivity answering, int option) {
        ViewPager pager = answering.viewPager;
        View page = pager.getChildAt(0);
        RecyclerView options = page.findViewById(R.id.recycler_question_select);
        clickItem(options, option);
    }
}
