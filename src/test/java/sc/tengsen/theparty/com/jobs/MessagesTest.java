/*
 * Robolectric tests of the message inbox reached from the Mine tab, run against the stub server's
 * "messages" table. They check the unread count in the title, marking a message read when it is
 * opened, paging past a full or refused page, marking all read, the login gate, and push
 * broadcasts to MyReceiver. Each test logs in through AppTest helpers, then inbox() walks from the
 * Mine tab to SmsInformActivity and waits for both the rows and the title. Results are checked in
 * the UI and also in server.store rows, so a test passes only if the app's request reached the
 * stub. The @After hook idles the main looper between tests.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.utils.jpushre.MyReceiver;
import stubs.server.Store;

/** The message inbox, marking all read, and push notifications (JPush's broadcasts to MyReceiver). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppTest {

    /** Mine tab → 消息 (lin_sms_inform) → the inbox, once its list and unread count are in. */
    static SmsInformActivity inbox(int rows) {
        MainActivity main = startMain();
        // Tab index 5 is the Mine tab. The fragment and its view attach later, so the wait below
        // guards the findViewById call, which would fail on a null view.
        main.selectTab(5);
        waitUntil("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && main.getSupportFragmentManager().findFragmentByTag("我的").getView() != null);
        MainThreeMyFragment mine = (MainThreeMyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
        mine.getView().findViewById(R.id.lin_sms_inform).performClick();
        // nextStarted gives the intent the click produced without starting it. launch then builds
        // the inbox from that intent, so any extras the fragment put in reach the screen.
        Intent intent = nextStarted();
        assertEquals(SmsInformActivity.class.getName(), intent.getComponent().getClassName());
        SmsInformActivity inbox = launch(SmsInformActivity.class, intent);
        // Both checks are needed. The row count alone could match before the unread-count request
        // returns, and the title prefix alone could match before the list loads. With rows == 0
        // the first check holds at once, so the wait rests on the title.
        waitUntil("the messages", () -> inbox.adapter.getItems().size() == rows && inbox.textTitle.getText().toString().startsWith("消息("));
        return inbox;
    }

    /** Lets ButterKnife's click debouncing (a static flag, re-enabled by a posted task) settle before the next test. */
    @After
    public void settleClicks() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Reads a message row by id from the stub server's store, so tests can see what the app
     * changed on the server side.
     */
    JsonObject message(String id) {
        return server.store.find("messages", id);
    }

    @Test
    public void readTheInboxAndOpenWhatEachMessageRefersTo() {
        loginAs("13800000001", "123456");
        SmsInformActivity inbox = inbox(3);
        // The seeded user 1 has three messages, two of them unread, so the title shows 2.
        assertEquals("消息(2)", inbox.textTitle.getText().toString());
        // newest first: a notice (type 8) and a news item (type 15), both unread
        String[][] rows = {{"3", "4"}, {"2", "1"}};
        for (int pos = 0; pos < rows.length; pos++) {
            // In both the adapter items and the store, "2" means unread and "1" means read.
            assertEquals("2", inbox.adapter.getItems().get(pos).getIs_read());
            NewsTest.tapItem(inbox.recyView, pos);
            Intent opened = nextStarted();
            assertEquals(ContentDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(rows[pos][1], opened.getStringExtra("pid"));
            String id = rows[pos][0];
            // Waiting on the store rather than the UI proves the mark-read request reached the
            // server. The next assertion then checks that the adapter row was updated locally as
            // well.
            waitUntil("message " + id + " read", () -> "1".equals(Store.str(message(id), "is_read")));
            assertEquals("1", inbox.adapter.getItems().get(pos).getIs_read());
        }
        // Reloading makes the title be worked out again from the server's unread count, which is
        // now 0.
        SmsInformActivity.loadNotices(inbox);
        waitUntil("the unread count", () -> "消息(0)".equals(inbox.textTitle.getText().toString()));
    }

    @Test
    public void aPullForMoreAfterTheInboxListWasRefused() {
        // Every call to this endpoint fails with this message, which the app shows as a toast. The
        // inbox therefore ends with zero rows.
        server.on("My/myNoticesList", c -> {
            throw new stubs.server.ApiError("服务器繁忙");
        });
        loginAs("13800000001", "123456");
        SmsInformActivity inbox = inbox(0);
        waitUntil("the refused list", () -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // A pull-up after the refused first page must still end with the no-more-data toast.
        AlbumsTest.pullUp(inbox.springView);
        waitUntil("no more", () -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFullPageOfMessagesThenNoMoreKeepsTheMessagesShown() {
        // The 3 seeded messages plus 17 copies make exactly one full page of 20. The app must then
        // ask for page 2, which comes back with no data.
        server.pageSize = 20; // as the app pages its lists
        for (int i = 0; i < 17; i++) { // with the seed's three: a full page of 20
            JsonObject row = message("1").deepCopy();
            // Without an id, insert gives each copy a new one, so the rows are distinct.
            row.remove("id");
            server.store.insert("messages", row);
        }
        loginAs("13800000001", "123456");
        SmsInformActivity inbox = inbox(20);
        AlbumsTest.pullUpAtTheEnd(inbox.springView, inbox.recyView);
        // Page 2 with null data is the empty next page. The asserts below check that the 20 rows
        // already shown stay visible and are not cleared.
        waitUntil("no next page", () -> inbox.page == 2 && inbox.notices.getData() == null);
        assertEquals(android.view.View.VISIBLE, inbox.springView.getVisibility());
        assertEquals(20, inbox.adapter.getItems().size());
        AlbumsTest.pullUpAtTheEnd(inbox.springView, inbox.recyView);
        waitUntil("no more", () -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void markAllMessagesRead() {
        loginAs("13800000001", "123456");
        SmsInformActivity inbox = inbox(3);
        // The title bar's right button opens a confirm dialog, and btn_positive is its confirm
        // button.
        inbox.findViewById(R.id.main_title_relative_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();
        waitUntil("all read", () -> "批量标记已读成功".equals(ShadowToast.getTextOfLatestToast())
                && "消息(0)".equals(inbox.textTitle.getText().toString()));
        // Every message of user 1 must now be read on the server, not only in the list.
        for (JsonObject m : server.store.where("messages", "user_id", "1")) {
            assertEquals("1", Store.str(m, "is_read"));
        }
        assertEquals("2", Store.str(message("4"), "is_read")); // another member's message stays unread
        // Marking all read reloads the list, so the first row comes back read and the count is
        // still 3.
        waitUntil("the list reloaded", () -> inbox.adapter.getItems().size() == 3 && "1".equals(inbox.adapter.getItems().get(0).getIs_read()));
    }

    @Test
    public void markAllReadOnAnEmptyInboxShowsTheMessageThatCameMeanwhile() {
        loginAs("13800000003", "123456"); // no messages
        SmsInformActivity inbox = inbox(0);
        // An empty first load hides springView. The end of the test checks that it is shown again.
        waitUntil("the empty inbox", () -> inbox.springView.getVisibility() == android.view.View.GONE);
        JsonObject row = message("1").deepCopy();
        row.remove("id");
        // This copy of message 1 goes to user 3 after the empty list was shown, so only the reload
        // that follows marking all read can bring it in.
        row.addProperty("user_id", "3");
        server.store.insert("messages", row);
        inbox.findViewById(R.id.main_title_relative_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitUntil("the list reloaded", () -> inbox.adapter.getItems().size() == 1);
        assertEquals(android.view.View.VISIBLE, inbox.springView.getVisibility());
    }

    @Test
    public void theInboxNeedsALogin() {
        // No login in this test, so the tap on the inbox entry must show the login dialog and
        // start nothing.
        MainActivity main = startMain();
        main.selectTab(5);
        waitUntil("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && main.getSupportFragmentManager().findFragmentByTag("我的").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.lin_sms_inform).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null next-started activity means no screen was launched.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pushRegistrationReachesTheServerAndANotificationOpensTheApp() {
        // JPush hands the device's registration id to the receiver ...
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(MyReceiver.ACTION_REGISTRATION).putExtra(MyReceiver.EXTRA_REGISTRATION_ID, "rid-0001"));
        // The receiver keeps the id under KEY_JPUSH_REG_ID in the user manager, which is where the
        // login reads it from.
        assertEquals("rid-0001", BaseApplication.getUserManager().getString(BaseApplication.UserManager.KEY_JPUSH_REG_ID));
        // ... which the login sends along, so the server can push to this member
        loginAs("13800000002", "123456");
        // User 2's row holds the id, so the login request carried it to the server.
        assertEquals("rid-0001", Store.str(server.store.find("users", "2"), "jpush_reg_id"));
        // tapping a notification opens the app
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(MyReceiver.ACTION_NOTIFICATION_OPENED));
        // The notification-opened broadcast starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
