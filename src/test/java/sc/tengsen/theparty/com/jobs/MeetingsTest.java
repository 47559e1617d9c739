/*
 * Drives the app's meetings module and its QR sign-in end to end under Robolectric, against a
 * BackendServer whose store the tests both read and edit. Static helpers log in, open a module
 * from the Apps or home grid, lay lists out so their rows exist as views, tap them, and hand
 * results back from screens that were started for a result. Each test then checks toasts, screen
 * text and the rows the server stored. Reads and writes of the shared store hold its lock, and the
 * @After hook drains the main looper between tests.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetRecordActivity;
import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.activity.MeetWebActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity;
import sc.tengsen.theparty.com.activity.MeetingHouseListActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity;
import sc.tengsen.theparty.com.entitty.MeetingControlData;
import sc.tengsen.theparty.com.fragment.MeetingHelpTwoFragment;
import sc.tengsen.theparty.com.view.MeetLeavePop;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.adpter.MainOneHomoTopAdpter;
import sc.tengsen.theparty.com.entitty.MainTopData;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;
import stubs.server.BackendServer;
import stubs.server.Store;

/** Meetings (三会一课) and QR sign-in from the Apps tab. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest extends AppTest {

    /** Lets ButterKnife's click debouncing (a static flag, re-enabled by a posted task) settle before the next test. */
    @After
    public void settleClicks() {
        // Running every task still queued on the main looper here means the posted re-enable
        // happens now, so the next test's first click is not swallowed by a flag left over from
        // this one.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ steps shared with EventsTest

    /** The Apps tab of the main screen, once its grids came from Com/getUserApplication. */
    static MainTwolicationFragment apps(MainActivity main) {
        // Index 4 is the Apps tab; its fragment is added under the tag "应用" only after the tab
        // switch is processed, so it is polled for rather than looked up once.
        main.selectTab(4);
        waitUntil("the Apps tab", () -> main.getSupportFragmentManager().findFragmentByTag("应用") != null);
        MainTwolicationFragment apps = (MainTwolicationFragment) main.getSupportFragmentManager().findFragmentByTag("应用");
        // The grid adapters are filled from the server's answer, so the fragment is returned only
        // once the work-office adapter exists and holds at least one entry.
        waitUntil("the Apps grids", () -> apps.workOfficeAdapter != null && apps.workOfficeAdapter.getItemCount() > 0);
        return apps;
    }

    /** Logs in, opens the main screen and taps the Apps-tab icon of the module key. */
    static MainActivity openApp(String phone, String key) {
        // Every account in these tests logs in with the same fixture password.
        loginAs(phone, "123456");
        MainActivity main = startMain();
        MainTwolicationFragment apps = apps(main);
        RecyclerView grid = apps.recyclerWorkAnOffice;
        MainOneHomoTopAdpter adapter = (MainOneHomoTopAdpter) grid.getAdapter();
        // The first grid entry whose url equals the key is tapped and the method returns; if none
        // matches, the AssertionError names the key, so a role that lacks the module fails
        // clearly.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (key.equals(((MainTopData) adapter.getDataList().get(i)).getUrl())) {
                tapItem(grid, i, 0);
                return main;
            }
        }
        throw new AssertionError("no app " + key);
    }

    /** Lays a list out and taps its item (or the view with childId inside it). */
    static void tapItem(RecyclerView list, int position, int childId) {
        // Waits until the adapter has more than position items; for example, position 1 needs a
        // count of at least 2.
        waitUntil("item " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Robolectric does no real layout pass, so the list is measured at exactly 1080 wide and
        // at most 8000 tall and then laid out, which binds view holders for the rows that fit. A
        // row lying beyond that height would have no holder, and the lookup below would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        // A childId of 0 means the row itself is clicked; otherwise the view with that id inside
        // the row is clicked.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
    }

    /** The intent host started for a result, of the screen type given (earlier starts are passed over). */
    static Intent forResult(Activity host, Class<?> type) {
        // A one-element array lets the lambda below hand its match back, since it cannot assign a
        // local variable.
        Intent[] found = new Intent[1];
        waitUntil("the start of " + type.getSimpleName(), () -> {
            // Each call to getNextStartedActivityForResult consumes one recorded start, so starts
            // of other screens read while searching are dropped and later calls cannot see them.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(host).getNextStartedActivityForResult()) != null; ) {
                if (type.getName().equals(r.intent.getComponent().getClassName())) {
                    found[0] = r.intent;
                    return true;
                }
            }
            return false;
        });
        // waitUntil returns only after the predicate held, so found[0] is set by now.
        return found[0];
    }

    /** On the scanner stand-in that host started for a result: types the code's text and confirms, and hands the result back. */
    static void scan(Activity host, String text) {
        // The capture screen is launched with the exact intent the host sent, so its result goes
        // back under the original request code.
        Intent started = forResult(host, CaptureActivity.class);
        CaptureActivity scanner = launch(CaptureActivity.class, started);
        View root = scanner.getWindow().getDecorView();
        // The code is typed into the screen's only EditText found by type, then "确定" confirms it,
        // which sets the screen's result code and intent.
        findType(root, EditText.class).setText(text);
        find(root, "确定").performClick();
        // receiveResult delivers that code and intent to the host's onActivityResult, as a real
        // return from the scanner would.
        shadowOf(host).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** A list laid out on a phone-sized screen, so that its items are views. */
    static RecyclerView laidOut(RecyclerView list) {
        // Same measure and layout as tapItem, for tests that read rows instead of tapping them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** Presses the view with this text in the dialog on top. */
    static void press(String text) {
        // Only the most recent dialog is searched, and it must be showing; a dialog that was
        // dismissed or replaced is never pressed.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
    }

    /** Rows of a stand-in table whose key has the value. */
    static int count(BackendServer server, String table, String key, String value, String userId) {
        // The store is locked while rows are read, so the count does not interleave with the
        // server writing rows under the same lock.
        synchronized (server.store) {
            int n = 0;
            for (JsonObject row : server.store.where(table, key, value)) {
                // A null userId counts every matching row; otherwise only rows whose user_id
                // equals it. For example, meeting_signs with meeting_id 3 and null counts
                // everyone's sign-ins to meeting 3.
                n += userId == null || userId.equals(Store.str(row, "user_id")) ? 1 : 0;
            }
            return n;
        }
    }

    /** The QR code text of a meeting or activity, as its sign-in page shows it. */
    static String qr(BackendServer server, String table, String id) {
        synchronized (server.store) {
            // The code comes from the row's qr_code_str column, so it is only set once the server
            // has produced it (see meetingCode).
            return Store.str(server.store.find(table, id), "qr_code_str");
        }
    }

    // ------------------------------------------------------------------ tests

    static ThreeSessionsActivity hub(String phone) {
        // "meeting" is the url key of the meetings module in the Apps grid.
        openApp(phone, "meeting");
        ThreeSessionsActivity hub = next(ThreeSessionsActivity.class);
        // The hub counts as ready only when exactly two recent meetings and at least one control
        // entry are shown, which is what the fixture data yields.
        waitUntil("the recent meetings", () -> hub.meetingHelpAdapter.getItemCount() == 2 && hub.controlAdapter.getItemCount() > 0);
        return hub;
    }

    @Test
    public void meetingsHubShowsCountsRecentMeetingsAndTheGridByRole() {
        // Logged in as the secretary, whose role sees the management entries.
        ThreeSessionsActivity hub = hub("13800000011");
        // the secretary may manage meetings: 会议管理, 我的会议, 会议纪要
        assertEquals(3, hub.controlAdapter.getItemCount());
        // The count badge becomes visible only after the hub's data arrives.
        waitUntil("the meeting count", () -> hub.textTipsNum.getVisibility() == View.VISIBLE);
        assertNotNull(find(laidOut(hub.recyclerNotifyCation), "党课：学习新党章"));
        // its row shows the month and weekday it began, 20 minutes ago
        java.util.Calendar began = java.util.Calendar.getInstance();
        // The first recent meeting began 1200 seconds, that is 20 minutes, before now, so its
        // month and weekday are worked out in the device's local calendar in the same way.
        began.add(java.util.Calendar.SECOND, -1200);
        View row = holder(hub.recyclerNotifyCation, 0).itemView;
        assertNotNull(find(row, (began.get(java.util.Calendar.MONTH) + 1) + "月"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // string. For example, Wednesday is 4, giving index 3 and "星期三".
        assertNotNull(find(row, "星期" + "日一二三四五六".charAt(began.get(java.util.Calendar.DAY_OF_WEEK) - 1)));
        // The second recent row opens the details of a different meeting.
        tapItem(hub.recyclerNotifyCation, 1, 0);
        MeetingDetailsActivity details = next(MeetingDetailsActivity.class);
        waitUntil("the meeting", () -> "第一党支部党员大会".contentEquals(details.textMeetDetailsTitle.getText()));

        // An ordinary member gets a control grid of two entries, one fewer than the secretary.
        ThreeSessionsActivity member = hub("13800000002");
        assertEquals(2, member.controlAdapter.getItemCount());
    }

    @Test
    public void scanAMeetingOrActivityCodeFromTheAppsTab() {
        // The rows checked below carry user id 2, the account logged in here.
        MainActivity main = openApp("13800000002", "sign");
        MainTwolicationFragment apps = (MainTwolicationFragment) main.getSupportFragmentManager().findFragmentByTag("应用");
        // meetingCode makes the server produce the meeting's code first, then reads it from the
        // store.
        scan(main, meetingCode(server, "3"));
        waitToast("会议签到成功");
        // A successful meeting sign-in goes on to open that meeting's details, with its id as the
        // meeting_id extra.
        Intent details = nextStarted();
        assertEquals(MeetingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("meeting_id"));
        assertEquals(1, count(server, "meeting_signs", "meeting_id", "3", "2"));

        // Each scan consumes the scanner start, so the sign icon is tapped again before every
        // later scan.
        tapItem(apps.recyclerWorkAnOffice, indexOf(apps, "sign"), 0);
        scan(main, activityCode(server, "102"));
        waitToast("活动签到成功");
        Intent progress = nextStarted();
        assertEquals("102", progress.getStringExtra("activity_id"));
        assertEquals(1, count(server, "active_signs", "activity_id", "102", "2"));

        // a meeting that has not begun
        tapItem(apps.recyclerWorkAnOffice, indexOf(apps, "sign"), 0);
        // Meeting 1 has not begun yet, so signing in to it is refused.
        scan(main, meetingCode(server, "1"));
        waitToast("会议尚未开始无法签到哦");

        // a code that is no sign-in code
        tapItem(apps.recyclerWorkAnOffice, indexOf(apps, "sign"), 0);
        // Any text that is not a sign-in code gets the invalid-code toast.
        scan(main, "https://example.com/");
        waitToast("无效的签到二维码");
    }

    @Test
    public void scanAMeetingCodeFromTheHomeGrid() {
        loginAs("13800000002", "123456");
        MainActivity main = startMain();
        // Tab 1 is the home tab, whose fragment is tagged "首页".
        main.selectTab(1);
        // A one-element array lets the waiting lambda keep the fragment it found.
        sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment[] tab = new sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment[1];
        // Ready only when the home fragment, its inner dj home fragment and that fragment's icon
        // grid with at least one entry all exist.
        waitUntil("the home grid", () -> (tab[0] = (sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag("首页")) != null && tab[0].djHomeFragment != null && tab[0].djHomeFragment.topAdapter.getItems().size() > 0);
        sc.tengsen.theparty.com.fragment.MaindjhomeFragment home = tab[0].djHomeFragment;
        // Every icon whose url is "sign" gets tapped, not only the first.
        for (int i = 0; i < home.topAdapter.getItems().size(); i++) {
            if ("sign".equals(home.topAdapter.getItems().get(i).getUrl())) {
                tapItem(home.recyclerIcon, i, 0);
            }
        }
        scan(main, meetingCode(server, "3"));
        waitToast("签到成功");
        assertEquals(1, count(server, "meeting_signs", "meeting_id", "3", "2"));
    }

    @Test
    public void theMassesAreAskedToApplyFirst() {
        openApp("13800000003", "sign");
        waitToast("您当前是群众，请先申请入党");
    }

    /** Taps the hub's control-grid entry with this name. */
    static void control(ThreeSessionsActivity hub, String name) {
        for (int i = 0; i < hub.controlAdapter.getItemCount(); i++) {
            if (name.equals(((MeetingControlData) hub.controlAdapter.getItems().get(i)).getName())) {
                // The tap goes to the linear_meeting_option view inside the row, not to the row
                // itself.
                tapItem(hub.recyclerviewMeetingControl, i, R.id.linear_meeting_option);
                return;
            }
        }
        throw new AssertionError("no control " + name);
    }

    /** The list page (0 or 1) of the meetings screen, loaded. */
    static MeetingHelpTwoFragment page(MeetingHelpTwoActivity meetings, int index, int items) {
        // Switching pages does not by itself load the page, so the helper waits until its join
        // adapter exists and holds exactly the given number of meetings.
        meetings.viewpager.setCurrentItem(index);
        // The fragment is taken from the pager's adapter at that index.
        MeetingHelpTwoFragment page = (MeetingHelpTwoFragment) meetings.adaperViewPage.getItem(index);
        waitUntil("the meetings of page " + index, () -> page.joinAdapter != null && page.joinAdapter.getItemCount() == items);
        return page;
    }

    static MeetingDetailsActivity details(MeetingHelpTwoFragment page, int position, String title) {
        // Opens the row at that position and waits until the details title matches, which confirms
        // that the right meeting loaded.
        tapItem(page.recyclerNotifyCation, position, 0);
        MeetingDetailsActivity details = next(MeetingDetailsActivity.class);
        waitUntil("the meeting", () -> title.contentEquals(details.textMeetDetailsTitle.getText()));
        return details;
    }

    @Test
    public void listMyMeetingsToAttendHistoryAndCreated() {
        // User 1 sees three upcoming meetings on page 0 and two past ones on page 1.
        control(hub("13800000001"), "我的会议");
        MeetingHelpTwoActivity mine = next(MeetingHelpTwoActivity.class);
        assertEquals("我的会议", mine.mainTitleText.getText().toString());
        MeetingHelpTwoFragment toAttend = page(mine, 0, 3);
        details(toAttend, 0, "党课：学习新党章");
        MeetingHelpTwoFragment history = page(mine, 1, 2);
        MeetingDetailsActivity over = details(history, 1, "组织生活会");
        // Meetings opened from the history page carry is_open set to true.
        assertTrue(over.getIntent().getBooleanExtra("is_open", false));

        // The management list opens a meeting in the edit form instead of its details.
        control(hub("13800000011"), "会议管理");
        MeetingHelpTwoActivity created = next(MeetingHelpTwoActivity.class);
        assertEquals("会议管理", created.mainTitleText.getText().toString());
        tapItem(page(created, 0, 3).recyclerNotifyCation, 0, 0);
        NewCreatMeetActivity edit = next(NewCreatMeetActivity.class);
        waitUntil("the meeting to edit", () -> "党课：学习新党章".contentEquals(edit.edNewCreateMeetTitle.getText()));
        edit.edNewCreateMeetTitle.setText("党课：学习新党章（第二讲）");
        edit.linearNewMeetSend.performClick();
        waitToast("编辑会议成功!");
        // The edit is checked in the store itself, under its lock.
        synchronized (server.store) {
            assertEquals("党课：学习新党章（第二讲）", Store.str(server.store.find("meetings", "3"), "title"));
        }
        // The second page of the management list must still load its two meetings after the edit.
        page(created, 1, 2);
    }

    /** Fills the meeting form as the pickers would and publishes it. */
    static void fillMeeting(NewCreatMeetActivity form, String title, String day) {
        // The date and time fields are set as text directly, as their pickers would set them, so
        // no picker dialog is involved.
        form.textStartMouthDate.setText(day);
        form.textStartHoursDate.setText("09:00");
        form.textEndMouthDate.setText(day);
        form.textEndHoursDate.setText("11:00");
        form.edNewCreateMeetTitle.setText(title);
        form.edNewMeetContent.setText("学习党章");
        form.edNewMeetRequirement.setText("准时参加");
        form.edWriteMeetingAddress.setText("一号会议室");
    }

    /** Returns the member picker's choice (its result code 100, "selectId"/"selectName") to the form. */
    static void pick(Activity form, int requestCode, String ids, String names) {
        Intent data = new Intent();
        // Comma lists are split into ArrayLists; for example, "1,2" becomes ["1", "2"], paired by
        // position with the names.
        data.putStringArrayListExtra("selectId", new java.util.ArrayList<>(java.util.Arrays.asList(ids.split(","))));
        data.putStringArrayListExtra("selectName", new java.util.ArrayList<>(java.util.Arrays.asList(names.split(","))));
        // Consumes the form's start of ShowAllConfereeActivity, so each call needs one fresh tap
        // on a picker field before it.
        Intent started = forResult(form, ShowAllConfereeActivity.class);
        // The result code 100 with the selectId/selectName extras is what the form reads as a
        // member choice.
        shadowOf(form).receiveResult(started, 100, data);
    }

    @Test
    public void createAMeetingInABookedRoomAndEditIt() {
        control(hub("13800000011"), "会议管理");
        MeetingHelpTwoActivity created = next(MeetingHelpTwoActivity.class);
        page(created, 0, 3);
        created.mainTitleRelativeRight.performClick();
        NewCreatMeetActivity form = next(NewCreatMeetActivity.class);
        // 5 * 86400000 ms is five days, so the meeting is set for a day five days ahead, formatted
        // like 2024-03-15 in yyyy-MM-dd.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 5 * 86400000L));
        fillMeeting(form, "主题党日", day);
        form.linearNewMeetSend.performClick();
        // Publishing before any attendees are picked is refused with this toast, and the form
        // stays open.
        waitToast("参会人员不能为空");
        form.relativeJoin.performClick();
        // Attendees are users 1 and 2; the host picked next is user 11.
        pick(form, 101, "1,2", "张建国,李红");
        form.relativeHost.performClick();
        pick(form, 102, "11", "赵志强");
        // the room: the rooms free at that time, the first one chosen
        form.relativeSelectMeetAddress.performClick();
        // The room list is started for a result and launched with that same intent, so its answer
        // matches the form's request.
        Intent roomsIntent = forResult(form, MeetingHouseListActivity.class);
        MeetingHouseListActivity rooms = launch(MeetingHouseListActivity.class, roomsIntent);
        // Before the new meeting both rooms are free at that time.
        waitUntil("the rooms", () -> rooms.adapter.getItemCount() == 2);
        tapItem(rooms.recyclerMeetingHouseList, 0, 0);
        // The first room's result goes back to the form, which shows its name.
        shadowOf(form).receiveResult(roomsIntent, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        assertEquals("一号会议室", form.textMeetAddress.getText().toString());
        form.linearNewMeetSend.performClick();
        waitToast("新建会议成功!");
        // The form finishes only after the server accepted the meeting.
        waitUntil("the new meeting", () -> form.isFinishing());
        JsonObject meeting;
        synchronized (server.store) {
            meeting = server.store.findBy("meetings", "title", "主题党日");
        }
        // The attendees are stored as user_ids, the host as sign_uids, and the chosen room as
        // room_id 1.
        assertEquals("1,2", Store.str(meeting, "user_ids"));
        assertEquals("11", Store.str(meeting, "sign_uids"));
        assertEquals("1", Store.str(meeting, "room_id"));

        // the room is now booked at that time: another meeting then gets only the other room
        NewCreatMeetActivity second = launch(NewCreatMeetActivity.class, new Intent(form, NewCreatMeetActivity.class));
        fillMeeting(second, "支部书记讲党课", day);
        second.relativeSelectMeetAddress.performClick();
        MeetingHouseListActivity free = launch(MeetingHouseListActivity.class, forResult(second, MeetingHouseListActivity.class));
        // Same day and same 09:00 to 11:00 hours, so room 1 is booked and only one room is listed.
        waitUntil("the free rooms", () -> free.adapter.getItemCount() == 1);
    }

    @Test
    public void chooseTheAttendeesBranchByBranch() {
        control(hub("13800000011"), "会议管理");
        MeetingHelpTwoActivity created = next(MeetingHelpTwoActivity.class);
        page(created, 0, 3);
        created.mainTitleRelativeRight.performClick();
        NewCreatMeetActivity form = next(NewCreatMeetActivity.class);
        form.relativeJoin.performClick();
        Intent chooserIntent = forResult(form, ShowAllConfereeActivity.class);
        ShowAllConfereeActivity chosen = launch(ShowAllConfereeActivity.class, chooserIntent);
        // This view opens the branch tree, started for a result from the chooser.
        chosen.findViewById(R.id.lin_selectConferee).performClick();
        Intent treeIntent = forResult(chosen, sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity.class);
        sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity tree = launch(sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity.class, treeIntent);
        waitUntil("the branches", () -> tree.branchAdapter.getItemCount() > 1);
        // Ticking lin_select on the first branch row selects its whole branch.
        tapItem(tree.recyBottombranch, 0, R.id.lin_select); // the whole 第一党支部
        tree.findViewById(R.id.main_title_linear_right_text).performClick();
        shadowOf(chosen).receiveResult(treeIntent, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        // The expected count is every user of group 1 except those whose identity is "1".
        int members = 0;
        synchronized (server.store) {
            for (JsonObject u : server.store.where("users", "group_id", "1")) {
                members += "1".equals(Store.str(u, "identity")) ? 0 : 1;
            }
        }
        assertEquals(members, chosen.adapter.getItemCount());
        // Without this idle, the debounce flag set by the earlier click could swallow the next
        // one.
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife's click debouncing
        chosen.findViewById(R.id.main_title_relative_right).performClick();
        // The chooser's result goes back to the form, which then shows how many attendees were
        // chosen.
        shadowOf(form).receiveResult(chooserIntent, shadowOf(chosen).getResultCode(), shadowOf(chosen).getResultIntent());
        assertEquals(String.valueOf(members), form.textJoin.getText().toString());
    }

    /** The old member picker as a form opens it: type 1 with the attendees, type 2 with the sign-in members chosen before (张建国 and 李红). */
    static CreatePartyConfereeActivity_old oldPicker(int type) {
        // Type 1 passes the earlier choice as userIds/userNames and type 2 as signIds/signNames.
        String key = type == 1 ? "user" : "sign";
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreatePartyConfereeActivity_old.class);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra(key + "Ids", new java.util.ArrayList<>(java.util.Arrays.asList("1", "2")));
        intent.putStringArrayListExtra(key + "Names", new java.util.ArrayList<>(java.util.Arrays.asList("张建国", "李红")));
        CreatePartyConfereeActivity_old picker = launch(CreatePartyConfereeActivity_old.class, intent);
        // The picker is ready when its list holds the five members.
        waitUntil("the members of 第一党支部", () -> picker.userAdapter.getItemCount() == 5);
        return picker;
    }

    /** Taps the member's tick in the old picker. */
    static void tick(CreatePartyConfereeActivity_old picker, String id) {
        for (int i = 0; i < picker.userAdapter.getItemCount(); i++) {
            // Rows are matched by member id, not by position.
            if (id.equals(picker.userAdapter.items.get(i).getId())) {
                tapItem(picker.recyBottomUser, i, R.id.lin_select);
                return;
            }
        }
        throw new AssertionError("no member " + id);
    }

    /** Submits the old picker and gives the ids it hands back. */
    static java.util.List<String> submit(CreatePartyConfereeActivity_old picker) {
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife's click debouncing
        picker.findViewById(R.id.main_title_linear_right_text).performClick();
        // The ids come back under selectId in the picker's result intent.
        return shadowOf(picker).getResultIntent().getStringArrayListExtra("selectId");
    }

    @Test
    public void theOldPickerHandsBackWhoIsTickedWithThoseChosenBefore() {
        loginAs("13800000011", "123456");
        CreatePartyConfereeActivity_old attendees = oldPicker(1);
        tick(attendees, "1");
        // Ticking a member who was already chosen unticks them: from 1 and 2, ticking 1 leaves
        // ["2"].
        assertEquals(java.util.Arrays.asList("2"), submit(attendees));

        CreatePartyConfereeActivity_old signers = oldPicker(2);
        tick(signers, "1");
        assertEquals(java.util.Arrays.asList("2"), submit(signers));

        // one more ticked keeps those chosen before
        CreatePartyConfereeActivity_old more = oldPicker(2);
        tick(more, "4");
        // A newly ticked member comes first, followed by the earlier choice: ticking 4 with 1 and
        // 2 chosen gives ["4", "1", "2"].
        assertEquals(java.util.Arrays.asList("4", "1", "2"), submit(more));
    }

    @Test
    public void lookUpARoomAndItsBookedTimes() {
        ThreeSessionsActivity hub = hub("13800000011");
        // The hub's room link opens the full room list.
        hub.linearMeetingHouse.performClick();
        MeetingHouseListActivity rooms = next(MeetingHouseListActivity.class);
        waitUntil("the rooms", () -> rooms.adapter.getItemCount() == 2);
        tapItem(rooms.recyclerMeetingHouseList, 0, 0);
        MeetHouseDetailsActivity room = next(MeetHouseDetailsActivity.class);
        waitUntil("the room", () -> "设备:投影仪、话筒".contentEquals(room.textMeetHouseDetailsEquipment.getText()));
        assertEquals("一号会议室", room.mainTitleText.getText().toString());
        // The first room's booking list for the day holds 28 time rows once loaded.
        waitUntil("the day's times", () -> room.recyclerView.getAdapter() != null && room.recyclerView.getAdapter().getItemCount() == 28);

        // a room without a picture is named all the same
        synchronized (server.store) {
            // Room 2's cover is made blank in the store before its details are opened.
            server.store.find("meeting_rooms", "2").addProperty("cover", "");
        }
        tapItem(rooms.recyclerMeetingHouseList, 1, 0);
        // The room list is still open, so tapping its second row opens the next details screen.
        MeetHouseDetailsActivity plain = next(MeetHouseDetailsActivity.class);
        waitUntil("the room", () -> "设备:电视、音响".contentEquals(plain.textMeetHouseDetailsEquipment.getText()));
        assertEquals("党员活动室", plain.mainTitleText.getText().toString());
    }

    @Test
    public void joinAMeetingOrAskForLeaveAndPostAStatus() {
        control(hub("13800000001"), "我的会议");
        MeetingHelpTwoActivity mine = next(MeetingHelpTwoActivity.class);
        MeetingDetailsActivity details = details(page(mine, 0, 3), 1, "第一党支部党员大会");
        assertEquals("学习贯彻党的二十大精神", details.textMeetDetailsContent.getText().toString());
        details.linearMeetDetailsJoin.performClick();
        // Confirming in the join dialog sends the join; the server then records one meeting_joins
        // row for user 1.
        details.joinDialog.findViewById(R.id.btn_positive).performClick();
        waitToast("确认参加会议成功，请准时参加会议哦");
        assertEquals(1, count(server, "meeting_joins", "meeting_id", "1", "1"));

        MeetingDetailsActivity other = details(page(mine, 0, 3), 2, "支部委员会");
        other.linearMeetDetailsLeave.performClick();
        MeetLeavePop leave = other.leavePop;
        // The leave popup's reason field is filled through its view holder before submitting.
        leave.holder.edMeetLeaveText.setText("出差");
        leave.holder.btnMeetLeave.performClick();
        waitToast("会议请假成功");
        assertEquals(1, count(server, "meeting_leaves", "meeting_id", "2", "1"));
        // Once the leave is accepted, the details page shows it as already on leave.
        waitUntil("the answer shown", () -> "已请假".contentEquals(other.textNoJoin.getText()));
        other.linearMeetDetailsLeave.performClick();
        // A second leave request on the same meeting is refused with this toast.
        waitToast("您已请假了哦");

        // after the meeting: post a status about it
        MeetingDetailsActivity over = details(page(mine, 1, 2), 0, "党小组会");
        // On a past meeting the join button opens the status composer instead.
        over.linearMeetDetailsJoin.performClick();
        ActionCreateNewStatusActivity status = next(ActionCreateNewStatusActivity.class);
        status.edStatusText.setText("会议收获很大");
        status.mainTitleRelativeRight.performClick();
        waitToast("动态发布成功");
        // The status is stored in active_dynamics with pid 4, for user 1.
        assertEquals(1, count(server, "active_dynamics", "pid", "4", "1"));
    }

    @Test
    public void signInToAMeetingByQrCodeOrOnTheSignInPage() {
        control(hub("13800000001"), "我的会议");
        MeetingHelpTwoActivity mine = next(MeetingHelpTwoActivity.class);
        MeetingDetailsActivity details = details(page(mine, 0, 3), 0, "党课：学习新党章");
        // This button starts the scanner for a result, which scan then completes.
        details.linearMeetDetailsTwo.performClick();
        scan(details, meetingCode(server, "3"));
        waitToast("会议签到成功");
        assertEquals(1, count(server, "meeting_signs", "meeting_id", "3", "1"));

        // the sign-in leader's page: the code to show, and who signed in
        control(hub("13800000011"), "我的会议");
        MeetingHelpTwoActivity leaders = next(MeetingHelpTwoActivity.class);
        MeetingDetailsActivity lead = details(page(leaders, 0, 3), 0, "党课：学习新党章");
        lead.linearMeetDetailsTwo.performClick();
        MeetSignInActivity page = next(MeetSignInActivity.class);
        // User 1's sign-in from above is the only one listed.
        waitUntil("the signed-in list", () -> page.adapter.getItemCount() == 1);
        // The leader signs in on the page itself, without scanning.
        page.imagesSignIn.performClick();
        waitToast("会议签到成功");
        // With null for the user, every sign-in to meeting 3 is counted: user 1's and the
        // leader's.
        assertEquals(2, count(server, "meeting_signs", "meeting_id", "3", null));
    }

    @Test
    public void readMinutesDownloadTheirAttachmentAndUploadAFile() throws Exception {
        ThreeSessionsActivity hub = hub("13800000001");
        control(hub, "会议纪要");
        MeetRecordActivity records = next(MeetRecordActivity.class);
        waitUntil("the minutes", () -> records.meetingAdapter.getItemCount() == 2);
        tapItem(records.recyclerNotifyCation, 1, 0);
        MeetWebActivity minutes = next(MeetWebActivity.class);
        // The second row's minutes open as a web page whose url ends in minutes/4.html.
        assertTrue(minutes.getIntent().getStringExtra("url").endsWith("minutes/4.html"));
        // the page's link calls the app's viewFile handler, as its script does
        minutes.detailsWebView.handlers.get("viewFile").onResult("{\"filename\":\"files/meeting/minutes-4.pdf\"}", null);
        Intent open = nextStarted();
        // Opening the attachment starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        // the page's file input asks for a file, as the WebView does; the file picked reaches the page
        Uri[][] got = new Uri[1][];
        // The WebView's chrome client is asked for a file as a page input would ask, with a
        // callback that keeps whatever is picked.
        shadowOf(minutes.detailsWebView).getWebChromeClient().onShowFileChooser(minutes.detailsWebView, uris -> got[0] = uris, anyFile());
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(minutes).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        Uri file = Uri.parse("content://media/external/file/7");
        // The picked file is delivered as the data of a RESULT_OK answer to the chooser intent.
        shadowOf(minutes).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, got[0][0]);
    }

    /** A page's file input that takes any file, as the WebView describes it. */
    static WebChromeClient.FileChooserParams anyFile() {
        // Single-file MODE_OPEN with no accept types, no capture, and a createIntent for
        // ACTION_GET_CONTENT of any MIME type.
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        };
    }

    /**
     * Position of the first Apps-grid entry whose url equals the key; throws if none does.
     */
    static int indexOf(MainTwolicationFragment apps, String key) {
        for (int i = 0; i < apps.workOfficeAdapter.getItemCount(); i++) {
            if (key.equals(((MainTopData) apps.workOfficeAdapter.getDataList().get(i)).getUrl())) {
                return i;
            }
        }
        throw new AssertionError("no app " + key);
    }

    static String token(BackendServer server, String userId) {
        synchronized (server.store) {
            // A fresh token for the user, created under the store's lock.
            return server.store.newToken(userId);
        }
    }

    /** A meeting's code as its detail page hands it out (asked as the sign-in leader). */
    static String meetingCode(BackendServer server, String id) {
        // Asks for the meeting's info as user 11, the sign-in leader, because the server sets the
        // meeting's qr_code_str while answering. The body is closed unread, since only that side
        // effect matters.
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl()
                    + "api/Meeting/getMeetingInfo?meeting_id=" + id + "&token=" + token(server, "11")).openConnection();
            http.setRequestMethod("POST");
            http.getInputStream().close();
        } catch (java.io.IOException e) {
            // Any network failure fails the test at once instead of returning an old or empty
            // code.
            throw new AssertionError(e);
        }
        // Read only after the request completed, so the code it returns is the one the server just
        // set.
        return qr(server, "meetings", id);
    }

    /** An activity's code as its detail page hands it out. */
    static String activityCode(BackendServer server, String id) {
        // Same scheme as meetingCode: asking for the activity's title as user 11 makes the server
        // set the activity's qr_code_str, which is then read from the store.
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl()
                    + "api/Activity/getActivityTitle?activity_id=" + id + "&token=" + token(server, "11")).openConnection();
            http.setRequestMethod("POST");
            http.getInputStream().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return qr(server, "activities", id);
    }
}
