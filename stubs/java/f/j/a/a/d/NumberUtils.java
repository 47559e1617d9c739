package f.j.a.a.d;

/**
 * Stand-in for the app maker's private base library: the readable names the code uses for the
 * string/number utility u (toDouble = u.r, log = u.a(tag, msg), encode = u.a(key, 6) as
 * BaseRequestManager calls it).
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static double toDouble(String text) {
        return u.r(text);
    }

    public static void log(String tag, String msg) {
        u.a(tag, msg);
    }

    public static String encode(String text) {
        return u.a(text, 6);
    }
}
