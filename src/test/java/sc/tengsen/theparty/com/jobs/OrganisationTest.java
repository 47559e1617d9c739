/*
 * Robolectric tests of the membership and organisation modules reached through the Apps tab:
 * joining the party, member registration, transferring the party relationship, archives, the
 * life-cycle timeline and calendar, leader dashboards, community reporting, and the rules that
 * keep guests and non-members out. Static helpers give other test classes a shared way to drive
 * the UI. apps and tapApp find an icon by its module key across six server-fed grids. tap, press
 * and pickOption act on views and dialogs with the main looper idled around each action.
 * chooseOrganisation, chooseBranch and returnResult play a chooser screen through and hand its
 * result to the screen that started it. Order matters: a chooser must have finished before
 * returnResult, and each tapApp clears earlier started activities, so nextStarted sees only what
 * that tap started.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.yancy.gallerypick.activity.GalleryPickActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import com.yancy.gallerypick.config.GalleryPick;
import org.robolectric.shadows.ShadowToast;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity;
import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.activity.TissueTransferApplyActivity;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;
import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity;
import sc.tengsen.theparty.com.activity.SelectPartyPostActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;
import sc.tengsen.theparty.com.activity.SelectPartyBranchActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.fragment.ApplyForFragment;
import sc.tengsen.theparty.com.fragment.ApplyForHistoryFragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.adpter.MainOneHomoTopAdpter;
import sc.tengsen.theparty.com.entitty.MainTopData;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;

/** Membership, transfer, archives, life cycle, dashboards, report; the Apps tab. */
@RunWith(RobolectricTestRunner.class)
public class OrganisationTest extends AppTest {

    /** The Apps tab of the main screen, once its grids came from Com/getUserApplication. */
    static MainTwolicationFragment apps(MainActivity main) {
        // Tab index 4 is the Apps tab, found by its fragment tag.
        main.selectTab(4);
        waitUntil("the Apps tab", () -> main.getSupportFragmentManager().findFragmentByTag("应用") != null);
        MainTwolicationFragment apps = (MainTwolicationFragment) main.getSupportFragmentManager().findFragmentByTag("应用");
        // The work-office grid having items is the only sign of readiness checked here. Tests that
        // go on to read the other adapters count on them being filled by then.
        waitUntil("the Apps grids", () -> apps.workOfficeAdapter != null && apps.workOfficeAdapter.getItemCount() > 0);
        return apps;
    }

    /** The Mine tab of the main screen. */
    static MainThreeMyFragment mine(MainActivity main) {
        main.selectTab(5);
        // Waits only until the fragment exists, not until its view is built. Callers that read
        // getView depend on that view being ready by the time they use it.
        waitUntil("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null);
        return (MainThreeMyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
    }

    /** Taps the Apps-tab icon whose module key is given. */
    static void tapApp(MainActivity main, String key) {
        MainTwolicationFragment apps = apps(main);
        // The grids are searched in this order and the first match wins. A key found in two grids
        // therefore opens the one in the earlier grid.
        RecyclerView[] grids = {apps.recyclerPublicityPlatform, apps.recyclerEducationPlatform, apps.recyclerWorkAnOffice,
                apps.recyclerServerPlatform, apps.recyclerResourcesServer, apps.recyclerDatasCenter};
        for (RecyclerView grid : grids) {
            MainOneHomoTopAdpter adapter = (MainOneHomoTopAdpter) grid.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // An icon's module key is carried in the url field of its MainTopData item.
                if (key.equals(((MainTopData) adapter.getDataList().get(i)).getUrl())) {
                    // Idling first runs pending debounce resets and grid refreshes. Clearing the
                    // started-activity queue makes a later nextStarted return this tap's intent
                    // rather than one left over from an earlier step.
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                    // Measuring and laying out the grid at 1080 wide and up to 4000 high gives its
                    // items view holders. Without them, findViewHolderForAdapterPosition returns
                    // null.
                    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
                    grid.layout(0, 0, 1080, 4000);
                    RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                    // Checks that the holder found is bound to position i and not to some other
                    // item.
                    assertEquals(i, holder.getAdapterPosition());
                    holder.itemView.performClick(); // right after the layout: a grid refresh in between would rebind the holder
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached only when no grid holds the key, for example when the server sent no such module
        // for this user.
        throw new AssertionError("no app " + key);
    }

    /** Presses the button with this text in the dialog on top (the AlertView stand-in's buttons). */
    static void press(String text) {
        // Some dialogs open only after a server reply, hence the wait instead of a direct read.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // find searches the dialog's decor view for a view showing this text.
        android.view.View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no button " + text);
        }
        tap(button);
    }

    /** Taps a view as a user does: ButterKnife's click debouncing resets on the main looper, so it runs first. */
    static void tap(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        view.performClick();
        // The second idle runs whatever the click posted, so assertions made right after tap see
        // its effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Hands a chooser screen's result back to the screen that started it for a result. */
    static void returnResult(Activity host, Activity chooser) {
        // The chooser must already have called finish, so the result code and intent read below
        // are final.
        assertTrue(chooser.isFinishing());
        // Takes the next intent the host started for a result. Each chooser has to be paired with
        // one returnResult call, in the order the choosers were opened.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        // receiveResult delivers the result to the host's onActivityResult under the request code
        // that the host used for that intent.
        shadowOf(host).receiveResult(started, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** Lays a list out and taps its item (or the view with childId inside it). */
    static void tapItem(RecyclerView list, int position, int childId) {
        // The item count must be above position; for position 0 this means at least one item.
        waitUntil("item " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The list gets a taller layout than the grids, up to 6000, so rows further down also get
        // holders to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick(); // right after the layout, as for the grids
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks the option at index in the picker dialog on top (the AndroidPicker stand-in) and confirms. */
    static void pickOption(int index) {
        waitUntil("a picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // findType returns a NumberPicker found within the dialog's views.
        NumberPicker picker = findType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        // Options are chosen by index, so pickOption(0) takes the first one.
        picker.setValue(index);
        press("确定");
    }

    /** On the party organisation chooser: searches the keyword and takes the first organisation found. */
    static void chooseOrganisation(Activity host, String keyword) {
        // next yields the organisation chooser that the host's preceding tap opened.
        ApplyPartyOrganizationActivity organisations = next(ApplyPartyOrganizationActivity.class);
        EditText search = organisations.findViewById(R.id.ed_title);
        search.setText(keyword);
        // IME_ACTION_SEARCH runs the screen's search in the same way the keyboard's search key
        // does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first row's btn_apply_party button chooses that organisation; tapping the row itself
        // would not.
        tapItem(organisations.findViewById(R.id.recycler_apply_party_oran), 0, R.id.btn_apply_party);
        returnResult(host, organisations);
    }

    /** On the branch chooser: takes the first branch of the organisation. */
    static void chooseBranch(Activity host) {
        SelectPartyBranchActivity branches = next(SelectPartyBranchActivity.class);
        // A childId of 0 taps the whole row, which chooses that branch.
        tapItem(branches.recyclerView, 0, 0);
        returnResult(host, branches);
    }

    /** Starts the main screen as a logged-in seed user and taps an Apps-tab icon. */
    static MainActivity openApp(String phone, String key) {
        // Logging in before startMain means the main screen starts with this user's session and
        // app grids.
        loginAs(phone, "123456");
        MainActivity main = startMain();
        tapApp(main, key);
        return main;
    }

    @Test
    public void appsTabShowsTheServerGridsAndOpensModules() {
        MainActivity main = startMain();
        MainTwolicationFragment apps = apps(main);
        // The seed gives 6 publicity icons, 13 work-office icons and 7 data-centre icons.
        assertEquals(6, apps.publicityAdapter.getItemCount());
        assertEquals(13, apps.workOfficeAdapter.getItemCount());
        assertEquals(7, apps.datasCenterAdapter.getItemCount());
        tapApp(main, "map");
        Intent map = nextStarted();
        assertEquals("sc.tengsen.theparty.com.activity.MapOfPartyActvity", map.getComponent().getClassName());
        tapApp(main, "collect"); // behind the login: the app's login dialog, then the login screen
        // R.string.confirm labels the login dialog's button that opens the login screen.
        press(main.getString(sc.tengsen.theparty.com.R.string.confirm));
        assertEquals("sc.tengsen.theparty.com.activity.LoginActivity", nextStarted().getComponent().getClassName());
        // The app list the grids were built from is kept under myApplication in the user manager,
        // and it includes mine_branch.
        assertTrue(sc.tengsen.theparty.com.base.BaseApplication.getUserManager().getString("myApplication").contains("mine_branch"));
    }

    @Test
    public void applyToJoinThePartyThenTrackTheApplication() throws Exception {
        MainActivity main = openApp("13800000003", "apply"); // 群众 with no pending application
        ApplyForRuDangActivity apply = next(ApplyForRuDangActivity.class);
        assertEquals("入党申请", apply.textTitle.getText().toString());
        ApplyForFragment form = (ApplyForFragment) apply.getSupportFragmentManager().getFragments().get(0);
        // The nation list arrives later, and a nation pick made before it arrives would have
        // nothing to pick from.
        waitUntil("the nations", () -> form.getNationData() != null);
        tap(form.linSelectParty);
        // The keyword has to match an organisation whose full name then appears in textParty.
        chooseOrganisation(apply, "锦江区委");
        assertEquals("锦江区委组织部", form.textParty.getText().toString());
        tap(form.linearSelectPartyBranch);
        chooseBranch(apply);
        form.editTName.setText("王小明");
        form.editContent.setText("我志愿加入中国共产党");
        form.editIdCard.setText("510104199501011234");
        form.editWorkName.setText("成都某公司");
        tap(form.linearSelectPartySex);
        // The first option of the sex picker, and below the first option of the nation picker,
        // which is stored as nation "1".
        pickOption(0);
        tap(form.linearSelectPartyNation);
        pickOption(0);
        tap(form.textCommit);
        // At this point every field is filled, so only the missing photo stops the submit.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast()); // the code's own check: a photo is required
        // Position 0 of the photo list is the add tile.
        tapItem(form.recyclerSelectPhoto, 0, 0); // the "add" tile: photo source sheet
        press("从相册中选择");
        assertEquals(GalleryPickActivity.class.getName(), nextStarted().getComponent().getClassName());
        File photo = new File(apply.getCacheDir(), "apply.png");
        // Writes a small file so that a file exists at the path the picker will report.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Calls the gallery's handler callback with one path, as the picker does after a choice.
        // The form then keeps that path as the photo to upload.
        GalleryPick.getInstance().getGalleryConfig().getIHandlerCallBack().onSuccess(Collections.singletonList(photo.getPath())); // the picker's report
        tap(form.textCommit);
        waitUntil("the submission", apply::isFinishing);
        assertEquals("入党申请提交成功，待审核", ShadowToast.getTextOfLatestToast());
        // get(2) reads the third row, which is the one this submit added after the seed rows.
        JsonObject row = server.store.table("join_applies").get(2);
        assertEquals("3", row.get("user_id").getAsString());
        assertEquals("1", row.get("group_id").getAsString());
        assertEquals("1", row.get("nation").getAsString());
        // The images path has the server's upload prefix, so the photo was uploaded and its server
        // path saved with the application.
        assertTrue(row.get("images").getAsString().startsWith("/uploads/web/"));

        // With an application under review, the same key opens the history instead of the form.
        // The title 申请记录 tells the two apart.
        tapApp(main, "apply"); // under review now: the application's history
        ApplyForRuDangActivity history = next(ApplyForRuDangActivity.class);
        assertEquals("申请记录", history.textTitle.getText().toString());
        ApplyForHistoryFragment list = (ApplyForHistoryFragment) history.getSupportFragmentManager().getFragments().get(0);
        // The two items are the seed's application and the one just sent.
        waitUntil("both applications", () -> list.adapter != null && list.adapter.getItems().size() == 2);
        // Compares the on-screen positions of the two laid-out rows to check their order.
        assertTrue("the first application above the next", holder(list.recyclerView, 0).itemView.getTop() < holder(list.recyclerView, 1).itemView.getTop());
        tapItem(list.recyclerView, 0, 0);
        Intent page = nextStarted();
        assertEquals(WebContentDetailsActivity.class.getName(), page.getComponent().getClassName());
        // The history row opens the detail page of that application, id 3.
        assertTrue(page.getStringExtra("url").endsWith("applyInfo.html?id=3"));
    }

    @Test
    public void registerAsAPartyMemberThenOpenMyBranch() {
        MainActivity main = openApp("13800000003", "mine_branch"); // 群众: the 党员认证 form
        ApplyPartyAcvtivity form = next(ApplyPartyAcvtivity.class);
        tap(form.textCommit);
        // Identity is the first required field, so an empty submit stops there.
        assertEquals("请选择党员身份", ShadowToast.getTextOfLatestToast());
        tap(form.linearSelectPartyIdentity);
        SelectPartyIdentityActivity identity = next(SelectPartyIdentityActivity.class);
        // lin_official selects the identity that is stored below as identity "5".
        tap(identity.findViewById(R.id.lin_official));
        returnResult(form, identity);
        tap(form.linearSelectParty);
        chooseOrganisation(form, "机关");
        tap(form.linearSelectPartyBranch);
        chooseBranch(form);
        tap(form.linearSelectPartyPost);
        SelectPartyPostActivity posts = next(SelectPartyPostActivity.class);
        // Position 1 of the posts shows as 组织委员 and is stored as position_id "2".
        tapItem(posts.recyclerView, 1, 0);
        returnResult(form, posts);
        assertEquals("组织委员", form.textSelectPartyPost.getText().toString());
        form.editName.setText("王小明");
        form.editContent.setText("2010年入党，现申请认证");
        form.editIdCard.setText("510104199501011234");
        form.editWorkName.setText("成都某公司");
        tap(form.linearSelectPartySex);
        pickOption(0);
        // The nations arrive later. Option 1 is the second nation.
        waitUntil("the nations", () -> !form.nationNames.isEmpty());
        tap(form.linearSelectPartyNation);
        pickOption(1);
        tap(form.textCommit);
        waitUntil("the submission", form::isFinishing);
        assertEquals("申请加入党组织成功，待审核!", ShadowToast.getTextOfLatestToast());
        JsonObject row = server.store.table("join_applies").get(2);
        // kind "group" marks the row as a 党员认证, unlike the join application in the test above.
        assertEquals("group", row.get("kind").getAsString());
        assertEquals("5", row.get("identity").getAsString());
        // group_id 5 is the first branch of the organisation found with 机关.
        assertEquals("5", row.get("group_id").getAsString());
        assertEquals("2", row.get("position_id").getAsString());

        tapApp(main, "mine_branch"); // under review: the 党员认证 history
        ApplyGroupHistoryActivity history = next(ApplyGroupHistoryActivity.class);
        // The seed's registration plus the one just sent.
        waitUntil("both applications", () -> history.adapter.getItems().size() == 2);
        assertEquals("党员认证：机关第一党支部", history.adapter.getItems().get(0).getTitle());
        assertTrue("the first application above the next", holder(history.recyclerView, 0).itemView.getTop() < holder(history.recyclerView, 1).itemView.getTop());

        // The same key opens a page for a member instead of a form.
        MainActivity member = openApp("13800000001", "mine_branch"); // a party member: my branch
        Intent branch = nextStarted();
        assertEquals(WebContentDetailsActivity.class.getName(), branch.getComponent().getClassName());
        assertEquals("我的支部", branch.getStringExtra("title"));
        // The URL ends with token= and then the session token, so the web page is opened under the
        // logged-in session.
        assertTrue(branch.getStringExtra("url").startsWith("http://203.0.113.10:8090/mobile/My/myGroup.html?token="));
    }

    @Test
    public void aFullPageOfMembershipApplicationsThenAnEmptyNextPageKeepsTheListShown() {
        server.pageSize = 20; // as the app pages its lists
        for (int i = 0; i < 19; i++) { // with the seed's one: a full page of 20 党员认证, the latest under review
            JsonObject row = server.store.find("join_applies", "2").deepCopy();
            row.remove("id");
            // Only the last copy, with i == 18, is in state "1", under review, which makes openApp
            // show the history. The other copies are in state "3".
            row.addProperty("state", i == 18 ? "1" : "3");
            server.store.insert("join_applies", row);
        }
        openApp("13800000003", "mine_branch"); // a 党员认证 under review: its history
        ApplyGroupHistoryActivity history = next(ApplyGroupHistoryActivity.class);
        waitUntil("a full page", () -> history.adapter.getItems().size() == 20);
        AlbumsTest.pullUpAtTheEnd(history.springView, history.recyclerView);
        // Unlike the inbox, the empty next page arrives as an empty list rather than null.
        waitUntil("the empty next page", () -> history.page == 2 && history.historyData.getData().isEmpty());
        assertEquals(View.VISIBLE, history.springView.getVisibility());
        // linNoData stays hidden, so an empty later page is not taken for an empty history.
        assertEquals(View.GONE, history.linNoData.getVisibility());
        assertEquals(20, history.adapter.getItems().size());
    }

    @Test
    public void myBranchOnTheMineTabWhileTheIdentityCheckHasFailed() {
        // Every identity check fails with this message.
        server.on("com/checkUserIdentity", c -> {
            throw new stubs.server.ApiError("服务器繁忙");
        });
        loginAs("13800000001", "123456");
        MainThreeMyFragment mine = mine(startMain());
        // Clearing the queue first means any activity found afterwards would have come from this
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(mine.getView().findViewById(R.id.linear_my_branch));
        // While the identity check fails, the tap starts nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void requestATransferOfMyPartyRelationship() {
        MainActivity main = openApp("13800000001", "transfer");
        TissueTransferActivity transfer = next(TissueTransferActivity.class);
        tap(transfer.linTransfer);
        chooseOrganisation(transfer, "春熙路");
        // An organisation is chosen but no branch, so applying stops at the branch check.
        tap(transfer.textApply);
        assertEquals("请选择您要转入的党支部", ShadowToast.getTextOfLatestToast());
        tap(transfer.linPlace);
        chooseBranch(transfer);
        assertEquals("春熙路社区党支部", transfer.textZhi.getText().toString());
        transfer.edContent.setText("工作调动到春熙路街道");
        tap(transfer.textApply);
        Intent page = nextStarted();
        assertEquals(TissueTransferApplyActivity.class.getName(), page.getComponent().getClassName());
        JsonObject row = server.store.table("transfers").get(0);
        // in_party_id is the organisation the keyword found, in_group_id is its first branch, and
        // out_group_id is the user's current branch.
        assertEquals("3", row.get("in_party_id").getAsString());
        assertEquals("6", row.get("in_group_id").getAsString());
        assertEquals("1", row.get("out_group_id").getAsString());
        // The page URL ends with the new transfer's id, which shows the row was stored before the
        // page opened.
        assertTrue(page.getStringExtra("web_url").endsWith("transfer.html?id=" + row.get("id").getAsString()));

        openApp("13800000003", "transfer"); // a 群众 has no relationship to transfer
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBranchFollowsTheChosenOrganisation() {
        openApp("13800000001", "transfer");
        TissueTransferActivity transfer = next(TissueTransferActivity.class);
        tap(transfer.linPlace); // no organisation chosen yet
        assertEquals("请选择您要转入的党组织", ShadowToast.getTextOfLatestToast());
        tap(transfer.linTransfer);
        chooseOrganisation(transfer, "机关工委");
        tap(transfer.linPlace);
        chooseBranch(transfer);
        assertEquals("机关第一党支部", transfer.textZhi.getText().toString());
        tap(transfer.linTransfer); // another organisation
        chooseOrganisation(transfer, "春熙路");
        // Choosing another organisation clears the branch, so a branch of the old organisation
        // cannot be sent with the new one.
        assertEquals("", transfer.textZhi.getText().toString());
        transfer.edContent.setText("工作调动到春熙路街道");
        tap(transfer.textApply);
        assertEquals("请选择您要转入的党支部", ShadowToast.getTextOfLatestToast());
        // Because the branch check stopped the apply, no transfer row was written.
        assertEquals(0, server.store.table("transfers").size());
    }

    @Test
    public void browseTheMemberArchivesAndMyOwnFile() {
        MainActivity main = openApp("13800000001", "record");
        PartyArchivesActivity archives = next(PartyArchivesActivity.class);
        // The top level of the list holds the two branches.
        waitUntil("the branches", () -> archives.bottomAdapter.getItems().size() == 2);
        assertEquals("第一党支部", archives.bottomAdapter.getItems().get(0).getName());
        // Tapping a branch replaces the list with that branch's members, each having is_user "1".
        tapItem(archives.recyclerBottomStatus, 0, 0);
        waitUntil("the branch's members", () -> archives.bottomAdapter.getItems().size() >= 2
                && archives.bottomAdapter.getItems().stream().allMatch(m -> "1".equals(m.getIs_user())));
        // The member is looked up by name instead of at a fixed position, so the server's order
        // does not matter. If the name is missing, the loop runs past the end and throws.
        int li = 0;
        while (!"李红".equals(archives.bottomAdapter.getItems().get(li).getRealname())) {
            li++;
        }
        tapItem(archives.recyclerBottomStatus, li, 0);
        MyOrginalFileActivity file = next(MyOrginalFileActivity.class);
        waitUntil("李红's file", () -> "李红".equals(file.textMyHaveState.getText().toString()));
        assertEquals("组织委员", file.textMyHaveJob.getText().toString());
        // The title's right button shows only when the viewer may read the life cycle.
        waitUntil("the life cycle button (user 1 may read it)", () -> file.mainTitleRelativeRight.getVisibility() == View.VISIBLE);
        tap(file.mainTitleRelativeRight);
        PartyMemberLifeCycleActivity cycle = next(PartyMemberLifeCycleActivity.class);
        // The life cycle opens for the member whose file was shown, uid "2".
        assertEquals("2", cycle.getUid());
        waitUntil("李红's life cycle", () -> cycle.lifeCycleFragment.adapter != null && cycle.lifeCycleFragment.adapter.getData().size() == 2);

        // Searching part of a name returns the one matching member.
        archives.editPartyPuiSearch.setText("建国");
        archives.editPartyPuiSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search result", () -> archives.bottomAdapter.getItems().size() == 1
                && "张建国".equals(archives.bottomAdapter.getItems().get(0).getRealname()));
        // With no match, the toast appears.
        archives.editPartyPuiSearch.setText("无此人");
        archives.editPartyPuiSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("no member found", () -> "没有你要查找的成员哦".equals(ShadowToast.getTextOfLatestToast()));

        MainThreeMyFragment mine = mine(main); // my own file from the avatar
        // Tapping the avatar needs the user info loaded first.
        waitUntil("my profile", () -> sc.tengsen.theparty.com.base.BaseApplication.getInstance().getUserInfo() != null);
        tap(mine.myFragmentTopImages);
        MyOrginalFileActivity own = next(MyOrginalFileActivity.class);
        assertEquals("我的档案", own.mainTitleText.getText().toString());
        waitUntil("my file", () -> "张建国".equals(own.textMyHaveState.getText().toString()));
        assertEquals("第一党支部", own.textMyHaveParty.getText().toString());
    }

    @Test
    public void seeMyLifeCycleAsTimelineAndCalendar() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        JsonObject event = new JsonObject(); // an event this month, so the calendar marks a day
        event.addProperty("user_id", "1");
        event.addProperty("name", "参加支部学习");
        event.addProperty("icon", "");
        event.addProperty("milestone", "2");
        // Gives the date as year-month-day. Calendar months start at 0, hence the +1.
        event.addProperty("date", String.format("%d-%02d-%02d", today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH)));
        server.store.insert("life_events", event);
        openApp("13800000001", "wdll");
        PartyMemberLifeCycleActivity cycle = next(PartyMemberLifeCycleActivity.class);
        PartyMemberLifeCycleFragment timeline = cycle.lifeCycleFragment;
        // Seven entries, including the event inserted above.
        waitUntil("the whole life cycle", () -> timeline.adapter != null && timeline.adapter.getData().size() == 7);
        tap(timeline.getView().findViewById(R.id.linear_select_life_cycle_milestone));
        // The milestone filter narrows the list to three entries.
        waitUntil("the milestones", () -> timeline.adapter.getData().size() == 3);
        assertEquals("按期转为正式党员", timeline.adapter.getData().get(0).getName());
        tapItem(timeline.getView().findViewById(R.id.recycler_member_life_cycle), 0, 0);
        Intent page = nextStarted();
        assertEquals(WebContentDetailsActivity.class.getName(), page.getComponent().getClassName());
        // The first milestone is event 4, and its page URL carries that id and the token.
        assertTrue(page.getStringExtra("url").contains("event.html?id=4&token="));
        // milestones chosen once more, then all: the whole life cycle comes back
        Object shown = timeline.adapter.getData().get(0);
        tap(timeline.getView().findViewById(R.id.linear_select_life_cycle_milestone));
        waitUntil("the milestones again", () -> timeline.adapter.getData().size() == 3 && timeline.adapter.getData().get(0) != shown);
        tap(timeline.getView().findViewById(R.id.linear_select_life_cycle_all));
        // Choosing all brings back all seven entries.
        waitUntil("the whole life cycle again", () -> timeline.adapter.getData().size() == 7);

        tap(timeline.getView().findViewById(R.id.main_title_linear_right_images)); // the calendar
        // calendars fills only once the calendar fragment has loaded its data.
        waitUntil("the calendar", () -> cycle.lifeCycleDateFragment != null && cycle.lifeCycleDateFragment.calendars != null
                && cycle.lifeCycleDateFragment.calendars.size() >= 1);
        // At least one marked day falls on today's day of the month, which is the event inserted
        // above.
        assertTrue(cycle.lifeCycleDateFragment.calendars.stream().anyMatch(c -> c.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void openLeaderDashboardsAndPortraits() {
        MainActivity main = openApp("13800000001", "zzhx");
        // zzhx opens the portrait screen itself; the other dashboards below send their URL in the
        // same web_url extra.
        Intent portrait = nextStarted();
        assertEquals(OrganizationPortraitActivity.class.getName(), portrait.getComponent().getClassName());
        String token = sc.tengsen.theparty.com.base.BaseApplication.getUserManager().getToken();
        // Each dashboard URL is a base address, a Board path and the session token.
        assertEquals("http://203.0.113.1:8090/mobile/Board/groupPortrait?token=" + token, portrait.getStringExtra("web_url"));
        // Launching the screen checks that it starts with this intent.
        launch(OrganizationPortraitActivity.class, portrait);
        tapApp(main, "djyl");
        assertEquals("http://203.0.113.1:8090/mobile/Board/calendar?token=" + token, nextStarted().getStringExtra("web_url"));
        tapApp(main, "zzsh");
        // The organisational-life page uses a different base address from the portrait and the
        // calendar.
        assertEquals("http://203.0.113.10:8090/mobile/Board/organizationalLife?token=" + token, nextStarted().getStringExtra("web_url"));
    }

    @Test
    public void reportToMyCommunity() {
        openApp("13800000001", "mine_report");
        Intent page = nextStarted();
        assertEquals(WebContentDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("社区报到", page.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8090/mobile/Board/report?token=" + sc.tengsen.theparty.com.base.BaseApplication.getUserManager().getToken(),
                page.getStringExtra("url"));
        // Launching the screen checks that the web screen starts with this intent.
        launch(WebContentDetailsActivity.class, page);

        openApp("13800000003", "mine_report");
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rules_theGatesKeepGuestsAndTheMassesOutOfMembersOnlyModules() {
        MainActivity guest = startMain();
        tapApp(guest, "apply"); // a guest: the login dialog, nothing opens
        // The login dialog is known by its R.string.no_login text.
        waitUntil("the login dialog", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                guest.getString(R.string.no_login)) != null);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        MainActivity mass = openApp("13800000003", "record");
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts between checks makes each wait see a new toast, not the same text
        // left over from the previous module.
        ShadowToast.reset();
        tapApp(mass, "dues");
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        tapApp(mass, "vote");
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(ShadowToast.getTextOfLatestToast()));
        // None of record, dues or vote started a screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        openApp("13800000001", "apply"); // a member applies no more: the records
        ApplyForRuDangActivity records = next(ApplyForRuDangActivity.class);
        assertEquals("申请记录", records.textTitle.getText().toString());
    }

    @Test
    public void rules_aPendingMemberRegistrationBlocksTheJoinApplication() {
        MainActivity main = openApp("13800000003", "mine_branch"); // nothing pending: the 党员认证 form
        next(ApplyPartyAcvtivity.class);
        JsonObject pending = new JsonObject(); // a 党员认证 already under review
        pending.addProperty("user_id", "3");
        pending.addProperty("kind", "group");
        pending.addProperty("state", "1");
        pending.addProperty("group_id", "5");
        pending.addProperty("group_name", "机关第一党支部");
        pending.addProperty("url", "mobile/My/applyInfo.html?id=9");
        // This row is inserted after the form opened, so only the check made on the next apply tap
        // can see it.
        server.store.insert("join_applies", pending);
        tapApp(main, "apply");
        // The apply key is blocked by the pending registration and shows the review notice.
        waitUntil("the review notice", () -> "党员认证审核中，暂无权限".equals(ShadowToast.getTextOfLatestToast()));
    }
}
