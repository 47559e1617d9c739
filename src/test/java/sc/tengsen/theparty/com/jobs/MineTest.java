/*
 * Checks the Mine tab's personal pages: the points ranking, study time rankings, medals, joined
 * volunteer activities and feedback. Each test logs in, opens a page from Mine with AccountTest's
 * helpers, and waits for the lists and header fields to fill. Expected values come from the seeded
 * store, and one test reseeds it with extra study logs first. Data the app sends is verified in
 * the store's tables and uploaded files. Taps are enabled before each test and the static image
 * picker is cleared after it, because both are shared state that would otherwise leak between
 * tests.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sc.tengsen.theparty.com.jobs.AccountTest.click;
import static sc.tengsen.theparty.com.jobs.AccountTest.fromMine;
import static sc.tengsen.theparty.com.jobs.AccountTest.inDialog;
import static sc.tengsen.theparty.com.jobs.AccountTest.open;
import static sc.tengsen.theparty.com.jobs.AccountTest.row;
import static sc.tengsen.theparty.com.jobs.AccountTest.tap;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.ImagePicker;
import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.MyFeedBackListActivity;
import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.activity.MyMedalActivity;
import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.entitty.MyFeedBackListData;
import sc.tengsen.theparty.com.entitty.PeriodRankMoreData;
import sc.tengsen.theparty.com.entitty.ScoreRankMoreData;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import stubs.server.Store;

/** My points, study time, medals, volunteer activities and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTest {

    @Before
    public void enableTaps() throws Exception {
        // The tap-enabling setup is an instance method on AccountTest, so a throwaway instance
        // runs it before each test here.
        new AccountTest().enableTaps();
    }

    @After
    public void clearPicker() {
        // ImagePicker.instance is static. Resetting it after each test keeps a picture staged by
        // one test from reaching the next.
        ImagePicker.instance = null;
    }

    @Test
    public void myPointsAndThePointsRanking() {
        loginAs("13800000001", "123456");
        MainThreeMyFragment mine = AccountTest.mine(AccountTest.main().get());
        // For this user the Mine tab shows 42 points and rank 1. The points page must repeat the
        // same two values.
        waitUntil("the points on Mine", () -> "42".equals(mine.textIntegral.getText().toString()));
        assertEquals("1", mine.textRank.getText().toString());
        tap(mine.getView().findViewById(R.id.lin_integral));
        MyIntegralActivity points = open(MyIntegralActivity.class);
        // Both the ranking rows and the header score are awaited, because the assertions below
        // read both.
        waitUntil("the ranking", () -> points.adapter.getItems().size() >= 2 && points.textScore.getText().length() > 0);
        assertEquals("42", points.textScore.getText().toString());
        assertEquals("1", points.textRank.getText().toString());
        assertEquals("第一党支部", points.textOrginalName.getText().toString());
        List<ScoreRankMoreData.DataBean> rows = points.adapter.getItems();
        assertEquals("张建国", rows.get(0).getRealname());
        // Row 0 is the logged-in user, marked by is_owner 1. Row 1 has a score of 20 and num 2.
        assertEquals(1, rows.get(0).getIs_owner());
        assertEquals("李红", rows.get(1).getRealname());
        assertEquals(20, rows.get(1).getScore());
        assertEquals(2, rows.get(1).getNum());
    }

    @Test
    public void myStudyTimeRankingTodayAndInTotal() throws Exception {
        // The study logs are stamped with the store's current time, so the server counts them as
        // today's.
        String today = Store.now();
        // Adds two logs for today: user 1 with period 2 and user 2 with period 3. Reseeding
        // happens before login, so the Mine tab reads the new data.
        reseed(seed -> {
            JsonArray logs = seed.getAsJsonArray("study_logs");
            logs.add(log("11", "1", "2", today));
            logs.add(log("12", "2", "3", today));
        });
        loginAs("13800000001", "123456");
        MainThreeMyFragment mine = AccountTest.mine(AccountTest.main().get());
        // For user 1, Mine shows a total of 12 and 2 for today.
        waitUntil("the study time on Mine", () -> "12".equals(mine.textTotleTime.getText().toString()));
        assertEquals("2", mine.textStudyTime.getText().toString());

        // The today tile and the total tile open the same activity; the hint text is what tells
        // the two modes apart.
        tap(mine.getView().findViewById(R.id.lin_study_time));
        MyStudyTimeActivity todays = open(MyStudyTimeActivity.class);
        waitUntil("today's ranking", () -> todays.adapter.getItems().size() >= 2 && todays.textRank.getText().length() > 0);
        assertEquals("今日学时", todays.textviewTimeHint.getText().toString());
        assertEquals("2", todays.textScore.getText().toString());
        // Today user 2's period of 3 beats user 1's 2. User 1 therefore ranks 2, and the top row
        // has score "3".
        assertEquals("2", todays.textRank.getText().toString());
        List<PeriodRankMoreData.DataBean> rows = todays.adapter.getItems();
        assertEquals("李红", rows.get(0).getRealname());
        assertEquals("3", rows.get(0).getScore());

        // The same Mine fragment is tapped again, and open() picks up the newly started activity.
        tap(mine.getView().findViewById(R.id.lin_totle_time));
        MyStudyTimeActivity total = open(MyStudyTimeActivity.class);
        waitUntil("the total ranking", () -> total.adapter.getItems().size() >= 2 && total.textScore.getText().length() > 0);
        assertEquals("累计学时", total.textviewTimeHint.getText().toString());
        assertEquals("12", total.textScore.getText().toString());
        // In total mode the header shows user 1's 12, while the top row holds 16, so user 1 is not
        // first overall.
        assertEquals("16", ((PeriodRankMoreData.DataBean) total.adapter.getItems().get(0)).getScore());
    }

    /**
     * Builds one study_logs row with all fields as strings, the shape the store keeps.
     */
    static JsonObject log(String id, String user, String period, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("user_id", user);
        row.addProperty("period", period);
        row.addProperty("create_time", time);
        return row;
    }

    @Test
    public void myMedals() {
        loginAs("13800000001", "123456");
        MyMedalActivity medals = fromMine(R.id.text_my_look_record, MyMedalActivity.class);
        // Two medals are earned out of three. The header splits this into "2" and "/3", and the
        // second row is the medal named 学习达人.
        waitUntil("the medals", () -> medals.adapter.getItems().size() == 2);
        assertEquals("2", medals.textScoreObtained.getText().toString());
        assertEquals("/3", medals.textScoreTotal.getText().toString());
        assertEquals("学习达人", medals.adapter.getItems().get(1).getName());
    }

    @Test
    public void theVolunteerActivitiesIJoined() {
        loginAs("13800000001", "123456");
        MyVoluntaryActivity joined = fromMine(R.id.linear_my_va, MyVoluntaryActivity.class);
        // The expected row count comes from user 1's signups in the store, so the check follows
        // whatever the seed holds.
        int signedUp = server.store.where("activity_signups", "user_id", "1").size();
        waitUntil("the activities", () -> joined.adapter.getItems().size() == signedUp);
        List<String> titles = new java.util.ArrayList<>();
        for (Object a : joined.adapter.getItems()) {
            titles.add(((sc.tengsen.theparty.com.entitty.MyActivitesData.DataBean) a).getTitle());
        }
        assertTrue(titles.contains("关爱空巢老人上门走访"));
        // Rows are located by title, so the test does not depend on list order. The tapped
        // activity's detail intent must carry activity_id "1".
        int first = titles.indexOf("社区环境清洁志愿服务");
        tap(row(joined.recyView, first));
        Intent detail = nextStarted();
        assertEquals(ActionDeatailsActivty.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("activity_id"));
    }

    @Test
    public void sendFeedbackWithAPictureThenReadMyFeedbackAndItsReply() throws Exception {
        // A gallery picture is staged before the feedback screen asks for one.
        AccountTest.galleryPicture("shot.png");
        loginAs("13800000001", "123456");
        NewFeedBackActivity feedback = fromMine(R.id.linear_my_fragment_question, NewFeedBackActivity.class);
        // Type row 2 is submitted as type "3", as asserted on the stored feedback below.
        tap(row(feedback.recyclerSuesstionType, 2)); // 问题反馈
        feedback.edTitle.setText("视频播放时卡顿");
        feedback.edContent.setText("学习视频播放到一半会卡住。");
        tap(row(feedback.recyclerSelectPhoto, 0)); // the "add" tile
        tap(inDialog("从相册中选择"));
        AccountTest.pickFirstPicture();
        // Two items are expected: the add tile plus the picked picture.
        waitUntil("the picked picture", () -> feedback.selectImagesAdapter.getItems().size() == 2);
        click(feedback, R.id.linear_subimt);
        waitUntil("the feedback to be sent", feedback::isFinishing);
        assertEquals("反馈成功!", toast());
        // Index 1 is the second feedback of user 1, which is the one just sent.
        JsonObject sent = server.store.where("feedbacks", "user_id", "1").get(1);
        assertEquals("3", Store.str(sent, "type"));
        assertEquals("视频播放时卡顿", Store.str(sent, "title"));
        String image = sent.getAsJsonArray("images").get(0).getAsString();
        // The first image path of the stored feedback must point at a non-empty uploaded file.
        assertTrue(server.store.file(image).length > 0);

        NewFeedBackActivity again = fromMine(R.id.linear_my_fragment_question, NewFeedBackActivity.class);
        // The right title button of a fresh feedback screen opens the user's feedback list.
        click(again, R.id.main_title_relative_right); // 记录
        MyFeedBackListActivity mine = open(MyFeedBackListActivity.class);
        waitUntil("my feedback", () -> mine.adapter.getItems().size() == 2);
        // The list is newest first. The new feedback has status "1" and carries the uploaded image
        // path; the older one has status "2" and opens a reply page.
        MyFeedBackListData.DataBean newest = (MyFeedBackListData.DataBean) mine.adapter.getItems().get(0);
        MyFeedBackListData.DataBean replied = (MyFeedBackListData.DataBean) mine.adapter.getItems().get(1);
        assertEquals("视频播放时卡顿", newest.getTitle());
        assertEquals("1", newest.getStatus());
        assertEquals(image, newest.getImages().get(0));
        assertEquals("2", replied.getStatus());
        tap(row(mine.recyclerFeedBackList, 1));
        Intent page = nextStarted();
        assertEquals(WebContentDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("希望增加夜间模式", page.getStringExtra("title"));
        String url = page.getStringExtra("url");
        // The reply URL is cut at "uploads/" to get the stored file's path. That file's HTML must
        // contain the reply text.
        String html = new String(server.store.file(url.substring(url.indexOf("uploads/"))), StandardCharsets.UTF_8);
        assertTrue(html.contains("感谢建议，下个版本会加入夜间模式。"));
    }

    @Test
    public void feedbackChecksTitleAndContent() {
        loginAs("13800000002", "123456");
        NewFeedBackActivity feedback = fromMine(R.id.linear_my_fragment_question, NewFeedBackActivity.class);
        // Validation runs in a fixed order: empty title, then empty content, then title length.
        // The title given has 3 characters, below the 5 to 30 range, so the third submit shows the
        // length toast.
        click(feedback, R.id.linear_subimt);
        assertEquals("请输入投诉的标题", toast());
        feedback.edTitle.setText("太慢了");
        click(feedback, R.id.linear_subimt);
        assertEquals("请输入投诉详细信息", toast());
        feedback.edContent.setText("打开很慢");
        click(feedback, R.id.linear_subimt);
        assertEquals("投诉标题输入长度应为5-30个字符", toast());
        // None of the three refused submits may create a feedback on the server.
        assertEquals(0, server.store.where("feedbacks", "user_id", "2").size());
    }

    @Test
    public void aUserWithNoActivitiesIsToldSo() {
        loginAs("13800000003", "123456");
        MyVoluntaryActivity joined = fromMine(R.id.linear_my_va, MyVoluntaryActivity.class);
        // User 3 has no signups. The list stays empty and the empty-list toast appears instead.
        waitUntil("the empty list", () -> "您还没有参加过活动哦".equals(toast()));
        assertEquals(0, joined.adapter.getItems().size());
    }
}
