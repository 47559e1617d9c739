/*
 * Robolectric tests that drive the app's service features through its screens: the party-affairs
 * map and its service sites, polls and surveys, paying party dues through WeChat Pay, and the
 * member's collections and their search. Each test taps its way in from the main screen, waits for
 * the next activity or fragment to fill, and then checks both what the screens show and the rows
 * the test server's store now holds. The fragment, shows and latestDialogShows helpers wait on or
 * look into whatever is on screen. fixAndGaode and the dues test set static hooks on the location
 * client and WXAPIFactory, and clearStandIns resets both after every test.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sc.tengsen.theparty.com.jobs.OrganisationTest.openApp;
import static sc.tengsen.theparty.com.jobs.OrganisationTest.press;
import static sc.tengsen.theparty.com.jobs.OrganisationTest.tap;
import static sc.tengsen.theparty.com.jobs.OrganisationTest.tapApp;
import static sc.tengsen.theparty.com.jobs.OrganisationTest.tapItem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.FreeCollectionActivity;
import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;
import sc.tengsen.theparty.com.activity.PartyActiveListsActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PaySucessActivity;
import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.activity.PollResearchActivity;
import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity;
import sc.tengsen.theparty.com.fragment.FinshPayFragment;
import sc.tengsen.theparty.com.fragment.MyCollectionAllFragment;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;
import sc.tengsen.theparty.com.fragment.PartyActivieListsFragment;
import sc.tengsen.theparty.com.fragment.PollFragment;
import sc.tengsen.theparty.com.fragment.ResearcFragment;
import sc.tengsen.theparty.com.fragment.WaitPayFragment;
import sc.tengsen.theparty.com.wxapi.WXPayEntryActivity;

/** The party-affairs map and service sites, polls, party dues, collections. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends sc.tengsen.theparty.com.AppTest {

    /**
     * Runs after every test and clears the WeChat pay result and the last known location. Both
     * live in static hooks, so a value set by fixAndGaode or by setPayResultForTest(0) would
     * otherwise carry into the next test.
     */
    @After
    public void clearStandIns() {
        WXAPIFactory.setPayResultForTest(null);
        AMapLocationClient.setLastKnownLocation(null);
    }

    /** The first fragment of that type the activity holds, once it is there. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // The array has one slot because the lambda can only capture effectively final locals; the
        // predicate writes its match into that slot.
        Fragment[] found = new Fragment[1];
        // Each poll rescans the fragment manager's current list and stops at the first instance of
        // the type, subclasses included. A fragment attached later, such as after a viewpager page
        // change, is therefore still found.
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        // The predicate only stored an object after isInstance accepted it, so this cast cannot
        // fail on a match.
        return type.cast(found[0]);
    }

    /**
     * True when find locates the text anywhere in the activity's decor view tree. Used for detail
     * screens whose fields the tests don't read directly.
     */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The device's fix at 30.65, 104.075, as the location service reports it, and Gaode's map app installed. */
    static void fixAndGaode() {
        // These coordinates come back in the route assertion as slat=30.65&slon=104.075, so they
        // are the navigation intent's start point.
        AMapLocation here = new AMapLocation("test");
        here.setLatitude(30.6500);
        here.setLongitude(104.0750);
        AMapLocationClient.setLastKnownLocation(here);
        PackageInfo gaode = new PackageInfo();
        // Once a package with this name is installed, the tests expect the navigation chooser to
        // offer 高德地图 and then press it.
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
    }

    @Test
    public void seeThePartyAffairsMapAndNavigateToASite() throws Exception {
        fixAndGaode();

        tapApp(startMain(), "map"); // no login needed
        MapOfPartyActvity map = next(MapOfPartyActvity.class);
        // The markers come from the server's sites, so the test waits until all three are there
        // before it indexes them.
        waitUntil("the sites' markers", () -> map.markers.size() == 3);
        assertEquals("1", map.markers.get(0).getTitle());
        // The marker click is made by calling the map's listener directly, not by touching the map
        // view.
        map.onMarkerClick(map.markers.get(1)); // the map reports the tap on 春熙路街道党群服务站
        // The dialog lives in the framework fragment manager (android.app), not the support one,
        // which is why it is looked up there by tag and cast to android.app.DialogFragment.
        waitUntil("the site dialog", () -> map.getFragmentManager().findFragmentByTag("ditudialog") != null);
        android.app.DialogFragment dialog = (android.app.DialogFragment) map.getFragmentManager().findFragmentByTag("ditudialog");
        // The dialog can be attached before its content is filled, so the test waits for the
        // site's name to appear.
        waitUntil("the site's name", () -> find(dialog.getDialog().getWindow().getDecorView(), "春熙路街道党群服务站") != null);
        tap(dialog.getDialog().findViewById(R.id.linear_navigation));
        waitUntil("the navigation choice", () -> latestDialogShows("高德地图"));
        press("高德地图");
        Intent gaodeIntent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, gaodeIntent.getAction());
        // The checks look for the chosen site's coordinate prefixes. Neither 30.656 nor 104.08
        // occurs in the fix 30.65, 104.075, so they prove the intent carries the destination.
        assertTrue(gaodeIntent.getDataString().contains("30.656"));
        assertTrue(gaodeIntent.getDataString().contains("104.08"));
    }

    /**
     * ShadowDialog.getLatestDialog is null until a dialog has been created. The isShowing check
     * keeps a dismissed earlier dialog from counting.
     */
    static boolean latestDialogShows(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void openAServiceSiteCallItNavigateToItAndSeeItsActivitiesBenefitsAndPlaces() {
        fixAndGaode();
        tapApp(startMain(), "map");
        MapOfPartyActvity map = next(MapOfPartyActvity.class);
        waitUntil("the sites' markers", () -> map.markers.size() == 3);
        // Marker 0 is the 锦江区 centre, whose details screen the rest of the test uses.
        map.onMarkerClick(map.markers.get(0)); // the map reports the tap on 锦江区党群服务中心
        waitUntil("the site dialog", () -> map.getFragmentManager().findFragmentByTag("ditudialog") != null);
        android.app.DialogFragment dialog = (android.app.DialogFragment) map.getFragmentManager().findFragmentByTag("ditudialog");
        tap(dialog.getDialog().findViewById(R.id.linear_details));
        PartyServiceDetailsActivity site = next(PartyServiceDetailsActivity.class);
        waitUntil("the site", () -> "锦江区党群服务中心".equals(site.textviewName.getText().toString()));
        // The details screen fills three separate lists: three activities, two benefits and two
        // places.
        assertEquals(3, site.activeAdapter.getItems().size());
        assertEquals(2, site.benefitAdapter.getItems().size());
        assertEquals(2, site.placeAdapter.getItems().size());

        tap(site.findViewById(R.id.linear_phone));
        // The button's label carries the number, so pressing it also checks that the number shown
        // is the one that gets dialled.
        press("拨打（028-86660001）");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:028-86660001", dial.getDataString());

        tap(site.findViewById(R.id.linear_navigation));
        waitUntil("the navigation choice", () -> latestDialogShows("高德地图"));
        press("高德地图");
        String route = nextStarted().getDataString(); // from where the user is to the site
        // Start and end are both in the query. With the fix set above, the start comes out as
        // slat=30.65&slon=104.075 and the end is the site's 30.6571, 104.0817.
        assertTrue(route, route.contains("slat=30.65&slon=104.075&dlat=30.6571&dlon=104.0817"));

        tap(site.findViewById(R.id.linear_party_group_more));
        PartyActiveListsActivity more = next(PartyActiveListsActivity.class);
        PartyActivieListsFragment actives = fragment(more, PartyActivieListsFragment.class);
        // The full list holds four activities while the site page showed three, so index 3 in the
        // next tap exists only here.
        waitUntil("all four activities", () -> actives.adapter.getItems().size() == 4);
        tapItem(actives.recyclerviewServicesLists, 3, 0);
        // Only the class of the started intent is checked; the details activity itself is not
        // launched.
        assertEquals(PartyDetailsActiveActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The site activity is still held, so its benefit and place lists can be tapped after the
        // activities screen was opened.
        tapItem(site.rcycleviewServiceForPublic, 0, 0);
        PartyDetailsBenefitActivity benefit = next(PartyDetailsBenefitActivity.class);
        waitUntil("the benefit", () -> shows(benefit, "免费法律咨询"));
        tapItem(site.rcycleviewServiceForPlace, 1, 0);
        PartyDetailsPlacesActivity place = next(PartyDetailsPlacesActivity.class);
        waitUntil("the place", () -> shows(place, "多功能报告厅"));
    }

    @Test
    public void voteInAPollAndAnswerASurveyAnonymously() {
        // Member 13800000002 is user 2, which the stored vote row must carry.
        openApp("13800000002", "vote");
        PollResearchActivity polls = next(PollResearchActivity.class);
        PollFragment list = fragment(polls, PollFragment.class);
        waitUntil("the polls", () -> list.adapter.getItems().size() == 3);
        tapItem(list.recyclerNotifyCation, 0, 0); // 支部书记候选人投票 (single choice)
        PollDetailsActivity poll = next(PollDetailsActivity.class);
        waitUntil("the options", () -> poll.adapter.getItems().size() == 2);
        tap(poll.linearPollDetailsSelect);
        // Submitting with no option ticked only raises this toast.
        assertEquals("投票选项未选择", ShadowToast.getTextOfLatestToast());
        tapItem(poll.recyclerPollDetails, 0, R.id.linear_is_select_anonymous);
        tapItem(poll.recyclerPollDetails, 1, R.id.linear_is_select_anonymous); // single choice: the second replaces the first
        tap(poll.linearPollDetailsSelect);
        waitUntil("the result", () -> poll.textPollDetailsAddNum.getText().toString().equals("总票数：1"));
        // The ended poll already has a record (counted in the rules test), which is why this vote
        // is read at index 1.
        JsonObject vote = server.store.table("vote_records").get(1);
        // Option 2 is the second one tapped. With single choice it replaced the first, so only it
        // is recorded.
        assertEquals("2", vote.get("option_id").getAsString());
        assertEquals("2", vote.get("user_id").getAsString());
        tap(poll.linearPollBottomFinish);
        // A second submission by the same member is refused with this toast.
        assertEquals("您已经投票了喔!", ShadowToast.getTextOfLatestToast());

        // Switching to page 1 attaches the survey fragment, which fragment() then waits for.
        polls.viewpager.setCurrentItem(1);
        ResearcFragment surveys = fragment(polls, ResearcFragment.class);
        waitUntil("the surveys", () -> surveys.adapter.getItems().size() == 2);
        tapItem(surveys.recyclerNotifyCation, 0, 0); // 党员学习需求调研 (multiple choice)
        PollDetailsActivity survey = next(PollDetailsActivity.class);
        waitUntil("the options", () -> survey.adapter.getItems().size() == 3);
        tapItem(survey.recyclerPollDetails, 0, R.id.linear_is_select_anonymous);
        tapItem(survey.recyclerPollDetails, 2, R.id.linear_is_select_anonymous);
        tap(survey.linearIsSelectAnonymous); // anonymous
        tap(survey.linearPollDetailsSelect);
        // A multiple-choice answer writes one row per ticked option, so two ticks give two rows
        // under vote 4.
        waitUntil("the answers", () -> server.store.count("vote_records", "vote_id", "4") == 2);
        for (JsonObject r : server.store.where("vote_records", "vote_id", "4")) {
            // Each row holds one of the ticked options' ids, and its anonymity flag matches
            // isAnonymous as it stands after the toggle.
            assertTrue(r.get("option_id").getAsString().matches("8|10"));
            assertEquals(String.valueOf(survey.isAnonymous), r.get("is_anonymous").getAsString());
        }
    }

    @Test
    public void payPartyDuesWithWeChatPayAndSeeTheRecords() {
        openApp("13800000001", "dues");
        FreeCollectionActivity dues = next(FreeCollectionActivity.class);
        // The unpaid list is on the first page. The paid list is on page 1 and only attaches after
        // the switch below.
        WaitPayFragment unpaid = fragment(dues, WaitPayFragment.class);
        waitUntil("the unpaid dues", () -> unpaid.waitPayAdapter.getItems().size() == 2);
        dues.viewpager.setCurrentItem(1);
        FinshPayFragment paid = fragment(dues, FinshPayFragment.class);
        waitUntil("the paid dues", () -> paid.adapter.getItems().size() == 2);

        tapItem(unpaid.recyclerNotifyCation, 0, 0);
        WaitPayDetailsActivity details = next(WaitPayDetailsActivity.class);
        waitUntil("the dues' details", () -> "张建国".equals(details.textWaitPayPeopleName.getText().toString()));
        assertEquals("2026-11", details.textWaitPayDate.getText().toString());
        tap(details.findViewById(R.id.btn_wait_for_pay_wx));
        Intent pay = nextStarted(); // WeChat Pay: the stand-in answers unpaid
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        // launch runs the WeChat entry activity with the intent the details screen started.
        // returnResult then hands its result back, and the details screen answers with a 支付失败
        // toast.
        WXPayEntryActivity wx = launch(WXPayEntryActivity.class, pay);
        OrganisationTest.returnResult(details, wx);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
        // A failed payment still leaves an order row with state "1", and dues 1 keeps state "1",
        // so it stays unpaid.
        JsonObject order = server.store.table("dues_orders").get(0);
        assertEquals("1", order.get("dues_id").getAsString());
        assertEquals("1", order.get("state").getAsString());
        assertEquals("1", server.store.find("dues", "1").get("state").getAsString());

        WXAPIFactory.setPayResultForTest(0); // only the test's own call makes WeChat report paid
        tap(details.findViewById(R.id.btn_wait_for_pay_wx));
        WXPayEntryActivity paidWx = launch(WXPayEntryActivity.class, nextStarted());
        // The entry activity finishes itself once WeChat answers, and its result is only passed
        // back after that.
        waitUntil("WeChat's answer", paidWx::isFinishing);
        OrganisationTest.returnResult(details, paidWx);
        assertEquals(PaySucessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The second tap added a second order, so each pay attempt creates its own order.
        assertEquals(2, server.store.table("dues_orders").size());
    }

    @Test
    public void viewMyCollectionsOpenOneAndUncollect() {
        openApp("13800000001", "collect");
        MyCollectionActivity collections = next(MyCollectionActivity.class);
        MyCollectionAllFragment all = fragment(collections, MyCollectionAllFragment.class);
        waitUntil("all my collections", () -> all.adapter.getItems().size() == 6);
        int article = 0;
        // The loop stops at the first type-3 item, the article that opens ContentDetailsActivity
        // with pid "2". If none existed, get would throw after the sixth item.
        while (all.adapter.getItems().get(article).getType() != 3) {
            article++;
        }
        tapItem(all.recyclerMyCollection, article, 0);
        Intent open = nextStarted();
        assertEquals(ContentDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("pid"));

        // Page 4 of the viewpager holds the collected posts.
        collections.viewpager.setCurrentItem(4);
        MyCollectionDynamicFragment posts = fragment(collections, MyCollectionDynamicFragment.class);
        waitUntil("my collected posts", () -> posts.adapter.getItems().size() == 1);
        assertEquals("志愿活动开始了，大家注意安全！", posts.adapter.getItems().get(0).getContent());
        tapItem(posts.recyclerMyCollection, 0, R.id.linear_action_collection); // uncollect
        // Uncollecting deletes member 1's only type-4 row, which takes the count from six to five.
        waitUntil("the post uncollected", () -> server.store.where("collections", "user_id", "1").stream()
                .noneMatch(r -> "4".equals(r.get("type").getAsString())));
        assertEquals(5, server.store.where("collections", "user_id", "1").size());
    }

    /** The search of 我的收藏, member 1's collections searched for the word. */
    static MyCollectionSearchActivity collectionSearchFor(String word) {
        // Logs in as member 1, opens search from the title bar's right button, types the word and
        // taps search. It returns without waiting, so callers wait on the adapter themselves.
        openApp("13800000001", "collect");
        MyCollectionActivity collections = next(MyCollectionActivity.class);
        tap(collections.mainTitleRelativeRight);
        MyCollectionSearchActivity search = next(MyCollectionSearchActivity.class);
        search.editContent.setText(word);
        tap(search.findViewById(R.id.text_is_search_status));
        return search;
    }

    @Test
    public void searchMyCollections() {
        MyCollectionSearchActivity search = collectionSearchFor("党");
        // Four of member 1's six collections match 党.
        waitUntil("the matches", () -> search.adapter.getItems().size() == 4);
        search.editContent.setText("党课");
        tap(search.findViewById(R.id.text_is_search_status));
        // Narrowing the word to 党课 leaves a single type-2 item, which opens the video screen with
        // id "1".
        waitUntil("the video", () -> search.adapter.getItems().size() == 1 && search.adapter.getItems().get(0).getType() == 2);
        tapItem(search.recyView, 0, 0);
        Intent video = nextStarted();
        assertEquals("sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity", video.getComponent().getClassName());
        assertEquals("1", video.getStringExtra("id"));
        search.editContent.setText("植树"); // nothing collected holds it
        tap(search.findViewById(R.id.text_is_search_status));
        // When a search finds nothing, the empty view is shown.
        waitUntil("the empty view", () -> search.linNoData.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void aFullPageOfCollectionsFoundThenNoMoreKeepsTheResultsShown() {
        // Each page holds 20 rows.
        server.pageSize = 20; // as the app pages its lists
        for (int i = 0; i < 16; i++) { // with the seed's four: 20 collections hold 党
            // Each copy of row 1 has its id removed so that insert assigns a new one. Sixteen
            // copies plus the four seeded matches fill exactly one page of 20.
            JsonObject row = server.store.find("collections", "1").deepCopy();
            row.remove("id");
            server.store.insert("collections", row);
        }
        MyCollectionSearchActivity search = collectionSearchFor("党");
        waitUntil("a full page", () -> search.adapter.getItems().size() == 20);
        // Pulling up at the end asks for page 2. The server has nothing more, so data.getData()
        // comes back null.
        AlbumsTest.pullUpAtTheEnd(search.springView, search.recyView);
        waitUntil("no next page", () -> search.page == 2 && search.data.getData() == null);
        // An empty next page must leave the first page's 20 results visible and the empty view
        // hidden.
        assertEquals(android.view.View.VISIBLE, search.springView.getVisibility());
        assertEquals(android.view.View.GONE, search.linNoData.getVisibility());
        assertEquals(20, search.adapter.getItems().size());
    }

    @Test
    public void rules_anEndedPollTakesNoVoteAndFreeAmountDuesNeedAnAmount() {
        // main is kept so the dues screen can be opened from it later in the test.
        MainActivity main = openApp("13800000001", "vote");
        PollResearchActivity polls = next(PollResearchActivity.class);
        PollFragment list = fragment(polls, PollFragment.class);
        waitUntil("the polls", () -> list.adapter.getItems().size() == 3);
        int ended = 0;
        // The ended poll is found by its title because its position in the list isn't fixed.
        while (!"上半年优秀党员评选".equals(list.adapter.getItems().get(ended).getTitle())) {
            ended++;
        }
        tapItem(list.recyclerNotifyCation, ended, 0);
        PollDetailsActivity poll = next(PollDetailsActivity.class);
        waitUntil("the ended poll", () -> "已结束".equals(poll.textPoll.getText().toString()));
        tap(poll.linearPollBottomFinish);
        assertEquals("该投票已经结束!", ShadowToast.getTextOfLatestToast());
        // The refused vote added nothing: poll 3 still has just its one record.
        assertEquals(1, server.store.count("vote_records", "vote_id", "3"));

        JsonObject free = new JsonObject(); // dues whose amount the member chooses
        free.addProperty("user_id", "1");
        free.addProperty("title", "特殊党费");
        free.addProperty("month", "2026-12");
        // With this row's money at 0.00, the details screen is expected to switch to payState 1
        // and show an amount field.
        free.addProperty("money", "0.00");
        free.addProperty("summary", "自愿交纳");
        free.addProperty("state", "1");
        String id = server.store.insert("dues", free).get("id").getAsString();
        tapApp(main, "dues");
        FreeCollectionActivity dues = next(FreeCollectionActivity.class);
        WaitPayFragment unpaid = fragment(dues, WaitPayFragment.class);
        waitUntil("the unpaid dues", () -> unpaid.waitPayAdapter.getItems().size() == 3);
        // The inserted dues row is the third unpaid item, index 2, and its id arrives as the
        // dues_id extra.
        tapItem(unpaid.recyclerNotifyCation, 2, 0);
        WaitPayDetailsActivity details = next(WaitPayDetailsActivity.class);
        assertEquals(id, details.getIntent().getStringExtra("dues_id"));
        waitUntil("the amount field", () -> details.payState == 1 && details.linearNoMoney.getVisibility() == android.view.View.VISIBLE);
        tap(details.findViewById(R.id.btn_wait_for_pay_wx));
        // With the amount field empty, paying is refused with a toast and no order is created.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.table("dues_orders").size());
        details.edMonkey.setText("100");
        tap(details.findViewById(R.id.btn_wait_for_pay_wx));
        assertEquals(WXPayEntryActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The order stores the typed amount as "100", in place of the row's 0.00.
        assertEquals("100", server.store.table("dues_orders").get(0).get("money").getAsString());
    }
}
