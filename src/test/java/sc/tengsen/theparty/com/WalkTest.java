/*
 * A Robolectric test that walks the app's screens breadth first, signed out and then signed in,
 * touching each control and checking what appears. walkFromTheMainScreen touches each main tab,
 * then drains the next queue: every new screen a touch starts is queued with a touch count one
 * higher. touchEach finds controls through controls, taps them with touch and runs check on the
 * screen and on every dialog or pop-up window the tap adds. The sets are shared by all calls:
 * faults gathers messages over both walks, while screens and touched are cleared before the second
 * walk so it covers everything again.
 */
package sc.tengsen.theparty.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.liaoinstan.springview.widget.SpringView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * Walks every screen within three touches of the main screen on a 360x740 dp phone, signed out and then signed in,
 * touching each control and up to 12 items of each list, and checks that each control, and each text that code looks up,
 * has a size, lies on the screen (or in something that scrolls) and takes a touch at its centre without a crash.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest extends AppTest {
    /**
     * A screen is touched only while its count is below this; tab 1 is count 1, a screen it opens
     * is 2, and a screen opened from that is 3, so it is checked but its controls are not touched.
     */
    private static final int TOUCHES = 3;
    private static final int ITEMS_PER_LIST = 12;

    /**
     * Keeps messages in the order first seen and drops repeats; the final assertion compares their
     * joined text with "", so any fault fails the test and lists them all.
     */
    private final Set<String> faults = new LinkedHashSet<>();
    /**
     * Class names of screens already queued, so each screen is walked once per walk however many
     * controls open it.
     */
    private final Set<String> screens = new HashSet<>();
    /**
     * Keys of the form "activity class/control key"; a control is touched once per walk, even
     * after its screen is rebuilt.
     */
    private final Set<String> touched = new HashSet<>();
    /**
     * Pairs of the started Intent and its Integer touch count, polled first in, first out, which
     * makes the walk breadth first.
     */
    private final Deque<Object[]> next = new ArrayDeque<>();

    @Test
    public void everyControlWithinThreeTouchesIsOnTheScreenAndTakesATouch() {
        BaseApplication.getUserManager().setToken("");
        walkFromTheMainScreen();
        assertTrue("the sign-in is reached by touch", screens.contains(LoginActivity.class.getName()));
        loginAs("13800000001", "123456");
        // faults is kept, so the signed-out walk's faults are still reported at the end.
        screens.clear();
        touched.clear();
        walkFromTheMainScreen();
        assertTrue("screens reached: " + screens, screens.size() > 30);
        assertEquals("", String.join("\n", faults));
    }

    private void walkFromTheMainScreen() {
        MainActivity main = startMain();
        settle();
        for (int tab = 0; tab < main.mTabHost.getTabWidget().getTabCount(); tab++) {
            touch(main.mTabHost.getTabWidget().getChildTabViewAt(tab));
            String name = "main tab " + main.mTabHost.getCurrentTabTag();
            check(main.getWindow().getDecorView(), name);
            // the first tab shows at the start without a touch
            touchEach(main, name, tab == 0 ? 0 : 1);
        }
        // touchEach adds to next while this loop drains it; the loop ends once no touch starts a
        // screen that has not been seen.
        while (!next.isEmpty()) {
            Object[] screen = next.poll();
            Intent intent = (Intent) screen[0];
            try {
                // The screen is rebuilt from the class named by the Intent's component, and it is
                // passed the Intent itself so its extras reach the screen.
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                settle();
                check(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
                touchEach(activity, activity.getClass().getSimpleName(), (Integer) screen[1]);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Touches each control of a screen; the screens it opens are walked later, its dialogs and pop-ups at once. */
    private void touchEach(Activity activity, String name, int touches) {
        // again starts false when the count has reached TOUCHES, so deep screens are only checked.
        boolean again = touches < TOUCHES;
        while (again) {
            again = false;
            List<View> controls = new ArrayList<>();
            controls(activity.getWindow().getDecorView(), controls);
            for (View control : controls) {
                // touched.add returns false for a key already present, which skips the control.
                if (!control.isShown() || !touched.add(activity.getClass().getName() + "/" + key(control))) {
                    continue;
                }
                // Snapshot of the root views before the tap, so windows the tap adds can be told
                // apart afterwards.
                List<View> windows = windows();
                // Clears earlier started screens, so the loop below reads only what this tap
                // started.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                enableClicks();
                try {
                    touch(control);
                } catch (RuntimeException e) {
                    faults.add(name + ": touching " + key(control) + " crashes: " + e);
                }
                Intent started;
                // Intents without a component are dropped; a screen class already in screens is
                // not queued again.
                while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if (started.getComponent() != null && screens.add(started.getComponent().getClassName())) {
                        next.add(new Object[] {started, touches + 1});
                    }
                }
                // Each new window is checked and then removed at once, so it does not cover the
                // screen for the next tap; its own controls are not touched.
                for (View window : windows()) {
                    if (!windows.contains(window)) {
                        check(window, name + " > " + name(control));
                        removeWindow(window);
                    }
                }
                // The break leaves the for loop and a new control list is built from the rebuilt
                // screen; touched skips the controls already done.
                if (activity.isFinishing()) {
                    // the control closed the screen (back, save): open it again for the controls left
                    activity = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup().get();
                    settle();
                    again = true;
                    break;
                }
            }
        }
    }

    /** The controls of a window, with up to ITEMS_PER_LIST items of each list. */
    private static void controls(View window, List<View> out) {
        List<View> views = new ArrayList<>();
        all(window, views);
        for (View view : views) {
            ViewGroup list = listOf(view);
            // Text fields are left out. indexOfChild is the item's place among the list's current
            // children, so a list with 40 rows laid out as 10 children gives all 10.
            if (view.isShown() && view.hasOnClickListeners() && !(view instanceof EditText)
                    && (list == null || list.indexOfChild(view) < ITEMS_PER_LIST)) {
                out.add(view);
            }
        }
    }

    /** The list that holds this view as an item, or null. */
    private static ViewGroup listOf(View view) {
        // Only the direct parent counts, so a view nested inside an item is not seen as an item.
        ViewParent parent = view.getParent();
        return parent instanceof RecyclerView || parent instanceof AbsListView ? (ViewGroup) parent : null;
    }

    /** Each control and text must have a size, lie on the screen or in a scroller, and take a touch at its centre. */
    private void check(View root, String screen) {
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View view : views) {
            // A text is a TextView with an id and non-empty text; clickable views are checked
            // whatever their type.
            boolean text = view instanceof TextView && view.getId() != View.NO_ID && ((TextView) view).getText().length() > 0;
            // Views inside a scroller may lie off the screen, so they are skipped.
            if (!view.isShown() || !(text || view.hasOnClickListeners()) || inScroller(view)) {
                continue;
            }
            String what = screen + ": " + name(view) + (text ? " \"" + ((TextView) view).getText() + "\"" : "");
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(what + " is 0 px");
            } else if (!view.getGlobalVisibleRect(shown) || shown.width() * shown.height() < view.getWidth() * view.getHeight() * 9 / 10) {
                faults.add(what + " is off the screen or cut off");
            } else if (view.hasOnClickListeners()) {
                View hit = hit(root, shown.centerX(), shown.centerY());
                // A tap that reaches a child of the view counts as reaching the view; a null hit
                // is reported as "nothing".
                if (hit != view && !isInside(hit, view)) {
                    faults.add(what + " is not reached by a touch: " + name(hit) + " takes it");
                }
            }
        }
    }

    /**
     * Depth first in child order, with the given view first.
     */
    private static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean inScroller(View view) {
        // The walk stops where the parent is no longer a View, at the window's root.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager || p instanceof WebView || p instanceof SpringView) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at this point reaches: the topmost clickable one, as ViewGroup hands touches down. */
    private static View hit(View view, int x, int y) {
        Rect bounds = new Rect();
        // A hidden group returns null without searching its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // The last child is drawn on top, so children are tried from last to first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // With no clickable child under the point, the view is the answer if clickable, or null so
        // the caller tries the next sibling or the parent.
        return view.isClickable() ? view : null;
    }

    private static boolean isInside(View view, View ancestor) {
        // Only strict ancestors count; a null view gives false.
        for (ViewParent p = view == null ? null : view.getParent(); p instanceof View; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** A control's name; a list item's also names its list and place. */
    private static String key(View view) {
        ViewGroup list = listOf(view);
        // A third row of a list named items gives, for example, "row 2 of items".
        return name(view) + (list != null ? " " + list.indexOfChild(view) + " of " + name(list) : "");
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        // Views without an id are named by their class, so in touchEach two such controls on one
        // screen share a key and only the first is touched.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    /** A user's tap: a touch down and up at the centre of the view, through the window's own dispatch. */
    private static void touch(View view) {
        int[] at = new int[2];
        // Window coordinates, because the events go to the root view of the view's own window.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // Down and up at one point, the up 50 ms later in event time.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Lets the screen's network replies arrive: runs the main looper until it has stayed quiet for 100 ms. */
    private static void settle() {
        int quiet = 0;
        // Stops after 5 idle checks in a row, 20 ms apart, or after 2 seconds; any busy check
        // resets the count to 0.
        for (long end = System.currentTimeMillis() + 2000; quiet < 5 && System.currentTimeMillis() < end; ) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            // Reads the private mViews list and copies it, so a later removeWindow does not change
            // a snapshot taken earlier.
            java.lang.reflect.Field views = windowManager().getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(windowManager()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void removeWindow(View window) {
        try {
            // The boolean true asks for the view to be removed at once.
            windowManager().getClass().getMethod("removeView", View.class, boolean.class).invoke(windowManager(), window, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The process's WindowManagerGlobal, which holds every window's root view: the activities', dialogs' and pop-ups'. */
    private static Object windowManager() throws ReflectiveOperationException {
        // getInstance is static, so it is invoked on null.
        return Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    }
}
