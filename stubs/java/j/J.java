package j;

/**
 * Stand-in for okhttp3.MediaType (OkHttp 3.12.13, Maven Central) under its ProGuard name j.J.
 * Wraps the real class.
 */
public final class J {
    final okhttp3.MediaType type;

    J(okhttp3.MediaType type) {
        this.type = type;
    }

    /** parse(String): null when the string is not a media type, as in OkHttp. */
    public static J a(String string) {
        okhttp3.MediaType type = okhttp3.MediaType.parse(string);
        return type == null ? null : new J(type);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
