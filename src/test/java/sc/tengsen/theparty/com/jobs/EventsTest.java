/*
 * Exercises the activity (活动) screens for several accounts. New-style screens are reached from the
 * Apps tab: the tabbed list, details, the create and review form and sign-in. The old-style
 * details screen is reached from the Mine tab, the message inbox or a QR sign-in. The static
 * helpers chain: activities opens a tab's list for an account, open taps a titled row into its
 * details, and review opens the form for a pending row. pickOption, pickPhoto and confirm drive
 * dialogs and the photo callback, and several more helpers come from MeetingsTest. Results are
 * read back from server.store while holding its lock.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sc.tengsen.theparty.com.jobs.MeetingsTest.activityCode;
import static sc.tengsen.theparty.com.jobs.MeetingsTest.count;
import static sc.tengsen.theparty.com.jobs.MeetingsTest.openApp;
import static sc.tengsen.theparty.com.jobs.MeetingsTest.scan;
import static sc.tengsen.theparty.com.jobs.MeetingsTest.tapItem;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.JionPeopleActivity;
import sc.tengsen.theparty.com.activity.MeetingRecordsActivity;
import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;
import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.entitty.ActionAllNewData;
import sc.tengsen.theparty.com.fragment.ActionAllNewFragment;
import stubs.server.Store;

/** Activities (活动), new and old style. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends AppTest {

    /** Lets ButterKnife's click debouncing (a static flag, re-enabled by a posted task) settle before the next test. */
    @After
    public void settleClicks() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The activities screen from the Apps tab, with the list of a tab (0 未开始, 1 进行中, 2 已结束) loaded. */
    static ActionAllNewFragment activities(String phone, int tab) {
        // openApp logs in with the phone and opens the entry keyed "activity", which starts
        // ActionHomeApplyActivity.
        openApp(phone, "activity");
        ActionHomeApplyActivity home = next(ActionHomeApplyActivity.class);
        // The pager is moved first, and the fragment then taken from pagerAdapter.getItem is the
        // one whose adapter is awaited.
        home.viewpager.setCurrentItem(tab);
        ActionAllNewFragment list = (ActionAllNewFragment) home.pagerAdapter.getItem(tab);
        // More than one row is required, so a tab listing a single activity never satisfies this
        // wait.
        waitUntil("the activities", () -> list.adapter != null && list.adapter.getItemCount() > 1);
        return list;
    }

    /** Opens the activity of this title from the list. */
    static PartyDetailsActiveActivity open(ActionAllNewFragment list, String title) {
        // A linear scan by title that opens the first matching row; tapItem with child 0 taps the
        // row itself.
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            if (title.equals(((ActionAllNewData.DataBean) list.adapter.getItems().get(i)).getTitle())) {
                tapItem(list.recyclerNotifyCation, i, 0);
                PartyDetailsActiveActivity details = next(PartyDetailsActiveActivity.class);
                // The details screen loads on its own, so the title check waits until the text
                // matches. If no row has the title, an AssertionError is thrown instead.
                waitUntil("the activity", () -> title.contentEquals(details.textviewName.getText()));
                return details;
            }
        }
        throw new AssertionError("no activity " + title);
    }

    /** Picks the option at index in the picker dialog on top (the AndroidPicker stand-in) and confirms. */
    static void pickOption(int index) {
        // Waits for a showing dialog that contains a NumberPicker, since the picker appears only
        // after the tap is handled.
        waitUntil("a picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.NumberPicker.class) != null);
        android.widget.NumberPicker picker = findType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.NumberPicker.class);
        // The index is the option's position, not its label; in createAnActivity, index 1 yields
        // cate_id "2".
        picker.setValue(index);
        // The dialog is confirmed through its "确定" button, and only then does the form receive the
        // choice.
        MeetingsTest.press("确定");
    }

    /** Picks a photo in the gallery stand-in through the photo tile of the form. */
    static void pickPhoto(android.app.Activity form, android.support.v7.widget.RecyclerView photos, String name) throws Exception {
        // The add tile is always the adapter's last item. Tapping it opens the photo-source sheet,
        // and pressing the gallery entry sets up the GalleryPick config.
        tapItem(photos, photos.getAdapter().getItemCount() - 1, 0); // the "add" tile: photo source sheet
        MeetingsTest.press("从相册中选择");
        // The photo goes in the form's cache directory, and the four bytes only need to make the
        // file exist.
        java.io.File photo = new java.io.File(form.getCacheDir(), name);
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Skips any gallery screen and hands the path straight to the callback held in
        // GalleryPick's config, as a one-element list. That callback must already have been
        // registered by the press above.
        com.yancy.gallerypick.config.GalleryPick.getInstance().getGalleryConfig().getIHandlerCallBack().onSuccess(java.util.Collections.singletonList(photo.getPath()));
    }

    static String day(int days) {
        // Today plus the given days, formatted as yyyy-MM-dd in the default time zone. The day
        // count is multiplied by a long, so large counts do not overflow int; day(5) adds
        // 432000000 ms.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + days * 86400000L));
    }

    @Test
    public void createAnActivityWithPicturesDatesPeopleAndType() throws Exception {
        openApp("13800000011", "activity");
        ActionHomeApplyActivity home = next(ActionHomeApplyActivity.class);
        // The create button is awaited because it only becomes visible after the screen has loaded
        // for this account.
        waitUntil("the create button", () -> home.mainTitleRelativeRight.getVisibility() == View.VISIBLE);
        home.mainTitleRelativeRight.performClick();
        CreateActiveNewActivity form = next(CreateActiveNewActivity.class);
        // The dates keep their order: sign-up runs from day +1 08:00 to day +3 18:00, and the
        // activity itself on day +5 from 09:00 to 12:00.
        form.textApplyStartMouthDate.setText(day(1));
        form.textApplyStartHoursDate.setText("08:00");
        form.textApplyEndMouthDate.setText(day(3));
        form.textApplyEndHoursDate.setText("18:00");
        form.textStartMouthDate.setText(day(5));
        form.textStarthoursDate.setText("09:00");
        form.textEndMouthDate.setText(day(5));
        form.textEndHoursDate.setText("12:00");
        form.edTitle.setText("党员义务植树");
        form.edAddress.setText("锦江区三圣乡");
        form.ed_max_num.setText("25");
        form.edSummary.setText("植树造林，绿化家园。");
        // The first save lacks a sign-in leader and must be refused before anything is stored.
        form.findViewById(R.id.main_title_relative_right).performClick();
        waitToast("签到负责人不能为空");
        form.findViewById(R.id.relative_user).performClick();
        // Request code 101 returns the sign-in leader and 102 the participants, each as ids with
        // matching names, as MeetingsTest.pick delivers them.
        MeetingsTest.pick(form, 101, "11", "赵志强");
        form.findViewById(R.id.relative_join_user).performClick();
        MeetingsTest.pick(form, 102, "1,2", "张建国,李红");
        form.findViewById(R.id.relative_select_action_type).performClick();
        pickOption(1);
        assertEquals("志愿服务", form.textActionType.getText().toString());
        pickPhoto(form, form.recyclerImages, "tree.png");
        // Saving waits for the uploaded paths, otherwise the cover could be saved empty; the
        // assert then expects one cover entry.
        waitUntil("the photo upload", () -> form.imageHelper.getUploadedPaths() != null);
        form.findViewById(R.id.main_title_relative_right).performClick();
        waitToast("新建活动成功!");
        JsonObject row;
        synchronized (server.store) {
            // findBy returns the row with that title; the lock keeps the server from writing while
            // it is read.
            row = server.store.findBy("activities", "title", "党员义务植树");
        }
        assertEquals("11", Store.str(row, "creator_id"));
        assertEquals("2", Store.str(row, "cate_id"));
        assertEquals("1,2", Store.str(row, "apply_uids"));
        assertEquals(1, row.getAsJsonArray("cover").size());
        // saving again edits the activity just created instead of adding another
        form.findViewById(R.id.main_title_relative_right).performClick();
        waitToast("编辑成功!");
        synchronized (server.store) {
            // Still exactly one row with the title, and its cate_id is unchanged by the second
            // save.
            assertEquals(1, server.store.where("activities", "title", "党员义务植树").size());
            assertEquals("2", Store.str(server.store.findBy("activities", "title", "党员义务植树"), "cate_id"));
        }
        // listed among the activities not started, it opens as itself
        PartyDetailsActiveActivity details = open(activities("13800000011", 0), "党员义务植树");
        assertEquals("锦江区三圣乡", details.textviewAddressOfActive.getText().toString());
    }

    /** The superior opens an activity waiting for review from the list's edit button. */
    static CreateActiveNewActivity review(String title) {
        // Reviewing is done by the superior account on the not-started tab; index keeps the last
        // matching row and stays -1 if none matches.
        ActionAllNewFragment list = activities("13800000012", 0);
        int index = -1;
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            if (title.equals(((ActionAllNewData.DataBean) list.adapter.getItems().get(i)).getTitle())) {
                index = i;
            }
        }
        // Taps the row's edit button rather than the row, so the form opens in review mode instead
        // of the details screen.
        tapItem(list.recyclerNotifyCation, index, R.id.linear_is_bianji);
        CreateActiveNewActivity review = next(CreateActiveNewActivity.class);
        waitUntil("the activity to review", () -> title.contentEquals(review.edTitle.getText()));
        return review;
    }

    @Test
    public void theSuperiorApprovesOrRejectsAnActivity() {
        CreateActiveNewActivity review = review("红色教育基地参观");
        review.findViewById(R.id.relative_select_action_range).performClick();
        pickOption(0); // 本支部: published in the branch
        // The release button approves; the draft button instead opens the reject dialog.
        review.btnNewDemandRelease.performClick();
        waitToast("审核成功!");

        CreateActiveNewActivity other = review("廉政教育专题展览");
        other.findViewById(R.id.relative_select_action_range).performClick();
        pickOption(0);
        other.btnNewDemandDraft.performClick();
        // Confirming with an empty reason is refused with a toast, and the dialog stays open so
        // the reason can be typed and confirmed again.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_update_positive).performClick();
        waitToast("请输入驳回的理由");
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_no_agree_text)).setText("时间与区委活动冲突");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_update_positive).performClick();
        waitToast("反驳成功!");
        synchronized (server.store) {
            // check_sate becomes "1" for the approved activity and "3" for the rejected one, which
            // also keeps the reason; 105 and 107 are the ids the test expects for the two titles.
            assertEquals("1", Store.str(server.store.find("activities", "105"), "check_sate"));
            assertEquals("3", Store.str(server.store.find("activities", "107"), "check_sate"));
            assertEquals("时间与区委活动冲突", Store.str(server.store.find("activities", "107"), "reject_content"));
        }
    }

    /** Mine → 我的志愿活动 → the activity at position: the old-style activity screen. */
    static ActionDeatailsActivty voluntary(String phone, String title) {
        // Logs in and goes to the Mine tab, because 我的志愿活动 is only reachable from there.
        loginAs(phone, "123456");
        sc.tengsen.theparty.com.MainActivity main = startMain();
        main.selectTab(5);
        // Both the fragment and its view must exist before the click, since selecting the tab does
        // not attach the fragment at once.
        waitUntil("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && main.getSupportFragmentManager().findFragmentByTag("我的").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.linear_my_va).performClick();
        MyVoluntaryActivity mine = next(MyVoluntaryActivity.class);
        waitUntil("my activities", () -> mine.adapter.getItemCount() > 0);
        // Opens each row in turn and returns the first screen whose title matches. Screens opened
        // for other rows stay open, and an AssertionError is thrown when no row matches.
        for (int i = 0; i < mine.adapter.getItemCount(); i++) {
            tapItem(mine.recyView, i, 0);
            ActionDeatailsActivty details = next(ActionDeatailsActivty.class);
            waitUntil("the activity", () -> details.textActionDetailsTitle.getText().length() > 0);
            if (title.contentEquals(details.textActionDetailsTitle.getText())) {
                return details;
            }
        }
        throw new AssertionError("no activity " + title);
    }

    @Test
    public void ownerEditsOrDeletesAnOldStyleActivity() {
        ActionDeatailsActivty details = voluntary("13800000011", "党员志愿者义务献血");
        // The title-bar menu appears only once the screen has found that this account owns the
        // activity.
        waitUntil("the owner's menu", () -> details.mainTitleRelativeRight.getVisibility() == View.VISIBLE);
        details.linearLookAllNum.performClick();
        JionPeopleActivity people = next(JionPeopleActivity.class);
        // The joined-people list for this activity is expected to hold exactly one person.
        waitUntil("the people", () -> people.adapter.getItemCount() == 1);

        details.mainTitleRelativeRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_edit).performClick();
        AddActivityActivity edit = next(AddActivityActivity.class);
        waitUntil("the activity to edit", () -> "党员志愿者义务献血".contentEquals(edit.edTitle.getText()));
        edit.edTitle.setText("党员志愿者无偿献血");
        edit.findViewById(R.id.main_title_relative_right).performClick();
        waitToast("编辑成功!");
        synchronized (server.store) {
            // Renaming through the edit form changes the title stored for activity 106.
            assertEquals("党员志愿者无偿献血", Store.str(server.store.find("activities", "106"), "title"));
        }

        details.mainTitleRelativeRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_delete).performClick();
        // The delete item has no confirm step here; each check takes the lock while it looks the
        // row up.
        waitUntil("the deletion", () -> {
            synchronized (server.store) {
                return server.store.find("activities", "106") == null;
            }
        });
    }

    @Test
    public void joinAnOldStyleActivityFromItsMessage() {
        loginAs("13800000002", "123456");
        MainActivity main = startMain();
        main.selectTab(5);
        waitUntil("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && main.getSupportFragmentManager().findFragmentByTag("我的").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.lin_sms_inform).performClick();
        sc.tengsen.theparty.com.activity.SmsInformActivity inbox = next(sc.tengsen.theparty.com.activity.SmsInformActivity.class);
        waitUntil("the messages", () -> inbox.adapter.getItems().size() > 0);
        int index = -1;
        for (int i = 0; i < inbox.adapter.getItems().size(); i++) {
            // index ends at the last message whose type is "5", or -1 when there is none.
            index = "5".equals(inbox.adapter.getItems().get(i).getType()) ? i : index;
        }
        tapItem(inbox.recyView, index, 0);
        ActionDeatailsActivty details = next(ActionDeatailsActivty.class);
        waitUntil("the activity", () -> "我要报名".contentEquals(details.btnActionAdd.getText()));
        assertEquals("党员志愿者义务献血", details.textActionDetailsTitle.getText().toString());
        details.btnActionAdd.performClick();
        // btn_positive confirms the sign-up dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitToast("活动报名成功");
        // Counts one sign-up for activity 106 under the last filter "2".
        assertEquals(1, count(server, "activity_signups", "activity_id", "106", "2"));
        // After joining, the same button turns into the sign-in button.
        waitUntil("the button after joining", () -> "签到".contentEquals(details.btnActionAdd.getText()));
    }

    @Test
    public void followAnActivityInProgressAndJoinTheFeed() throws Exception {
        // Opening the "sign" entry and scanning activity 102's code signs in and then opens the
        // in-progress feed.
        MainActivity main = openApp("13800000001", "sign");
        scan(main, activityCode(server, "102"));
        waitToast("活动签到成功");
        ActionJXZActivity feed = next(ActionJXZActivity.class);
        waitUntil("the posts", () -> feed.adapter.getItemCount() == 2);
        waitUntil("the activity's title", () -> "社区环境整治志愿活动".contentEquals(feed.textJxzTopTitle.getText()));
        // like and comment the top post
        tapItem(feed.recyclerActionJxz, 0, R.id.linear_zan);
        waitToast("点赞成功!");
        assertEquals(1, count(server, "dynamic_zans", "dynamic_id", "1", "1"));
        tapItem(feed.recyclerActionJxz, 1, R.id.linear_action_collection);
        waitToast("收藏成功!");
        synchronized (server.store) {
            // Row 1's post (pid 2) must be collected as type "4" by user "1".
            assertTrue(server.store.where("collections", "pid", "2").stream().anyMatch(r -> "4".equals(Store.str(r, "type")) && "1".equals(Store.str(r, "user_id"))));
        }
        tapItem(feed.recyclerActionJxz, 0, R.id.linear_comments);
        ActionCommentListActivity comments = next(ActionCommentListActivity.class);
        waitUntil("the comments", () -> comments.adapter.getItemCount() == 1);
        comments.edContentDetailsComment.setText("辛苦了");
        // The comment is sent through the keyboard's send action, because the field has no send
        // button.
        comments.edContentDetailsComment.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        waitUntil("the new comment", () -> comments.adapter.getItemCount() == 2);
        // a status with a picture
        feed.imagesSubmintActionStatus.performClick();
        ActionCreateNewStatusActivity status = next(ActionCreateNewStatusActivity.class);
        status.edStatusText.setText("垃圾清运完毕");
        pickPhoto(status, status.selectPhoto, "clean.png");
        status.mainTitleRelativeRight.performClick();
        waitToast("动态发布成功");
        // A null last filter counts every status of activity 102: the two seeded ones plus the new
        // one make 3.
        assertEquals(3, count(server, "active_dynamics", "pid", "102", null));
        // the activity itself, and who joined it
        feed.linearJxzTop.performClick();
        ActionDeatailsActivty details = next(ActionDeatailsActivty.class);
        waitUntil("the activity", () -> "社区环境整治志愿活动".contentEquals(details.textActionDetailsTitle.getText()));
        assertEquals("已报名人员（2）", details.textActionJoinNum.getText().toString());
    }

    @Test
    public void seeTheMeetingsIPublished() {
        // Opens meeting management from the meetings hub. The title-bar button opens a new-meeting
        // form, whose own title-bar button lists the meetings this account published.
        MeetingsTest.control(MeetingsTest.hub("13800000011"), "会议管理");
        sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity created = next(sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity.class);
        created.mainTitleRelativeRight.performClick();
        sc.tengsen.theparty.com.activity.NewCreatMeetActivity form = next(sc.tengsen.theparty.com.activity.NewCreatMeetActivity.class);
        form.findViewById(R.id.main_title_relative_right).performClick();
        MeetingRecordsActivity records = next(MeetingRecordsActivity.class);
        waitUntil("my meetings", () -> records.adapter.getItemCount() == 5);
        tapItem(records.recyView, 0, 0);
        // The first record starts the meeting form again; only the class of the started screen is
        // checked, and it is not launched.
        assertEquals(sc.tengsen.theparty.com.activity.NewCreatMeetActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void browseActivitiesAndOpenOne() {
        // The in-progress tab holds exactly two activities.
        ActionAllNewFragment list = activities("13800000001", 1);
        assertEquals(2, list.adapter.getItemCount());
        PartyDetailsActiveActivity details = open(list, "社区环境整治志愿活动");
        assertEquals("春熙路社区", details.textviewAddressOfActive.getText().toString());
        waitUntil("the signed-up people", () -> details.signAdapter.getItemCount() == 2);
        assertEquals("活动进行中", details.textviewButtonApply.getText().toString());
    }

    @Test
    public void signUpForAnActivityOnce() {
        // Tab 0 lists activities not yet started, so signing up is still open.
        PartyDetailsActiveActivity details = open(activities("13800000001", 0), "党史学习教育主题活动");
        assertEquals("立即报名", details.textviewButtonApply.getText().toString());
        details.linearPartyApplyFor.performClick();
        confirm(details);
        waitToast("报名成功");
        // With the last filter "1" there is one sign-up; with null there are two, so another
        // sign-up for 101 already existed.
        assertEquals(1, count(server, "activity_signups", "activity_id", "101", "1"));
        assertEquals(2, count(server, "activity_signups", "activity_id", "101", null));

        // A second attempt is refused with a toast, and the total stays at 2.
        details.linearPartyApplyFor.performClick();
        confirm(details);
        waitToast("您已报名该活动");
        assertEquals(2, count(server, "activity_signups", "activity_id", "101", null));
    }

    @Test
    public void onlyTheCreatorDeletesAnActivity() {
        PartyDetailsActiveActivity member = open(activities("13800000001", 1), "走访慰问老党员");
        member.mainTitleRelativeRight.performClick();
        // For a non-creator the menu's delete entry is GONE.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.text_delete).getVisibility());

        PartyDetailsActiveActivity details = open(activities("13800000011", 1), "走访慰问老党员");
        details.mainTitleRelativeRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_delete).performClick();
        confirm(details);
        waitToast("删除成功");
        assertTrue(details.isFinishing());
        synchronized (server.store) {
            // Activity 103 is gone while 102 remains, so only the chosen activity was deleted.
            assertEquals(null, server.store.find("activities", "103"));
            assertTrue(server.store.find("activities", "102") != null);
        }
    }

    /** Confirms the app's hint dialog (CommenDialogFragment). */
    static void confirm(PartyDetailsActiveActivity details) {
        // Waits for whatever dialog shows last and clicks its positive button; the details
        // argument is not read.
        waitUntil("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.hintdialog_positive).performClick();
    }

    @Test
    public void signInToAnActivityByQrCodeOrOnTheSignInPage() {
        PartyDetailsActiveActivity details = open(activities("13800000001", 1), "社区环境整治志愿活动");
        details.mainTitleRelativeRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_scan_qr_sign_up).performClick();
        // The scan passes activity 102's code, the same code the sign-in page shows below.
        scan(details, activityCode(server, "102"));
        waitToast("活动签到成功");
        // One sign-in row for activity 102 under the last filter "1".
        assertEquals(1, count(server, "active_signs", "activity_id", "102", "1"));

        // the second scan is refused by the stand-in with its message
        details.mainTitleRelativeRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_scan_qr_sign_up).performClick();
        scan(details, activityCode(server, "102"));
        waitToast("您已签到过了");

        // the sign-in leader shows the code and sees who signed in
        PartyDetailsActiveActivity leader = open(activities("13800000011", 1), "社区环境整治志愿活动");
        leader.mainTitleRelativeRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textview_sign_qr).performClick();
        PartyActiveSignInActivity page = next(PartyActiveSignInActivity.class);
        // The page's code equals activityCode(server, "102"), the value that was scanned above.
        assertEquals(activityCode(server, "102"), page.erCodeStr);
        // One entry: the member who signed in by the first scan.
        waitUntil("the signed-in list", () -> page.signInAdpter.getItemCount() == 1);
    }
}
