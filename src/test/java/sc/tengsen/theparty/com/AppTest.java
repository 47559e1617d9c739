/*
 * Base class for the Robolectric tests. Before each test it clears FileProvider's static root
 * cache, turns ButterKnife clicks back on, starts a BackendServer from stubs/server/seed.json as
 * the JVM proxy and grants the app's runtime permissions. After each test it drains the main
 * looper, stops the server and clears the proxy. The static helpers drive the app as a user would:
 * waitUntil pumps the main looper until a condition holds, nextStarted, launch and next follow
 * activity starts, find and findType search view trees, and loginAs, startMain and screenshot
 * build common states. reseed swaps in a server whose seed a test has edited.
 */
package sc.tengsen.theparty.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import stubs.server.BackendServer;

/** Runs each test against a fresh backend stand-in, which the app's own URLs reach through the JVM's proxy settings. */
public abstract class AppTest {
    /**
     * Replaced by reseed, so a test must read it again after a reseed instead of keeping an
     * earlier reference.
     */
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // FileProvider keeps the roots it resolved in a static cache, and each test has its own data folder
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        enableClicks();
        // useAsProxy points the JVM's proxy at this server, so the app's own backend URLs reach it
        // unchanged.
        server = BackendServer.start(new File("stubs/server/seed.json")).useAsProxy();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Granted up front so screens that check camera, phone, location or storage permissions
        // carry on without a permission dialog.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * ButterKnife takes one click a frame and re-enables clicks from a task posted to the clicked view: a view that
     * left its window before that task ran would leave every later click switched off. A user's taps are frames apart.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            // The field is static, hence the null target; a missing field fails the test setup
            // with an AssertionError instead of going unnoticed.
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Restarts the backend stand-in on a copy of the seed that the change edits. */
    protected void reseed(java.util.function.Consumer<JsonObject> change) throws Exception {
        File seedFile = new File("stubs/server/seed.json");
        // Each reseed starts from the file on disk, so edits from an earlier reseed in the same
        // test are not kept.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        File copy = File.createTempFile("seed", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before the new one starts, and useAsProxy then points the
        // proxy at the new one.
        server.stop();
        server = BackendServer.start(copy).useAsProxy();
    }

    @After
    public void stopBackend() {
        // ButterKnife re-enables clicks from a task on the main looper: let it run before the next test taps
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        // Clears the proxy so code that runs after the test is not sent to a stopped server.
        BackendServer.clearProxy();
    }

    /** Runs the main looper (network replies and timers post to it) until the condition holds, for up to 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // Wall-clock deadline. Each round runs everything posted so far, checks the condition,
        // then sleeps 20 ms so replies from other threads can post their work; that is at most
        // about 1000 rounds in 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The latest toast goes into the message as a clue to why the condition never held.
        throw new AssertionError("timed out waiting for " + what + " (latest toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /** The next activity that the app started, once it has started one. */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it pulled; getNextStartedActivity
        // takes it off the queue, so each call uses up one start.
        waitUntil("an activity to start", () -> (started[0] = app.getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the activity that an intent names, as the system would. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create and resume and makes it
        // visible; the idle then runs whatever the screen posted while starting.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that the app started next, launched; it must be of the type given. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextStarted();
        // Compares class names, so a wrong screen fails here with both names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Runs what is posted to the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, or "" before any. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast();
    }

    public static void waitToast(String text) {
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view showing this text in a view tree, or null. */
    public static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // also matches; the search is depth first and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type in a view tree, or null. */
    public static <V extends View> V findType(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A list laid out on a phone-sized screen; the holder of its item. */
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Waits until the adapter holds the position, since no holder can exist for an item that
        // has not loaded yet.
        waitUntil("item " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Width is exactly 1080 px and height at most 20000 px, so every row within the first
        // 20000 px gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position, holder);
        return holder;
    }

    /** Opens the main screen as the splash screen does once its version check passes. */
    public static MainActivity startMain() {
        return launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Logs in on the login screen as a user of the stand-in's data (seed users' password: 123456). */
    public static void loginAs(String phone, String password) {
        // Clearing the token first lets the wait below tell this login apart from one left over
        // from earlier.
        BaseApplication.getUserManager().setToken("");
        LoginActivity login = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.editPhone.setText(phone);
        login.editPassword.setText(password);
        // A tap that ButterKnife drops under its one-click-per-frame rule would leave the wait
        // below running until it times out.
        enableClicks();
        login.findViewById(R.id.text_login).performClick();
        waitUntil("the login of " + phone, () -> !BaseApplication.getUserManager().getToken().isEmpty()
                && BaseApplication.getInstance().getUserInfo() != null);
        // Drops the starts the login made, so the test's next nextStarted sees only starts that
        // come after it.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Draws an activity's window into target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the folder.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The encode result is asserted, so a failed PNG write fails the test instead of
            // leaving an empty file.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        return out;
    }
}
