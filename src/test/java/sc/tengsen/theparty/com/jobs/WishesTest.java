/*
 * Robolectric tests that drive the wish screens and the wish delivery-address screens through
 * their real activities and fragments, then check both what the screens show and the rows in the
 * in-process server store. Static helpers navigate and act: openWishes reaches the wish lists,
 * list and listOf find a tab's fragment, openWish opens a row's page, and pageCalls plays the page
 * script calling a native handler. tap, tapItem and press each idle the main looper afterwards, so
 * work posted by a click has run before the next check. returnResult hands a chooser screen's
 * result back to the screen that started it. The tests depend on seeded counts: two published
 * wishes, one claimed, one realised, four wishes and two tasks in all.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.CreateMyAddressOfWishActivity;
import sc.tengsen.theparty.com.activity.MineAddressListsActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.activity.WishCommentActivity;
import sc.tengsen.theparty.com.activity.WishHomeListsActivity;
import sc.tengsen.theparty.com.activity.WishRealizeActivity;
import sc.tengsen.theparty.com.adpter.MainOneHomoTopAdpter;
import sc.tengsen.theparty.com.entitty.MainTopData;
import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;
import sc.tengsen.theparty.com.fragment.WishHomeListsFragment;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;
import stubs.server.Store;

/** Wishes (应用 → 微心愿) and delivery addresses. */
@RunWith(RobolectricTestRunner.class)
public class WishesTest extends AppTest {

    /**
     * Runs before every test; the tap helpers repeat the same call before each synthetic action,
     * so clicks stay enabled however many actions a test makes.
     */
    @org.junit.Before
    public void clicksEnabled() {
        SupplyDemandTest.enableClicks();
    }

    /** Logs in (when a phone is given), opens 应用 → 微心愿 and returns the wish lists screen. */
    static WishHomeListsActivity openWishes(String phone) {
        // A null phone skips login and browses as a guest; browseWishesAndReadOne relies on this
        // to get a page URL without a token.
        if (phone != null) {
            loginAs(phone, "123456");
        }
        MainActivity main = startMain();
        // The Apps fragment is added asynchronously under the tag 应用, so the code waits for the
        // tag before casting.
        main.selectTab(4);
        waitUntil("the Apps tab", () -> main.getSupportFragmentManager().findFragmentByTag("应用") != null);
        MainTwolicationFragment apps = (MainTwolicationFragment) main.getSupportFragmentManager().findFragmentByTag("应用");
        // Only the work-office grid's adapter is polled; it is taken as the sign that all six
        // grids have their data.
        waitUntil("the Apps grids", () -> apps.workOfficeAdapter != null && apps.workOfficeAdapter.getItemCount() > 0);
        RecyclerView[] grids = {apps.recyclerPublicityPlatform, apps.recyclerEducationPlatform, apps.recyclerWorkAnOffice,
                apps.recyclerServerPlatform, apps.recyclerResourcesServer, apps.recyclerDatasCenter};
        // All six grids are scanned in order, and the first item whose url is exactly "wish" is
        // tapped.
        for (RecyclerView grid : grids) {
            MainOneHomoTopAdpter adapter = (MainOneHomoTopAdpter) grid.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if ("wish".equals(((MainTopData) adapter.getDataList().get(i)).getUrl())) {
                    // Clears earlier queued starts so that next() returns the screen started by
                    // this tap rather than a stale one.
                    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                    tapItem(grid, i, 0);
                    return next(WishHomeListsActivity.class);
                }
            }
        }
        // Reached only when no grid holds a wish entry.
        throw new AssertionError("no wish app");
    }

    /**
     * Returns the first fragment with the given listType that still has a view, so fragments not
     * yet created or already torn down are skipped; returns null when none matches, and callers
     * poll.
     */
    static WishHomeListsFragment list(WishHomeListsActivity wishes, int type) {
        for (Fragment f : wishes.getSupportFragmentManager().getFragments()) {
            if (f instanceof WishHomeListsFragment && ((WishHomeListsFragment) f).listType == type && f.getView() != null) {
                return (WishHomeListsFragment) f;
            }
        }
        return null;
    }

    /** The list of a tab once it shows the number of wishes given. */
    static WishHomeListsFragment listOf(WishHomeListsActivity wishes, int type, int count) {
        // list() is called afresh on each poll because the fragment can change between polls; the
        // count must match exactly, so a tab holding more or fewer items keeps waiting.
        waitUntil("the wishes of tab " + type, () -> list(wishes, type) != null && list(wishes, type).adapter.getItems() != null
                && list(wishes, type).adapter.getItems().size() == count);
        return list(wishes, type);
    }

    /** Opens the wish page of a list row, as a tap on the row does. */
    static WebContentDetailsActivity openWish(WishHomeListsFragment list, int position) {
        // Position counts adapter rows; childId 0 makes tapItem click the whole row.
        tapItem(list.recyclerviewServicesLists, position, 0);
        return next(WebContentDetailsActivity.class);
    }

    /** The wish page's script calling a native handler through the bridge, as the H5 does. */
    static void pageCalls(WebContentDetailsActivity page, String handler, String data) throws Exception {
        // Fetches the object registered as the page's script interface and calls its send method
        // by reflection, passing handler, data and an empty third argument, as the page script
        // would.
        Object nativeBridge = shadowOf(page.bridgeDetails).getJavascriptInterface(BridgeWebView.NATIVE_NAME);
        java.lang.reflect.Method send = nativeBridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(nativeBridge, handler, data, "");
        // Idling runs the handler's posted work, so the screen it starts is queued before the
        // caller's next().
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out and taps its item (or the view with childId in it) right after the layout. */
    static void tapItem(RecyclerView list, int position, int childId) {
        // Waits until the adapter holds at least position + 1 items, e.g. position 2 needs three
        // items.
        waitUntil("item " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        SupplyDemandTest.enableClicks();
        // Lays the list out 1080 wide and up to 6000 tall so that view holders are bound; a row
        // beyond that height has no holder, and the next line would then fail on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A plain click followed by a looper idle, for views that act on click rather than on touch.
     */
    static void tap(View view) {
        SupplyDemandTest.enableClicks();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's press and lift on an ImageViewClick button (it acts on the lift). */
    static void press(View view) {
        SupplyDemandTest.enableClicks();
        // Both events go to the same view at point (1,1); without the up event nothing is
        // triggered.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chooser must already be finishing, so its result code and intent are final when read.
     */
    static void returnResult(Activity host, Activity chooser) {
        assertTrue(chooser.isFinishing());
        Intent started;
        do { // the starts of all screens are queued together: take the chooser's
            // Every start made by the host stays queued, so starts of other screens are taken off
            // and dropped until one targets the chooser's class.
            started = shadowOf(host).getNextStartedActivityForResult().intent;
        } while (!chooser.getClass().getName().equals(started.getComponent().getClassName()));
        // Delivers the chooser's result to the host as if the chooser had returned, then idles so
        // the host's handling runs.
        shadowOf(host).receiveResult(started, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of the device picked through the form's photo tiles (the GalleryPick stand-in reports it). */
    static void pickPhoto(Activity form, RecyclerView photos, String name) throws Exception {
        // Taps the last photo tile, which opens a bottom sheet; the album option is found on it by
        // its text.
        tapItem(photos, photos.getAdapter().getItemCount() - 1, 0);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(find(sheet, "从相册中选择"));
        // A small file is written to the form's cache directory so the reported path names a real
        // file.
        java.io.File photo = new java.io.File(form.getCacheDir(), name);
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Calls the success callback that the form put into the GalleryPick config directly with
        // one path; this works only after the album option has set that config up.
        com.yancy.gallerypick.config.GalleryPick.getInstance().getGalleryConfig().getIHandlerCallBack().onSuccess(Collections.singletonList(photo.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a stored row by table and id, as it is at call time.
     */
    JsonObject row(String table, String id) {
        return server.store.find(table, id);
    }

    @Test
    public void browseWishesAndReadOne() {
        // As a guest; the seed gives tab 1 (published) two wishes and tabs 2 and 3 one each.
        WishHomeListsActivity wishes = openWishes(null);
        WishHomeListsFragment published = listOf(wishes, 1, 2);
        listOf(wishes, 2, 1);
        listOf(wishes, 3, 1);
        assertEquals("一台电饭煲", published.adapter.getItems().get(0).getTitle());
        assertEquals("一套小学课外读物", published.adapter.getItems().get(1).getTitle());
        assertEquals("理发服务", list(wishes, 3).adapter.getItems().get(0).getTitle());
        // Row 1 is the second published wish; its page opens with the 心愿详情 title.
        WebContentDetailsActivity page = openWish(published, 1);
        assertEquals("http://203.0.113.10:8090/mobile/Wish/info?id=1", WebContentDetailsActivity.getUrl(page)); // a guest: no token
        assertEquals("心愿详情", page.getIntent().getStringExtra("title"));
    }

    @Test
    public void createWishWithTypeAddressAndPicture() throws Exception {
        // This user's id is 1, as the stored user_id later shows.
        WishHomeListsActivity wishes = openWishes("13800000001");
        press(wishes.imageviewclickAdd);
        CreateMineWishActivity form = next(CreateMineWishActivity.class);
        // The form fills in the user's default wish address from the seed on its own.
        waitUntil("my default address", () -> "四川省 成都市 锦江区 红星路3号".contentEquals(form.textviewAddress.getText()));

        // Validation runs in order: the name is checked first, then the type once name and summary
        // are set.
        tap(form.buttonCreate);
        waitToast("请输入心愿名称");
        form.editWishName.setText("一个书包");
        form.editWishSummary.setText("上学需要一个新书包。");
        tap(form.buttonCreate);
        waitToast("请选择心愿类别");

        tap(form.linearChooseWishTpe);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks the third row of the type dialog and confirms; the stored type later reads 3.
        tapItem(dialog.findViewById(R.id.recylerview_one), 2, R.id.linear_select_one); // 学习用品
        press(dialog.findViewById(R.id.button_confirm));
        assertEquals("学习用品", form.textviewWishTypeContent.getText().toString());

        // another address, added as the default, then chosen
        tap(form.cardviewAppIteam);
        MineAddressListsActivity addresses = next(MineAddressListsActivity.class);
        MineAddressDetailsListsFragment lists = (MineAddressDetailsListsFragment) addresses.getSupportFragmentManager().getFragments().get(0);
        // The seed holds one wish address (type 1) for this user.
        waitUntil("my wish addresses", () -> lists.adapter.getItems().size() == 1);
        press(lists.imageviewAddAddress);
        CreateMyAddressOfWishActivity add = next(CreateMyAddressOfWishActivity.class);
        AddressDetailsMineofWishFragment details = (AddressDetailsMineofWishFragment) add.getSupportFragmentManager().getFragments().get(0);
        details.editName.setText("张建国");
        details.editPhone.setText("13800000001");
        details.editDetailsAddress.setText("东大街8号");
        tap(details.buttonCreate);
        waitToast("请选择区域");
        tap(details.linearChooseAddress);
        SupplyDemandTest.pickPlace(details.addressDialog, 1);
        tap(details.buttonCreate);
        waitToast("提交成功");
        // A new default address sorts to the top of the list, which grows from 1 to 2 rows.
        waitUntil("the new list", () -> lists.adapter.getItems().size() == 2 && "东大街8号".equals(lists.adapter.getItems().get(0).getAddress()));
        // Saving the new default clears is_default on the seeded row; the rows come in insertion
        // order, seeded first.
        List<JsonObject> mine = server.store.where("addresses", "type", "1");
        assertEquals(2, mine.size());
        assertEquals("0", Store.str(mine.get(0), "is_default"));
        assertEquals("1", Store.str(mine.get(1), "is_default"));
        // Tapping a row picks it and finishes the chooser, whose result returnResult then hands to
        // the form.
        tapItem(lists.mrecyclerviewAddressLists, 0, 0);
        returnResult(form, addresses);
        assertTrue(form.textviewAddress.getText().toString().endsWith("东大街8号"));

        // The second option; the stored wish's is_used is later expected to be 2.
        tap(form.radiobtnOption2);
        pickPhoto(form, form.recyclerImages, "bag.png");
        // Submitting waits for the upload, which is done once the adapter reports uploaded paths.
        waitUntil("the picture ready", () -> form.imageAdapter.getUploadedPaths() != null);
        tap(form.buttonCreate);
        // The seed holds four wishes, so the new one is the fifth row, at index 4.
        waitUntil("the new wish", () -> server.store.table("wishes").size() == 5);
        JsonObject wish = server.store.table("wishes").get(4);
        assertEquals("一个书包", Store.str(wish, "title"));
        assertEquals("3", Store.str(wish, "type"));
        assertEquals("2", Store.str(wish, "is_used"));
        assertEquals("1", Store.str(wish, "user_id"));
        assertTrue(Store.str(wish, "address").endsWith("东大街8号"));
        // The stored image path starts with /uploads/web/, so the upload went through the server;
        // on failure the message shows the imgs array.
        assertTrue(wish.get("imgs").toString(), wish.getAsJsonArray("imgs").get(0).getAsString().startsWith("/uploads/web/"));
        // The new wish leads the published tab, whose count goes from 2 to 3.
        waitUntil("the published list", () -> list(wishes, 1).adapter.getItems().size() == 3
                && "一个书包".equals(list(wishes, 1).adapter.getItems().get(0).getTitle()));
    }

    @Test
    public void editAnAddressAndMakeItTheDefault() {
        // A second type-1 address for user 1 that is not the default, stored before login so the
        // list loads it.
        JsonObject other = address("1", "1");
        other.addProperty("is_default", "0");
        server.store.insert("addresses", other);
        WishHomeListsActivity wishes = openWishes("13800000001");
        press(wishes.imageviewclickAdd);
        CreateMineWishActivity form = next(CreateMineWishActivity.class);
        waitUntil("my default address", () -> form.textviewAddress.getText().length() > 0);
        tap(form.cardviewAppIteam);
        MineAddressListsActivity addresses = next(MineAddressListsActivity.class);
        MineAddressDetailsListsFragment lists = (MineAddressDetailsListsFragment) addresses.getSupportFragmentManager().getFragments().get(0);
        waitUntil("my wish addresses", () -> lists.adapter.getItems().size() == 2);
        assertEquals("红星路3号", lists.adapter.getItems().get(0).getAddress()); // the default first
        // Taps the modify link of the second row, which opens the address form in edit mode filled
        // with that row.
        tapItem(lists.mrecyclerviewAddressLists, 1, R.id.textview_modify);
        CreateMyAddressOfWishActivity edit = next(CreateMyAddressOfWishActivity.class);
        AddressDetailsMineofWishFragment details = (AddressDetailsMineofWishFragment) edit.getSupportFragmentManager().getFragments().get(0);
        waitUntil("the address to edit", () -> "春熙路1号".contentEquals(details.editDetailsAddress.getText()));
        assertEquals("修改地址", edit.mainTitleText.getText().toString());
        // A seven-digit phone is refused; only the corrected number is saved.
        details.editPhone.setText("1380000");
        details.editDetailsAddress.setText("春熙路9号");
        // Switching the toggle on makes the edited address the default; after saving, the seeded
        // row (id 1) loses its default, so each user keeps one default per address type.
        details.togglebuttonPushnoticePanda.setChecked(true);
        tap(details.buttonCreate);
        waitToast("请输入有效的手机号码");
        details.editPhone.setText("13800000009");
        tap(details.buttonCreate);
        waitToast("提交成功");
        // The inserted object's id is read back here, after insert, to find the edited row.
        JsonObject edited = row("addresses", Store.str(other, "id"));
        assertEquals("春熙路9号", Store.str(edited, "address"));
        assertEquals("13800000009", Store.str(edited, "phone"));
        assertEquals("1", Store.str(edited, "is_default"));
        assertEquals("0", Store.str(row("addresses", "1"), "is_default"));
        // The edited address moves to the top because it is now the default.
        waitUntil("the list again", () -> lists.adapter.getItems().size() == 2 && "春熙路9号".equals(lists.adapter.getItems().get(0).getAddress()));
    }

    @Test
    public void claimAWishWithANewClaimAddress() throws Exception {
        WishHomeListsActivity wishes = openWishes("13800000003"); // no claim address in the seed
        WebContentDetailsActivity page = openWish(listOf(wishes, 1, 2), 1);
        // Once logged in, the page URL ends with the wish id followed by the user's token.
        assertTrue(WebContentDetailsActivity.getUrl(page).endsWith("id=1&token=" + sc.tengsen.theparty.com.base.BaseApplication.getUserManager().getToken()));
        // getTask with the wish's fields opens the claim screen.
        pageCalls(page, "getTask", "{\"id\":\"1\",\"title\":\"一套小学课外读物\",\"summary\":\"孩子上三年级，想要几本课外书。\",\"type\":\"学习用品\",\"name\":\"李红\"}");
        WishBearTaskActivity claim = next(WishBearTaskActivity.class);
        // A claim with no address chosen is refused before any request is sent.
        press(claim.buttonCreate);
        waitToast("请选择认领地址");
        tap(claim.linearAddAddress);
        MineAddressListsActivity addresses = next(MineAddressListsActivity.class);
        MineAddressDetailsListsFragment lists = (MineAddressDetailsListsFragment) addresses.getSupportFragmentManager().getFragments().get(0);
        press(lists.imageviewAddAddress);
        CreateMyAddressOfWishActivity add = next(CreateMyAddressOfWishActivity.class);
        AddressDetailsMineofWishFragment details = (AddressDetailsMineofWishFragment) add.getSupportFragmentManager().getFragments().get(0);
        details.editName.setText("王芳");
        details.editPhone.setText("13800000003");
        tap(details.linearChooseAddress);
        SupplyDemandTest.pickPlace(details.addressDialog, 1);
        details.editDetailsAddress.setText("东大街8号");
        tap(details.buttonCreate);
        // The form requires a nature choice; option 1 is stored as is_team 1.
        waitToast("请选择性质");
        tap(details.radiobtnOption1);
        tap(details.buttonCreate);
        waitToast("提交成功");
        // The new address is stored as type 2, the kind the claim flow lists, not type 1.
        JsonObject mine = server.store.where("addresses", "user_id", "3").get(0);
        assertEquals("2", Store.str(mine, "type"));
        assertEquals("1", Store.str(mine, "is_team"));
        waitUntil("my claim address", () -> lists.adapter.getItems().size() == 1);
        tapItem(lists.mrecyclerviewAddressLists, 0, 0);
        returnResult(claim, addresses);
        press(claim.buttonCreate);
        // Claiming sets the wish's status to 2; the seed holds two tasks, so the new task is at
        // index 2.
        waitUntil("the claim", () -> "2".equals(Store.str(row("wishes", "1"), "status")));
        JsonObject task = server.store.table("wish_tasks").get(2);
        assertEquals("1", Store.str(task, "wish_id"));
        assertEquals("3", Store.str(task, "user_id"));
        assertTrue(Store.str(task, "address"), Store.str(task, "address").endsWith("东大街8号"));
        // The claimed wish moves from the published tab (2 to 1) to the claimed tab (1 to 2).
        waitUntil("the lists", () -> list(wishes, 1).adapter.getItems().size() == 1 && list(wishes, 2).adapter.getItems().size() == 2);

        pageCalls(page, "getTask", "{\"id\":\"1\",\"title\":\"一套小学课外读物\"}"); // already claimed
        WishBearTaskActivity again = next(WishBearTaskActivity.class);
        tap(again.linearAddAddress);
        MineAddressListsActivity addresses2 = next(MineAddressListsActivity.class);
        MineAddressDetailsListsFragment lists2 = (MineAddressDetailsListsFragment) addresses2.getSupportFragmentManager().getFragments().get(0);
        // The address chosen again is the one added above, the only row in this user's list.
        tapItem(lists2.mrecyclerviewAddressLists, 0, 0);
        returnResult(again, addresses2);
        press(again.buttonCreate);
        waitToast("该心愿已被认领");
    }

    @Test
    public void realiseMyClaimedWish() throws Exception {
        WishHomeListsActivity wishes = openWishes("13800000001");
        // User 1 holds the one claimed wish (task 1), so row 0 of tab 2 is theirs.
        WebContentDetailsActivity page = openWish(listOf(wishes, 2, 1), 0);
        // doWish with a task_id opens the realise form for that task.
        pageCalls(page, "doWish", "{\"task_id\":\"1\"}");
        WishRealizeActivity realise = next(WishRealizeActivity.class);
        press(realise.buttonWishSaveComment);
        // Submitting with an empty summary is refused first.
        waitToast("请输入内容");
        realise.editWishSummary.setText("棉衣已送到老人家里。");
        pickPhoto(realise, realise.recyclerImages, "coat.png");
        waitUntil("the picture ready", () -> realise.imageAdapter.getUploadedPaths() != null);
        press(realise.buttonWishSaveComment);
        waitToast("提交成功");
        JsonObject task = row("wish_tasks", "1");
        // Realising sets both the task and its wish (id 3) to status 3.
        assertEquals("3", Store.str(task, "status"));
        assertEquals("棉衣已送到老人家里。", Store.str(task, "summary"));
        assertTrue(task.getAsJsonArray("imgs").get(0).getAsString().startsWith("/uploads/web/"));
        assertEquals("3", Store.str(row("wishes", "3"), "status"));
        // The wish moves from the claimed tab (1 to 0) to the realised tab (1 to 2).
        waitUntil("the realised list", () -> list(wishes, 3).adapter.getItems().size() == 2 && list(wishes, 2).adapter.getItems().size() == 0);
    }

    @Test
    public void aPictureTakenBackIsNotSent() throws Exception {
        WishHomeListsActivity wishes = openWishes("13800000001");
        WebContentDetailsActivity page = openWish(listOf(wishes, 2, 1), 0);
        pageCalls(page, "doWish", "{\"task_id\":\"1\"}");
        WishRealizeActivity realise = next(WishRealizeActivity.class);
        realise.editWishSummary.setText("棉衣已送到老人家里。");
        pickPhoto(realise, realise.recyclerImages, "coat.png");
        waitUntil("the picture ready", () -> realise.imageAdapter.getUploadedPaths() != null);
        // Deleting the only picture tile after its upload drops the uploaded path, so the task is
        // saved with an empty imgs array.
        tapItem(realise.recyclerImages, 0, R.id.ispg_delecte_img);
        press(realise.buttonWishSaveComment);
        waitToast("提交成功");
        assertEquals(0, row("wish_tasks", "1").getAsJsonArray("imgs").size());
    }

    @Test
    public void rateARealisedWish() throws Exception {
        // User 2 owns the realised wish 4, whose task is 2.
        WishHomeListsActivity wishes = openWishes("13800000002");
        WebContentDetailsActivity page = openWish(listOf(wishes, 3, 1), 0);
        // The same data serves both calls, so the second call rates the same task again.
        String data = "{\"id\":\"4\",\"task_id\":\"2\",\"title\":\"理发服务\",\"name\":\"张建国\"}";
        pageCalls(page, "doComment", data);
        WishCommentActivity comment = next(WishCommentActivity.class);
        assertEquals("理发服务", comment.textvewiWishName.getText().toString());
        press(comment.buttonWishSaveComment);
        waitToast("请输入评价内容");
        comment.editWishComment.setText("理发很细心，谢谢！");
        // The second option is stored as is_cert 2.
        tap(comment.radiobtnOption2);
        press(comment.buttonWishSaveComment);
        waitUntil("the rating", () -> server.store.table("wish_comments").size() == 1);
        JsonObject rating = server.store.table("wish_comments").get(0);
        assertEquals("理发很细心，谢谢！", Store.str(rating, "summary"));
        assertEquals("2", Store.str(rating, "user_id"));
        assertEquals("2", Store.str(rating, "is_cert"));

        pageCalls(page, "doComment", data); // a second rating of the same task
        WishCommentActivity again = next(WishCommentActivity.class);
        again.editWishComment.setText("再评一次");
        press(again.buttonWishSaveComment);
        waitToast("已评价过了");
        // The refused second rating leaves the table at one row.
        assertEquals(1, server.store.table("wish_comments").size());
    }

    @Test
    public void rules_aWishIsClaimedByOthersAndRatedByItsOwnerOnly() throws Exception {
        WishHomeListsActivity wishes = openWishes("13800000002");
        WebContentDetailsActivity page = openWish(listOf(wishes, 1, 2), 0); // 李红's own wish 2
        pageCalls(page, "getTask", "{\"id\":\"2\",\"title\":\"一台电饭煲\"}");
        // Inserted after the page call but before the address list opens, so the list loads this
        // type-2 address for user 2.
        server.store.insert("addresses", address("2", "2"));
        WishBearTaskActivity claim = next(WishBearTaskActivity.class);
        tap(claim.linearAddAddress);
        MineAddressListsActivity addresses = next(MineAddressListsActivity.class);
        MineAddressDetailsListsFragment lists = (MineAddressDetailsListsFragment) addresses.getSupportFragmentManager().getFragments().get(0);
        waitUntil("the address", () -> lists.adapter.getItems().size() == 1);
        tapItem(lists.mrecyclerviewAddressLists, 0, 0);
        returnResult(claim, addresses);
        press(claim.buttonCreate);
        waitToast("不能认领自己的心愿");
        // The refused claim leaves the wish at status 1.
        assertEquals("1", Store.str(row("wishes", "2"), "status"));

        loginAs("13800000001", "123456"); // not the owner of wish 4
        // The same page is reused after logging in as another user, so the server judges the
        // rating by the user now logged in.
        pageCalls(page, "doComment", "{\"id\":\"4\",\"task_id\":\"2\"}");
        WishCommentActivity comment = next(WishCommentActivity.class);
        comment.editWishComment.setText("很好");
        press(comment.buttonWishSaveComment);
        waitToast("只能评价自己的心愿");
        // The refused rating adds nothing to the comments table.
        assertEquals(0, server.store.table("wish_comments").size());
    }

    /**
     * Builds an address row for the given user and type that is a default address with is_team 2
     * and a fixed area and street; callers change fields before inserting it.
     */
    static JsonObject address(String user, String type) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", user);
        a.addProperty("type", type);
        a.addProperty("name", "李红");
        a.addProperty("phone", "13800000002");
        a.addProperty("area", "四川省 成都市 锦江区");
        a.addProperty("address", "春熙路1号");
        a.addProperty("is_default", "1");
        a.addProperty("is_team", "2");
        return a;
    }
}
