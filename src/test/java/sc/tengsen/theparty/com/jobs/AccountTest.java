/*
 * Drives the app's account flows end to end under Robolectric: each test builds the real screens,
 * types into their fields, taps their views, and then checks both what the screens show and the
 * rows that the in-process server store holds afterwards. When one screen starts another, the test
 * follows it with nextStarted or open. A result going back to the caller is passed on by hand
 * through shadowOf(...).receiveResult, because separately built activities don't hand results to
 * each other on their own. The static helpers near the top are the shared steps that other test
 * classes also call. State that outlives a test is reset around each test: ButterKnife's tap flag,
 * every third-party auth result and the ImagePicker singleton.
 */
package sc.tengsen.theparty.com.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yancy.gallerypick.activity.GalleryPickActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.util.ImagePicker;
import sc.tengsen.theparty.com.AppTest;
import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.BindingIdCardNumActivity;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.activity.FindPasswordActivity;
import sc.tengsen.theparty.com.activity.FindPasswordSetPasswordActivity;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.OneAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.RegisterActivity;
import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import stubs.server.Store;

/** Log in, register, reset the password, log out, the profile and its bindings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    /** ButterKnife drops a tap that comes before the previous tap's re-enable has run; a new test starts enabled. */
    @org.junit.Before
    public void enableTaps() throws Exception {
        // The flag is a static field that isn't public, so it is reached by reflection, and null
        // serves as the target because the field is static.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        // Forcing true undoes a false left by an earlier test whose posted re-enable never ran,
        // which would otherwise swallow this test's first tap.
        enabled.setBoolean(null, true);
    }

    /**
     * Runs after every test so that no auth result and no picker instance leaks into the next
     * test, whatever this test touched.
     */
    @After
    public void clearAuth() {
        // Loops over every platform value rather than only the ones this test set, so a new test
        // doesn't need to remember which platforms it used.
        for (SHARE_MEDIA m : SHARE_MEDIA.values()) {
            UMShareAPI.setAuthResultForTest(m, null);
        }
        ImagePicker.instance = null;
    }

    // ------------------------------------------------------------------ helpers (also used by SettingsTest, MineTest)

    /** The main screen, kept as a controller so a test can bring it back to the front. */
    static ActivityController<MainActivity> main() {
        // setup() takes the activity through create, start and resume. The idle then runs the work
        // those steps posted to the main looper, such as fragment transactions, before any test
        // looks at the views.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Taps the Mine tab and returns its fragment. */
    static MainThreeMyFragment mine(MainActivity main) {
        main.selectTab(5);
        // The fragment appears asynchronously. The wait checks both that the tag is registered and
        // that its view exists, because callers go straight on to getView().findViewById.
        waitUntil("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("我的") != null
                && main.getSupportFragmentManager().findFragmentByTag("我的").getView() != null);
        return (MainThreeMyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
    }

    /** Opens the main screen's Mine tab, taps a view there and launches the screen it starts. */
    static <T extends Activity> T fromMine(int id, Class<T> type) {
        // Each call builds a fresh main screen through main(), so calling it twice in one test
        // stacks two MainActivity instances.
        MainThreeMyFragment mine = mine(main().get());
        tap(mine.getView().findViewById(id));
        return open(type);
    }

    /** Launches the next started activity, which must be of the given type. */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        // Comparing class names makes a wrong destination fail here with both names shown, rather
        // than later as a cast or null error inside launch.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Taps a view as a user does, then lets the main looper run (ButterKnife re-enables taps there). */
    static void tap(View v) {
        // performClick runs the listener synchronously. The idle afterwards lets ButterKnife's
        // posted re-enable run, without which the next tap on any view would be dropped.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        // Goes through tap, so every screen-level click also gets the looper idle that re-enables
        // taps.
        tap(a.findViewById(id));
    }

    /**
     * Sets the text directly with no key events, so a TextWatcher on the field still hears the
     * change but no IME action is sent.
     */
    static void text(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** The showing dialog's view with this text (AlertView, picker and app dialogs). */
    static View inDialog(String text) {
        // getLatestDialog can return a dialog that has already been dismissed; the isShowing check
        // stops the lookup from matching text in a closed one.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        View v = find(d.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", v);
        return v;
    }

    static NumberPicker picker(int index) {
        // Wheels are gathered depth-first in child order, so index 0 is the first wheel in the
        // layout. The birthday test, for example, turns 0, 1 and 2 to the year, month and day. An
        // index past the number of wheels throws IndexOutOfBoundsException.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<NumberPicker> found = new java.util.ArrayList<>();
        collect(root, found);
        return found.get(index);
    }

    /** Turns a picker wheel to the value as a user's scroll does (the value-change listener is told). */
    static void scroll(NumberPicker wheel, int value) throws Exception {
        // NumberPicker.setValue does not notify the OnValueChangeListener. The private
        // setValueInternal with true as the second argument does, which is what a user's scroll
        // triggers and what the dialogs react to.
        java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    static void collect(View v, java.util.List<NumberPicker> into) {
        // A NumberPicker is itself a LinearLayout, so testing for it first keeps the walk from
        // descending into its internal children and adding nothing else.
        if (v instanceof NumberPicker) {
            into.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /** Puts a picture in the gallery and returns its file. */
    static File galleryPicture(String name) throws Exception {
        // The file goes in the app's cache directory and gets a small fixed byte content, enough
        // for a file that the gallery lists and the upload sends.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        // The shared path list is emptied first so the gallery offers only this file and not
        // pictures left by an earlier test.
        CircleTest.Pictures.PATHS.clear();
        CircleTest.Pictures.PATHS.add(file.getAbsolutePath());
        // Registers the gallery's content provider under MediaStore's authority, so picture
        // queries made by the picker reach this list.
        Robolectric.setupContentProvider(CircleTest.Pictures.class, MediaStore.AUTHORITY);
        return file;
    }

    /** In the gallery picker just opened, taps the first picture; a multiple pick then taps 完成. */
    static void pickFirstPicture() {
        GalleryPickActivity gallery = open(GalleryPickActivity.class);
        ListView list = findType(gallery.getWindow().getDecorView(), ListView.class);
        // The click passes the adapter's own view for row 0, so the item listener sees a real row
        // view and not null.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // In single-pick mode the tap on the row already finishes the gallery. Only when it stays
        // open is the button tapped, and its exact label carries the count of one picture chosen.
        if (!gallery.isFinishing()) {
            tap(find(gallery.getWindow().getDecorView(), "完成(1/3)"));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A list row's view, after laying the list out at a phone's size. */
    static View row(android.support.v7.widget.RecyclerView list, int position) {
        // A RecyclerView creates its row views only after a measure and a layout pass; without
        // them findViewHolderForAdapterPosition returns null. The 1080 by 4000 pixel size is tall
        // enough for several rows, but a position that still doesn't fit gives null and a
        // NullPointerException on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds the profile map that a third-party login hands back. The tests then check that the
     * name shows on Mine and that the gender is stored as sex, for example 女 becomes "2".
     */
    static Map<String, String> authUser(String uid, String name, String gender) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", name);
        data.put("gender", gender);
        data.put("iconurl", "http://203.0.113.10:8090/static/avatar/2.png");
        return data;
    }

    JsonObject user(String id) {
        // Reads the server store rather than anything the app keeps, so assertions see what the
        // requests actually stored.
        return server.store.find("users", id);
    }

    JsonObject userByPhone(String phone) {
        // Returns null when no user has the phone; the register-check test relies on that to show
        // that no account was made.
        return server.store.findBy("users", "phone", phone);
    }

    /** The account settings screen as a party member reaches it: Mine, 设置, 账号设置. */
    static AccountActivity accountFromSettings() {
        MySettingActivity settings = fromMine(R.id.linear_my_fragment_setting, MySettingActivity.class);
        click(settings, R.id.lin_account);
        AccountActivity account = open(AccountActivity.class);
        // The screen loads the profile asynchronously, so reading its fields before infoData
        // arrives would see empty values.
        waitUntil("the profile", () -> account.infoData != null);
        return account;
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void logInFromTheMineTab() {
        ActivityController<MainActivity> c = main();
        MainThreeMyFragment mine = mine(c.get());
        // Before any login the Mine tab shows its logged-out block.
        assertEquals(View.VISIBLE, mine.linNoLogin.getVisibility());
        tap(mine.getView().findViewById(R.id.text_login_or_register));
        LoginActivity login = open(LoginActivity.class);
        login.editPhone.setText("13800000002");
        login.editPassword.setText("123456");
        click(login, R.id.text_login);
        waitUntil("the login to finish", login::isFinishing);
        // The login id stored in the app's preferences is the server's id for the user with this
        // phone.
        assertEquals("2", BaseApplication.getUserManager().getString("login_id"));
        assertNotNull(server.store.userForToken(BaseApplication.getUserManager().getToken()));
        // The server stamps last_login on a successful login, so a non-empty value shows that the
        // request actually reached the login endpoint.
        assertFalse(Store.str(user("2"), "last_login").isEmpty());

        // Pausing and resuming stands in for returning from the finished login screen; the Mine
        // tab is expected to pick up the profile only after that.
        c.pause().resume(); // back on the Mine tab
        waitUntil("the profile on Mine", () -> "李红".equals(mine.myFragmentTopName.getText().toString()));
        assertEquals(View.VISIBLE, mine.linLogin.getVisibility());
        assertEquals("正式党员", mine.myFragmentTopOringal.getText().toString());
        // The points come separately from the name, so they get their own wait and are not read
        // right after the name appears.
        waitUntil("the points on Mine", () -> "20".equals(mine.textIntegral.getText().toString()));
    }

    @Test
    public void logInWithQqOnMineAndWithWeChatOnTheLoginScreen() {
        // QQ from the Mine tab: the first login makes an account for the QQ user
        int users = server.store.table("users").size();
        // The user count taken before both logins lets the final check show exactly one new
        // account: the QQ login creates one, and the WeChat login matches an existing user.
        UMShareAPI.setAuthResultForTest(SHARE_MEDIA.QQ, authUser("qq-1001", "小青", "女"));
        ActivityController<MainActivity> c = main();
        MainThreeMyFragment mine = mine(c.get());
        tap(mine.getView().findViewById(R.id.image_qq));
        waitUntil("the QQ login", () -> "小青".equals(mine.myFragmentTopName.getText().toString()));
        JsonObject qqUser = server.store.findBy("users", "openid", "qq-1001");
        assertEquals("qq", Store.str(qqUser, "from"));
        // The auth gender 女 is stored as sex "2".
        assertEquals("2", Store.str(qqUser, "sex"));
        assertEquals(Store.str(qqUser, "id"), BaseApplication.getUserManager().getString("login_id"));

        // WeChat (installed) from the login screen: a WeChat account bound to user 1 logs in as user 1
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering the WeChat package with the package manager is what makes the login screen
        // treat WeChat as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        UMShareAPI.setAuthResultForTest(SHARE_MEDIA.WEIXIN, authUser("wx-union-1", "张建国", "男"));
        LoginActivity login = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        click(login, R.id.image_wechat);
        waitUntil("the WeChat login", login::isFinishing);
        assertEquals("1", BaseApplication.getUserManager().getString("login_id"));
        // users + 1: the QQ user was added and the WeChat login reused user 1, so no second
        // account appeared.
        assertEquals(users + 1, server.store.table("users").size());
    }

    @Test
    public void registerThenLogInAtOnce() {
        LoginActivity login = fromMine(R.id.text_login_or_register, LoginActivity.class);
        click(login, R.id.lin_start_register);
        // The start intent is kept because receiveResult has to match it to the request that
        // launched the register screen.
        Intent registerIntent = nextStarted();
        RegisterActivity register = launch(RegisterActivity.class, registerIntent);
        text(register, R.id.text_phone, "13900000009");
        click(register, R.id.text_get_sms);
        waitUntil("the code", () -> register.smsCode != null);
        // The code is read from the server store's last SMS for this phone, which is the code the
        // server will accept.
        text(register, R.id.text_sms, server.store.lastSmsCode("13900000009"));
        text(register, R.id.text_password, "abc12345");
        click(register, R.id.text_register);
        waitUntil("the success dialog", () -> register.successDialog != null && register.successDialog.isShowing());
        JsonObject created = userByPhone("13900000009");
        assertNotNull(created);
        // A freshly registered account starts with the identity 群众.
        assertEquals("群众", Store.str(created, "identity_name"));

        tap(register.successDialog.findViewById(R.id.textview_login_now)); // 立即登录
        assertTrue(register.isFinishing());
        // Hands the register screen's result and data to the login screen, which is expected to
        // log in with the new account straight away.
        shadowOf(login).receiveResult(registerIntent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        waitUntil("the login", login::isFinishing);
        assertEquals(Store.str(created, "id"), BaseApplication.getUserManager().getString("login_id"));
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() {
        LoginActivity login = fromMine(R.id.text_login_or_register, LoginActivity.class);
        click(login, R.id.lin_lost_password);
        FindPasswordActivity find = open(FindPasswordActivity.class);
        find.editPhone.setText("13800000001");
        click(find, R.id.text_get_sms);
        waitUntil("the code", () -> find.smsCode != null);
        find.editSms.setText(server.store.lastSmsCode("13800000001"));
        click(find, R.id.text_register);
        // Kept for receiveResult on the find-password screen further down.
        Intent setIntent = nextStarted();
        FindPasswordSetPasswordActivity set = launch(FindPasswordSetPasswordActivity.class, setIntent);
        text(set, R.id.text_new_password, "newpass66");
        text(set, R.id.text_password, "newpass66");
        click(set, R.id.text_commit);
        waitUntil("the reset", set::isFinishing);
        assertEquals("修改密码成功", toast());
        // The server stores only a SHA-256 of the password, so the check hashes the expected value
        // the same way.
        assertEquals(Store.sha256("newpass66"), Store.str(user("1"), "pwd_hash"));
        // No result data is passed; the result code alone is what makes the find-password screen
        // close.
        shadowOf(find).receiveResult(setIntent, shadowOf(set).getResultCode(), null);
        assertTrue(find.isFinishing());

        // The login screen is still open beneath the reset screens, so the test types the new
        // password into it directly.
        login.editPhone.setText("13800000001");
        login.editPassword.setText("newpass66");
        click(login, R.id.text_login);
        waitUntil("the login with the new password", login::isFinishing);
        assertEquals("1", BaseApplication.getUserManager().getString("login_id"));
    }

    @Test
    public void logOutFromSettings() {
        // Logging in before main() is built makes the main screen start in the logged-in state.
        loginAs("13800000001", "123456");
        String token = BaseApplication.getUserManager().getToken();
        ActivityController<MainActivity> c = main();
        MainThreeMyFragment mine = mine(c.get());
        assertEquals(View.VISIBLE, mine.linLogin.getVisibility());
        tap(mine.getView().findViewById(R.id.linear_my_fragment_setting));
        MySettingActivity settings = open(MySettingActivity.class);
        click(settings, R.id.lin_drop_out);
        waitUntil("the logout", settings::isFinishing);
        // Logging out removes the token on the server as well as on the device.
        assertNull(server.store.userForToken(token));
        assertEquals("", BaseApplication.getUserManager().getToken());
        // The token is cleared but the last phone is kept, and the login screen opened below shows
        // it prefilled.
        assertEquals("13800000001", BaseApplication.getUserManager().getString("login_phone"));

        c.pause().resume();
        assertEquals(View.VISIBLE, mine.linNoLogin.getVisibility());
        // Settings now needs a login: the tap shows a dialog, and confirming it opens the login
        // screen.
        tap(mine.getView().findViewById(R.id.linear_my_fragment_setting)); // needs a login again
        tap(inDialog(RuntimeEnvironment.getApplication().getString(R.string.confirm)));
        LoginActivity login = open(LoginActivity.class);
        assertEquals("13800000001", login.editPhone.getText().toString());
    }

    @Test
    public void editMyProfileAvatarNameSexAndBirthday() throws Exception {
        // The picture has to be registered before the picker opens, because the picker lists the
        // gallery when it starts.
        galleryPicture("me.png");
        loginAs("13800000003", "123456"); // 群众: the avatar opens the account screen
        AccountActivity account = fromMine(R.id.my_fragment_top_images, AccountActivity.class);
        waitUntil("the profile", () -> "王小明".equals(account.editPetName.getText().toString()));

        click(account, R.id.lin_head_img);
        tap(inDialog("从相册中选择"));
        pickFirstPicture();
        // avatarPaths is set once the chosen picture has been taken in, so the later save has a
        // picture to send.
        waitUntil("the avatar upload", () -> account.avatarPaths != null);
        account.editPetName.setText("王晓明");
        click(account, R.id.lin_six);
        // Row 1 of the sex wheel is 女, which the next line checks once the dialog is confirmed.
        scroll(picker(0), 1); // 女
        tap(inDialog("确定"));
        assertEquals("女", account.textSex.getText().toString());
        click(account, R.id.lin_birthday);
        scroll(picker(0), 1992);
        scroll(picker(1), 3);
        scroll(picker(2), 8);
        tap(inDialog("确定"));
        // Year 1992, month 3 and day 8 show zero-padded as 1992-03-08.
        assertEquals("1992-03-08", account.textBirthday.getText().toString());

        click(account, R.id.main_title_linear_left); // back saves the changes
        JsonObject me = user("3");
        // Saving is asynchronous. The wait is on the birthday, and the other fields are asserted
        // right after it, so they must be stored in the same save.
        waitUntil("the saved profile", () -> "1992-03-08".equals(Store.str(me, "birth_info")));
        assertEquals("王晓明", Store.str(me, "nickname"));
        assertEquals("2", Store.str(me, "sex"));
        // The avatar is stored as a path under /uploads/web/, and the store holds non-empty bytes
        // for that path.
        assertTrue(Store.str(me, "headimg").startsWith("/uploads/web/"));
        assertTrue(server.store.file(Store.str(me, "headimg")).length > 0);
    }

    @Test
    public void bindAPhoneToAQqAccount() {
        UMShareAPI.setAuthResultForTest(SHARE_MEDIA.QQ, authUser("qq-2002", "阿青", "男"));
        ActivityController<MainActivity> c = main();
        MainThreeMyFragment mine = mine(c.get());
        tap(mine.getView().findViewById(R.id.image_qq));
        waitUntil("the QQ login", () -> "阿青".equals(mine.myFragmentTopName.getText().toString()));
        tap(mine.getView().findViewById(R.id.my_fragment_top_images));
        AccountActivity account = open(AccountActivity.class);
        waitUntil("the profile", () -> account.infoData != null);
        // The QQ account was made without a phone.
        assertEquals(View.VISIBLE, account.imagePhoneNum.getVisibility()); // no phone yet

        click(account, R.id.lin_bingding_phone_num);
        // Kept so that the bind screen's result can be delivered back to the account screen.
        Intent bindIntent = nextStarted();
        BindingPhoneNumActivity bind = launch(BindingPhoneNumActivity.class, bindIntent);
        bind.editPhoneNumber.setText("13900000021");
        click(bind, R.id.text_get_verification);
        waitUntil("the code", () -> bind.verifiedCode != null);
        // The code typed is the server's last code for the new phone, matching the verifiedCode
        // the screen awaited.
        bind.editSMS.setText(server.store.lastSmsCode("13900000021"));
        bind.editPassword.setText("qqpass01");
        click(bind, R.id.text_binding);
        waitUntil("the binding", bind::isFinishing);
        assertEquals("绑定手机号成功", toast());
        JsonObject qqUser = server.store.findBy("users", "openid", "qq-2002");
        assertEquals("13900000021", Store.str(qqUser, "phone"));

        // After the result the account screen reloads and shows the phone masked, keeping the
        // first three and last four digits: 13900000021 shows as 139****0021.
        shadowOf(account).receiveResult(bindIntent, shadowOf(bind).getResultCode(), null);
        waitUntil("the masked phone", () -> "139****0021".equals(account.textPhoneNum.getText().toString()));
        // With a phone bound, the label changes from binding to changing the phone.
        assertEquals("修改手机号", account.textBinding.getText().toString());
    }

    @Test
    public void bindMyIdCardNumber() {
        loginAs("13800000003", "123456");
        AccountActivity account = fromMine(R.id.my_fragment_top_images, AccountActivity.class);
        waitUntil("the profile", () -> account.infoData != null);
        click(account, R.id.lin_bingding_id_card_num);
        Intent intent = nextStarted();
        BindingIdCardNumActivity bind = launch(BindingIdCardNumActivity.class, intent);
        // With the field empty, the message comes from a local check, so toast() is read at once
        // without waiting.
        click(bind, R.id.text_binding);
        assertEquals("请输入您的身份证号码", toast());
        bind.editPhoneNumber.setText("510104199201010011");
        click(bind, R.id.text_binding);
        assertEquals("身份证号码绑定成功", toast());
        assertTrue(bind.isFinishing());
        // The screen finishes with result code 1005 after the success message.
        assertEquals(1005, shadowOf(bind).getResultCode());
        // The screen sends no request (the code builds the map but posts nothing): nothing is stored
        assertEquals("", Store.str(user("3"), "id_card"));
    }

    @Test
    public void bindQqAndWeiboToMyAccount() {
        loginAs("13800000002", "123456");
        AccountActivity account = accountFromSettings();
        click(account, R.id.lin_binding_other_account);
        BindingOtherAccountActivity other = open(BindingOtherAccountActivity.class);
        String bind = RuntimeEnvironment.getApplication().getString(R.string.go_binding);
        String bound = RuntimeEnvironment.getApplication().getString(R.string.is_bind);
        // The binding list loads asynchronously, and both labels start as go_binding until it is
        // there.
        waitUntil("the binding list", () -> other.bindingListData != null);
        assertEquals(bind, other.textQQ.getText().toString());

        UMShareAPI.setAuthResultForTest(SHARE_MEDIA.QQ, authUser("qq-3003", "李红QQ", "女"));
        UMShareAPI.setAuthResultForTest(SHARE_MEDIA.SINA, authUser("wb-3003", "李红微博", "女"));
        // Each tap takes the auth result set above for that platform and binds it to the logged-in
        // user.
        click(other, R.id.text_qq);
        waitUntil("the QQ binding", () -> bound.equals(other.textQQ.getText().toString()));
        click(other, R.id.text_weibo);
        waitUntil("the Weibo binding", () -> bound.equals(other.textWeibo.getText().toString()));
        // Two binding rows now belong to user 2, one for each platform.
        assertEquals(2, server.store.where("bindings", "user_id", "2").size());

        // the bound QQ account now logs in as this user
        MySettingActivity settings = fromMine(R.id.linear_my_fragment_setting, MySettingActivity.class);
        click(settings, R.id.lin_drop_out);
        waitUntil("the logout", settings::isFinishing);
        LoginActivity login = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The same QQ uid now finds the binding and logs in as user 2 instead of making a new
        // account.
        click(login, R.id.image_qq);
        waitUntil("the QQ login", login::isFinishing);
        assertEquals("2", BaseApplication.getUserManager().getString("login_id"));
    }

    /** Account settings, 修改密码, the SMS code sent again typed: the new password screen with secret88 typed twice. */
    ThreeAlterPasswordActivity newPasswordScreen() {
        AccountActivity account = accountFromSettings();
        click(account, R.id.lin_alter_password);
        OneAlterPasswordActivity one = open(OneAlterPasswordActivity.class);
        // User 1's phone shows masked with the middle four digits hidden.
        assertEquals("138****0001", one.textPhoneNum.getText().toString());
        click(one, R.id.text_sms_verification);
        TwoAlterPasswordActivity two = open(TwoAlterPasswordActivity.class);
        click(two, R.id.lin_send_again); // 重新发送: the new code is the one to type
        waitToast("已重新发送验证码");
        // Each digit is set as the field's whole text in turn, so the screen receives the code one
        // character at a time.
        for (char digit : server.store.lastSmsCode("13800000001").toCharArray()) {
            two.editText.setText(String.valueOf(digit));
        }
        click(two, R.id.text_commit);
        ThreeAlterPasswordActivity three = open(ThreeAlterPasswordActivity.class);
        three.editNewPassword.setText("secret88");
        three.editOldPassword.setText("secret88");
        return three;
    }

    @Test
    public void changeMyPasswordWithAnSmsCode() {
        loginAs("13800000001", "123456");
        ThreeAlterPasswordActivity three = newPasswordScreen();
        // Confirms with both fields already holding secret88 from newPasswordScreen.
        click(three, R.id.text_confirm);
        waitUntil("the change", three::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_is_change), toast());
        // On success the screen finishes with result code 103.
        assertEquals(103, shadowOf(three).getResultCode());
        // The stored hash now matches the new password, so the change reached the server.
        assertEquals(Store.sha256("secret88"), Store.str(user("1"), "pwd_hash"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loginMistakesShowTheirMessages() {
        LoginActivity login = fromMine(R.id.text_login_or_register, LoginActivity.class);
        // The empty-phone and empty-password checks run locally, so their messages are read at
        // once; the wrong-password and unknown-phone messages come from the server, so they are
        // awaited.
        click(login, R.id.text_login);
        assertEquals("请输入电话号码或邮箱，身份证号码", toast());
        login.editPhone.setText("13800000001");
        click(login, R.id.text_login);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_is_null), toast());
        login.editPassword.setText("wrong");
        click(login, R.id.text_login);
        waitToast("密码错误");
        // The wrong password stays in its field, but an unregistered phone is reported as
        // unregistered rather than as a wrong password.
        login.editPhone.setText("13800000099");
        click(login, R.id.text_login);
        waitToast("该手机号未注册");
        // After every failure no token is stored and the login screen stays open.
        assertEquals("", BaseApplication.getUserManager().getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aCancelledThirdPartyLoginLogsNobodyIn() {
        // the auth stand-in hands back nothing unless a test set it: a cancel
        int users = server.store.table("users").size();
        LoginActivity login = fromMine(R.id.text_login_or_register, LoginActivity.class);
        click(login, R.id.image_qq);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cancel_login), toast());
        assertEquals("", BaseApplication.getUserManager().getToken());
        // A cancelled login adds no user.
        assertEquals(users, server.store.table("users").size());
    }

    @Test
    public void registerAndResetChecksShowTheirMessages() {
        LoginActivity login = fromMine(R.id.text_login_or_register, LoginActivity.class);
        click(login, R.id.lin_start_register);
        RegisterActivity register = open(RegisterActivity.class);
        // A 5-digit number fails the local phone check before any request is sent.
        text(register, R.id.text_phone, "12345");
        click(register, R.id.text_get_sms);
        assertEquals("请输入有效的手机号码", toast());
        text(register, R.id.text_phone, "13800000001"); // has an account already
        click(register, R.id.text_get_sms);
        // A phone that already has an account is refused by the server, so the message is awaited.
        waitToast("该手机号已注册");
        text(register, R.id.text_phone, "13900000010");
        click(register, R.id.text_get_sms);
        waitUntil("the code", () -> register.smsCode != null);
        // Picks a code that surely differs from the one sent: if the sent code is 000000 the test
        // types 111111, otherwise 000000.
        text(register, R.id.text_sms, "000000".equals(register.smsCode) ? "111111" : "000000");
        text(register, R.id.text_password, "abc12345");
        click(register, R.id.text_register);
        // The wrong code is caught at once against the screen's smsCode, with no request, and no
        // user is created.
        assertEquals("验证码错误,请重新输入验证码", toast());
        assertNull(userByPhone("13900000010"));

        // The login screen is still below, so the reset flow starts from it again.
        click(login, R.id.lin_lost_password);
        FindPasswordActivity find = open(FindPasswordActivity.class);
        find.editPhone.setText("13900000011"); // no account
        click(find, R.id.text_get_sms);
        waitToast("该手机号未注册");
        // For an unregistered phone the server sends no code, so smsCode stays null.
        assertNull(find.smsCode);
    }

    @Test
    public void aRefusedPasswordChangeKeepsTheScreenOpen() {
        loginAs("13800000001", "123456");
        ThreeAlterPasswordActivity three = newPasswordScreen();
        // Every token is expired after the screens have loaded, so only the final change request
        // meets the lapsed session.
        server.store.expireAllTokens(); // the session lapses: the server refuses the change
        click(three, R.id.text_confirm);
        waitToast("登录失效,请重新登录");
        assertFalse(three.isFinishing());
        // The screen never set a result, so it still has the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(three).getResultCode());
    }

    @Test
    public void screensBehindTheLoginAskForItFirst() {
        MainThreeMyFragment mine = mine(main().get());
        tap(mine.getView().findViewById(R.id.my_fragment_top_images));
        // Logged out, the avatar tap shows the no_login dialog instead of opening the account
        // screen.
        assertNotNull(inDialog(RuntimeEnvironment.getApplication().getString(R.string.no_login)));
        tap(inDialog(RuntimeEnvironment.getApplication().getString(R.string.cancel)));
        // Cancelling the dialog starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void bindingAPhoneChecksTheCodeAndThePhone() {
        loginAs("13800000003", "123456");
        AccountActivity account = fromMine(R.id.my_fragment_top_images, AccountActivity.class);
        waitUntil("the profile", () -> account.infoData != null);
        click(account, R.id.lin_bingding_phone_num); // has a phone: change it
        BindingPhoneNumActivity bind = open(BindingPhoneNumActivity.class);
        assertEquals("修改手机号", bind.textShowBinding.getText().toString());
        // This phone belongs to user 2, so the server refuses to send it a code.
        bind.editPhoneNumber.setText("13800000002"); // another user's phone
        click(bind, R.id.text_get_verification);
        waitToast("该手机号已注册");
        bind.editPhoneNumber.setText("13900000031");
        click(bind, R.id.text_get_verification);
        waitUntil("the code", () -> bind.verifiedCode != null);
        // Prefixing x guarantees a mismatch with verifiedCode, which the screen rejects at once.
        bind.editSMS.setText("x" + bind.verifiedCode);
        click(bind, R.id.text_binding);
        assertEquals("验证码错误,请重新输入验证码", toast());
        bind.editSMS.setText(bind.verifiedCode);
        click(bind, R.id.text_binding);
        waitUntil("the change", bind::isFinishing);
        assertEquals("修改手机号成功", toast());
        // The correct code changes user 3's phone on the server.
        assertEquals("13900000031", Store.str(user("3"), "phone"));
    }

    @Test
    public void anExpiredSessionShowsTheLoginLapse() {
        loginAs("13800000001", "123456");
        MySettingActivity settings = fromMine(R.id.linear_my_fragment_setting, MySettingActivity.class);
        // Tokens expire only after settings has opened, so it is the account screen's profile
        // request that meets the lapse.
        server.store.expireAllTokens();
        click(settings, R.id.lin_account);
        open(AccountActivity.class);
        // The app clears its stored token when the server reports the lapse, and the message is
        // read afterwards.
        waitUntil("the token to be dropped", () -> BaseApplication.getUserManager().getToken().isEmpty());
        assertEquals("登录失效,请重新登录", toast());
    }
}
