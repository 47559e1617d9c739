/*
 * Robolectric tests that drive the settings screen reached from the Mine tab, plus the app's
 * QR-code share screen. Each test logs in through the AppTest helpers and presses rows with
 * AccountTest's click and tap. It then checks two things: the widgets, and what was kept, either
 * in the user manager under web_text_size or in the users table of server.store. The @Before step
 * re-enables taps before every test so that each tap here is taken. Activities started along the
 * way are read back through AppTest.nextStarted.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sc.tengsen.theparty.com.jobs.AccountTest.click;
import static sc.tengsen.theparty.com.jobs.AccountTest.fromMine;
import static sc.tengsen.theparty.com.jobs.AccountTest.open;
import static sc.tengsen.theparty.com.jobs.AccountTest.tap;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import stubs.server.Store;

/** Text size, push notifications, cache and "About", the app's QR code. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    @Before
    public void enableTaps() throws Exception {
        new AccountTest().enableTaps();
    }

    /**
     * Opens the settings screen from the Mine tab's setting row and hands back the running
     * activity for the test to drive.
     */
    static MySettingActivity settings() {
        return fromMine(R.id.linear_my_fragment_setting, MySettingActivity.class);
    }

    @Test
    public void changeTheArticleTextSize() {
        loginAs("13800000001", "123456");
        MySettingActivity settings = settings();
        click(settings, R.id.lin_font_size);
        UpdateWebTextSizeActivity size = open(UpdateWebTextSizeActivity.class);
        // With nothing stored the picker starts at size 3. The asserts trace how choices are kept:
        // 小 gives stored "2" and WebSettings SMALLER, and 特大 gives "5" and LARGEST.
        assertEquals(3, size.textSize);
        // the preview page has loaded: the size picker opens
        shadowOf(size.webView).getWebChromeClient().onProgressChanged(size.webView, 100);
        // The popup is asserted open only after a progress of 100 has been reported to the chrome
        // client.
        assertTrue(size.textSizePop.isShowing());
        tap(size.textSizePop.getContentView().findViewById(R.id.relative_in)); // 小
        // Choosing a size reveals the title bar's right button (完成). The choice is kept only after
        // both that button and the confirm dialog's positive button are tapped.
        assertEquals(View.VISIBLE, size.mainTitleRelativeRight.getVisibility());
        click(size, R.id.main_title_relative_right); // 完成
        tap(size.dialog.findViewById(R.id.button_update_positive));
        // The confirm both finishes the screen and writes web_text_size, so the stored value is
        // read only after isFinishing.
        assertTrue(size.isFinishing());
        assertEquals("2", BaseApplication.getUserManager().getValue("web_text_size"));

        click(settings, R.id.lin_font_size); // the next time it starts from the stored size
        UpdateWebTextSizeActivity again = open(UpdateWebTextSizeActivity.class);
        // The second visit starts from the stored 2, and the WebView already uses SMALLER before
        // any new choice is made.
        assertEquals(2, again.textSize);
        assertEquals(WebSettings.TextSize.SMALLER, again.webSettings.getTextSize());
        shadowOf(again.webView).getWebChromeClient().onProgressChanged(again.webView, 100);
        tap(again.textSizePop.getContentView().findViewById(R.id.relative_extremely)); // 特大
        click(again, R.id.main_title_relative_right);
        tap(again.dialog.findViewById(R.id.button_update_positive));
        // After the second confirm, the stored value and the live WebSettings have both moved to
        // the largest size.
        assertEquals("5", BaseApplication.getUserManager().getValue("web_text_size"));
        assertEquals(WebSettings.TextSize.LARGEST, again.webSettings.getTextSize());
    }

    @Test
    public void turnPushNotificationsOffAndOn() {
        loginAs("13800000002", "123456");
        MySettingActivity settings = settings();
        // Waits until the loaded setting has checked the switch, so the first tap is known to turn
        // push off.
        waitUntil("the push setting", () -> settings.togSMS.isChecked());
        tap(settings.togSMS);
        // The server writes is_push on user 2's row, "2" after the first tap and "1" after the
        // second. The switch state is asserted only once the row has changed.
        waitUntil("push off", () -> "2".equals(Store.str(server.store.find("users", "2"), "is_push")));
        assertFalse(settings.togSMS.isChecked());
        tap(settings.togSMS);
        waitUntil("push on", () -> "1".equals(Store.str(server.store.find("users", "2"), "is_push")));
        assertTrue(settings.togSMS.isChecked());
    }

    @Test
    public void clearTheCacheAndReadAbout() throws Exception {
        loginAs("13800000001", "123456");
        // A file of 300 × 1024 = 307200 bytes gives the cache a known size: 307200 / 1048576 ≈
        // 0.293, which the screen shows to two decimals as 0.29MB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        Files.write(cached.toPath(), new byte[300 * 1024]);
        MySettingActivity settings = settings();
        assertEquals("0.29MB", settings.textCache.getText().toString());
        // Clearing toasts, resets the shown size to 0.00MB and deletes the file itself, not only
        // the figure.
        click(settings, R.id.lin_clear_cache);
        assertEquals("清除缓存成功", toast());
        assertEquals("0.00MB", settings.textCache.getText().toString());
        assertFalse(cached.exists());

        click(settings, R.id.lin_about);
        // About starts WebContentDetailsActivity with a title extra and a url extra that ends in
        // the about_us page path.
        Intent about = AppTest.nextStarted();
        assertEquals(WebContentDetailsActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于", about.getStringExtra("title"));
        assertTrue(about.getStringExtra("url").endsWith("/Details/news.html?flag=about_us"));
    }

    @Test
    public void showAndShareTheAppQrCode() throws Exception {
        // The share screen is opened without logging in.
        MyThePartyCodeActivity code = fromMine(R.id.linear_my_fragment_share, MyThePartyCodeActivity.class);
        // the picture it shows is there to load (Fresco loads no picture under Robolectric)
        assertEquals("image/png", new java.net.URL(code.codeUrl).openConnection().getContentType());
        // Each share option starts an ACTION_SEND intent aimed at a single app package. Option 1
        // puts the QR text into EXTRA_TEXT, and option 3 puts it into EXTRA_SUBJECT.
        click(code, R.id.linearlayout_option1); // 微信
        Intent wechat = AppTest.nextStarted();
        assertEquals(Intent.ACTION_SEND, wechat.getAction());
        assertEquals("com.tencent.mm", wechat.getPackage());
        assertTrue(wechat.getStringExtra(Intent.EXTRA_TEXT).contains("智慧党建二维码"));
        click(code, R.id.linearlayout_option3); // QQ
        Intent qq = AppTest.nextStarted();
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        assertEquals("智慧党建二维码", qq.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
