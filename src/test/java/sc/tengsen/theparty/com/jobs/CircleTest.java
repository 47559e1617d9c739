/*
 * Drives the party-circle screens under Robolectric and checks each action against the rows the
 * test server's store holds afterwards. The row helpers copy or read the store while holding its
 * lock, because the app's requests reach the store outside the test's own flow. feed and myCircle
 * navigate from a started MainActivity and wait for loaded lists before tests tap recycler
 * holders. pictures writes two files and registers the Pictures provider, and pick then drives the
 * gallery screen the app starts. Each test logs in before starting the main screen, because what
 * the feed shows depends on the account.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ImagePicker;
import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;
import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;
import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;
import stubs.server.Store;

/** The party circle (党建圈) feed, likes and comments, posting with pictures, circle pages and one post. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest extends AppTest {

    /** The device's pictures as the system gallery lists them (MediaStore), for the GalleryPick stand-in. */
    public static class Pictures extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself, so the test can only
         * pass data through this list; pictures() fills it and every query reads it.
         */
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports a successful start; there is nothing to load because the data
            // lives in PATHS.
            return true;
        }

        /**
         * Ignores the uri, projection, selection and sort: every query gets a single DATA column
         * with one row per path, in PATHS order, and an empty PATHS gives an empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // MediaStore.Images.Media.DATA is the column holding a picture's file path, so the
            // rows are plain paths.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The provider only answers reads: insert returns no uri, and delete and update report
         * zero rows changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Copies the table while holding the store's lock, so the caller can index and iterate the
     * list after the lock is released even if the server keeps writing. The order is the store's
     * order, and publishAPostWithPictures relies on it by reading the new post at index 2.
     */
    List<JsonObject> rows(String table) {
        synchronized (server.store) {
            return new ArrayList<>(server.store.table(table));
        }
    }

    /**
     * The same copy, limited to rows whose key holds the given string; an empty list means no
     * match.
     */
    List<JsonObject> where(String table, String key, String value) {
        synchronized (server.store) {
            return new ArrayList<>(server.store.where(table, key, value));
        }
    }

    /**
     * Returns the store's own row, not a copy, or null when no row has that id;
     * openAPostLikeCommentAndDeleteIt uses the null after a deletion.
     */
    JsonObject find(String table, String id) {
        synchronized (server.store) {
            return server.store.find(table, id);
        }
    }

    /** Taps the view showing the text in a dialog (AlertView's buttons). */
    static void clickText(Dialog dialog, String text) {
        // Searches the dialog window's whole view tree for the text. The assert message is the
        // text itself, so a missing button names what was looked for, and idle() after the click
        // lets the dialog's posted work run.
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    /** The Discover tab's 党建圈 with the feed loaded. */
    PartyTopicsFragment feed(MainActivity main) {
        // Index 2 selects the tab whose fragment is tagged "发现". idle() lets the fragment
        // transaction commit first, otherwise findFragmentByTag could still return null.
        main.selectTab(2);
        idle();
        MainFiveStudyFragment discover = (MainFiveStudyFragment) main.getSupportFragmentManager().findFragmentByTag("发现");
        PartyTopicsFragment topics = discover.topicsFragment;
        // At least two items are required because the seeded feed holds two posts, so an adapter
        // that exists but has not loaded yet does not pass.
        waitUntil("the feed", () -> topics.adapter != null && topics.adapter.getItemCount() >= 2);
        return topics;
    }

    PartyTopicsListMultipleAdapter.FirstViewHolder post(PartyTopicsFragment topics, int position) {
        // The cast assumes the holder at that position is a FirstViewHolder; a holder of another
        // view type throws ClassCastException.
        return (PartyTopicsListMultipleAdapter.FirstViewHolder) holder(topics.recyclerContent, position);
    }

    @Test
    public void feedShowsPostsWithPicturesLikesAndComments() {
        loginAs("13800000002", "123456");
        PartyTopicsFragment topics = feed(startMain());
        // The no-identity panel turning GONE shows that the member check passed before the list is
        // inspected. Entry 0 is the newest post; entry 1 carries two images, one like and one
        // comment.
        waitUntil("the member check", () -> topics.linearNoIdentity.getVisibility() == View.GONE);
        assertEquals(2, topics.dataList.size());
        assertEquals("社区志愿服务活动圆满结束！", topics.dataList.get(0).getContent()); // newest first
        assertEquals(2, topics.dataList.get(1).getImgs().size());
        assertEquals("张建国", topics.dataList.get(1).getZan().get(0).getRealname());
        assertEquals("说得好，一起学习！", topics.dataList.get(1).getComments().get(0).getContent());
        assertEquals("李红", post(topics, 1).textviewName.getText().toString());
    }

    @Test
    public void theFeedAsksAGuestToLogInAndAMassToApply() {
        // No loginAs before startMain, so the feed is opened as a guest and offers the login
        // button.
        MainActivity main = startMain();
        main.selectTab(2);
        idle();
        PartyTopicsFragment topics = ((MainFiveStudyFragment) main.getSupportFragmentManager().findFragmentByTag("发现")).topicsFragment;
        waitUntil("the login offer", () -> topics.linearNoIdentity.getVisibility() == View.VISIBLE);
        assertEquals("前往登录", topics.btnNoAction.getText().toString());

        topics.btnNoAction.performClick();
        assertEquals(sc.tengsen.theparty.com.activity.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        loginAs("13800000003", "123456"); // 群众
        // A fresh MainActivity is started after logging in, because the first one was built in the
        // guest state.
        MainActivity again = startMain();
        again.selectTab(2);
        idle();
        PartyTopicsFragment mass = ((MainFiveStudyFragment) again.getSupportFragmentManager().findFragmentByTag("发现")).topicsFragment;
        // The test waits on the button's text rather than on the panel's visibility, because the
        // panel is already visible for the guest.
        waitUntil("the apply offer", () -> "前往认证".contentEquals(mass.btnNoAction.getText()));
        assertEquals("您尚未完成党员认证，暂时无法访问", mass.textNoIdentity.getText().toString());
        assertEquals(View.GONE, mass.images_new_create_party.getVisibility());
    }

    @Test
    public void likeAndCommentOnPosts() {
        loginAs("13800000002", "123456");
        MainActivity main = startMain();
        PartyTopicsFragment topics = feed(main);
        // Likes both posts one after the other. The count of this user's like rows grows with each
        // pass, from 1 after i = 0 to 2 after i = 1. liked is a final copy of i + 1 because the
        // lambda cannot capture the changing loop variable.
        for (int i = 0; i < 2; i++) {
            PartyTopicsListMultipleAdapter.FirstViewHolder post = post(topics, i);
            post.imagebuttonLikecomment.performClick();
            post.actionMenu.itemViews.get(0).performClick(); // 点赞
            final int liked = i + 1;
            waitUntil("like " + liked, () -> where("party_dynamic_zans", "user_id", "2").size() == liked);
        }
        // Entry 0 must then show is_zan 1 and exactly one like, taken from the reloaded data.
        waitUntil("the like shown", () -> topics.dataList.get(0).getIs_zan() == 1 && topics.dataList.get(0).getZan().size() == 1);

        PartyTopicsListMultipleAdapter.FirstViewHolder post = post(topics, 0);
        post.imagebuttonLikecomment.performClick();
        post.actionMenu.itemViews.get(1).performClick(); // 评论
        // The comment action opens the soft-input bar held by MainActivity, not a field inside the
        // post.
        assertEquals(View.VISIBLE, main.softInputHolder.linearlayoutEditextBody.getVisibility());
        // An empty send is refused with a toast, and no comment row is written.
        main.softInputHolder.buttonSend.performClick();
        assertEquals("评论内容不能为空", toast());
        main.softInputHolder.editextContent.setText("为志愿者点赞");
        main.softInputHolder.buttonSend.performClick();
        // The test expects the top post's comment to be stored under dynamic_id 2.
        waitUntil("the comment", () -> where("party_dynamic_comments", "dynamic_id", "2").size() == 1);
        waitUntil("the comment shown", () -> topics.dataList.get(0).isHasComments());
        assertEquals("为志愿者点赞", topics.dataList.get(0).getComments().get(0).getContent());
    }

    /** Two small pictures in the device's gallery. */
    static List<String> pictures() throws Exception {
        // Writes into DCIM under the emulated external storage. The result of mkdirs is ignored
        // because a directory that already exists is fine.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        // Cleared first so that a second call in the same JVM still yields exactly two paths.
        Pictures.PATHS.clear();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(dir, name);
            // Four fixed bytes are enough for a file to exist; Files.write replaces a file left by
            // an earlier call.
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            Pictures.PATHS.add(file.getAbsolutePath());
        }
        // Registers Pictures under MediaStore.AUTHORITY, so the app's media-store queries are
        // answered by PATHS.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // Clears the static ImagePicker.instance so that this test does not reuse one left by an
        // earlier test.
        ImagePicker.instance = null;
        return Pictures.PATHS;
    }

    /** In the GalleryPick stand-in: ticks each picture (or takes the one of a single pick) and confirms. */
    static void pick(int count) {
        // The gallery is the activity the app started last. It is built from that same intent, and
        // setup() runs it through create, start and resume.
        Intent intent = nextStarted();
        Activity gallery = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        android.widget.ListView list = findList(gallery.getWindow().getDecorView());
        // Clicks positions 0 to count - 1, each time passing the position as the row id.
        for (int i = 0; i < count; i++) {
            list.performItemClick(null, i, i);
        }
        // A single pick may already have finished the gallery, so the confirm button (the first
        // child of the list's parent) is clicked only while the gallery is still open.
        if (!gallery.isFinishing()) {
            ((ViewGroup) list.getParent()).getChildAt(0).performClick(); // 完成
        }
        idle();
    }

    /**
     * The class named in the intent's component is assumed to be an Activity. A missing class
     * becomes an AssertionError, so callers need no throws clause.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search in child order that returns the first ListView, including the root
     * itself, or null when there is none.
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

    @Test
    public void publishAPostWithPictures() throws Exception {
        // pictures() runs before the app starts, so the provider is registered before any gallery
        // query.
        pictures();
        loginAs("13800000001", "123456");
        PartyTopicsFragment topics = feed(startMain());
        topics.images_new_create_party.performClick();
        ReleaseDynamicsActivity release = next(ReleaseDynamicsActivity.class);

        // Publishing with no text and no picture is refused with a toast.
        release.findViewById(R.id.main_title_relative_right).performClick();
        assertEquals("请输入您想说的话或者选择图片", toast());

        // Position 0 of the photo list is the add tile.
        holder(release.recyclerSelectPhoto, 0).itemView.performClick(); // "+"
        clickText(ShadowDialog.getLatestDialog(), "从相册中选择");
        pick(2);
        // Picking two pictures must leave three entries, so the test expects the add tile to stay
        // in the list next to the picked pictures.
        waitUntil("the pictures", () -> ReleaseDynamicsActivity.getImagesAdapter(release).getList().size() == 3);

        release.edContent.setText("支部读书会，分享两张照片");
        release.findViewById(R.id.main_title_relative_right).performClick();
        // The seeded table holds two posts, so three rows means exactly one was added, and index 2
        // is that new row.
        waitUntil("the post", () -> rows("party_dynamics").size() == 3);
        JsonObject posted = rows("party_dynamics").get(2);
        assertEquals("1", Store.str(posted, "user_id"));
        assertEquals("支部读书会，分享两张照片", Store.str(posted, "content"));
        assertEquals(2, posted.getAsJsonArray("imgs").size());
        // A non-null store file for the first image path shows that the upload reached the server,
        // not just the path.
        assertTrue(server.store.file(posted.getAsJsonArray("imgs").get(0).getAsString()) != null);
        waitUntil("the screen closed", release::isFinishing);
        assertEquals("党建圈动态发布成功", toast());
    }

    MyPartyBuildingCircleActivity myCircle(MainActivity main) {
        // Index 5 selects the tab whose fragment is tagged "我的", where the circle entry lives.
        main.selectTab(5);
        idle();
        MainThreeMyFragment mine = (MainThreeMyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
        mine.getView().findViewById(R.id.linear_my_fragment_party_building_circle).performClick();
        MyPartyBuildingCircleActivity circle = next(MyPartyBuildingCircleActivity.class);
        // Waits for both the header info and at least two posts, because tests read both.
        waitUntil("my circle", () -> MyPartyBuildingCircleActivity.getDynamicInfo(circle) != null
                && MyPartyBuildingCircleActivity.getAdapter(circle).getItemCount() >= 2);
        return circle;
    }

    @Test
    public void myCircleAnotherMembersCircleAndANewCover() throws Exception {
        pictures();
        loginAs("13800000001", "123456");
        MainActivity main = startMain();
        MyPartyBuildingCircleActivity circle = myCircle(main);
        assertEquals("我的党建圈", circle.mainTitleText.getText().toString());
        assertEquals("张建国", MyPartyBuildingCircleActivity.getDynamicInfo(circle).getData().getRealname());

        circle.findViewById(R.id.simple_my_party_oder).performClick(); // the cover
        clickText(ShadowDialog.getLatestDialog(), "从相册中选择");
        pick(1);
        // The user's dynamic_cover path taking the upload prefix shows that the one-picture upload
        // finished and was saved.
        waitUntil("the new cover", () -> Store.str(find("users", "1"), "dynamic_cover").startsWith("/uploads/web/"));

        // Another member's circle, from the author of a post in the feed
        PartyTopicsFragment topics = feed(main);
        // Tapping the avatar of feed entry 1 opens that author's circle, not one's own.
        post(topics, 1).imageviewUserHeadcover.performClick();
        MyPartyBuildingCircleActivity other = next(MyPartyBuildingCircleActivity.class);
        assertEquals("李红", other.mainTitleText.getText().toString());
        waitUntil("her posts", () -> MyPartyBuildingCircleActivity.getDynamicInfo(other) != null);
        assertEquals("李红", MyPartyBuildingCircleActivity.getDynamicInfo(other).getData().getRealname());
    }

    @Test
    public void openAPostLikeCommentAndDeleteIt() {
        loginAs("13800000001", "123456");
        MyPartyBuildingCircleActivity circle = myCircle(startMain());
        // index keeps the last row whose id is "2" and stays -1 when there is none, which makes
        // holder fail.
        int index = -1;
        for (int i = 0; i < MyPartyBuildingCircleActivity.getAdapter(circle).getItemCount(); i++) {
            if ("2".equals(((sc.tengsen.theparty.com.entitty.MyPartyCircleData.DataBean) MyPartyBuildingCircleActivity.getAdapter(circle).getItems().get(i)).getId())) {
                index = i;
            }
        }
        holder(circle.recyclerMyPartyCircle, index).itemView.performClick();
        // The row starts the details screen for a result, so its intent is read from
        // getNextStartedActivityForResult and launched by hand.
        Intent intent = shadowOf(circle).getNextStartedActivityForResult().intent;
        PartyDynamicDetailsActivity details = launch(PartyDynamicDetailsActivity.class, intent);
        // The delete action is visible because the post belongs to the logged-in user.
        assertEquals(View.VISIBLE, details.findViewById(R.id.text_delete_dynamic).getVisibility());

        details.imagebuttonLikecomment.performClick();
        details.likePopup.itemViews.get(0).performClick();
        waitUntil("the like", () -> where("party_dynamic_zans", "dynamic_id", "2").size() == 1);

        details.editextContent.setText("补充：共有20名党员参加");
        details.buttonSend.performClick();
        waitUntil("the comment", () -> where("party_dynamic_comments", "dynamic_id", "2").size() == 1);

        details.findViewById(R.id.text_delete_dynamic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_update_positive).performClick();
        waitUntil("the deletion", () -> details.isFinishing());
        assertEquals("删除该动态成功!", toast());
        // Deleting the post also removes its comments from the store, not only the post row.
        assertEquals(null, find("party_dynamics", "2"));
        assertEquals(0, where("party_dynamic_comments", "dynamic_id", "2").size());
    }

    @Test
    public void anotherMembersPostShowsItsAuthorLikesAndCommentsAndCannotBeDeleted() {
        loginAs("13800000001", "123456");
        PartyTopicsFragment topics = feed(startMain());
        post(topics, 1).imageviewUserHeadcover.performClick();
        MyPartyBuildingCircleActivity other = next(MyPartyBuildingCircleActivity.class);
        // Row 0 of the other member's circle opens that member's post, where the delete action
        // must stay hidden.
        holder(other.recyclerMyPartyCircle, 0).itemView.performClick();
        PartyDynamicDetailsActivity details = launch(PartyDynamicDetailsActivity.class, shadowOf(other).getNextStartedActivityForResult().intent);
        assertEquals(View.GONE, details.findViewById(R.id.text_delete_dynamic).getVisibility());
        assertEquals("李红", details.textviewName.getText().toString());
        assertEquals(View.VISIBLE, details.relativeLayoutLike.getVisibility());
        assertEquals("张建国", details.zanAdapter.getItems().get(0).getRealname());
        assertNotNull(find(details.commentlistLinearlayout, "说得好，一起学习！"));
        assertEquals("取消", details.likePopup.itemViews.get(0).getText().toString()); // liked by me

        // a tap on a comment's text replies to that comment
        find(details.commentlistLinearlayout, "说得好，一起学习！").performClick();
        // The hint names the author of the comment that was tapped, so the reply is bound to that
        // comment.
        assertEquals("回复张建国:", details.editextContent.getHint().toString());
        details.editextContent.setText("同感");
        details.buttonSend.performClick();
        waitUntil("the reply", () -> where("party_dynamic_comments", "dynamic_id", "1").size() == 2);
        // The stored reply carries pl_id "1", the comment it answers.
        assertEquals("1", Store.str(where("party_dynamic_comments", "content", "同感").get(0), "pl_id"));
    }
}
