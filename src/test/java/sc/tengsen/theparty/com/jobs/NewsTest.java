/*
 * Covers the home tab and the content reached from it: the feed, articles with their JS bridge,
 * topics, notices (reading and publishing), publicity and search. Static helpers do the shared
 * work. home() waits for the home page to load. openGrid() finds a grid tile by module key and
 * taps it through tapItem(), which lays the RecyclerView out first. page() and category() pick
 * fragments from ViewPagers, and openArticle() plus callFromPage() stand in for the page inside
 * the WebView. Results are checked through started intents, toasts and rows in the stub server's
 * store. Several helpers are static and are also called from MessagesTest.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.leon.lfilepickerlibrary.utils.Constant;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity;
import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.activity.SearchHomeActivity;
import sc.tengsen.theparty.com.activity.SearchResultActivity;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneFragment;
import sc.tengsen.theparty.com.fragment.InnerPeartyDisplayOneFragment;
import sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;
import sc.tengsen.theparty.com.fragment.MaindjotherhomeFragment;
import sc.tengsen.theparty.com.fragment.NotifcationOneFragment;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;
import stubs.server.Store;

/** The home page, news articles, topics, notices, publicity and search. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTest {

    /**
     * Login phone of the account used for publishing notices. With it the notices screen shows the
     * publish button, while for user 1 the button stays gone.
     */
    static final String MANAGER = "13800000009";

    /** Lets ButterKnife's click debouncing (a static flag, re-enabled by a posted task) settle before the next test. */
    @After
    public void settleClicks() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first category page of the home tab once its grid, publicity line and news have arrived. */
    static MaindjhomeFragment home(MainActivity main) {
        // Tab index 1 is the home tab, whose fragment is tagged "首页".
        main.selectTab(1);
        // A one-slot array lets the polling lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        MainOneNewHomeFragment[] tab = new MainOneNewHomeFragment[1];
        waitUntil("the home tab's categories", () -> (tab[0] = (MainOneNewHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag("首页")) != null && tab[0].djHomeFragment != null && tab[0].djHomeFragment.getView() != null);
        MaindjhomeFragment home = tab[0].djHomeFragment;
        // The grid, feed, publicity titles and banners arrive separately, and tests read any of
        // them, so all four must be non-empty.
        waitUntil("the home page content", () -> home.topAdapter.getItems().size() > 0 && home.newsAdapter.getItems().size() > 0
                && !home.noticeTitles.isEmpty() && !home.bannerItems.isEmpty());
        return home;
    }

    /** Taps row pos of a list as the user would. */
    static void tapItem(RecyclerView list, int pos) {
        // An exact width of 1080 with an unspecified height lays out every row. That way
        // findViewHolderForAdapterPosition finds a holder for any pos; without measure and layout
        // it returns null and the assert fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos, holder);
        holder.itemView.performClick();
    }

    /** Taps the home grid icon of a module key. */
    static void openGrid(MaindjhomeFragment home, String key) {
        for (int i = 0; i < home.topAdapter.getItems().size(); i++) {
            // The module key is held in the grid item's url field, so the tile's position comes
            // from the adapter's data rather than from the layout.
            if (key.equals(home.topAdapter.getItems().get(i).getUrl())) {
                tapItem(home.recyclerIcon, i);
                return;
            }
        }
        // A key with no tile fails the test instead of tapping nothing.
        throw new AssertionError("no grid icon " + key);
    }

    /** The list page of a topic screen (fragment of the ViewPager) once its rows are in. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(Activity a, Class<F> type, int index) {
        Fragment[] f = new Fragment[1];
        waitUntil("page " + index, () -> {
            List<Fragment> fs = new ArrayList<>();
            // Only fragments of the requested type are counted, in the manager's order. Index 1
            // therefore means the second such page even when other fragments are present, and that
            // page also needs a view.
            for (Fragment x : ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(x)) fs.add(x);
            }
            return fs.size() > index && (f[0] = fs.get(index)).getView() != null;
        });
        return (F) f[0];
    }

    /** The home tab's page of a category. */
    static MaindjotherhomeFragment category(MainOneNewHomeFragment tab, String cateId) {
        MaindjotherhomeFragment[] f = new MaindjotherhomeFragment[1];
        waitUntil("the category page", () -> {
            for (Fragment x : tab.getChildFragmentManager().getFragments()) {
                // Matches fragments by having a view and by category id; if several match, the
                // last one wins.
                if (x instanceof MaindjotherhomeFragment && x.getView() != null
                        && cateId.equals(MaindjotherhomeFragment.getCateId((MaindjotherhomeFragment) x))) f[0] = (MaindjotherhomeFragment) x;
            }
            return f[0] != null;
        });
        return f[0];
    }

    static ContentDetailsActivity openArticle(Intent intent) {
        assertEquals(ContentDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ContentDetailsActivity article = launch(ContentDetailsActivity.class, intent);
        // the page finishes loading: the bridge client tells the activity, which asks for the article's state
        BridgeWebView web = article.detailsWebView;
        // The shadow WebView does not run pages, so the page-finished callback is called by hand
        // with the last loaded URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return article;
    }

    /** The page's JS calling a handler the activity registered (WebViewJavascriptBridge.callHandler). */
    static void callFromPage(BridgeWebView web, String handler, String data) {
        // Sends the message with callback id "cb_1". Idling the main looper then runs whatever the
        // handler posts.
        web.new NativeBridge().send(handler, data, "cb_1");
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Button button(Dialog dialog, String text) {
        // Breadth-first walk from the dialog's decor view. The first Button whose text equals the
        // given text is returned.
        List<View> views = new ArrayList<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no button " + text);
    }

    /** Logs in as another user (AppTest.loginAs waits for a token, so the old one is dropped first). */
    static void switchUser(String phone) {
        // Clearing the token first means the wait in loginAs can only be satisfied by the new
        // user's token.
        sc.tengsen.theparty.com.base.BaseApplication.getUserManager().setToken("");
        loginAs(phone, "123456");
    }

    /** A tap, then the main looper runs (ButterKnife re-enables clicks in a posted task). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    JsonObject news(String id) {
        return server.store.find("news", id);
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void homePageShowsCategoriesBannerPublicityGridAndNews() {
        MainActivity main = startMain();
        MaindjhomeFragment home = home(main);
        MainOneNewHomeFragment tab = (MainOneNewHomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        // The home tab has three category tabs and two banners, plus one grid tile per row in the
        // home_apps table.
        assertEquals(3, tab.tabLayout.getTabCount());
        assertEquals(2, home.bannerItems.size());
        assertEquals(server.store.table("home_apps").size(), home.topAdapter.getItems().size());
        assertEquals("在线扶村：特色农产品上线", home.newsAdapter.getItems().get(0).getTitle()); // 推荐: all news, newest first
        assertEquals(2, home.noticeTitles.size()); // the latest 党内公示
        // a news row opens its article
        tapItem(home.recyclerMainNotice, 1);
        // The tap on the second feed row opens the article with pid 14.
        Intent intent = nextStarted();
        assertEquals(ContentDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("14", intent.getStringExtra("pid"));
        // the second category tab: 党建要闻 only
        tab.viewpager.setCurrentItem(1);
        // Page 1 holds category "2". Its feed has three items, and the third has flag "2".
        MaindjotherhomeFragment other = category(tab, "2");
        waitUntil("the 党建要闻 feed", () -> other.newsAdapter.getItems().size() == 3);
        assertEquals("2", other.newsAdapter.getItems().get(2).getFlag());
        // Returns to page 0 so the home grid is on screen again for the next tap.
        tab.viewpager.setCurrentItem(0);
        // "更多" switches to the Apps tab
        tapItem(home.recyclerIcon, home.topAdapter.getItems().size() - 1);
        // The last grid tile switches the bottom tab to "应用" rather than starting an activity.
        assertEquals("应用", main.mTabHost.getCurrentTabTag());
    }

    @Test
    public void readNewsArticlesFromTheHomeFeed() {
        MaindjhomeFragment home = home(startMain());
        for (int pos = 0; pos < 2; pos++) {
            // Opens each of the first two feed rows in turn. The store's pv for that news is read
            // before the tap.
            String id = home.newsAdapter.getItems().get(pos).getId();
            int pv = Integer.parseInt(Store.str(news(id), "pv"));
            tapItem(home.recyclerMainNotice, pos);
            ContentDetailsActivity article = openArticle(nextStarted());
            // The loaded article URL must end with this news id.
            assertTrue(shadowOf(article.detailsWebView).getLastLoadedUrl().endsWith("news_id=" + id));
            waitUntil("the article's state", () -> ContentDetailsActivity.getShareHelper(article) != null);
            assertEquals(Store.str(news(id), "title"), ContentDetailsActivity.getShareHelper(article).title);
            // Opening the article counts exactly one view, so pv goes from n to n+1.
            assertEquals(String.valueOf(pv + 1), Store.str(news(id), "pv"));
        }
    }

    @Test
    public void likeCollectCommentShareAndLikeComments() {
        loginAs("13800000002", "123456");
        MaindjhomeFragment home = home(startMain());
        tapItem(home.recyclerMainNotice, 0);
        ContentDetailsActivity article = openArticle(nextStarted());
        // newsId and flag are read from the opened article and echoed in the like message below.
        String id = article.newsId;
        waitUntil("the article's state", () -> ContentDetailsActivity.getShareHelper(article) != null);
        assertEquals(2, ContentDetailsActivity.getCollectState(article)); // 2: not collected

        // The page's like call is a JSON object with id and flag. Afterwards the store must hold
        // one like for this news.
        callFromPage(article.detailsWebView, "doNewsZan", "{\"id\":\"" + id + "\",\"flag\":\"" + article.flag + "\"}");
        waitUntil("the like", () -> server.store.count("news_zans", "news_id", id) == 1);

        // Collecting turns the collect state from 2 to 1 and adds a collection whose pid is this
        // news. This is checked on user 2's last collection row.
        click(article, R.id.images_collect);
        waitUntil("the collection", () -> "收藏成功!".equals(toast()));
        assertEquals(1, ContentDetailsActivity.getCollectState(article));
        assertEquals(id, Store.str(server.store.where("collections", "user_id", "2").get(server.store.where("collections", "user_id", "2").size() - 1), "pid"));

        // The share popup's first item builds an ACTION_SEND intent whose text includes the
        // article link with its news_id.
        click(article, R.id.images_share);
        article.sharePop.itemClickListener.onItemClick(0, null); // 微信
        Intent share = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("news_id=" + id));

        // A second like by the same user is refused with a toast.
        callFromPage(article.detailsWebView, "doNewsZan", "{\"id\":\"" + id + "\",\"flag\":\"" + article.flag + "\"}");
        waitUntil("the second like refused", () -> "您已经点过赞了".equals(toast()));

        // Sending an empty comment only shows a toast. With text, sending starts
        // CommentListActivity and confirms with a toast.
        click(article, R.id.linear_send_comments);
        article.edContentDetailsComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入您的评论语", toast());
        article.edContentDetailsComment.setText("认真学习，深受启发");
        article.edContentDetailsComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Intent list = nextStarted();
        assertEquals(CommentListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("提交评论成功!", toast());
        // The comment list is launched from that intent and a second comment is sent from it, so
        // the store ends with two comments for this news.
        CommentListActivity comments = launch(CommentListActivity.class, list);
        comments.edContentDetailsComment.setText("支持！");
        comments.edContentDetailsComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("two comments", () -> server.store.count("news_comments", "news_id", id) == 2);
        // Page 1 is loaded by hand so that the adapter picks up both comments.
        CommentListActivity.loadPage(comments, 1);
        waitUntil("the comment list", () -> CommentListActivity.getAdapter(comments).getItems().size() == 2);
        // Liking row 1 must set that comment's zan to "1" in the store.
        tapLike(comments, 1);
        waitUntil("the comment like", () -> "点赞成功".equals(toast()));
        assertEquals("1", Store.str(server.store.find("news_comments", CommentListActivity.getAdapter(comments).getItems().get(1).getId()), "zan"));
    }

    static void tapLike(CommentListActivity comments, int pos) {
        RecyclerView list = comments.recyclerCommentList;
        // tapItem lays the rows out, and also clicks the row, so a holder exists; the like view
        // inside that row is then clicked.
        tapItem(list, pos);
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.linear_is_zan).performClick();
    }

    @Test
    public void openAnArticleAttachment() throws Exception {
        MaindjhomeFragment home = home(startMain());
        tapItem(home.recyclerMainNotice, 0);
        ContentDetailsActivity article = openArticle(nextStarted());
        // Tests one relative path and one absolute URL; both must be downloaded and handed to a
        // viewer.
        for (String file : new String[]{"static/files/notice-4.pdf", "http://203.0.113.10:8090/static/news/1.png"}) {
            callFromPage(article.detailsWebView, "viewFile", "{\"filename\":\"" + file + "\"}");
            Intent[] view = new Intent[1];
            // The viewer intent is started only after the download finishes, so it is polled from
            // the application.
            waitUntil("the viewer", () -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, view[0].getAction());
            // The file name is the text after the last slash, for example notice-4.pdf.
            String name = file.substring(file.lastIndexOf('/') + 1);
            assertTrue(view[0].getData().toString().endsWith(name));
            // A relative path is prefixed with the server base, while an absolute URL is used as
            // it is.
            String url = file.contains("http") ? file : "http://203.0.113.10:8090/" + file;
            // The cached copy sits in the downfile cache directory. Its name is the hex hashCode
            // of the full URL, an underscore, then the file name. Its bytes must equal the stored
            // file, which is looked up by the path without the base.
            File saved = new File(app.util.FileUtils.getCacheDirectory("downfile"), Integer.toHexString(url.hashCode()) + "_" + name);
            assertTrue(java.util.Arrays.equals(server.store.file(file.replace("http://203.0.113.10:8090/", "")), Files.readAllBytes(saved.toPath())));
        }
    }

    @Test
    public void readPartyBuildingNewsByTopic() {
        MaindjhomeFragment home = home(startMain());
        // The news tile opens a topic screen with two category tabs: the first holds one item and
        // the second holds two.
        openGrid(home, "news");
        BuilddingNewsActivity topic = launch(BuilddingNewsActivity.class, nextStarted());
        assertEquals("党建要闻", topic.mainTitleText.getText().toString());
        waitUntil("the categories", () -> topic.tabLayout.getTabCount() == 2);
        BuilddingNewsOneFragment first = page(topic, BuilddingNewsOneFragment.class, 0);
        waitUntil("the first category's news", () -> first.adapter.getItems().size() == 1);
        topic.viewpager.setCurrentItem(1);
        BuilddingNewsOneFragment second = page(topic, BuilddingNewsOneFragment.class, 1);
        waitUntil("the second category's news", () -> second.adapter.getItems().size() == 2);
        // Row 1 of the second page opens pid "2" with flag "2".
        tapItem(second.recyclerNotifyCation, 1);
        Intent intent = nextStarted();
        assertEquals("2", intent.getStringExtra("flag"));
        assertEquals("2", intent.getStringExtra("pid"));

        openGrid(home, "corruption"); // 反腐倡廉: one page of all its news
        BuilddingNewsActivity corruption = launch(BuilddingNewsActivity.class, nextStarted());
        BuilddingNewsOneFragment all = page(corruption, BuilddingNewsOneFragment.class, 0);
        // This topic shows a single page holding both of its items.
        waitUntil("反腐倡廉 news", () -> all.adapter.getItems().size() == 2);
    }

    @Test
    public void specialEducationIsForPartyMembersOnly() {
        // User 3 is refused with a toast and nothing is started. After switching to user 1, the
        // same tile opens 专题教育 with two categories.
        loginAs("13800000003", "123456");
        MaindjhomeFragment home = home(startMain());
        openGrid(home, "education");
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(toast()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);

        switchUser("13800000001");
        openGrid(home, "education");
        BuilddingNewsActivity topic = launch(BuilddingNewsActivity.class, nextStarted());
        assertEquals("专题教育", topic.mainTitleText.getText().toString());
        waitUntil("the categories", () -> topic.tabLayout.getTabCount() == 2);
    }

    @Test
    public void readNoticesAndPartyRules() {
        loginAs("13800000001", "123456");
        MaindjhomeFragment home = home(startMain());
        openGrid(home, "notice");
        // The notice tile opens 通知公告 with two categories, and the first category holds one notice.
        NotifcationActivity notices = launch(NotifcationActivity.class, nextStarted());
        assertEquals("通知公告", notices.mainTitleText.getText().toString());
        waitUntil("the notice categories", () -> notices.tabLayout.getTabCount() == 2);
        NotifcationOneFragment first = page(notices, NotifcationOneFragment.class, 0);
        waitUntil("the notices", () -> first.adapter.getItems().size() == 1);
        assertEquals("关于开展12月主题党日活动的通知", first.adapter.getItems().get(0).getTitle());
        waitUntil("no publish button", () -> notices.imagesNewCreateParty.getVisibility() == View.GONE); // no right to publish

        // The policy tile reuses NotifcationActivity. Its single page lists two items, and row 0
        // opens pid 13.
        openGrid(home, "policy");
        NotifcationActivity rules = launch(NotifcationActivity.class, nextStarted());
        NotifcationOneFragment all = page(rules, NotifcationOneFragment.class, 0);
        waitUntil("the party rules", () -> all.adapter.getItems().size() == 2);
        tapItem(all.recyclerNotifyCation, 0);
        assertEquals("13", nextStarted().getStringExtra("pid"));
    }

    @Test
    public void noticesNeedALogin() {
        // Without a login the notice tile shows a dialog, and confirming it starts LoginActivity.
        MaindjhomeFragment home = home(startMain());
        openGrid(home, "notice");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button is found by the app's confirm string resource rather than by a literal text.
        button(dialog, RuntimeEnvironment.getApplication().getString(R.string.confirm)).performClick();
        assertEquals("sc.tengsen.theparty.com.activity.LoginActivity", nextStarted().getComponent().getClassName());
    }

    /** Opens 发布公告 from the home page's notices, with its categories and ranges loaded. */
    IssueNoticeActivity openIssueNotice() {
        // Starts the main activity, opens the notices screen, then waits until the publish button
        // is both visible and has a click listener, since a tap before that would do nothing.
        openGrid(home(startMain()), "notice");
        NotifcationActivity notices = launch(NotifcationActivity.class, nextStarted());
        waitUntil("the publish button", () -> notices.imagesNewCreateParty.getVisibility() == View.VISIBLE && notices.imagesNewCreateParty.hasOnClickListeners());
        notices.imagesNewCreateParty.performClick();
        IssueNoticeActivity issue = launch(IssueNoticeActivity.class, nextStarted());
        // Both selector lists are awaited because fillNotice picks from them straight away.
        waitUntil("the categories and ranges", () -> !IssueNoticeActivity.getTypeNames(issue).isEmpty() && !IssueNoticeActivity.getRangeNames(issue).isEmpty());
        return issue;
    }

    /** Types the notice's title and content and takes the first category and range. */
    static void fillNotice(IssueNoticeActivity issue, String title, String content) {
        issue.edTitle.setText(title);
        issue.edContent.setText(content);
        // click() idles the looper, so the selector dialog is already showing when button()
        // searches it.
        click(issue, R.id.linear_new_demand_select_type);
        button(ShadowDialog.getLatestDialog(), "确定").performClick();
        click(issue, R.id.linear_new_demand_select_range);
        button(ShadowDialog.getLatestDialog(), "确定").performClick();
    }

    @Test
    public void publishANoticeWithAttachmentsAndSms() throws Exception {
        // The second seeded user gets JPush id "rid-2" before login, so publishing should record a
        // push with that id.
        reseed(seed -> seed.getAsJsonArray("users").get(1).getAsJsonObject().addProperty("jpush_reg_id", "rid-2"));
        loginAs(MANAGER, "123456");
        IssueNoticeActivity issue = openIssueNotice();

        // Releasing with every field empty only yields the missing-title toast.
        click(issue, R.id.btn_new_demand_release);
        assertEquals("请输入公告标题", toast());

        fillNotice(issue, "关于召开支部委员会的通知", "定于周五下午三点召开支部委员会，请准时参加。");
        assertEquals("支部通知", issue.textNewDemandType.getText().toString());
        assertEquals("全体党员", issue.textNewDemandRange.getText().toString());
        // A checked toggle maps to push status 1 and an unchecked one to 2. The next line then
        // turns SMS on whatever the starting state was.
        issue.togSms.performClick();
        assertEquals(issue.togSms.isChecked() ? 1 : 2, IssueNoticeActivity.getPushStatus(issue));
        if (!issue.togSms.isChecked()) issue.togSms.performClick(); // SMS on

        // Row 0 is the add-file row. The picker is started for a result, and that result is fed
        // back with the paths of two files written to the cache.
        tapItem(issue.recyclerFile, 0); // the add-file row opens the file picker
        Intent pick = shadowOf(issue).getNextStartedActivityForResult().intent;
        assertEquals("com.leon.lfilepickerlibrary.ui.LFilePickerActivity", pick.getComponent().getClassName());
        ArrayList<String> files = new ArrayList<>();
        for (String name : new String[]{"议程.pdf", "名单.xlsx"}) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(f.toPath(), ("内容 " + name).getBytes("UTF-8"));
            files.add(f.getAbsolutePath());
        }
        shadowOf(issue).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Constant.RESULT_INFO, files));
        assertEquals(3, IssueNoticeActivity.getFileAdapter(issue).getData().size()); // the add-file row and the two files

        click(issue, R.id.btn_new_demand_release);
        waitUntil("the publication", () -> "发布公告成功".equals(toast()) && issue.isFinishing());
        // The new notice is the last news row with flag "1". Its attachments keep the picked order
        // and names, and the uploaded bytes match the text that was written.
        List<JsonObject> all = server.store.where("news", "flag", "1");
        JsonObject notice = all.get(all.size() - 1);
        assertEquals("关于召开支部委员会的通知", Store.str(notice, "title"));
        assertEquals(2, notice.getAsJsonArray("attachment").size());
        assertEquals("议程.pdf", notice.getAsJsonArray("attachment").get(0).getAsJsonObject().get("title").getAsString());
        String upload = notice.getAsJsonArray("attachment").get(0).getAsJsonObject().get("url").getAsString();
        assertEquals("内容 议程.pdf", new String(server.store.file(upload), "UTF-8"));
        // every party member is told: inbox, SMS and (with a JPush id) a push
        for (String member : new String[]{"1", "2"}) {
            // Members 1 and 2 each get an inbox message pointing at the notice. User 2's phone is
            // in the SMS outbox, and the first push uses rid-2.
            assertTrue(server.store.where("messages", "user_id", member).stream().anyMatch(m -> Store.str(notice, "id").equals(Store.str(m, "pid"))));
        }
        assertTrue(server.store.where("messages", "user_id", "3").isEmpty()); // 群众 are not in the range
        assertTrue(server.store.table("sms_outbox").stream().anyMatch(m -> "13800000002".equals(Store.str(m, "phone"))));
        assertEquals("rid-2", Store.str(server.store.table("pushes").get(0), "reg_id"));
    }

    @Test
    public void aNoticeWithOneAttachmentUploadsItAndTheFileCanBeChosenAgain() throws Exception {
        loginAs(MANAGER, "123456");
        IssueNoticeActivity issue = openIssueNotice();
        fillNotice(issue, "关于缴纳党费的通知", "请于本月底前缴纳党费。");
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "党费标准.pdf");
        Files.write(f.toPath(), "内容 党费标准".getBytes("UTF-8"));
        ArrayList<String> files = new ArrayList<>();
        files.add(f.getAbsolutePath());
        for (int pick = 0; pick < 2; pick++) { // the add-file row opens the file picker again after a pick
            // The add-file row is the last row, so size minus one targets it. Picking the same
            // file twice still leaves a single attachment.
            tapItem(issue.recyclerFile, IssueNoticeActivity.getFileAdapter(issue).getData().size() - 1);
            Intent picker = shadowOf(issue).getNextStartedActivityForResult().intent;
            assertEquals("com.leon.lfilepickerlibrary.ui.LFilePickerActivity", picker.getComponent().getClassName());
            shadowOf(issue).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Constant.RESULT_INFO, files));
        }
        click(issue, R.id.btn_new_demand_release);
        waitUntil("the publication", () -> "发布公告成功".equals(toast()) && issue.isFinishing());
        JsonObject notice = server.store.findBy("news", "title", "关于缴纳党费的通知");
        assertEquals(1, notice.getAsJsonArray("attachment").size());
        assertEquals("党费标准.pdf", notice.getAsJsonArray("attachment").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void readPartyAffairsPublicity() {
        // User 3 is refused with a toast. User 2 then sees 党内公示 with two categories, the first
        // holding one item.
        loginAs("13800000003", "123456");
        MaindjhomeFragment home = home(startMain());
        openGrid(home, "publicity");
        waitUntil("the refusal", () -> "您当前是群众，请先申请入党".equals(toast()));

        switchUser("13800000002");
        openGrid(home, "publicity");
        InnerPeartyDisplayActivity publicity = launch(InnerPeartyDisplayActivity.class, nextStarted());
        assertEquals("党内公示", publicity.mainTitleText.getText().toString());
        waitUntil("the categories", () -> publicity.tabLayout.getTabCount() == 2);
        InnerPeartyDisplayOneFragment first = page(publicity, InnerPeartyDisplayOneFragment.class, 0);
        waitUntil("the publicity", () -> first.adapter.getItems().size() == 1);
        assertEquals("2026年第四季度发展党员公示", first.adapter.getItems().get(0).getTitle());
    }

    @Test
    public void searchNewsWithHotWordsAndHistory() {
        MaindjhomeFragment home = home(startMain());
        openGrid(home, "news");
        BuilddingNewsActivity topic = launch(BuilddingNewsActivity.class, nextStarted());
        topic.findViewById(R.id.main_title_relative_right).performClick();
        SearchHomeActivity search = launch(SearchHomeActivity.class, nextStarted());
        // The four hot words appear as four child views of the flow layout.
        waitUntil("the hot words", () -> search.flowSearchHomePage.getChildCount() == 4);
        // History is cleared so that the new search becomes its first entry.
        SearchHomeActivity.getHistoryManager(search).clearHistory();

        search.edSearchHomeContent.setText("党");
        // Searching starts SearchResultActivity with the typed text and records that text in
        // history.
        search.findViewById(R.id.text_is_search_status).performClick();
        Intent intent = nextStarted();
        assertEquals("党", intent.getStringExtra("search"));
        assertEquals("党", SearchHomeActivity.getFlowAdapter(search).getData().get(0).toString()); // history
        SearchResultActivity results = launch(SearchResultActivity.class, intent);
        // Three results are expected, and row 2 opens an article.
        waitUntil("the results", () -> SearchResultActivity.getAdapter(results).getItems().size() == 3);
        tapItem(results.searchResultList, 2);
        assertEquals(ContentDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The empty button clears the history and confirms with a toast.
        search.findViewById(R.id.images_search_home_page_empty).performClick();
        assertEquals("清除历史记录成功", toast());
        assertTrue(SearchHomeActivity.getHistoryManager(search).getHistory().isEmpty());
    }
}
