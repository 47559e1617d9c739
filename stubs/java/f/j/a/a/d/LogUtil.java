package f.j.a.a.d;

/**
 * Stand-in for the app maker's private base library: the readable names the code uses for the
 * log utility d_2 (log/debug/d/logWithTag = d_2.a, info/i/b = d_2.b; log(msg) logs under "LogUtil").
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String msg) {
        d_2.a(tag, msg);
    }

    public static void log(String msg) {
        d_2.a("LogUtil", msg);
    }

    public static void debug(String tag, String msg) {
        d_2.a(tag, msg);
    }

    public static void d(String tag, String msg) {
        d_2.a(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        d_2.a(tag, msg);
    }

    public static void info(String tag, String msg) {
        d_2.b(tag, msg);
    }

    public static void i(String tag, String msg) {
        d_2.b(tag, msg);
    }

    public static void b(String tag, String msg) {
        d_2.b(tag, msg);
    }
}
