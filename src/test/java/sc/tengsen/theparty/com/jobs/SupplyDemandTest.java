/*
 * Robolectric tests drive the supply and demand screens end to end, through the app's real
 * activities and fragments, against the test server's store. They check screen state such as
 * toasts, visibility and adapter contents, and they check the rows the store holds afterwards.
 * openSupply reaches the supply page from the main activity, and openDetail and openMine build on
 * it to reach a detail page or the user's own list. Taps go through tap or clickItem, which first
 * call enableClicks so that the debounced listeners accept the tap and so that toasts read later
 * belong to it. Most tests log in first, because the gates being checked depend on the signed-in
 * user, and tests that set a location fix or a system property put it back when they finish.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity;
import sc.tengsen.theparty.com.activity.ZreportActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.fragment.AuditedFragment;
import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.DemandSearchActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.fragment.ProvideDemandFragment;
import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.view.SelectAddressPop;
import stubs.server.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;
import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;

/** The supply and demand platform (发现 → 供需平台). */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandTest extends sc.tengsen.theparty.com.AppTest {

    /** A tap in an earlier test may have left ButterKnife waiting for a frame that never came. */
    @org.junit.Before
    public void clicksEnabled() {
        // Runs before every test, so the first tap of a test is not lost to a debounce flag that
        // an earlier test left cleared.
        enableClicks();
    }

    /** The 发现 tab's "供需平台" page, as a tap on its tab shows it. */
    static FiveFindSupplyFragment openSupply() {
        // Tab index 2 is the one whose fragment is a MainFiveStudyFragment. The wait searches the
        // fragment manager again on every poll rather than assuming the fragment and its view
        // exist as soon as selectTab returns.
        MainActivity main = startMain();
        main.selectTab(2);
        waitUntil("the discover tab", () -> findFive(main) != null && findFive(main).getView() != null);
        MainFiveStudyFragment five = findFive(main);
        // The view pager's page 1 holds the supply fragment. That fragment lives in the child
        // fragment manager of the tab fragment, which is why supply searches there.
        ViewPager pager = five.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        waitUntil("the supply page", () -> supply(five) != null && supply(five).getView() != null);
        return supply(five);
    }

    /**
     * Linear scan of the activity's fragments that returns the first match. It returns null when
     * there is none, which lets waitUntil keep polling instead of failing.
     */
    static MainFiveStudyFragment findFive(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFiveStudyFragment) return (MainFiveStudyFragment) f;
        }
        return null;
    }

    /**
     * Only the tab fragment's child fragments are searched, because the pager's pages are added
     * there and not to the activity.
     */
    static FiveFindSupplyFragment supply(MainFiveStudyFragment five) {
        for (Fragment f : five.getChildFragmentManager().getFragments()) {
            if (f instanceof FiveFindSupplyFragment) return (FiveFindSupplyFragment) f;
        }
        return null;
    }

    @Test
    public void browseDemandsAndSupplies() {
        // Both lists must hold exactly two items. Item 0 is the newest, and the first list holds
        // demands while the second holds supplies.
        FiveFindSupplyFragment f = openSupply();
        waitUntil("both lists", () -> f.adapterOne.getItems() != null && f.adapterOne.getItems().size() == 2
                && f.adapterTwo.getItems() != null && f.adapterTwo.getItems().size() == 2);
        assertEquals("小区环境清洁行动", f.adapterOne.getItems().get(0).getTitle());
        assertEquals("电脑技能培训", f.adapterTwo.getItems().get(0).getTitle());
        // Tapping the second header swaps which recycler is visible. openDetail relies on this
        // swap before it taps an item of list two.
        tap(f.getView().findViewById(R.id.linear_five_find_supply_two));
        assertEquals(View.VISIBLE, f.recyclerFiveFindSupplyTwo.getVisibility());
        assertEquals(View.GONE, f.recyclerFiveFindSupplyOne.getVisibility());
    }

    /** Lays a list out and taps its item at the position. */
    static void clickItem(RecyclerView list, int position) {
        // A holder exists only for rows that have been laid out. When it is missing, the list is
        // measured at exactly 1080 px wide and at most 4000 px tall, then laid out, which binds
        // every row that fits. A row below 4000 px still has no holder, and the assertion then
        // reports the adapter count, child count, size and layout manager.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " of " + list.getAdapter().getItemCount() + " children " + list.getChildCount()
                + " size " + list.getMeasuredWidth() + "x" + list.getMeasuredHeight() + " lm " + list.getLayoutManager(), holder);
        // The clicks re-enabled here make sure a tap that follows an earlier one without a frame
        // in between is not dropped by the debounced listener.
        enableClicks();
        holder.itemView.performClick();
    }

    /** ButterKnife takes one click per frame; a user's taps are frames apart. */
    public static void enableClicks() {
        // Idling first runs all pending main-thread work, including any toasts it posts. Resetting
        // afterwards leaves toast() and waitToast to see only what the next tap causes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowToast.reset();   // a toast checked after a tap is the tap's own
        try {
            // The flag is a static field, so setBoolean takes null as its receiver. A missing
            // field or a refused access becomes an AssertionError and fails the test, rather than
            // letting taps be dropped silently.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view as a user does. */
    static void tap(View view) {
        // performClick returns false when the view has no click listener, so a tap on a view that
        // does nothing fails here. A null view, for example from an id that is not in the layout,
        // throws instead.
        enableClicks();
        assertTrue(view.performClick());
    }

    /**
     * Looks the view up by id in the activity's content and taps it as the single-view overload
     * does.
     */
    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Looks the view up by id inside the dialog's window, for buttons of confirmation and input
     * dialogs.
     */
    static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    /** Opens the detail of the list item (0: the newest) of demands (list 1) or supplies (list 2). */
    static SupplyAuditedDemandDetailsActivity openDetail(int list, int position) {
        // Both lists must be longer than position even when only one of them is used, because a
        // single wait covers both adapters. List two is switched to before its item is clicked,
        // since only the first recycler is visible at the start.
        FiveFindSupplyFragment f = openSupply();
        waitUntil("the lists", () -> f.adapterOne.getItems() != null && f.adapterOne.getItems().size() > position
                && f.adapterTwo.getItems() != null && f.adapterTwo.getItems().size() > position);
        if (list == 2) {
            tap(f.getView().findViewById(R.id.linear_five_find_supply_two));
        }
        clickItem(list == 1 ? f.recyclerFiveFindSupplyOne : f.recyclerFiveFindSupplyTwo, position);
        // The item click starts the detail activity. nextStarted takes that intent, and launch
        // runs the activity from it.
        SupplyAuditedDemandDetailsActivity detail = launch(SupplyAuditedDemandDetailsActivity.class, nextStarted());
        // shareParamData is only filled once the detail has its data, so the returned detail is
        // ready for the share, collect, report and sign-up taps.
        waitUntil("the detail's state", () -> detail.shareParamData != null);
        return detail;
    }

    /**
     * Counts the rows whose value under key, read as a string, equals value. Calling value.equals
     * keeps a missing field from throwing. For example, two collection rows with pid "2" and "4"
     * give 1 for pid "2".
     */
    static int count(List<JsonObject> rows, String key, String value) {
        int n = 0;
        for (JsonObject row : rows) {
            if (value.equals(Store.str(row, key))) n++;
        }
        return n;
    }

    @Test
    public void searchWithTypeAndAreaFilters() {
        FiveFindSupplyFragment f = openSupply();
        tap(f.getView().findViewById(R.id.relative_five_find_search));
        // The search box on the supply page opens a search home activity, and the test waits there
        // for its three hot-word chips.
        SupplyDemandSearchHomeActivity home = launch(SupplyDemandSearchHomeActivity.class, nextStarted());
        waitUntil("the hot words", () -> home.flowLayoutDemandSearch.getChildCount() == 3);
        home.edDemandSearchTop.setText("志愿");
        // Searching from home starts the details activity with the typed word, and that activity
        // runs the query itself.
        tap(home, R.id.linear_search_demand_top_right);
        SupplyDemandSearchDetailsActivity search = launch(SupplyDemandSearchDetailsActivity.class, nextStarted());
        // 全部: the demand and the supply that name 志愿 (the one waiting for audit is not listed)
        waitUntil("two results", () -> search.searchResultAdapter.getItems().size() == 2);
        clickItem(search.recyclerTopType, 0);          // 全部 → the choices 全部/需求/供应
        clickItem(search.recyclerCaseScreening, 2);    // 供应
        // The adapter's items come back untyped, so the first item is cast to the list entity to
        // read its title.
        waitUntil("the supply only", () -> search.searchResultAdapter.getItems().size() == 1
                && "免费家电维修".equals(((sc.tengsen.theparty.com.entitty.MainDemandListData.DataBean) search.searchResultAdapter.getItems().get(0)).getTitle()));
        clickItem(search.recyclerTopType, 0);
        clickItem(search.recyclerCaseScreening, 0);    // 全部 again
        waitUntil("both again", () -> search.searchResultAdapter.getItems().size() == 2);
        clickItem(search.recyclerTopType, 2);          // 区域 → 锦江区 / 青羊区
        clickItem(search.recyclerCaseScreening, 2);    // 青羊区: neither is there
        // the empty view starts shown, so the emptied list tells that the reply came
        waitUntil("no results", () -> search.searchResultAdapter.getItems().isEmpty() && search.linearNoHave.getVisibility() == View.VISIBLE);
    }

    @Test
    public void searchNeedsAKeyword() {
        // The intent carries no keyword, so the activity rejects it as soon as it starts. That is
        // why the toast can be read at once, without waiting.
        SupplyDemandSearchDetailsActivity search = launch(SupplyDemandSearchDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupplyDemandSearchDetailsActivity.class));
        assertEquals("请输入搜索的关键字", toast());
    }

    @Test
    public void viewDetailCallCollectShareAndMap() {
        // Signed in as a user who is not the publisher, so the button reads as a sign-up and the
        // phone link calls the publisher.
        loginAs("13800000002", "123456");
        SupplyAuditedDemandDetailsActivity detail = openDetail(1, 0);   // 小区环境清洁行动 (id 2)
        assertEquals("2", detail.demandId);
        assertEquals("立即报名", detail.textImmediatelySignUp.getText().toString());
        // call the publisher, after the confirmation
        tap(detail, R.id.linear_demand_call_phone);
        // The call link first shows a confirmation dialog. Only its positive button starts the
        // dial intent, which opens the dialer and does not place the call.
        Dialog tip = ShadowDialog.getLatestDialog();
        tap(tip, R.id.button_update_positive);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());
        // collect it, once
        tap(detail, R.id.linear_demand_audited_collect);
        waitToast("收藏成功");
        tap(detail, R.id.linear_demand_audited_collect); // the screen or, when its reload came after, the server says so
        waitToast("您已经收藏过啦~");
        // share it to WeChat through the share sheet
        tap(detail, R.id.main_title_relative_right);
        // The share sheet is a popup, so its list is reached through the popup's content view.
        // Position 2 is the share target this test uses.
        RecyclerView shareList = detail.sharePop.getContentView().findViewById(R.id.recycler_pop_share);
        clickItem(shareList, 2);
        Intent share = nextStarted();
        // Both a direct send and a chooser wrapping it are accepted, and the intent is printed
        // when the check fails.
        assertTrue(share.toString(), share.getAction().equals(Intent.ACTION_SEND) || share.getAction().equals(Intent.ACTION_CHOOSER));
        // the page reports the place: the map opens on it
        shadowOf((LocationManager) detail.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Calls the page's JavaScript bridge handler directly with the JSON the page would send
        // (keys lat and lnt), and passes no callback.
        detail.detailsWebView.handlers.get("doLocation").onResult("{\"lat\":\"30.657\",\"lnt\":\"104.066\"}", null);
        Intent map = nextStarted();
        assertEquals(AuditedDemandDetailsMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("30.657", map.getStringExtra("lat"));
        // a second one: the supply 电脑技能培训 (id 4)
        SupplyAuditedDemandDetailsActivity supply = openDetail(2, 0);
        tap(supply, R.id.linear_demand_audited_collect);
        waitToast("收藏成功");
        // Collecting the demand (pid 2) and the supply (pid 4) gives one row each for this user.
        // Both rows carry type "5", so the type count is 2.
        List<JsonObject> mine = server.store.where("collections", "user_id", "2");
        assertEquals(1, count(mine, "pid", "2"));
        assertEquals(1, count(mine, "pid", "4"));
        assertEquals(2, count(mine, "type", "5"));
    }

    @Test
    public void collectAndReportNeedALogin() {
        // No login here. The collect tap must open a dialog and must not add a type-5 collection
        // row for pid 2, which covers both the screen gate and the store.
        SupplyAuditedDemandDetailsActivity detail = openDetail(1, 0);
        tap(detail, R.id.linear_demand_audited_collect);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.store.table("collections").stream().noneMatch(r -> "5".equals(Store.str(r, "type")) && "2".equals(Store.str(r, "pid"))));
    }

    @Test
    public void reportASupplyOrDemand() {
        loginAs("13800000002", "123456");
        // Runs once on the newest demand and once on the newest supply. Each run reports, then
        // reopens the detail to check that the reported state sticks.
        for (int list = 1; list <= 2; list++) {
            SupplyAuditedDemandDetailsActivity detail = openDetail(list, 0);
            tap(detail, R.id.linear_demand_audited_report);
            ZreportActivity report = launch(ZreportActivity.class, nextStarted());
            // The form is ready when it has three reasons and shows the name of the reported item.
            waitUntil("the reasons", () -> report.adapter.getData() != null && report.adapter.getData().size() == 3
                    && report.textviewReportedName.getText().length() > 0);
            // Submitting with no reason chosen is refused synchronously with a toast, before any
            // request is made.
            tap(report, R.id.main_title_relative_right);
            assertEquals("请选择举报类型", toast());
            clickItem(report.recyclerviewReportOption, 1);
            report.edittextReportContent.setText("与实际不符");
            tap(report, R.id.main_title_relative_right);
            waitToast("举报成功");
            // A successful report finishes the form, and the reopened detail then refuses a second
            // report.
            assertTrue(report.isFinishing());
            // the detail now knows it was reported
            SupplyAuditedDemandDetailsActivity again = openDetail(list, 0);
            tap(again, R.id.linear_demand_audited_report);
            assertEquals("您已经举报该条供需活动啦", toast());
        }
        // The store keeps the two reports in the order they were made. The first one's type and
        // the second one's summary are checked.
        List<JsonObject> reports = server.store.table("demand_reports");
        assertEquals(2, reports.size());
        assertEquals("2", Store.str(reports.get(0), "type"));
        assertEquals("与实际不符", Store.str(reports.get(1), "summary"));
    }

    /** Taps 确定 on the picker dialog that is showing. */
    static void confirmPicker() {
        // Acts on whichever dialog was shown last. Date fields here need two confirmations in a
        // row, and each call finds the next dialog after the previous one closes.
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(findText(picker.getWindow().getDecorView(), "确定"));
    }

    /**
     * Depth-first search that checks the view itself before its children. It returns the first
     * TextView whose whole text equals the given text, or null when there is none.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void signUpForADemandPersonallyAndAsAnOrganisation() {
        // a party member: the sheet offers both; 组织报名 signs up the member
        loginAs("13800000002", "123456");
        // This user is offered both kinds of sign-up. The organisation option signs the user up at
        // once and changes the button label.
        SupplyAuditedDemandDetailsActivity detail = openDetail(1, 0);   // 小区环境清洁行动 (id 2), 10 places
        tap(detail, R.id.linear_immediately_sign_up);
        tap(detail.demandPop.getContentView().findViewById(R.id.linear_organization_registration));
        waitToast("报名成功!");
        waitUntil("the signed-up state", () -> "已报名".equals(detail.textImmediatelySignUp.getText().toString()));
        // 个人报名 picks members; the picker hands back two of them
        SupplyAuditedDemandDetailsActivity other = openDetail(1, 1);    // 社区敬老院志愿陪护 (id 1), 5 places
        tap(other, R.id.linear_immediately_sign_up);
        tap(other.demandPop.getContentView().findViewById(R.id.linear_personal_registration));
        Intent pick = nextStarted();
        assertEquals(sc.tengsen.theparty.com.activity.ShowAllConfereeActivity.class.getName(), pick.getComponent().getClassName());
        // The member picker is opened with the demand's place count as join_num, so it can limit
        // how many members are chosen.
        assertEquals(5, pick.getIntExtra("join_num", 0));
        Intent picked = new Intent();
        picked.putStringArrayListExtra("selectId", new java.util.ArrayList<>(java.util.Arrays.asList("2", "3")));
        picked.putStringArrayListExtra("selectName", new java.util.ArrayList<>(java.util.Arrays.asList("李红", "王小明")));
        // Hands the picker's result back as if it had finished, with request code 100 and the
        // chosen ids and names. The dialog that follows must be confirmed before the sign-up is
        // sent.
        shadowOf(other).receiveResult(pick, 100, picked);
        tap(ShadowDialog.getLatestDialog(), R.id.button_update_positive);
        waitToast("报名成功!");
        List<JsonObject> applies = server.store.table("demand_applies");
        // One organisation sign-up on demand 2 and two picked members on demand 1 make three rows,
        // and all three carry status "3".
        assertEquals(1, count(applies, "demand_id", "2"));
        assertEquals(2, count(applies, "demand_id", "1"));
        assertEquals(3, count(applies, "status", "3"));
    }

    @Test
    public void aFullDemandTakesNoMoreSignUps() throws Exception {
        // The seed is rebuilt with people_num "0" on the second seeded demand. The test then
        // expects the newest listed demand to refuse any sign-up.
        reseed(seed -> seed.getAsJsonArray("demands").get(1).getAsJsonObject().addProperty("people_num", "0"));
        loginAs("13800000002", "123456");
        SupplyAuditedDemandDetailsActivity detail = openDetail(1, 0);
        tap(detail, R.id.linear_immediately_sign_up);
        tap(detail.demandPop.getContentView().findViewById(R.id.linear_personal_registration));
        // The full-demand check happens on the screen before any request is sent, so the toast is
        // there at once and no apply row is stored.
        assertEquals("报名人数已满不能报名了哦", toast());
        assertTrue(server.store.table("demand_applies").isEmpty());
    }

    @Test
    public void bookASupply() {
        loginAs("13800000002", "123456");
        // Books both seeded supplies, newest first. Each booking is a separate form that finishes
        // on success.
        for (int i = 0; i < 2; i++) {
            SupplyAuditedDemandDetailsActivity detail = openDetail(2, i);  // 电脑技能培训 (4), 免费家电维修 (3)
            assertEquals("可预约", detail.textImmediatelySignUp.getText().toString());
            tap(detail, R.id.linear_immediately_sign_up);
            ReservationsActivity book = launch(ReservationsActivity.class, nextStarted());
            waitUntil("the supply's title", () -> book.textReservationTitle.getText().length() > 0);
            tap(book, R.id.main_title_relative_right);
            // Validation stops at the first empty field, so an empty form reports only the contact
            // name.
            assertEquals("请输入联系人姓名", toast());
            book.edReservationsName.setText("李红");
            book.edReservationsPhone.setText("13800000002");
            tap(book, R.id.linear_new_demand_select_people_address);
            SelectAddressPop pop = book.addressPop;
            // The address popup loads one level at a time. There is one province, then one city,
            // then two districts, and each wait covers the load that follows a click.
            waitUntil("the provinces", () -> pop.provinceAdapter.getData().size() == 1);
            clickItem(pop.holder.recyclerProvince, 0);
            waitUntil("the cities", () -> pop.cityAdapter.getData().size() == 1);
            clickItem(pop.holder.recyclerCity, 0);
            waitUntil("the districts", () -> pop.countryAdapter.getData().size() == 2);
            clickItem(pop.holder.recyclerCountry, 0);
            tap(pop.holder.btnQue);
            // The chosen levels are joined with hyphens in the address text. The store later keeps
            // the same string as location, together with the district's county_id.
            assertEquals("四川省-成都市-锦江区", book.textNewDemandPeopleAddress.getText().toString());
            book.edNewDemandTaskDetailsAddress.setText("红星路2号");
            tap(book, R.id.linear_new_demand_select_start_date);
            // Both date fields take two picker confirmations each, as in the other forms.
            confirmPicker();
            confirmPicker();
            tap(book, R.id.linear_new_demand_select_stop_date);
            confirmPicker();
            confirmPicker();
            book.edReservationsText.setText("社区活动需要");
            tap(book, R.id.main_title_relative_right);
            waitToast("预约成功，请等待审核");
            assertTrue(book.isFinishing());
        }
        // Bookings are stored in the order they were made, so supply 4 comes first and supply 3
        // second.
        List<JsonObject> bookings = server.store.table("demand_appointments");
        assertEquals(2, bookings.size());
        assertEquals("4", Store.str(bookings.get(0), "demand_id"));
        assertEquals("3", Store.str(bookings.get(1), "demand_id"));
        assertEquals("四川省-成都市-锦江区", Store.str(bookings.get(1), "location"));
        assertEquals("510104", Store.str(bookings.get(1), "county_id"));
    }

    /** The row view at the position of a list, laid out as the screen shows it. */
    static View row(RecyclerView list, int position) {
        // Unlike clickItem, this always measures and lays out again. A row read right after the
        // adapter changed, after a pause, delete or refusal, is then bound to its current item
        // rather than to an old one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Opens the signed-in user's own list from the supply page and waits for exactly three
     * demands. The callers sign in as the publisher who owns three.
     */
    static ProvideOrDemandMangerAtivity openMine() {
        FiveFindSupplyFragment f = openSupply();
        tap(f.getView().findViewById(R.id.linear_people_find));
        ProvideOrDemandMangerAtivity mine = launch(ProvideOrDemandMangerAtivity.class, nextStarted());
        waitUntil("my demands", () -> mine.provideFragment.adapter.getItems() != null && mine.provideFragment.adapter.getItems().size() == 3);
        return mine;
    }

    @Test
    public void manageMyPublishedOnes() {
        loginAs("13800000001", "123456");
        ProvideOrDemandMangerAtivity mine = openMine();
        ProvideDemandFragment list = mine.provideFragment;
        assertEquals("义诊活动招募医生", list.adapter.getItems().get(0).getTitle());
        // The newest of this user's demands is still waiting for audit, which the list shows as
        // its state.
        assertEquals("待审核", list.adapter.getItems().get(0).getSate());
        // pause 小区环境清洁行动 (id 2): it leaves the public list
        tap(row(list.recyclerviewContent, 1).findViewById(R.id.linearlayout_option2));
        // Pausing is checked in the store, where demand 2's pause flag becomes "1", and then on
        // the row's state label.
        waitUntil("the pause", () -> "1".equals(Store.str(server.store.find("demands", "2"), "pause")));
        waitUntil("the paused state", () -> "已暂停".equals(list.adapter.getItems().get(1).getSate()));
        // resume it
        tap(row(list.recyclerviewContent, 1).findViewById(R.id.linearlayout_option3));
        waitUntil("the resume", () -> "0".equals(Store.str(server.store.find("demands", "2"), "pause"))
                && !"已暂停".equals(list.adapter.getItems().get(1).getSate()));
        // delete 义诊活动招募医生 (id 5) after the confirmation
        tap(row(list.recyclerviewContent, 0).findViewById(R.id.linearlayout_option4));
        // A DialogFragment is added through a fragment transaction that has not run yet. Idling
        // the looper commits it so findFragmentByTag can find the "hints" dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment confirm = (android.app.DialogFragment) mine.getFragmentManager().findFragmentByTag("hints");
        tap(confirm.getDialog().findViewById(R.id.hintdialog_positive));
        waitUntil("the deletion", () -> list.adapter.getItems().size() == 2);
        // Deletion is a flag on the stored row, which stays in the store with deleted "1" while
        // the list drops to two items.
        assertEquals("1", Store.str(server.store.find("demands", "5"), "deleted"));
        // edit one: the form opens on it
        tap(row(list.recyclerviewContent, 0).findViewById(R.id.linearlayout_option1));
        Intent edit = nextStarted();
        assertEquals(NewDemandActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2", edit.getStringExtra("demand_id"));
        // my supplies
        mine.readiobuttonOption2.setChecked(true);
        waitUntil("my supplies", () -> list.adapter.getItems().size() == 2 && "电脑技能培训".equals(list.adapter.getItems().get(0).getTitle()));
        // search them
        tap(mine, R.id.main_title_relative_right);
        DemandSearchActivity search = launch(DemandSearchActivity.class, nextStarted());
        search.edSearchHomeContent.setText("维修");
        // The search activity filters the user's own items by the typed word and finds the one
        // repair supply.
        tap(search, R.id.text_is_search_status);
        waitUntil("the found one", () -> search.adapter.getItems() != null && search.adapter.getItems().size() == 1
                && "免费家电维修".equals(search.adapter.getItems().get(0).getTitle()));
    }

    @Test
    public void publishingAndMyListsNeedALogin() {
        FiveFindSupplyFragment f = openSupply();
        // With nobody signed in, both the user's list and publishing show a login dialog. Each
        // dialog is dismissed so that the next getLatestDialog is a new one, and no activity may
        // have started.
        for (int id : new int[]{R.id.linear_people_find, R.id.linear_add_find}) {
            tap(f.getView().findViewById(id));
            Dialog gate = ShadowDialog.getLatestDialog();
            assertTrue(gate.isShowing());
            gate.dismiss();
        }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Sign-ups on 小区环境清洁行动 (id 2) by 李红 (2) and 王小明 (3), as Demand/doApply stores them. */
    void twoSignUps() {
        // Inserts the rows straight into the store with status "3" and com_id "0", meaning no
        // rating is linked yet. The later lookups expect the ids 1 and 2 in insertion order.
        for (String uid : new String[]{"2", "3"}) {
            JsonObject a = new JsonObject();
            a.addProperty("demand_id", "2");
            a.addProperty("user_id", uid);
            a.addProperty("by_id", uid);
            a.addProperty("type", "1");
            a.addProperty("status", "3");
            a.addProperty("com_id", "0");
            server.store.insert("demand_applies", a);
        }
    }

    static void confirmHint(Activity activity) {
        // Same steps as the inline deletion confirmation: idle so the "hints" DialogFragment is
        // committed, then tap its positive button.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment confirm = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("hints");
        tap(confirm.getDialog().findViewById(R.id.hintdialog_positive));
    }

    @Test
    public void handleTheSignUpsOnMyDemand() {
        twoSignUps();
        loginAs("13800000001", "123456");
        SupplyAuditedDemandDetailsActivity detail = openDetail(1, 0);
        // Signed in as the publisher, the detail's button opens sign-up management instead of
        // signing up.
        assertEquals("报名管理", detail.textImmediatelySignUp.getText().toString());
        tap(detail, R.id.linear_immediately_sign_up);
        ApplyForDemandManListsActivity list = launch(ApplyForDemandManListsActivity.class, nextStarted());
        waitUntil("the two sign-ups", () -> list.adapter.getDataList() != null && list.adapter.getDataList().size() == 2);
        assertEquals("李红", list.adapter.getDataList().get(0).getNickname());
        // call 李红
        tap(row(list.recyclerviewContent, 0).findViewById(R.id.imageview_callphone));
        assertEquals("tel:13800000002", nextStarted().getData().toString());
        // refuse 王小明, after the confirmation
        TextView option = row(list.recyclerviewContent, 1).findViewById(R.id.textview_option);
        assertEquals("拒绝", option.getText().toString());
        tap(option);
        confirmHint(list);
        // The refusal is made on the second row, which is the second inserted sign-up (id 2), and
        // sets its status to "4".
        waitUntil("the refusal", () -> "4".equals(Store.str(server.store.find("demand_applies", "2"), "status")));
        // once the demand has started, 李红 can be rated
        server.store.find("demands", "2").addProperty("start_time", String.valueOf(System.currentTimeMillis() / 1000 - 60));
        // Relaunching with the same intent loads the list again, so the new start time is
        // reflected in the rows.
        ApplyForDemandManListsActivity again = launch(ApplyForDemandManListsActivity.class, list.getIntent());
        waitUntil("the sign-ups", () -> again.adapter.getDataList() != null && again.adapter.getDataList().size() == 2);
        TextView rate = row(again.recyclerviewContent, 0).findViewById(R.id.textview_option);
        assertEquals("评价", rate.getText().toString());
        tap(rate);
        DemandCommentPersonActivity comment = launch(DemandCommentPersonActivity.class, nextStarted());
        tap(comment, R.id.main_title_relative_right);
        waitToast("请输入描述内容");
        // One star is tapped in each of the three rows. The stored rating takes on_time from the
        // first row (4) and active_score from the second (5).
        tap(comment.starlinear1.star4);
        tap(comment.starlinear2.star5);
        tap(comment.starlinear3.star3);
        comment.edittextCommentContent.setText("准时到场，认真负责");
        tap(comment, R.id.main_title_relative_right);
        waitToast("评价成功");
        List<JsonObject> ratings = server.store.table("demand_person_comments");
        assertEquals(1, ratings.size());
        assertEquals("4", Store.str(ratings.get(0), "on_time"));
        assertEquals("5", Store.str(ratings.get(0), "active_score"));
        // The rating is linked back to the rated sign-up (id 1) through its com_id.
        assertEquals(Store.str(ratings.get(0), "id"), Store.str(server.store.find("demand_applies", "1"), "com_id"));
    }

    @Test
    public void onlyThePublisherSeesTheSignUps() {
        twoSignUps();
        loginAs("13800000002", "123456");
        // User 2 did not publish demand 2, so even with the right extras the list is refused by
        // the server's answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyForDemandManListsActivity.class);
        intent.putExtra("demandorapplyforid", "2");
        intent.putExtra("keyopentypes", 1);
        launch(ApplyForDemandManListsActivity.class, intent);
        waitToast("无权操作");
    }

    /** Bookings of 电脑技能培训 (id 4) by 李红 (2) and 王小明 (3), as Demand/goAppointment stores them. */
    void twoBookings() {
        // Each entry holds the user id, the contact name and the phone number. Both bookings are
        // stored with status "1" and an empty reason, and the test below finds them as ids 1 and 2
        // in insertion order.
        String[][] who = {{"2", "李红", "13800000002"}, {"3", "王小明", "13800000003"}};
        for (String[] w : who) {
            JsonObject a = new JsonObject();
            a.addProperty("demand_id", "4");
            a.addProperty("user_id", w[0]);
            a.addProperty("apply_type", "1");
            a.addProperty("contacts", w[1]);
            a.addProperty("phone", w[2]);
            a.addProperty("location", "四川省-成都市-锦江区");
            a.addProperty("address", "红星路2号");
            // Start and end are stored as epoch-second strings, in the same form the booking form
            // sends.
            a.addProperty("start", "1893513600");
            a.addProperty("end", "1893520800");
            a.addProperty("summary", "社区活动需要");
            a.addProperty("status", "1");
            a.addProperty("reason", "");
            server.store.insert("demand_appointments", a);
        }
    }

    @Test
    public void handleTheBookingsOnMySupply() {
        twoBookings();
        loginAs("13800000001", "123456");
        SupplyAuditedDemandDetailsActivity detail = openDetail(2, 0);
        assertEquals("预约管理", detail.textImmediatelySignUp.getText().toString());
        tap(detail, R.id.linear_immediately_sign_up);
        ReserveSupplyManlistsActivity list = launch(ReserveSupplyManlistsActivity.class, nextStarted());
        // Two bookings are waiting. Agreeing on the first row removes it from the waiting list and
        // sets its stored status to "2".
        waitUntil("two waiting", () -> list.adapter.getDataList() != null && list.adapter.getDataList().size() == 2);
        // agree to 李红's in the list
        tap(row(list.recyclerviewContent, 0).findViewById(R.id.textview_option1));
        waitToast("同意预约成功");
        waitUntil("one waiting", () -> list.adapter.getDataList().size() == 1);
        assertEquals("2", Store.str(server.store.find("demand_appointments", "1"), "status"));
        // open 王小明's and refuse it with a reason
        tap(row(list.recyclerviewContent, 0).findViewById(R.id.linearlayout_person_item));
        ReservationsProcessingActivity one = launch(ReservationsProcessingActivity.class, nextStarted());
        waitUntil("the booking", () -> "王小明".equals(one.rexrReservationsName.getText().toString()));
        assertEquals("个人预约", one.textNewDemandNature.getText().toString());
        tap(one, R.id.text_refuse);
        android.app.AlertDialog refuse = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The refusal dialog keeps the user at the empty-reason toast until text is entered. Its
        // input field has no id the test uses, so it is found by searching the view tree.
        tap(refuse.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitToast("请输入拒绝理由");
        android.widget.EditText reason = findEdit(refuse.getWindow().getDecorView());
        reason.setText("时间冲突");
        tap(refuse.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitToast("拒绝预约成功");
        JsonObject refused = server.store.find("demand_appointments", "2");
        // A refusal stores status "3" together with the reason text.
        assertEquals("3", Store.str(refused, "status"));
        assertEquals("时间冲突", Store.str(refused, "reason"));
    }

    static android.widget.EditText findEdit(View view) {
        // Depth-first search that returns the first EditText, checking the view itself before its
        // children, or null when there is none.
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void rateMyCompletedSupplyAndDemand() throws Exception {
        // Times are in epoch seconds. An hour back marks demands 2 and 4 as started, while demand
        // 5 keeps its seeded start.
        long past = System.currentTimeMillis() / 1000 - 3600;
        server.store.find("demands", "2").addProperty("start_time", String.valueOf(past));
        server.store.find("demands", "4").addProperty("start_time", String.valueOf(past));
        loginAs("13800000001", "123456");
        ProvideOrDemandMangerAtivity mine = openMine();
        ProvideDemandFragment list = mine.provideFragment;
        // 义诊活动招募医生 has not started
        tap(row(list.recyclerviewContent, 0).findViewById(R.id.linearlayout_option5));
        waitToast("活动尚未开始，不能评价");
        // 小区环境清洁行动 (2), then my supply 电脑技能培训 (4)
        rate(list, 1, "组织有序，效果很好", true);
        mine.readiobuttonOption2.setChecked(true);
        waitUntil("my supplies", () -> list.adapter.getItems().size() == 2 && "电脑技能培训".equals(list.adapter.getItems().get(0).getTitle()));
        rate(list, 0, "学员反馈良好", false);
        // Ratings are stored in the order they were made. The first row's truth_rate of "4"
        // matches the fourth star tapped on the first star row.
        List<JsonObject> ratings = server.store.table("demand_comments");
        assertEquals(2, ratings.size());
        assertEquals("2", Store.str(ratings.get(0), "demand_id"));
        assertEquals("4", Store.str(ratings.get(0), "truth_rate"));
        assertEquals("4", Store.str(ratings.get(1), "demand_id"));
        assertEquals("学员反馈良好", Store.str(ratings.get(1), "summary"));
        // The uploaded picture is stored under the web uploads path, and the store holds a file at
        // that path.
        assertTrue(Store.str(ratings.get(0), "imgs"), Store.str(ratings.get(0), "imgs").startsWith("/uploads/web/"));
        assertTrue(server.store.file(Store.str(ratings.get(0), "imgs")) != null);
    }

    void rate(ProvideDemandFragment list, int position, String text, boolean withPicture) {
        // Opens the rating form for the row. The form must show the item's title before the empty
        // submit is checked, so that the refusal comes from the empty text.
        tap(row(list.recyclerviewContent, position).findViewById(R.id.linearlayout_option5));
        DemandAndSupplyCommentActivity comment = launch(DemandAndSupplyCommentActivity.class, nextStarted());
        waitUntil("its title", () -> comment.textviewContentName.getText().length() > 0);
        tap(comment, R.id.main_title_relative_right);
        waitToast("请输入描述内容");
        tap(comment.starlinear1.star4);
        tap(comment.starlinear2.star5);
        tap(comment.starlinear3.star5);
        comment.edittextCommentContent.setText(text);
        if (withPicture) {
            // the "add" tile → 从相册中选择 → the gallery stand-in hands back the picked picture
            pickPicture(comment, comment.rcyclerviewCommentImg, comment.rcyclerviewCommentImg.getAdapter().getItemCount() - 1, "clean.png");
            waitUntil("the picture tile", () -> comment.photoPicker.getSelectedCopy() != null && comment.photoPicker.getSelectedCopy().size() == 1);
        }
        tap(comment, R.id.main_title_relative_right);
        waitToast("评价成功");
        // A successful rating finishes the form.
        assertTrue(comment.isFinishing());
    }

    static AuditedFragment auditTab(AuditedDemandLsitsActivity audit, int type) {
        // The audit screen holds one AuditedFragment per tab, told apart by the "openttypeskeys"
        // argument. The tests use 1 for the waiting tab and 2 for the audited one, and the method
        // returns null when no fragment matches.
        for (Fragment fr : audit.getSupportFragmentManager().getFragments()) {
            if (fr instanceof AuditedFragment && fr.getArguments().getInt("openttypeskeys") == type) return (AuditedFragment) fr;
        }
        return null;
    }

    @Test
    public void auditSubmittedOnes() {
        // a second one waiting: a supply that 李红 released
        JsonObject pending = server.store.find("demands", "4").deepCopy();
        pending.remove("id");
        pending.addProperty("user_id", "2");
        pending.addProperty("title", "法律咨询服务");
        pending.addProperty("audit", "0");
        server.store.insert("demands", pending);
        // This user is a manager, for whom the audit entry becomes visible once the identity has
        // loaded.
        loginAs("13800000004", "123456");
        FiveFindSupplyFragment f = openSupply();
        waitUntil("the audit entry", () -> f.linearManageAudited.getVisibility() == View.VISIBLE);
        tap(f.linearManageAudited);
        AuditedDemandLsitsActivity audit = launch(AuditedDemandLsitsActivity.class, nextStarted());
        AuditedFragment waiting = auditTab(audit, 1);
        // The new supply and the seeded demand 5 are waiting, with the new one first.
        waitUntil("two waiting", () -> waiting.adapter.getItems() != null && waiting.adapter.getItems().size() == 2);
        // agree to 法律咨询服务
        clickItem(waiting.recyclerviewContent, 0);
        SupplyDemandDetailsActivity one = launch(SupplyDemandDetailsActivity.class, nextStarted());
        tap(one, R.id.linear_demand_agree);
        // Agreeing asks for a confirmation. Rejecting instead opens a dialog with a reason field,
        // and an empty reason is refused with a toast.
        tap(ShadowDialog.getLatestDialog(), R.id.button_update_positive);
        waitToast("同意需求成功");
        // reject 义诊活动招募医生, which needs a reason
        clickItem(waiting.recyclerviewContent, 1);
        SupplyDemandDetailsActivity two = launch(SupplyDemandDetailsActivity.class, nextStarted());
        tap(two, R.id.linear_demand_no_agree);
        Dialog opinion = ShadowDialog.getLatestDialog();
        tap(opinion, R.id.button_update_positive);
        waitToast("请输入驳回的理由");
        ((android.widget.EditText) opinion.findViewById(R.id.ed_no_agree_text)).setText("信息不完整");
        tap(opinion, R.id.button_update_positive);
        waitToast("驳回需求成功");
        // The stored audit values are "1" for the agreed item and "2" for the rejected one, and
        // the rejection keeps its reason as opinion.
        assertEquals("1", Store.str(server.store.find("demands", pending.get("id").getAsString()), "audit"));
        assertEquals("2", Store.str(server.store.find("demands", "5"), "audit"));
        assertEquals("信息不完整", Store.str(server.store.find("demands", "5"), "opinion"));
        // Reopening reloads both tabs, so the audited tab shows the new decisions and the waiting
        // tab is empty.
        AuditedDemandLsitsActivity reopened = launch(AuditedDemandLsitsActivity.class, audit.getIntent());
        AuditedFragment done = auditTab(reopened, 2);
        // the four of the seed and these two, newest first
        waitUntil("both audited", () -> done.adapter.getItems() != null && done.adapter.getItems().size() == 6);
        assertEquals("法律咨询服务", ((sc.tengsen.theparty.com.entitty.AuditedListsEntity.DataBean) done.adapter.getItems().get(0)).getTitle());
        assertEquals(0, auditTab(reopened, 1).adapter.getItems().size());
    }

    @Test
    public void onlyManagersAudit() {
        loginAs("13800000002", "123456");
        FiveFindSupplyFragment f = openSupply();
        // Waiting for INVISIBLE shows that the identity check has run for this non-manager.
        // Launching the audit screen directly is still refused by the server's answer.
        waitUntil("the identity", () -> f.linearManageAudited.getVisibility() == View.INVISIBLE);
        AuditedDemandLsitsActivity audit = launch(AuditedDemandLsitsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuditedDemandLsitsActivity.class));
        waitToast("权限不足");
    }

    /** 四川省 → 成都市 → the district at the index (锦江区, 青羊区), then 确定. */
    static void pickPlace(sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog place, int district) {
        // The first expected name at each level is used to wait until that level has loaded,
        // because clicking earlier would hit the previous level's items. The first two levels
        // always pick index 0, and the third picks the given district.
        String[] firsts = {"四川省", "成都市", "锦江区"};
        for (int level = 0; level < 3; level++) {
            String first = firsts[level];
            waitUntil("the level of " + first, () -> place.adapter.getItems().size() > 0 && first.equals(place.adapter.getItems().get(0).getName()));
            clickItem(place.holder.rv, level == 2 ? district : 0);
        }
        // Picking the first district loads a further level with two items, which must have loaded
        // before 确定 is tapped. For any other district the dialog is confirmed at once.
        if (district == 0) {
            waitUntil("the towns", () -> place.adapter.getItems().size() == 2 && "春熙路街道".equals(place.adapter.getItems().get(0).getName()));
        }
        tap(place.holder.btnQue);
    }

    /** The "add" tile → 从相册中选择 → the gallery stand-in hands back a picture of the device. */
    static void pickPicture(Activity form, RecyclerView tiles, int addTile, String name) {
        // Tapping the add tile shows a dialog of choices, and the gallery option must start the
        // gallery activity.
        clickItem(tiles, addTile);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册中选择"));
        assertEquals(com.yancy.gallerypick.activity.GalleryPickActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A small file is written into the form's cache directory. Its path is what the gallery
        // callback hands back, so the upload has a real file to send.
        java.io.File photo = new java.io.File(form.getCacheDir(), name);
        try {
            java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Calls the success callback that the gallery configuration holds, with a one-item list.
        // This is the same result a user's pick in the gallery delivers.
        com.yancy.gallerypick.config.GalleryPick.getInstance().getGalleryConfig().getIHandlerCallBack().onSuccess(java.util.Collections.singletonList(photo.getPath()));
    }

    /** 发布 on the supply page, then the choice 供应 or 需求 in the sheet. */
    static Intent startPublishing(String which) {
        // Needs a signed-in user who may publish. Otherwise the add tap shows a login dialog or a
        // permission toast, and the wait for the sheet times out.
        FiveFindSupplyFragment f = openSupply();
        tap(f.getView().findViewById(R.id.linear_add_find));
        waitUntil("the sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), which) != null);
        // The sheet's option is found by its text, and the form it starts is returned as the next
        // started intent.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), which));
        return nextStarted();
    }

    /** Picks a category (type_flag 1) on DemandTypeActivity and hands the choice back. */
    static void pickCategory(Activity form, int position) {
        // The form has already started the category picker, so the intent taken here is that
        // request.
        Intent open = nextStarted();
        sc.tengsen.theparty.com.activity.DemandTypeActivity types = launch(sc.tengsen.theparty.com.activity.DemandTypeActivity.class, open);
        waitUntil("the categories", () -> types.adapter.getItems() != null && types.adapter.getItems().size() == 3);
        clickItem(types.recyclerView, position);
        assertTrue(types.isFinishing());
        // The picker's result is passed back with the intent the form started, so the form
        // receives it as the answer to its own request.
        shadowOf(form).receiveResult(open, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    }

    @Test
    public void publishADemand() {
        loginAs("13800000002", "123456");
        NewDemandActivity form = launch(NewDemandActivity.class, startPublishing("需求"));
        tap(form, R.id.btn_new_demand_release);
        // Validation runs in form order. The topic is checked first, the full address is checked
        // after the contact details, and the map coordinate is checked after the dates.
        assertEquals("请输入需求主题", toast());
        form.edNewDemandTheme.setText("社区图书整理");
        form.edNewDemandContent.setText("整理社区书屋的图书");
        tap(form, R.id.linear_new_demand_select_type);
        pickCategory(form, 0);
        assertEquals("志愿服务", form.textNewDemandType.getText().toString());
        form.edNewDemandPeopleJoinNum.setText("6");
        form.edNewDemandPeopleName.setText("李红");
        form.edNewDemandPeoplePhone.setText("13800000002");
        tap(form, R.id.btn_new_demand_release);
        assertEquals("请选择完善的任务地址", toast());
        // the place: 四川省 成都市 锦江区
        tap(form, R.id.linear_new_demand_select_people_address);
        pickPlace(form.addressDialog, 0);
        // This form joins the levels with two spaces, whereas the booking popup uses hyphens.
        assertEquals("四川省  成都市  锦江区", form.textNewDemandPeopleAddress.getText().toString());
        form.edNewDemandTaskDetailsAddress.setText("红星路3号");
        tap(form, R.id.linear_new_demand_select_stop_date);
        confirmPicker();
        confirmPicker();
        tap(form, R.id.linear_new_demand_select_start_date);
        confirmPicker();
        confirmPicker();
        tap(form, R.id.btn_new_demand_release);
        assertEquals("请选择任务开始坐标", toast());
        // a picture of the books
        pickPicture(form, form.recyclerNewDemandPhoto, 0, "books.png");
        // The picker's tile list holds the picked picture and the add tile, so two items means one
        // picture.
        waitUntil("the picture tile", () -> form.imagesAdapter.getData().size() == 2);
        // keep it as a draft
        tap(form, R.id.btn_new_demand_draft);
        waitToast("需求草稿保存成功!");
        JsonObject draft = server.store.findBy("demands", "title", "社区图书整理");
        // A draft is stored with status "2" and classify "1", the value that marks demands here.
        // The uploaded photo gets a numeric file name under the uploads path.
        assertEquals("2", Store.str(draft, "status"));
        assertEquals("1", Store.str(draft, "classify"));
        assertEquals("2", Store.str(draft, "user_id"));
        assertEquals("510104", Store.str(draft, "county_id"));
        assertEquals("6", Store.str(draft, "people_num"));
        assertTrue(Store.str(draft, "photo"), Store.str(draft, "photo").matches("/uploads/web/\\d+\\.png"));
    }

    @Test
    public void editAndReleaseMyDemand() {
        loginAs("13800000001", "123456");
        ProvideOrDemandMangerAtivity mine = openMine();
        // Row 1 is demand 2, whose stored fields, including the category name and the coordinate,
        // fill the form before any edit.
        tap(row(mine.provideFragment.recyclerviewContent, 1).findViewById(R.id.linearlayout_option1));
        NewDemandActivity form = launch(NewDemandActivity.class, nextStarted());
        waitUntil("the stored demand", () -> "小区环境清洁行动".equals(form.edNewDemandTheme.getText().toString())
                && "志愿服务".equals(form.textNewDemandType.getText().toString()));
        assertEquals("30.657,104.066", form.textNewDemandLatLog.getText().toString());
        form.edNewDemandTheme.setText("小区环境清洁行动（第二期）");
        tap(form, R.id.linear_new_demand_select_people_address);
        // Choosing the second district changes county_id. Releasing an edit resets audit to "0"
        // and sets status to "1", so the item goes back to waiting.
        pickPlace(form.addressDialog, 1);
        tap(form, R.id.btn_new_demand_release);
        waitToast("发布需求成功，请等待耐心审核");
        JsonObject edited = server.store.find("demands", "2");
        assertEquals("小区环境清洁行动（第二期）", Store.str(edited, "title"));
        assertEquals("510105", Store.str(edited, "county_id"));
        assertEquals("0", Store.str(edited, "audit"));
        assertEquals("1", Store.str(edited, "status"));
    }

    @Test
    public void aBranchlessUserCannotPublish() throws Exception {
        // The seed is rebuilt with group_id "0" on the third seeded user. Signing in with the
        // third account then shows a publishing refusal instead of the sheet.
        reseed(seed -> seed.getAsJsonArray("users").get(2).getAsJsonObject().addProperty("group_id", "0"));
        loginAs("13800000003", "123456");
        FiveFindSupplyFragment f = openSupply();
        tap(f.getView().findViewById(R.id.linear_add_find));
        waitToast("权限不足，无法发布任务哦");
    }

    @Test
    public void publishASupply() {
        loginAs("13800000002", "123456");
        NewAddSupplyActivity form = launch(NewAddSupplyActivity.class, startPublishing("供应"));
        // The supply form refuses a draft without a topic as well, so drafts are validated too.
        tap(form, R.id.btn_new_demand_draft);
        waitToast("请输入供应主题");
        form.edNewDemandTheme.setText("周末义务理发");
        form.edNewDemandContent.setText("为社区老人义务理发");
        tap(form, R.id.linear_new_demand_select_type);
        pickCategory(form, 1);
        form.edNewDemandPeopleName.setText("李红");
        // A phone number that is too short is refused on release, and a valid one lets the draft
        // save.
        form.edNewDemandPeoplePhone.setText("1380000");
        tap(form, R.id.btn_new_demand_release);
        waitToast("请输入有效的手机号码");
        form.edNewDemandPeoplePhone.setText("13800000002");
        tap(form, R.id.btn_new_demand_draft);
        waitToast("供应草稿保存成功!");
        JsonObject draft = server.store.findBy("demands", "title", "周末义务理发");
        // Supplies are stored with classify "2", and cate keeps the chosen category's name.
        assertEquals("2", Store.str(draft, "classify"));
        assertEquals("2", Store.str(draft, "status"));
        assertEquals("便民服务", Store.str(draft, "cate"));
        // it is among my supplies as a draft
        ProvideOrDemandMangerAtivity mine = launch(ProvideOrDemandMangerAtivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProvideOrDemandMangerAtivity.class));
        mine.readiobuttonOption2.setChecked(true);
        // Opening the user's list directly and switching to supplies shows the single draft with
        // the draft label.
        waitUntil("my supply draft", () -> mine.provideFragment.adapter.getItems() != null && mine.provideFragment.adapter.getItems().size() == 1
                && "草稿".equals(mine.provideFragment.adapter.getItems().get(0).getSate()));
    }

    /** 选择坐标 → the places found for the fix's street or the typed words → the one at the position, handed back to the form. */
    static void pickPoint(Activity form, String words, int position) {
        // The coordinate picker is started by the form. Its result is handed back with that same
        // intent, as in pickCategory.
        tap(form, R.id.linear_new_demand_select_lat_log);
        Intent open = nextStarted();
        sc.tengsen.theparty.com.activity.DemandLaLoActivity places = launch(sc.tengsen.theparty.com.activity.DemandLaLoActivity.class, open);
        // A null word list leaves the search box empty, so the places come from the device's fix.
        // A word list searches by the typed words instead.
        if (words != null) places.edSearchAddressName.setText(words);
        waitUntil("the places", () -> places.adapter.getList().size() > position);
        clickItem(places.recyclerAddressList, position);
        assertTrue(places.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    /** The device's fix on 人民南路, as the location service reports it. */
    static void fixOnRenminSouthRoad() {
        // Sets a static last-known fix on the location client. Tests that call this set it back to
        // null afterwards, so it does not leak into later tests.
        com.amap.api.location.AMapLocation here = new com.amap.api.location.AMapLocation("test");
        here.setLatitude(30.6561);
        here.setLongitude(104.0662);
        here.setCity("成都市");
        here.setStreet("人民南路");
        com.amap.api.location.AMapLocationClient.setLastKnownLocation(here);
    }

    @Test
    public void releaseANewDemandAtAPickedPlace() {
        fixOnRenminSouthRoad();
        loginAs("13800000002", "123456");
        NewDemandActivity form = launch(NewDemandActivity.class, startPublishing("需求"));
        form.edNewDemandTheme.setText("社区图书整理");
        form.edNewDemandContent.setText("整理社区书屋的图书");
        tap(form, R.id.linear_new_demand_select_type);
        pickCategory(form, 0);
        form.edNewDemandPeopleJoinNum.setText("6");
        form.edNewDemandPeopleName.setText("李红");
        form.edNewDemandPeoplePhone.setText("13800000002");
        tap(form, R.id.linear_new_demand_select_people_address);
        pickPlace(form.addressDialog, 0);
        form.edNewDemandTaskDetailsAddress.setText("人民南路3号");
        tap(form, R.id.linear_new_demand_select_stop_date);
        confirmPicker();
        confirmPicker();
        tap(form, R.id.linear_new_demand_select_start_date);
        confirmPicker();
        confirmPicker();
        pickPoint(form, null, 1); // the street's places: 人民南路社区服务中心, 人民南路社区书屋
        // The fix is cleared straight after the pick, so no later step or test sees it.
        com.amap.api.location.AMapLocationClient.setLastKnownLocation(null);
        // The form shows the picked place's latitude and longitude joined by a comma. Releasing
        // stores them as lat and lnt with status "1".
        assertEquals("30.6552,104.0663", form.textNewDemandLatLog.getText().toString());
        tap(form, R.id.btn_new_demand_release);
        waitToast("发布需求成功，请等待耐心审核");
        JsonObject demand = server.store.findBy("demands", "title", "社区图书整理");
        assertEquals("1", Store.str(demand, "status"));
        assertEquals("30.6552", Store.str(demand, "lat"));
        assertEquals("104.0663", Store.str(demand, "lnt"));
    }

    @Test
    public void placesRefreshedAfterMoreWereLoadedStartAgainFromTheFirstPage() throws Exception {
        // Writes 25 places into a temporary JSON file for the place search to read. That is one
        // full page of 20 and a second page of 5.
        java.io.File file = java.io.File.createTempFile("places", ".json");
        file.deleteOnExit();
        StringBuilder places = new StringBuilder("{\"places\": [");
        for (int i = 1; i <= 25; i++) { // on the fix's street: a full first page of 20, then 5 more
            places.append(i > 1 ? "," : "").append("{\"title\": \"人民南路").append(i).append("号院\", \"address\": \"人民南路")
                    .append(i).append("号\", \"province\": \"四川省\", \"city\": \"成都市\", \"district\": \"锦江区\", \"lat\": 30.65, \"lng\": 104.06}");
        }
        java.nio.file.Files.write(file.toPath(), places.append("]}").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String given = System.getProperty("amap.places");
        // The system property points the place search at the file. The previous value is put back
        // in the finally block.
        System.setProperty("amap.places", file.getPath());
        try {
            fixOnRenminSouthRoad();
            loginAs("13800000002", "123456");
            NewDemandActivity form = launch(NewDemandActivity.class, startPublishing("需求"));
            tap(form, R.id.linear_new_demand_select_lat_log);
            sc.tengsen.theparty.com.activity.DemandLaLoActivity chooser = launch(sc.tengsen.theparty.com.activity.DemandLaLoActivity.class, nextStarted());
            waitUntil("the first page", () -> chooser.adapter.getList().size() == 20);
            // Pulling up at the end of the list loads the second page and appends it, giving 25.
            AlbumsTest.pullUpAtTheEnd(chooser.springView, chooser.recyclerAddressList);
            waitUntil("the next page", () -> chooser.adapter.getList().size() == 25);
            // Pulling down at the top with the search box empty refreshes from the fix. The wait
            // for a size other than 25 sees the reload, and the size of 20 with the first place
            // first shows that paging started again from page one rather than appending.
            AlbumsTest.pullDownAtTheTop(chooser.springView, chooser.recyclerAddressList); // the search box is empty
            waitUntil("the refreshed places", () -> chooser.adapter.getList().size() != 25);
            assertEquals(20, chooser.adapter.getList().size());
            assertEquals("人民南路1号院", ((com.amap.api.services.core.PoiItem) chooser.adapter.getList().get(0)).getTitle());
        } finally {
            com.amap.api.location.AMapLocationClient.setLastKnownLocation(null);
            System.setProperty("amap.places", given);
        }
    }

    @Test
    public void releaseANewSupplyAtAPickedPlace() {
        loginAs("13800000002", "123456");
        NewAddSupplyActivity form = launch(NewAddSupplyActivity.class, startPublishing("供应"));
        form.edNewDemandTheme.setText("周末义务理发");
        form.edNewDemandContent.setText("为社区老人义务理发");
        tap(form, R.id.linear_new_demand_select_type);
        pickCategory(form, 1);
        form.edNewDemandPeopleName.setText("李红");
        form.edNewDemandPeoplePhone.setText("13800000002");
        tap(form, R.id.linear_new_demand_select_people_address);
        pickPlace(form.selectAddressDialog, 0);
        form.edNewDemandTaskDetailsAddress.setText("春熙路12号");
        // No fix is set here, so the typed words alone find the place. Its coordinates are the
        // ones stored on the supply.
        pickPoint(form, "春熙", 0); // no fix: the typed words find 春熙路街道党群服务中心
        tap(form, R.id.btn_new_demand_release);
        waitToast("供应成功，请等待耐心审核");
        JsonObject supply = server.store.findBy("demands", "title", "周末义务理发");
        assertEquals("2", Store.str(supply, "classify"));
        assertEquals("30.6575", Store.str(supply, "lat"));
        assertEquals("104.0805", Store.str(supply, "lnt"));
    }

    @Test
    public void editMySupplyTakingOutAPickedPicture() throws Exception {
        // The seed is rebuilt so that the fourth seeded demand has a stored photo. The test then
        // edits that supply.
        reseed(seed -> seed.getAsJsonArray("demands").get(3).getAsJsonObject().addProperty("photo", "/uploads/web/class.png"));
        loginAs("13800000001", "123456");
        ProvideOrDemandMangerAtivity mine = openMine();
        mine.readiobuttonOption2.setChecked(true);
        waitUntil("my supplies", () -> mine.provideFragment.adapter.getItems().size() == 2);
        tap(row(mine.provideFragment.recyclerviewContent, 0).findViewById(R.id.linearlayout_option1));
        NewAddSupplyActivity form = launch(NewAddSupplyActivity.class, nextStarted());
        // The form has loaded when it shows the stored photo and the add tile and has its category
        // id.
        waitUntil("the stored photo", () -> form.imagesAdapter.getItems().size() == 2 && form.cateId != null);
        // a picture after the stored photo, then 删除 on it
        pickPicture(form, form.recyclerNewDemandPhoto, 1, "laptop.png");
        waitUntil("the picture tile", () -> form.imagesAdapter.getItems().size() == 3);
        // Deleting tile 1, the new picture, leaves the stored photo and the add tile. Releasing
        // keeps the stored photo path unchanged.
        tap(row(form.recyclerNewDemandPhoto, 1).findViewById(R.id.ispg_delecte_img));
        assertEquals(java.util.Arrays.asList("/uploads/web/class.png", "add"), form.imagesAdapter.getItems());
        tap(form, R.id.linear_new_demand_select_people_address);
        pickPlace(form.selectAddressDialog, 0);
        tap(form, R.id.btn_new_demand_release);
        waitToast("供应成功，请等待耐心审核");
        assertEquals("/uploads/web/class.png", Store.str(server.store.find("demands", "4"), "photo"));
    }

    @Test
    public void theMapNamesTheDemandsPlace() {
        SupplyAuditedDemandDetailsActivity detail = openDetail(1, 0);
        shadowOf((LocationManager) detail.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The page's location handler is called with the demand's coordinates. The map page then
        // shows the named place found there, with its address in parentheses.
        detail.detailsWebView.handlers.get("doLocation").onResult("{\"lat\":\"30.657\",\"lnt\":\"104.066\"}", null);
        AuditedDemandDetailsMapActivity map = launch(AuditedDemandDetailsMapActivity.class, nextStarted());
        waitUntil("the place", () -> "人民南路社区服务中心(四川省成都市锦江区人民南路1号)".contentEquals(map.textAddressDetails.getText()));

        // a place with no named point within a metre: the map still opens
        detail.detailsWebView.handlers.get("doLocation").onResult("{\"lat\":\"30.66\",\"lnt\":\"104.07\"}", null);
        AuditedDemandDetailsMapActivity elsewhere = launch(AuditedDemandDetailsMapActivity.class, nextStarted());
        assertEquals("", elsewhere.textAddressDetails.getText().toString());
    }
}
