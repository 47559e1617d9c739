package j;

import java.io.File;

/**
 * Stand-in for okhttp3.RequestBody (OkHttp 3.12.13, Maven Central) under its ProGuard name j.U.
 * Wraps the real class.
 */
public class U {
    final okhttp3.RequestBody body;

    U(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** create(MediaType, File) */
    public static U create(J type, File file) {
        return new U(okhttp3.RequestBody.create(type == null ? null : type.type, file));
    }
}
