/*
 * Starts the app from SplashActivity against the backend server. One test follows the start to
 * MainActivity, waits for the home tab's data, saves a screenshot and switches tabs. The other
 * edits the seed's version entry so the splash screen shows an update dialog instead.
 */
package sc.tengsen.theparty.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sc.tengsen.theparty.com.activity.SplashActivity;
import sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment;

/** The splash screen checks the version, then goes on to the main screen or offers the update. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /** Also the README's start command: it leaves target/screenshots/main.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void splashGoesOnToTheMainScreenWithItsTabs() throws Exception {
        // The splash screen waits for the server's version reply before it moves on, so its next
        // start is waited for rather than read at once.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity main = launch(MainActivity.class, intent);
        // 首页, 发现, 学习, 应用, 我的: "more" on the home grid switches to tab 4, the apps
        assertEquals(5, main.mTabHost.getTabWidget().getTabCount());
        assertEquals("首页", main.mTabHost.getCurrentTabTag());
        // The H5 urls, the news and the banners all come from the server, so the screenshot is
        // taken only once the home fragment holds them.
        waitUntil("the H5 urls", () -> sc.tengsen.theparty.com.base.BaseApplication.getInstance().getH5Url() != null);
        MainOneNewHomeFragment home = (MainOneNewHomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        waitUntil("the home page's news", () -> home.djHomeFragment != null && home.djHomeFragment.getView() != null
                && !home.djHomeFragment.newsAdapter.getItems().isEmpty() && !home.djHomeFragment.bannerItems.isEmpty());
        // Runs whatever was posted after the last data arrived, before the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenshot(main, "main").length() > 0);

        // selectTab and switchTab number the tabs differently: selectTab(2) lands on tag 发现 and
        // switchTab(4) on 应用, as the asserts check.
        main.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发现", main.mTabHost.getCurrentTabTag());
        main.switchTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("应用", main.mTabHost.getCurrentTabTag());
    }

    @Test
    public void aNewerVersionOffersTheUpdate() throws Exception {
        reseed(seed -> {
            // Edits the seed's version entry under key "2" so the version the server reports is
            // newer than the installed one.
            JsonObject android = seed.getAsJsonObject("version").getAsJsonObject("2");
            android.addProperty("version", "2.0.10"); // installed: 2.0.2
            android.addProperty("remark", "修复若干问题");
        });
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog appears only after the version reply, so it is waited for; finding the remark
        // text proves the seed's remark reaches the dialog.
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(find(dialog.getWindow().getDecorView(), "修复若干问题") != null);
    }
}
