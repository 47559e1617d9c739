package lib.common.base.kit.utils;

import f.j.a.a.d.a_2;

/**
 * Stand-in for the app maker's private base library: the readable name the code uses for the
 * file utility f.j.a.a.d.a_2 (read(path) = a_2.a(path): the file's text, or null).
 */
public final class FileReadUtil {

    private FileReadUtil() {
    }

    public static String read(String path) {
        return a_2.a(path);
    }
}
