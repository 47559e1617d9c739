package j;

/**
 * Stand-in for okhttp3.Headers (OkHttp 3.12.13, Maven Central) under its ProGuard name j.D.
 * Wraps the real class; D.a_2 is Headers.Builder.
 */
public final class D {
    final okhttp3.Headers headers;

    D(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** Headers.Builder */
    public static final class a_2 {
        private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        /** add(name, value) */
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** build() */
        public D a() {
            return new D(builder.build());
        }
    }
}
