/*
 * Exercises the party-album feature reached from the Apps tab: logging in, finding the album icon
 * in the work grid, then listing, searching, creating, editing and deleting albums, and liking,
 * collecting, uploading, captioning, deleting and downloading photos. Each test checks both the
 * screens and the rows in the server store. The helpers chain together: tapAlbumIcon opens the
 * feature, openAlbums waits for the all-albums list, openAlbum opens one album and waits for its
 * photos, and menu picks an entry from its 更多 dialog. The pull helpers fabricate touch sequences
 * on a laid-out pull container to trigger loading more or refreshing. The gallery's picture list
 * and the ImagePicker singleton are shared with other tests and are reset after each one.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.ImagePicker;
import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;
import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.activity.SearchPhotoActivity;
import sc.tengsen.theparty.com.adpter.MainOneHomoTopAdpter;
import sc.tengsen.theparty.com.entitty.MainTopData;
import sc.tengsen.theparty.com.entitty.PartyPhotoAlbumData;
import sc.tengsen.theparty.com.fragment.MainTwolicationFragment;
import sc.tengsen.theparty.com.fragment.PartyPhotoAlbumFragment;
import stubs.server.Store;

/** Party albums (党建相册) and their photos, from the Apps tab's album icon. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest extends AppTest {

    /** ButterKnife drops a tap that comes before the previous tap's re-enable has run; a new test starts enabled. */
    @Before
    public void enableTaps() throws Exception {
        // Same reset as in the account tests: the static debounce flag is set back to true by
        // reflection before each test.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void clearPicker() {
        // The gallery list is emptied so pictures added here aren't offered to a later test's
        // picker.
        ImagePicker.instance = null;
        CircleTest.Pictures.PATHS.clear();
    }

    // ------------------------------------------------------------------ steps

    /** Taps a view as a user does, then lets the main looper run (ButterKnife re-enables taps there). */
    static void tap(View view) {
        view.performClick();
        // The idle after the click lets ButterKnife's posted re-enable run before the next tap.
        idle();
    }

    List<JsonObject> rows(String table, String key, String value) {
        // A live query on the server store, so each call sees the rows as they are at that moment.
        return server.store.where(table, key, value);
    }

    /** Taps the view showing the text in a dialog (AlertView's buttons). */
    static void clickText(Dialog dialog, String text) {
        // The lookup searches the dialog's whole window. Using the text as the assertion message
        // names the missing label when it fails.
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        tap(view);
    }

    /** Logs in, opens the main screen, and taps the Apps tab's 党建相册 icon. */
    static MainActivity tapAlbumIcon(String phone) {
        // A null phone skips the login, so the icon can be tapped while logged out.
        if (phone != null) {
            loginAs(phone, "123456");
        }
        MainActivity main = startMain();
        main.selectTab(4);
        waitUntil("the Apps tab", () -> main.getSupportFragmentManager().findFragmentByTag("应用") != null);
        MainTwolicationFragment apps = (MainTwolicationFragment) main.getSupportFragmentManager().findFragmentByTag("应用");
        // The grids fill asynchronously; an empty adapter would make the loop below find nothing
        // and fail.
        waitUntil("the Apps grids", () -> apps.workOfficeAdapter != null && apps.workOfficeAdapter.getItemCount() > 0);
        RecyclerView grid = apps.recyclerWorkAnOffice;
        MainOneHomoTopAdpter adapter = (MainOneHomoTopAdpter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The icon is found by its url value "album" rather than by position, so reordering
            // the grid doesn't break the test.
            if ("album".equals(((MainTopData) adapter.getDataList().get(i)).getUrl())) {
                tap(holder(grid, i).itemView);
                return main;
            }
        }
        // Reached only when no grid item has that url.
        throw new AssertionError("no album icon");
    }

    /** The album screen's list of the tab (1: all albums, 2: mine), once loaded. */
    static PartyPhotoAlbumFragment albums(PartyPhotoAlbumActivity screen, int type) {
        // Both tabs' fragments are added to the screen, so the right one is picked by its type
        // field rather than by its position in the list.
        for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PartyPhotoAlbumFragment && ((PartyPhotoAlbumFragment) f).type == type) {
                return (PartyPhotoAlbumFragment) f;
            }
        }
        throw new AssertionError("no album tab " + type);
    }

    static PartyPhotoAlbumActivity openAlbums(String phone) {
        tapAlbumIcon(phone);
        PartyPhotoAlbumActivity screen = next(PartyPhotoAlbumActivity.class);
        PartyPhotoAlbumFragment all = albums(screen, 1);
        // Waiting on the all-albums tab makes sure the first request has returned before a test
        // reads any list.
        waitUntil("the albums", () -> all.adapter.getItemCount() > 0);
        return screen;
    }

    /** From the album list, opens the album of the id. */
    static PhotoDetailsActivity openAlbum(PartyPhotoAlbumActivity screen, String id) {
        PartyPhotoAlbumFragment all = albums(screen, 1);
        // Rows are matched by album id, not by position, because the list order depends on the
        // server's data.
        List<PartyPhotoAlbumData.DataBean> items = all.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).getId())) {
                tap(holder(all.recyclerView, i).itemView);
                PhotoDetailsActivity album = next(PhotoDetailsActivity.class);
                // Waits for both the album's details and its first page of photos, since the tests
                // read both right away.
                waitUntil("the album's photos", () -> album.albumInfo != null && album.adapter.getItemCount() > 0);
                return album;
            }
        }
        throw new AssertionError("no album " + id);
    }

    /** The album's "更多" menu, and its entry. */
    static void menu(PhotoDetailsActivity album, int entry) {
        // The title's right-hand button opens moreDialog; the entry is then looked up inside that
        // dialog by its id.
        tap(album.findViewById(R.id.main_title_relative_right));
        tap(album.moreDialog.findViewById(entry));
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void browseAndSearchGroupAlbums() {
        PartyPhotoAlbumActivity screen = openAlbums("13800000001");
        PartyPhotoAlbumFragment all = albums(screen, 1);
        // his own album and the branch's public one; not another member's private album nor another branch's
        assertEquals(2, all.adapter.getItemCount());
        // The list order is asserted exactly: the branch's album first, then the user's own album.
        assertEquals("志愿服务风采", all.adapter.getItems().get(0).getName());
        assertEquals("主题党日活动", all.adapter.getItems().get(1).getName());
        // The image count comes as the string "3", and is_owner 1 marks the user's own album.
        assertEquals("3", all.adapter.getItems().get(1).getImg_count());
        assertEquals(1, all.adapter.getItems().get(1).getIs_owner());
        PartyPhotoAlbumFragment mine = albums(screen, 2);
        // The Mine tab lists only his one album.
        waitUntil("my albums", () -> mine.adapter.getItemCount() == 1);

        tap(screen.mainTitleRelativeRight);
        SearchPhotoActivity search = next(SearchPhotoActivity.class);
        search.editSearch.requestFocus(); // a tap on the field
        shadowOf(search).setCurrentFocus(search.editSearch); // Robolectric's Activity keeps its own focus record
        // a search with nothing typed is refused; a pull for more then has nothing to add
        search.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The server answers an empty keyword with a missing-parameter message.
        waitUntil("the refused search", () -> "缺少参数: keyword".equals(toast()));
        pullUp(search.springView);
        // After the refused search, a pull for more yields the no-more message.
        waitUntil("no more", () -> "没有更多数据啦".equals(toast()));
        search.editSearch.setText("主题");
        search.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 主题 matches one album.
        waitUntil("the search", () -> SearchPhotoActivity.getAdapter(search).getItemCount() == 1);
        assertEquals("主题党日活动", SearchPhotoActivity.getAdapter(search).getItems().get(0).getName());

        search.editSearch.setText("风采");
        search.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A new search replaces the results instead of adding to them.
        waitUntil("the second search", () -> "志愿服务风采".equals(SearchPhotoActivity.getAdapter(search).getItems().get(0).getName()));

        search.editSearch.setText("年终总结");
        search.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match the list is emptied and a message shown.
        waitUntil("no result", () -> "没有搜索到与关键字相关的相册".equals(toast()));
        assertEquals(0, SearchPhotoActivity.getAdapter(search).getItemCount());
    }

    /** A finger's pull from low on the list to high up, past its load-more footer. */
    static void pullUp(View spring) {
        // Measures and lays the view out at a phone size so the touch coordinates fall inside it.
        // The gesture goes down at y 1500, then moves up in 14 steps of 100 pixels from 1400 to
        // 100, then lifts at 100: a 1400-pixel drag, well past the footer.
        spring.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        spring.layout(0, 0, 1080, 1600);
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 1500, 0));
        for (int y = 1400; y >= 100; y -= 100) {
            spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 540, 100, 0));
        // Runs the work that releasing the pull posts, such as starting a load.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Swipes a list to its end, then pulls up past its load-more footer. */
    static void pullUpAtTheEnd(View spring, RecyclerView list) {
        spring.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        spring.layout(0, 0, 1080, 1600);
        // Scrolls in 400-pixel steps while the list can still move down; the cap of 100 steps
        // stops the loop on a list that never reports its end.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 400);
        }
        pullUp(spring);
    }

    /** Swipes a list to its start, then pulls down past its refresh header. */
    static void pullDownAtTheTop(View spring, RecyclerView list) {
        spring.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        spring.layout(0, 0, 1080, 1600);
        // The mirror of the load-more gesture: scrolls back up to the top first, then drags from y
        // 100 down to 1500 in 14 steps, past the refresh header.
        for (int i = 0; i < 100 && list.canScrollVertically(-1); i++) {
            list.scrollBy(0, -400);
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 100, 0));
        for (int y = 200; y <= 1500; y += 100) {
            spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 540, 1500, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchWordFollowedByASpaceStillListsTheAlbum() {
        PartyPhotoAlbumActivity screen = openAlbums("13800000001");
        tap(screen.mainTitleRelativeRight);
        SearchPhotoActivity search = next(SearchPhotoActivity.class);
        search.editSearch.requestFocus(); // a tap on the field
        shadowOf(search).setCurrentFocus(search.editSearch);
        // The keyword ends in a space; the search still has to find exactly one album.
        search.editSearch.setText("主题 ");
        search.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> SearchPhotoActivity.getAdapter(search).getItemCount() == 1);
        // Checks the row view's title as well as the adapter, so the bound text is what shows on
        // screen.
        TextView title = holder(search.recyView, 0).itemView.findViewById(R.id.text_title);
        assertEquals("主题党日活动", title.getText().toString());
    }

    @Test
    public void createEditAndDeleteAnAlbum() {
        PartyPhotoAlbumActivity screen = openAlbums("13800000001");
        PartyPhotoAlbumFragment mine = albums(screen, 2);
        tap(mine.getView().findViewById(R.id.image_add));
        Intent adding = nextStarted();
        AddPhotoAlbumActivity add = launch(AddPhotoAlbumActivity.class, adding);
        // The empty-name check is local, so its message is there at once.
        tap(add.findViewById(R.id.text_create));
        assertEquals("请输入相册名称", toast());
        // a name of spaces passes the screen's check but the server refuses it: the form stays, no 102
        add.editPhotoName.setText("  ");
        tap(add.findViewById(R.id.text_create));
        waitUntil("the refusal", () -> "缺少参数: name".equals(toast()));
        assertFalse(add.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).getResultCode());

        add.editPhotoName.setText("支部读书会");
        add.editContent.setText("每月一次的读书分享");
        tap(add.findViewById(R.id.lin_permission));
        // Choosing 私有 is stored below as access "2"; 公开 later becomes "1".
        clickText(ShadowDialog.getLatestDialog(), "私有");
        tap(add.findViewById(R.id.text_create));
        // Creating is asynchronous, so the row is awaited before its fields are read.
        waitUntil("the new album", () -> rows("albums", "name", "支部读书会").size() == 1);
        JsonObject created = rows("albums", "name", "支部读书会").get(0);
        assertEquals("1", Store.str(created, "user_id"));
        assertEquals("2", Store.str(created, "access"));
        assertEquals("每月一次的读书分享", Store.str(created, "summary"));
        waitUntil("the create message", () -> "创建相册成功".equals(toast()));

        // back on the list, the new album is one of his two
        shadowOf(screen).receiveResult(adding, shadowOf(add).getResultCode(), null);
        waitUntil("my two albums", () -> mine.adapter.getItemCount() == 2);
        String id = Store.str(created, "id");
        // The new album heads his list after the reload.
        assertEquals(id, mine.adapter.getItems().get(0).getId());
        tap(holder(mine.recyclerView, 0).itemView);
        PhotoDetailsActivity album = next(PhotoDetailsActivity.class);
        // getText returns a CharSequence, so contentEquals compares it without converting it
        // first.
        waitUntil("the album", () -> "支部读书会".contentEquals(album.textContentTitle.getText()));

        menu(album, R.id.lin_edit_photo);
        AddPhotoAlbumActivity edit = next(AddPhotoAlbumActivity.class);
        assertEquals("支部读书会", edit.editPhotoName.getText().toString());
        edit.editPhotoName.setText("支部读书分享会");
        tap(edit.findViewById(R.id.lin_permission));
        clickText(ShadowDialog.getLatestDialog(), "公开");
        tap(edit.findViewById(R.id.text_create));
        // The edit keeps the same id and changes the name and access of that row.
        waitUntil("the edit", () -> "支部读书分享会".equals(Store.str(server.store.find("albums", id), "name")));
        assertEquals("1", Store.str(server.store.find("albums", id), "access"));
        waitUntil("the edit message", () -> "编辑相册成功".equals(toast()));

        menu(album, R.id.lin_delete_photo);
        // Deleting removes the row and also closes the album screen.
        waitUntil("the deletion", () -> server.store.find("albums", id) == null);
        waitUntil("the album closed", album::isFinishing);
        // Four rows remain: the album made here is gone, and no other album was removed.
        assertEquals(4, server.store.table("albums").size());
    }

    @Test
    public void viewAnAlbumLikePhotosAndShareIt() {
        PhotoDetailsActivity album = openAlbum(openAlbums("13800000001"), "1");
        assertEquals("主题党日活动", album.textContentTitle.getText().toString());
        assertEquals("十二月主题党日合影", album.textContent.getText().toString());
        assertEquals(3, album.adapter.getItemCount());
        assertEquals("交流学习心得", album.adapter.getItems().get(0).getSummary());
        // Photo 3, shown first, starts with one like from someone else.
        assertEquals(1, album.adapter.getItems().get(0).getZan_num());

        for (int i = 0; i < 2; i++) {
            tap(holder(album.recyclerView, i).itemView.findViewById(R.id.lin_is_zan));
            final int n = i;
            // Each like is awaited separately, so the second tap comes after the first one has
            // been answered.
            waitUntil("the like " + i, () -> "1".equals(album.adapter.getItems().get(n).getIs_zan()));
        }
        assertEquals(2, rows("album_photo_zans", "user_id", "1").size());
        // Photo 3 now has two like rows, the earlier one and this user's, and its count shows 2 to
        // match.
        assertEquals(2, rows("album_photo_zans", "photo_id", "3").size());
        assertEquals(2, album.adapter.getItems().get(0).getZan_num());

        menu(album, R.id.lin_share);
        RecyclerView targets = album.sharePop.getContentView().findViewById(R.id.recycler_pop_share);
        tap(holder(targets, 0).itemView); // 微信
        Intent share = nextStarted();
        // Sharing starts a plain send intent whose text contains the album's name.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("主题党日活动"));
    }

    @Test
    public void uploadPhotosWithCaptions() throws Exception {
        // The pictures go under DCIM on external storage, where the gallery's content provider
        // lists them.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(dir, name);
            // Writes a real 16 by 16 JPEG with the JVM's ImageIO, so decoding the picture during
            // the upload succeeds.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
            CircleTest.Pictures.PATHS.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(CircleTest.Pictures.class, MediaStore.AUTHORITY);
        // Dropping the singleton keeps any picker built by an earlier test from being reused.
        ImagePicker.instance = null;

        PhotoDetailsActivity album = openAlbum(openAlbums("13800000001"), "1");
        tap(album.imageUploadingPhoto);
        Intent uploading = nextStarted();
        ImgUpLoadingPhotoActivity upload = launch(ImgUpLoadingPhotoActivity.class, uploading);
        tap(upload.findViewById(R.id.main_title_relative_right));
        // Uploading with nothing picked is refused locally.
        assertEquals("请选择上传的照片", toast());

        tap(holder(upload.recyView, 0).itemView.findViewById(R.id.image_photo)); // "+"
        clickText(ShadowDialog.getLatestDialog(), "从相册中选择");
        Intent intent = nextStarted();
        Activity gallery;
        try {
            // The gallery class is read from the started intent and built by name, so the test
            // follows whatever screen the picker launches.
            gallery = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        android.widget.ListView list = findList(gallery.getWindow().getDecorView());
        // Two item clicks select the first two pictures; a null view is enough for the selection.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        // The 完成 button is taken as the first child of the list's parent.
        tap(((ViewGroup) list.getParent()).getChildAt(0)); // 完成
        // Three tiles: the two picked pictures plus the add tile.
        waitUntil("the two pictures", () -> ImgUpLoadingPhotoActivity.getAdapter(upload).getItemCount() == 3);

        ((TextView) holder(upload.recyView, 0).itemView.findViewById(R.id.edit_summary)).setText("读书会现场");
        ((TextView) holder(upload.recyView, 1).itemView.findViewById(R.id.edit_summary)).setText("交流发言");
        tap(upload.findViewById(R.id.main_title_relative_right));
        // Five rows: the album's three earlier photos plus the two uploaded.
        waitUntil("the photos stored", () -> rows("album_photos", "album_id", "1").size() == 5);
        List<JsonObject> photos = rows("album_photos", "album_id", "1");
        // The new rows follow in picking order, so the caption typed on tile 0 belongs to the
        // fourth row.
        assertEquals("读书会现场", Store.str(photos.get(3), "summary"));
        assertEquals("交流发言", Store.str(photos.get(4), "summary"));
        assertNotNull(server.store.file(Store.str(photos.get(3), "url")));
        waitUntil("the upload screen closed", upload::isFinishing);

        shadowOf(album).receiveResult(uploading, shadowOf(upload).getResultCode(), null);
        waitUntil("the album's five photos", () -> album.adapter.getItemCount() == 5);
        // The album list shows newest first, so the last uploaded photo heads it.
        assertEquals("交流发言", album.adapter.getItems().get(0).getSummary());
    }

    @Test
    public void viewAPhotoLikeCollectAndEditItsCaption() {
        PhotoDetailsActivity album = openAlbum(openAlbums("13800000001"), "1");
        tap(holder(album.recyclerView, 0).itemView);
        ImagesLookActivity photo = next(ImagesLookActivity.class);
        assertEquals("交流学习心得", photo.textTitle.getText().toString());

        tap(photo.linIsZan);
        // The like count goes from 1 to 2 because one like already existed.
        waitUntil("the like", () -> "2".equals(photo.textIsLike.getText().toString()));
        assertEquals(1, rows("album_photo_zans", "user_id", "1").size());

        tap(photo.linCollect);
        waitUntil("the collection", () -> "收藏图片成功".equals(toast()));
        List<JsonObject> mine = rows("collections", "pid", "3");
        assertEquals(1, mine.size());
        // A collected photo is stored with type "1" for the current user.
        assertEquals("1", Store.str(mine.get(0), "type"));
        assertEquals("1", Store.str(mine.get(0), "user_id"));

        tap(photo.linEditSummary);
        // The caption editor is reached through the static accessor getSummaryHolder.
        ImagesLookActivity.getSummaryHolder(photo).editContent.setText("支部党员交流学习心得");
        tap(ImagesLookActivity.getSummaryHolder(photo).buttonSend);
        waitUntil("the caption", () -> "描述修改成功!".equals(toast()));
        assertEquals("支部党员交流学习心得", Store.str(server.store.find("album_photos", "3"), "summary"));
        // The title on screen updates as well as the stored summary.
        assertEquals("支部党员交流学习心得", photo.textTitle.getText().toString());
    }

    @Test
    public void manageAlbumPhotosDeleteAndDownload() {
        PhotoDetailsActivity album = openAlbum(openAlbums("13800000001"), "1");
        menu(album, R.id.lin_manager_photo);
        ManagerPhotoActivity manage = next(ManagerPhotoActivity.class);
        // The photos are grouped by day into two groups.
        waitUntil("the photos by day", () -> manage.adapter.getItemCount() == 2);
        tap(manage.findViewById(R.id.main_title_relative_right)); // 选择

        // day 2026-12-02 holds photo 3; day 2026-12-01 holds photos 2 and 1
        RecyclerView day1 = (RecyclerView) holder(manage.recyclerView, 1).itemView.findViewById(R.id.recy_view);
        tap(holder(day1, 0).itemView.findViewById(R.id.simple_view));
        tap(holder(day1, 1).itemView.findViewById(R.id.simple_view));
        tap(manage.textDelete);
        // Only photo 3 remains in the album afterwards.
        waitUntil("the deletion", () -> rows("album_photos", "album_id", "1").size() == 1);
        assertEquals("3", Store.str(rows("album_photos", "album_id", "1").get(0), "id"));
        waitUntil("the deletion message", () -> "删除成功".equals(toast()));
        // Once its photos are gone, that day's group disappears from the list.
        waitUntil("the one photo left", () -> manage.adapter.getItemCount() == 1);

        tap(manage.findViewById(R.id.main_title_relative_right)); // 选择
        RecyclerView day = (RecyclerView) holder(manage.recyclerView, 0).itemView.findViewById(R.id.recy_view);
        tap(holder(day, 0).itemView.findViewById(R.id.simple_view));
        tap(manage.textDownLoad);
        // The message shows at once, but the file is written afterwards, so its existence is
        // awaited.
        assertEquals("下载成功", toast());
        File saved = new File(Environment.getExternalStorageDirectory(), "dangjian/下载图片列表/1.png");
        waitUntil("the picture on the phone", saved::isFile);
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void albumsNeedALoginAndAPartyMember() {
        // An empty token makes the app treat the user as logged out.
        sc.tengsen.theparty.com.base.BaseApplication.getUserManager().setToken("");
        tapAlbumIcon(null);
        clickText(ShadowDialog.getLatestDialog(), "确定"); // 您还未登录，请先登录
        Intent login = nextStarted();
        assertEquals("sc.tengsen.theparty.com.activity.LoginActivity", login.getComponent().getClassName());

        // The mass-role user, 群众, gets a message and no album screen.
        tapAlbumIcon("13800000003");
        waitUntil("the mass-role message", () -> "您当前是群众，请先申请入党".equals(toast()));
        // No activity was started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void onlyTheOwnerEditsAnAlbum() {
        // User 2 opens user 1's album, so the owner-only controls are hidden.
        PhotoDetailsActivity album = openAlbum(openAlbums("13800000002"), "1");
        assertEquals(View.GONE, album.imageUploadingPhoto.getVisibility());
        tap(album.findViewById(R.id.main_title_relative_right));
        assertEquals(View.GONE, album.moreDialog.findViewById(R.id.lin_edit_photo).getVisibility());
        assertEquals(View.GONE, album.moreDialog.findViewById(R.id.lin_manager_photo).getVisibility());
        assertEquals(View.GONE, album.moreDialog.findViewById(R.id.lin_delete_photo).getVisibility());
        assertEquals(View.VISIBLE, album.moreDialog.findViewById(R.id.lin_share).getVisibility());
        // The dialog is closed so that the tap on the photo list reaches the activity.
        album.moreDialog.dismiss();

        tap(holder(album.recyclerView, 0).itemView);
        ImagesLookActivity photo = next(ImagesLookActivity.class);
        assertEquals(View.GONE, photo.imgEdit.getVisibility());
        // For a non-owner the caption editor is hidden and its row is disabled.
        assertFalse(photo.linEditSummary.isEnabled());
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when the tree has
     * none.
     */
    static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
